/*
 * Provides two shared Executor instances. mainThread passes each command to Utils.runOnMainThread.
 * direct runs the command synchronously on the calling thread, so its exceptions reach the caller.
 * The accessor methods return these same instances rather than new ones.
 */
package com.dormelor.sdk.library;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutors {

    public static final Executor mainThread = new Executor() {
        @Override
        public void execute(@NonNull final Runnable command) {
            Utils.runOnMainThread(command);
        }
    };

    public static final Executor direct = new Executor() {
        @Override
        public void execute(@NonNull final Runnable command) {
            command.run();
        }
    };

    public static Executor directExecutor() {
        return direct;
    }

    public static Executor mainThreadExecutor() {
        return mainThread;
    }
}
