/*
 * Holds the token string returned from login and converts it to and from kotlinx.serialization
 * formats. $serializer.deserialize reads elements from a one-element descriptor and records in a
 * mask whether token was seen. It passes both to the constructor, which fails without the token.
 * serialize writes the token as element 0, and Companion.serializer hands out the single
 * $serializer instance.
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
public final class TotemLoginResponse {
    public static final Companion Companion = new Companion();
    public final String token;

    // seenMask has one bit per decoded field; the required field must be present
    public TotemLoginResponse(String token, int seenMask) {
        // Bit 1 stands for token. Example: an input object with no keys leaves mask 0, and 0 & 1 =
        // 0, so throwMissingFieldException gets mask 0 and required mask 1. The throw after it
        // keeps token unassigned if that call returns.
        if (1 != (seenMask & 1)) {
            PluginCalls.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotemLoginResponse)) {
            return false;
        }
        TotemLoginResponse response = (TotemLoginResponse) o;
        if (!IntrinsicsCalls.areEqual(token, response.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only token, the same field equals compares.
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return support.Outlines.endToString(new StringBuilder("TotemLoginResponse(token="), token, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares one element, named token, at index 0. The same index is used in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.feature.totem.TotemLoginResponse", INSTANCE, 1);
            pluginDescriptor.addElement("token", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TotemLoginResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String token = null;
            int decoding = 1;
            int seenMask = 0;
            while (decoding != 0) {
                // -1 ends the loop. Index 0 reads token and sets the mask to 1, so a repeated
                // token key keeps the last value. Any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    token = input.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor takes the token before the mask. This is the same order as
            // TotemChallengeRequest and the reverse of the two-field classes here.
            return new TotemLoginResponse(token, seenMask);
        }

        public final void serialize(Encoder encoder, TotemLoginResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The token is always written, with no default check, because the field is required.
            output.encodeStringElement(descriptor, 0, value.token);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TotemLoginResponse) o);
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
