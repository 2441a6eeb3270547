package com.dormelor.sdk.library

/**
 * Names the frames [CallerLocator.getCallerFrame] looks for.
 */
class CallerFrameMarker
