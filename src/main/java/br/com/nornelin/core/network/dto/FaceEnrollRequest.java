/*
 * Carries the frames, challenge and nonce of a face enrollment and maps them to and from a
 * three-element structure through kotlinx.serialization. The nested serializer owns one descriptor
 * whose element order (framesB64, challenge, nonce) fixes the index that childSerializers,
 * deserialize and serialize all use. Decoding collects elements in whatever order the format
 * yields them and records each one as a bit in a mask. It then hands that mask to the
 * mask-checking constructor, which fails unless all three elements were present.
 * Companion.serializer returns the same singleton for callers that need the serializer by type.
 */
package br.com.nornelin.core.network.dto;

import stdlib.IntrinsicsCalls;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.PluginCalls;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.StringSerializerHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Pedido de cadastro facial.
 */
@Serializable
public final class FaceEnrollRequest {

    public static final Companion Companion = new Companion();

    /** Serializador proprio de cada campo; so a lista de frames precisa de um. */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializerHolder.INSTANCE), null, null};

    /** Frames do rosto em base64. */
    public final List<String> frames;

    public final String challenge;

    public final String nonce;

    /**
     * Singleton serializer whose static block builds the descriptor once, so INSTANCE and
     * descriptor are set together before any use.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.FaceEnrollRequest", serializer, 3);
            // The wire name is framesB64 even though the field is frames; the false flag makes the
            // element required.
            generatedDescriptor.addElement("framesB64", false);
            generatedDescriptor.addElement("challenge", false);
            generatedDescriptor.addElement("nonce", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = FaceEnrollRequest.serializers;
            // The order must match the descriptor indices: slot 0 reuses the list serializer from
            // FaceEnrollRequest.serializers, and slots 1 and 2 are plain strings.
            return new KSerializer[]{fieldSerializers[0], StringSerializerHolder.INSTANCE, StringSerializerHolder.INSTANCE};
        }

        @Override
        public final FaceEnrollRequest deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = FaceEnrollRequest.serializers;
            // Each local stays null until its index arrives, so an element that never shows up
            // leaves its bit clear in seen.
            List frames = null;
            String challenge = null;
            String nonce = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure, 0 to 2 select an element, and any other index is rejected
                // with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current frames value is passed as the previous value, so a repeated
                    // element is handed to the decoder together with what was read before.
                    frames = (List) input.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], frames);
                    seen |= 1;
                } else if (index == 1) {
                    challenge = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    nonce = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: if nonce never arrives, seen is 3, and the constructor rejects it because 3
            // & 7 is not 7.
            return new FaceEnrollRequest(seen, frames, challenge, nonce);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All three elements are written every time, in index order, because none is optional.
         */
        public final void serialize(Encoder encoder, FaceEnrollRequest faceEnrollRequest) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(faceEnrollRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, FaceEnrollRequest.serializers[0], faceEnrollRequest.frames);
            output.encodeStringElement(serialDescriptor, 1, faceEnrollRequest.challenge);
            output.encodeStringElement(serialDescriptor, 2, faceEnrollRequest.nonce);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FaceEnrollRequest) value);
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

    /**
     * Used by deserialize, where bits 1, 2 and 4 stand for frames, challenge and nonce; any clear
     * bit makes throwMissingFieldException report the missing names from the descriptor.
     */
    public FaceEnrollRequest(int seenMask, List frames, String challenge, String nonce) {
        if (7 != (seenMask & 7)) {
            PluginCalls.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.frames = frames;
        this.challenge = challenge;
        this.nonce = nonce;
    }

    /**
     * For direct construction, challenge and nonce are null-checked before assignment, and the
     * list is stored as given.
     */
    public FaceEnrollRequest(List list, String challenge, String nonce) {
        IntrinsicsCalls.checkNotNullParameter(challenge, "challenge");
        IntrinsicsCalls.checkNotNullParameter(nonce, "nonce");
        this.frames = list;
        this.challenge = challenge;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FaceEnrollRequest) {
            FaceEnrollRequest faceEnrollRequest = (FaceEnrollRequest) other;
            return IntrinsicsCalls.areEqual(this.frames, faceEnrollRequest.frames) && IntrinsicsCalls.areEqual(this.challenge, faceEnrollRequest.challenge) && IntrinsicsCalls.areEqual(this.nonce, faceEnrollRequest.nonce);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from frames, challenge and nonce, the same fields equals compares, so equal
        // requests hash alike.
        return this.nonce.hashCode() + support.Outlines.hashStep(this.frames.hashCode() * 31, 31, this.challenge);
    }

    @Override
    public final String toString() {
        // The list is labelled framesB64, matching the wire name rather than the field name.
        return support.Outlines.endToString(new StringBuilder("FaceEnrollRequest(framesB64=").append(this.frames).append(", challenge=").append(this.challenge).append(", nonce="), this.nonce, ")");
    }
}
