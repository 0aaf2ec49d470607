/*
 * Exposes kotlinx.serialization's Boolean serializer singleton as a static constant so Java code
 * can pass it wherever a serializer for Boolean values is expected.
 */
package serialization;

import kotlinx.serialization.internal.BooleanSerializer;

/** Holder of kotlinx.serialization.internal.BooleanSerializer. */
public final class BooleanSerializerHolder {
    private BooleanSerializerHolder() {
    }

    /** BooleanSerializer.INSTANCE. */
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
