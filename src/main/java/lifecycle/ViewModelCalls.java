/*
 * Fetches or creates a view model of a given class from a store owner during composition, using
 * the factory and creation extras the caller supplies, such as the factory HiltViewModelCalls
 * returns.
 */
package lifecycle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** Holder of androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) for Kotlin callers. */
public final class ViewModelCalls {
    private ViewModelCalls() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras, composer, 36936, 0), as hiltViewModel 1.2.0 calls it. */
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // key is always null, so the owner's store keys the model by class alone: repeated calls
        // with the same owner and class return the same instance. The 36936 and 0 words go through
        // unchanged; a default mask of 0 means every passed argument is used as given.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 36936, 0);
    }
}
