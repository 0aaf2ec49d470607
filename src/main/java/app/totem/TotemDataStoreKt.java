/*
 * Exposes a preferences DataStore backed by the "totem_session" file through
 * getTotemDataStore(context). The static initializer builds the delegate with
 * preferencesDataStore, plus a property reference that getValue receives as the descriptor of the
 * delegated property.
 */
package app.totem;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import datastore.PreferenceDataStoreCalls;

public abstract class TotemDataStoreKt {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty totemSessionStore;

    static {
        // The reference names the getter so the delegate sees a descriptor for totemDataStore with
        // a Context receiver.
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(TotemDataStoreKt.class, "totemDataStore",
                "getTotemDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{propertyRef};
        totemSessionStore = PreferenceDataStoreCalls.preferencesDataStore("totem_session");
    }

    public static DataStore getTotemDataStore(Context context) {
        return (DataStore) totemSessionStore.getValue(context, properties[0]);
    }
}
