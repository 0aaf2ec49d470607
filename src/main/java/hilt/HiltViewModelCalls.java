/*
 * Builds the Hilt view-model factory for a store owner during composition by forwarding to the
 * navigation-compose helper; its result is meant for the factory argument of
 * ViewModelCalls.viewModel.
 */
package hilt;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Holder of androidx.hilt.navigation.compose.HiltViewModelKt. */
public final class HiltViewModelCalls {
    private HiltViewModelCalls() {
    }

    /** HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0). */
    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // The 0 in the changed slot gives no change information about the owner, so the callee
        // compares the owner itself.
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
