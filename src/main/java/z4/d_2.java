package z4;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/** R8 holder: androidx.activity.compose.ActivityResultRegistryKt for Kotlin callers, StringResources_androidKt, ScrollKt and ContextCompat (getMainExecutor, checkSelfPermission). */
public final class d_2 {
    private d_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed). */
    public static ManagedActivityResultLauncher z(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** stringResource(id, composer, 0). */
    public static String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** rememberScrollState(0, composer, 0, 1). */
    public static ScrollState A(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(modifier, state, enabled = true, flingBehavior = null, reverseScrolling = false). */
    public static Modifier E(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** ContextCompat.getMainExecutor(context). */
    public static java.util.concurrent.Executor u(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int p(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
