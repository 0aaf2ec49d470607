/*
 * Ties the creation of MainActivity's component to the moment the activity first has a context.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import br.com.nornelin.MainActivity;

/**
 * Hilt's injection hook for MainActivity: once the activity has a context, its component is
 * built. MainActivity has no injected fields, so nothing else is set.
 */
public final class ActivityListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag turns later callbacks into no-ops; it is set before generatedComponent runs.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
