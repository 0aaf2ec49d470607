/*
 * Creates a preferences DataStore property delegate for the given name from Java.
 */
package datastore;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import app.compose.Mangled;
import kotlin.properties.ReadOnlyProperty;

/** Holder of androidx.datastore.preferences.PreferenceDataStoreDelegateKt. */
public final class PreferenceDataStoreCalls {
    private PreferenceDataStoreCalls() {
    }

    /** preferencesDataStore(name) with the default corruption handler, migrations and scope. */
    public static ReadOnlyProperty preferencesDataStore(String name) {
        // Mask 14 sets bits 2, 4 and 8, defaulting the corruption handler, migrations and scope
        // while keeping name; the three nulls fill those slots and are ignored.
        return (ReadOnlyProperty) Mangled.call(PreferenceDataStoreDelegateKt.class, "preferencesDataStore$default", name, null, null,
                null, 14, null);
    }
}
