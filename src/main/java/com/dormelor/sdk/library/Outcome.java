/*
 * Immutable pair of a Payload and a boolean flag. The one-argument constructor leaves value null.
 */
package com.dormelor.sdk.library;

public final class Outcome {
    public final Payload value;
    public final boolean flag;

    public Outcome(boolean flag) {
        this(null, flag);
    }

    public Outcome(Payload value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }

    public Payload getValue() {
        return value;
    }

    public boolean getFlag() {
        return flag;
    }
}
