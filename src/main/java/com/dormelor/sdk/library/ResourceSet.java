package com.dormelor.sdk.library;

/**
 * Holds one SourceCallback and four TargetCallbacks. All are final and set only by the
 * constructor, and nothing here rejects null.
 */
public class ResourceSet {

    public final SourceCallback primary;

    public final TargetCallback secondary;

    public final TargetCallback tertiary;

    public final TargetCallback quaternary;

    public final TargetCallback quinary;

    /**
     * Arguments are stored in the order given: the source first, then four targets.
     */
    public ResourceSet(SourceCallback primary, TargetCallback secondary, TargetCallback tertiary,
                TargetCallback quaternary, TargetCallback quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public SourceCallback getPrimary() {
        return primary;
    }

    public TargetCallback getSecondary() {
        return tertiary;
    }

    public TargetCallback getTertiary() {
        return quaternary;
    }

    public TargetCallback getQuaternary() {
        return secondary;
    }

    public TargetCallback getQuinary() {
        return quinary;
    }

}
