/*
 * Holds a status string and a version string that kotlinx.serialization reads and writes through
 * the nested $serializer. Its static block builds one descriptor with status at index 0 and
 * version at index 1, and deserialize, serialize and the bit-mask constructor all rely on that
 * order. deserialize gathers each element into a local and marks it in seenFields. The constructor
 * then refuses to build the object unless both marks are set. equals, hashCode and toString
 * compare, hash and print the same two fields.
 */
package br.com.nornelin.core.network.dto;

import kotlin.Deprecated;

import stdlib.IntrinsicsCalls;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.PluginCalls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.StringSerializerHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String version;

    // seenFields is the bit mask of decoded fields; both fields are required.
    public HealthResponse(int seenFields, String status, String version) {
        // Bit 1 marks status and bit 2 marks version, so 3 means both were read. Input with only
        // status gives seenFields 1, and 1 & 3 = 1 is not 3, so the missing-field path runs.
        if (3 != (seenFields & 3)) {
            PluginCalls.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // This runs only if PluginCalls.throwMissingFieldException returns. Throwing null raises a NullPointerException, so a
            // partly filled object is never built.
            throw null;
        }
        this.status = status;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthResponse)) {
            return false;
        }
        HealthResponse other = (HealthResponse) obj;
        if (!IntrinsicsCalls.areEqual(this.status, other.status)) {
            return false;
        }
        return IntrinsicsCalls.areEqual(this.version, other.version);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * status hash + version hash over the same fields that equals compares, so
        // objects that are equal get the same code.
        return this.version.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HealthResponse(status=" + this.status + ", version=" + this.version + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializerHolder.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The instance is stored in INSTANCE before the descriptor is built, and the
            // descriptor is given it. The element count 2 must match the two addElement calls
            // below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.HealthResponse", instance, 2);
            // The order of these calls fixes the indexes 0 and 1, and false marks each element as
            // not optional.
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("version", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final HealthResponse deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String status = null;
            int reading = 1;
            int seenFields = 0;
            String version = null;
            while (reading != 0) {
                // Elements may arrive in any order, so the loop dispatches on the index returned
                // here until -1 signals the end of the structure.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indexes 0 and 1 belong to this descriptor; any other index
                            // stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        version = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    status = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // If either element was absent, its local is still null and its bit is clear, and the
            // constructor turns that into a missing-field error.
            return new HealthResponse(seenFields, status, version);
        }

        public final void serialize(Encoder encoder, HealthResponse value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both fields are written every time, in index order, since neither has a default.
            output.encodeStringElement(descriptor, 0, value.status);
            output.encodeStringElement(descriptor, 1, value.version);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument before delegating, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (HealthResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
