/*
 * Republishes the kotlinx.serialization Int serializer singleton as a static field, so every Java
 * reader gets the same instance.
 */
package serialization;

import kotlinx.serialization.internal.IntSerializer;

/** Holder of kotlinx.serialization.internal.IntSerializer. */
public final class IntSerializerHolder {
    private IntSerializerHolder() {
    }

    /** IntSerializer.INSTANCE. */
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
}
