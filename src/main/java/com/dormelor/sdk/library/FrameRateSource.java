/*
 * Pairs a source handle with an index and reports a frame rate that starts at 60. The rate changes
 * only when the public field is written directly.
 */
package com.dormelor.sdk.library;

public class FrameRateSource implements FrameRateProvider {

    public SourceHandle source;
    public int frameRate = 60;
    public int index;

    public FrameRateSource(SourceHandle source, int index) {
        this.source = source;
        this.index = index;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getIndex() {
        return index;
    }

    public SourceHandle getSource() {
        return source;
    }

}
