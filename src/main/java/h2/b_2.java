package h2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** R8 holder: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner. */
public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current (getCurrent(composer, $stable)). */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
