/*
 * Combines two separately animated coordinates into one point animation. createAnimation builds a
 * fresh animation from each coordinate and passes both to Lottie's keyframe class c. It offers no
 * keyframes of its own.
 */
package com.dormelor.sdk.library;

import android.graphics.PointF;

import java.util.List;

/**
 * 合并  animatableXPosition，animatableYPosition为position 具有动画的实现类
 */
public class SplitDimensionPathValue implements AnimatedValue<PointF, PointF> {

    public final TargetCallback xAnimatable;
    public final TargetCallback yAnimatable;

    public SplitDimensionPathValue(TargetCallback xAnimatable, TargetCallback yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.a_2<PointF, PointF> createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.c(
                xAnimatable.createAnimation(),
                yAnimatable.createAnimation());
    }

    @Override
    public List<KeyframeEntry<PointF>> getKeyframes() {
        // Any call throws, so callers must not ask this combined value for a keyframe list.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both coordinates are: static x with animated y gives false.
        return xAnimatable.isStatic() && yAnimatable.isStatic();
    }
}
