/*
 * Exposes the kotlinx.serialization Long serializer singleton as a static field shared by all Java
 * readers.
 */
package serialization;

import kotlinx.serialization.internal.LongSerializer;

/** Holder of kotlinx.serialization.internal.LongSerializer. */
public final class LongSerializerHolder {
    private LongSerializerHolder() {
    }

    /** LongSerializer.INSTANCE. */
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
