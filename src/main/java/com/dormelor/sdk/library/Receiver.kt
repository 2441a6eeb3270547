package com.dormelor.sdk.library

/**
 * Takes values of type [T]; it declares no members.
 */
interface Receiver<in T>
