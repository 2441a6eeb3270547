/*
 * Immutable record of start, length, gap and count, where end is computed in the constructor.
 */
package com.dormelor.sdk.library;

public final class Span {
    public final int gap;
    public final int start;
    public final int end;
    public final int length;
    public final int count;

    public Span(int start, int length, int gap, int count) {
        this.start = start;
        this.count = count;
        this.length = length;
        this.gap = gap;
        // end is length plus gap and does not depend on start. new Span(10, 5, 2, 3) has end 7,
        // not 15.
        this.end = length + gap;
    }

    public int getStart() {
        return start;
    }

    public int getCount() {
        return count;
    }

    public int getEnd() {
        return end;
    }

    public int getGap() {
        return gap;
    }

    public int getLength() {
        return length;
    }
}
