package com.dormelor.sdk.library

class EmptyObjectReceiver : Receiver<Any>
