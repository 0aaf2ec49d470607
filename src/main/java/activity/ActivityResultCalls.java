/*
 * Forwards a Compose call that registers an activity-result launcher, so Kotlin code can reach it
 * as a plain Java static. Contract, callback, composer and changed bits pass through unchanged, so
 * the caller supplies the changed bits itself.
 */
package activity;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Holder of androidx.activity.compose.ActivityResultRegistryKt for Kotlin callers. */
public final class ActivityResultCalls {
    private ActivityResultCalls() {
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed). */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
