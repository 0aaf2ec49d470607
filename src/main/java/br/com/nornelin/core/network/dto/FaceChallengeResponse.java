/*
 * Holds a nonce and a challenge string, both required, together with their kotlinx.serialization
 * serializer. deserialize gathers the two strings in any order into a two-bit mask and passes it
 * to the constructor, which throws unless both were present. serialize writes them back at indices
 * 0 and 1. Companion.serializer() returns the shared serializer instance, whose descriptor names
 * the two elements.
 */
package br.com.nornelin.core.network.dto;

import kotlin.Deprecated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.PluginCalls;

@Serializable
public final class FaceChallengeResponse {
    @NonNull
    public final String nonce;
    @NonNull
    public final String challenge;

    public static final class Companion  {
        @NonNull
        public final KSerializer<FaceChallengeResponse> serializer() {
            return FaceChallengeResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FaceChallengeResponse)) return false;
        FaceChallengeResponse other = (FaceChallengeResponse) obj;
        // Both fields must match; areEqual also handles null, though deserialize never lets a null
        // through.
        if (!Intrinsics.areEqual(nonce, other.nonce)) return false;
        if (!Intrinsics.areEqual(challenge, other.challenge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nonce's hash times 31 plus challenge's hash, so swapping the two values usually changes
        // the result.
        int h = nonce.hashCode() * 31;
        return h + challenge.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "FaceChallengeResponse(nonce=" + nonce + ", challenge=" + challenge + ")";
    }

    /**
     * Reached from deserialize. If the input has only nonce, seen1 is 1; 1 & 3 is 1, not 3, so the
     * missing-field exception is raised. With both fields, seen1 is 3 and the values are stored.
     */
    public FaceChallengeResponse(int seen1, @NonNull String nonce, @NonNull String challenge) {
        if ((seen1 & 3) != 3) {
            PluginCalls.throwMissingFieldException(seen1, 3, FaceChallengeResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nonce = nonce;
        this.challenge = challenge;
    }

    @NonNull
    public static final Companion Companion = new Companion();

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        @NonNull
        public final KSerializer[] childSerializers() {
            KSerializer[] array = new KSerializer[2];
            // Index 0 (nonce) and index 1 (challenge) both use the string serializer.
            array[1] = array[0] = StringSerializer.INSTANCE;
            return array;
        }

        @Override
        @NonNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NonNull
        public final FaceChallengeResponse deserialize(@NonNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean unknown = true;
            int bitMask = 0;
            String nonce = null;
            String challenge = null;
            // Stops when decodeElementIndex returns -1. Indices 0 and 1 fill nonce and challenge,
            // and any other index throws UnknownFieldException.
            while (unknown) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    unknown = false;
                } else if (index == 0) {
                    nonce = composite.decodeStringElement(desc, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    challenge = composite.decodeStringElement(desc, 1);
                    // Bit 2 marks challenge, as bit 1 marks nonce above.
                    bitMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask, not a null check, decides whether the object gets built.
            return new FaceChallengeResponse(bitMask, nonce, challenge);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull FaceChallengeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Nonce is written before challenge, matching descriptor order.
            composite.encodeStringElement(desc, 0, value.nonce);
            composite.encodeStringElement(desc, 1, value.challenge);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(@NonNull Encoder encoder, Object value) {
            // Untyped entry point; a value of the wrong type fails at the cast.
            serialize(encoder, (FaceChallengeResponse) value);
        }

        @Override
        @NonNull
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }
        private $serializer() {
        }

        static {
            // Two non-optional elements; their order sets the indices that serialize and
            // deserialize use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.FaceChallengeResponse", $serializer.INSTANCE, 2);
            serialDesc.addElement("nonce", false);
            serialDesc.addElement("challenge", false);
            descriptor = serialDesc;
        }
        public static final int $stable = 8;
    }
}
