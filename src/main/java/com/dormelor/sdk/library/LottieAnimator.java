/*
 * Keeps its own listener sets instead of the superclass lists, and fans out events to them through
 * notify methods that subclasses call. The add and remove overrides edit only these sets, so
 * registered listeners hear only what the notify methods send. Start and end events carry a
 * reverse flag on newer platforms. Duration, interpolator and start-delay setters, and the
 * start-delay getter, throw UnsupportedOperationException.
 */
package com.dormelor.sdk.library;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 自行管理监听器的 ValueAnimator；不支持设置时长、插值器和启动延迟。
 */
public abstract class LottieAnimator extends ValueAnimator {

    /**
     * Copy-on-write sets let a listener add or remove listeners during a notify loop without a
     * ConcurrentModificationException, and they ignore duplicate registrations.
     */
    public final Set<ValueAnimator.AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    public final Set<Animator.AnimatorListener> listeners = new CopyOnWriteArraySet<>();
    public final Set<Animator.AnimatorPauseListener> pauseListeners = new CopyOnWriteArraySet<>();

    @Override
    public void addListener(Animator.AnimatorListener animatorListener) {
        listeners.add(animatorListener);
    }

    @Override
    public void addPauseListener(Animator.AnimatorPauseListener animatorPauseListener) {
        pauseListeners.add(animatorPauseListener);
    }

    @Override
    public void addUpdateListener(ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        updateListeners.add(animatorUpdateListener);
    }

    public void notifyCancel() {
        for (Animator.AnimatorListener al : listeners) {
            al.onAnimationCancel(this);
        }
    }

    public void notifyEnd(boolean isReverse) {
        for (Animator.AnimatorListener al : listeners) {
            // The isReverse overloads exist from API 26; older platforms get the single-argument
            // callback, and the direction is dropped.
            if (Build.VERSION.SDK_INT >= 26) {
                al.onAnimationEnd(this, isReverse);
            } else {
                al.onAnimationEnd(this);
            }
        }
    }

    public void notifyPause() {
        for (Animator.AnimatorPauseListener al : pauseListeners) {
            al.onAnimationPause(this);
        }
    }

    public void notifyRepeat() {
        for (Animator.AnimatorListener al : listeners) {
            al.onAnimationRepeat(this);
        }
    }

    @Override
    public long getStartDelay() {
        // Any caller that reads the start delay gets this exception instead of a number.
        throw new UnsupportedOperationException("LottieAnimator does not support getStartDelay.");
    }

    public void notifyResume() {
        for (Animator.AnimatorPauseListener al : pauseListeners) {
            al.onAnimationResume(this);
        }
    }

    public void notifyStart(boolean isReverse) {
        for (Animator.AnimatorListener al : listeners) {
            if (Build.VERSION.SDK_INT >= 26) {
                al.onAnimationStart(this, isReverse);
            } else {
                al.onAnimationStart(this);
            }
        }
    }

    @Override
    public void removeAllListeners() {
        // Clears only the start/end/cancel/repeat set; pause listeners and update listeners stay
        // registered.
        listeners.clear();
    }

    @Override
    public void removeAllUpdateListeners() {
        updateListeners.clear();
    }

    @Override
    public void removeListener(Animator.AnimatorListener animatorListener) {
        listeners.remove(animatorListener);
    }

    @Override
    public void removePauseListener(Animator.AnimatorPauseListener animatorPauseListener) {
        pauseListeners.remove(animatorPauseListener);
    }

    @Override
    public void removeUpdateListener(ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        updateListeners.remove(animatorUpdateListener);
    }

    @Override
    public void setInterpolator(TimeInterpolator timeInterpolator) {
        // Any interpolator, including null, is rejected.
        throw new UnsupportedOperationException("LottieAnimator does not support setInterpolator.");
    }

    @Override
    public void setStartDelay(long delayMS) {
        throw new UnsupportedOperationException("LottieAnimator does not support setStartDelay.");
    }

    public void notifyUpdate() {
        // Iteration walks a snapshot, so a listener added during this loop is first notified on
        // the next update.
        for (ValueAnimator.AnimatorUpdateListener ul : updateListeners) {
            ul.onAnimationUpdate(this);
        }
    }

    @Override
    public ValueAnimator setDuration(long durationMS) {
        // Throws, so chaining setDuration(...).start() on this animator fails before start runs.
        throw new UnsupportedOperationException("LottieAnimator does not support setDuration.");
    }
}
