/*
 * Reads the composition's current view-model store owner, the owner that ViewModelCalls and
 * HiltViewModelCalls then receive.
 */
package lifecycle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Holder of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner. */
public final class LocalViewModelStoreOwnerCalls {
    private LocalViewModelStoreOwnerCalls() {
    }

    /** LocalViewModelStoreOwner.current (getCurrent(composer, $stable)). */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // The class's $stable value fills the changed slot; the returned owner is null when
        // nothing in the composition provides one.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
