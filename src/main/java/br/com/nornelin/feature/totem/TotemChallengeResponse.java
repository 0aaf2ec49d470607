/*
 * Carries a nonce and a challenge string, both required, and converts them to and from
 * kotlinx.serialization formats. $serializer owns a two-element descriptor that deserialize,
 * serialize and childSerializers all address by index: 0 for nonce and 1 for challenge. Decoding
 * ORs one bit per field into a mask and passes it first to the constructor, which fails unless
 * both bits are set. Encoding always writes both strings in index order.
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
public final class TotemChallengeResponse {
    public static final Companion Companion = new Companion();
    public final String nonce;
    public final String challenge;

    // seenMask has one bit per decoded field; both fields are required
    public TotemChallengeResponse(int seenMask, String nonce, String challenge) {
        // Both bits must be present, so the required mask is 3. Example: input with only nonce
        // yields mask 1, and 1 & 3 is 1, not 3, so throwMissingFieldException is called. The throw
        // after it keeps the fields unassigned if that call returns.
        if (3 != (seenMask & 3)) {
            PluginCalls.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nonce = nonce;
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotemChallengeResponse)) {
            return false;
        }
        TotemChallengeResponse response = (TotemChallengeResponse) o;
        String nonce = response.nonce;
        if (!IntrinsicsCalls.areEqual(this.nonce, nonce)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(challenge, response.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the nonce hash plus the challenge hash, so swapping
        // the two values usually changes the result.
        int result = nonce.hashCode() * 31;
        return challenge.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TotemChallengeResponse(nonce=" + nonce + ", challenge=" + challenge + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 and the order of the addElement calls fix the indexes.
            // Reordering them would change which index deserialize and serialize treat as nonce.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.feature.totem.TotemChallengeResponse", INSTANCE, 2);
            pluginDescriptor.addElement("nonce", false);
            pluginDescriptor.addElement("challenge", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TotemChallengeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String nonce = null;
            int decoding = 1;
            int seenMask = 0;
            String challenge = null;
            // Reads until decodeElementIndex reports -1, and elements may arrive in any order.
            // Index 1 sets bit 2 for challenge, index 0 sets bit 1 for nonce, and anything else
            // throws UnknownFieldException. Example: challenge then nonce gives 2, then 2 | 1 = 3.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        challenge = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    nonce = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor takes the mask first, unlike TotemChallengeRequest, so the arguments
            // must follow this signature's order.
            return new TotemChallengeResponse(seenMask, nonce, challenge);
        }

        public final void serialize(Encoder encoder, TotemChallengeResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.nonce);
            output.encodeStringElement(descriptor, 1, value.challenge);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TotemChallengeResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the same string serializer, stored at index 0 and index 1 in
            // descriptor order.
            serializers[1] = serializers[0] = StringSerializerHolder.INSTANCE;
            return serializers;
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
