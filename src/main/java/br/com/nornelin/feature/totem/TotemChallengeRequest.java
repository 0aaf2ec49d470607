/*
 * Holds the single employeeId string of a challenge request and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements by index from the shared
 * descriptor and records whether employeeId was seen in a bit mask. It hands the value and the
 * mask to the constructor, which rejects the object when bit 1 is clear. serialize writes
 * employeeId as element 0 between beginStructure and endStructure, and Companion.serializer
 * returns the one $serializer instance.
 */
package br.com.nornelin.feature.totem;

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
import serialization.StringSerializerHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TotemChallengeRequest {
    public static final Companion Companion = new Companion();
    public final String employeeId;

    // seenMask has one bit per decoded field; the required field must be present
    public TotemChallengeRequest(String employeeId, int seenMask) {
        if (1 != (seenMask & 1)) {
            // throwMissingFieldException is handed the seen mask, the required mask 1 and the
            // descriptor. The throw after it stops the constructor from assigning employeeId if
            // that call returns. Example: an empty input object gives mask 0, and 0 & 1 is 0, so
            // construction fails here.
            PluginCalls.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.employeeId = employeeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotemChallengeRequest)) {
            return false;
        }
        TotemChallengeRequest request = (TotemChallengeRequest) o;
        if (!IntrinsicsCalls.areEqual(employeeId, request.employeeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only employeeId, the same field equals compares, so two requests with the same id
        // hash alike.
        return employeeId.hashCode();
    }

    @Override
    public final String toString() {
        return support.Outlines.endToString(new StringBuilder("TotemChallengeRequest(employeeId="), employeeId, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor names the type and declares exactly one element. Its index 0 must
            // match the index used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.feature.totem.TotemChallengeRequest", INSTANCE, 1);
            // false marks employeeId as not optional, which matches the required-bit check in the
            // constructor.
            pluginDescriptor.addElement("employeeId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TotemChallengeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String employeeId = null;
            int decoding = 1;
            int seenMask = 0;
            while (decoding != 0) {
                // -1 means the input has no more elements. Index 0 is employeeId and any other
                // index throws. If the key appears twice, the later value overwrites the earlier
                // one and the mask stays 1.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    employeeId = input.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                decoding = 0;
            }
            // endStructure closes what beginStructure opened, and it runs before the object is
            // built. A missing field is therefore raised only after the whole input structure has
            // been consumed.
            input.endStructure(descriptor);
            return new TotemChallengeRequest(employeeId, seenMask);
        }

        public final void serialize(Encoder encoder, TotemChallengeRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.employeeId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TotemChallengeRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializerHolder.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
