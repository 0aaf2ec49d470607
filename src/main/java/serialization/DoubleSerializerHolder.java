/*
 * Exposes the kotlinx.serialization Double serializer singleton as a static field, so Java readers
 * share one instance.
 */
package serialization;

import kotlinx.serialization.internal.DoubleSerializer;

/** Holder of kotlinx.serialization.internal.DoubleSerializer. */
public final class DoubleSerializerHolder {
    private DoubleSerializerHolder() {
    }

    /** DoubleSerializer.INSTANCE. */
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;
}
