package x2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

/** R8 holder: androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) for Kotlin callers, WorkManager's EnqueueUtilsKt and the ExitToApp icon. */
public final class C_2 {
    private C_2() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras, composer, 36936, 0), as hiltViewModel 1.2.0 calls it. */
    public static <VM extends ViewModel> VM O(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 36936, 0);
    }

    /** EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation). */
    public static void h(WorkDatabase database, Configuration configuration, WorkContinuationImpl continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
    }

    /** Icons.AutoMirrored.Filled.ExitToApp. */
    public static ImageVector x() {
        return ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
