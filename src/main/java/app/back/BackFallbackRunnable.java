/*
 * Sends back handling to the activity itself: each run calls onBackPressed on the stored activity.
 */
package app.back;

import androidx.activity.ComponentActivity;

/**
 * The fallback of an OnBackPressedDispatcher made for the activity (MainActivityProvider's last
 * kind): with no callback enabled, back goes to the activity itself.
 */
public final class BackFallbackRunnable implements Runnable {
    public final ComponentActivity activity;
    public final int kind;

    public BackFallbackRunnable(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
