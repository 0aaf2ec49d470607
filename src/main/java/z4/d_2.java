package z4;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** R8 holder: androidx.activity.compose.ActivityResultRegistryKt for Kotlin callers. */
public final class d_2 {
    private d_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed). */
    public static ManagedActivityResultLauncher z(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
