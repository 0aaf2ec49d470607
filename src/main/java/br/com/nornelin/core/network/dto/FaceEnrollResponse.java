/*
 * Holds the outcome of a face enrollment, an id and a quality score, and maps it to and from a
 * two-element structure through kotlinx.serialization. The nested serializer's descriptor lists
 * id, then qualityScore, both required. childSerializers, deserialize and serialize all follow
 * that index order. Decoding records each element it sees as a bit in a mask, and the
 * mask-checking constructor rejects the result unless both bits are set. Equality and hashing
 * treat the score with Double.compare and Double.hashCode.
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

import serialization.PluginCalls;
import serialization.StringSerializerHolder;
import serialization.DoubleSerializerHolder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Resposta do cadastro facial.
 */
@Serializable
public final class FaceEnrollResponse {

    public static final Companion Companion = new Companion();

    public final String id;

    public final double qualityScore;

    /**
     * Singleton serializer; the static block creates it and its descriptor together, once.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.FaceEnrollResponse", serializer, 2);
            // The false flags mark both elements as required, so the format must supply id and
            // qualityScore.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("qualityScore", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the string id and index 1 the double score, in descriptor order.
            return new KSerializer[]{StringSerializerHolder.INSTANCE, DoubleSerializerHolder.INSTANCE};
        }

        @Override
        public final FaceEnrollResponse deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            // The score starts at 0.0, but a missing score is still caught by the seen mask, not
            // hidden by this default.
            double qualityScore = 0.0d;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Reading stops at -1, and indices other than 0 and 1 raise UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    qualityScore = input.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only id gives seen 1, and 1 & 3 is not 3, so the constructor
            // reports qualityScore as missing.
            return new FaceEnrollResponse(seen, id, qualityScore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both elements are required, so both are written every time, id first.
         */
        public final void serialize(Encoder encoder, FaceEnrollResponse faceEnrollResponse) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(faceEnrollResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, faceEnrollResponse.id);
            output.encodeDoubleElement(serialDescriptor, 1, faceEnrollResponse.qualityScore);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FaceEnrollResponse) value);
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
     * Bit 1 marks id and bit 2 marks qualityScore; both must be set.
     */
    public FaceEnrollResponse(int seenMask, String id, double qualityScore) {
        if (3 != (seenMask & 3)) {
            PluginCalls.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.qualityScore = qualityScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceEnrollResponse)) {
            return false;
        }
        FaceEnrollResponse faceEnrollResponse = (FaceEnrollResponse) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return IntrinsicsCalls.areEqual(this.id, faceEnrollResponse.id) && Double.compare(this.qualityScore, faceEnrollResponse.qualityScore) == 0;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the score hash added, drawing on the same two fields
        // equals compares.
        return Double.hashCode(this.qualityScore) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields in declaration order under their wire names.
        return "FaceEnrollResponse(id=" + this.id + ", qualityScore=" + this.qualityScore + ")";
    }
}
