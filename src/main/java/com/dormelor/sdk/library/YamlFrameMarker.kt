package com.dormelor.sdk.library

/**
 * Names the frames [CallerLocator.getYamlFrame] looks for.
 */
class YamlFrameMarker
