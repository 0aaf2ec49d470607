package support;

import androidx.compose.foundation.CheckScrollableContainerConstraintsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import app.compose.Mangled;
import kotlin.properties.ReadOnlyProperty;

/** Invented name: CheckScrollableContainerConstraintsKt (compose foundation) and PreferenceDataStoreDelegateKt (DataStore). */
public final class Helpers {
    private Helpers() {
    }

    /** checkScrollableContainerConstraints-K40F9xA(constraints, orientation). */
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        Mangled.call(CheckScrollableContainerConstraintsKt.class, "checkScrollableContainerConstraints-K40F9xA", constraints,
                orientation);
    }

    /** preferencesDataStore(name) with the default corruption handler, migrations and scope. */
    public static ReadOnlyProperty dataStoreNamed(String name) {
        return (ReadOnlyProperty) Mangled.call(PreferenceDataStoreDelegateKt.class, "preferencesDataStore$default", name, null, null,
                null, 14, null);
    }
}
