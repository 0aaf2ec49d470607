/*
 * Runs as a posted task that adds a BackInvokerObserver, built from the dispatcher and activity,
 * to the activity's lifecycle.
 */
package app.runnable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.back.BackInvokerObserver;

/**
 * Registers a {@link BackInvokerObserver} on the main thread, for a dispatcher made on another
 * thread.
 */
public final class PostedRunnable implements Runnable {
    public final ComponentActivity activity;
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public PostedRunnable(ComponentActivity activity, int kind, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // LifecycleRegistry requires addObserver on the main thread; the new observer is then
        // brought up to the lifecycle's current state.
        activity.getLifecycle().addObserver(new BackInvokerObserver(dispatcher, activity));
    }
}
