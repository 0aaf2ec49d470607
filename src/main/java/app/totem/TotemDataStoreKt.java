package app.totem;

import props.PropertyDescriptor;

import reflection.PropertyRef;

import store.DataStoreDelegate;

import support.Helpers;

public abstract class TotemDataStoreKt {
    public static final PropertyDescriptor[] properties;
    public static final DataStoreDelegate totemSessionStore;

    static {
        // Property reference for the totemDataStore extension on Context, kept in properties.
        PropertyRef propertyRef = new PropertyRef(TotemDataStoreKt.class, "totemDataStore",
                "getTotemDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new PropertyDescriptor[]{propertyRef};
        // Session data is kept in the store named totem_session.
        totemSessionStore = Helpers.dataStoreNamed("totem_session");
    }
}
