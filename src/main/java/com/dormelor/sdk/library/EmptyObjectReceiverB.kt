package com.dormelor.sdk.library

class EmptyObjectReceiverB : Receiver<Any>
