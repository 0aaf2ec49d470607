/*
 * Exposes the kotlinx.serialization String serializer singleton as a static field, so Java code
 * reads one shared instance.
 */
package serialization;

import kotlinx.serialization.internal.StringSerializer;

/** Holder of kotlinx.serialization.internal.StringSerializer. */
public final class StringSerializerHolder {
    private StringSerializerHolder() {
    }

    /** StringSerializer.INSTANCE. */
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
