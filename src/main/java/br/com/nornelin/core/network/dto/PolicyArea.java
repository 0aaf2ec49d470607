/*
 * Holds one area as a latitude, a longitude and an integer radius, and maps it to and from
 * kotlinx.serialization formats through the nested $serializer singleton that Companion.serializer
 * exposes. All three elements are required. Decoding records a bitmask of the fields it saw, and
 * the constructor rejects any value that lacks a field, while encoding always writes all three.
 * PolicyResponse wraps this serializer in an ArrayListSerializer to decode and encode its list of
 * areas.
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
import serialization.IntSerializerHolder;
import serialization.PluginCalls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.DoubleSerializerHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Uma área da política de geofence. */
@Serializable
public final class PolicyArea {
    public static final Companion Companion = new Companion();

    public final double lat;

    public final double lng;

    public final int radiusM;

    // Usado pelo serializador: os três campos são obrigatórios.
    public PolicyArea(int seen0, double lat, double lng, int radiusM) {
        // Mask 7 covers all three fields. For example, seen0 = 3 (lat and lng, no radiusM) gives 3
        // != 7, so construction never completes: PluginCalls.throwMissingFieldException is called, and if it returns, throw null
        // raises NullPointerException.
        if (7 != (seen0 & 7)) {
            PluginCalls.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.radiusM = radiusM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyArea)) return false;
        PolicyArea that = (PolicyArea) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lng, that.lng) != 0) return false;
        if (this.radiusM != that.radiusM) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode follows the same bit-level equality as Double.compare, so areas that are
        // equal under equals always hash alike.
        int result = Double.hashCode(lat);
        result = 31 * result + Double.hashCode(lng);
        result = 31 * result + Integer.hashCode(radiusM);
        return result;
    }

    @Override
    public final String toString() {
        return "PolicyArea(lat=" + lat + ", lng=" + lng + ", radiusM=" + radiusM + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer, which is also the element serializer
            // PolicyResponse uses for its areas list.
            return PolicyArea.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final PolicyArea deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure that endStructure closes after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int nextIndex;
            // These starting values of 0.0 and 0 never reach a PolicyArea: if a field was not
            // decoded, its bit is missing and the constructor refuses seenFields.
            double lat = 0.0d;
            boolean readMore = true;
            int seenFields = 0;
            double lng = 0.0d;
            int radiusM = 0;
            // For input holding lat, lng and radiusM in any order, seenFields ends at 0x7. A
            // repeated lat just overwrites the earlier value, and -1 stops the loop.
            while (readMore) {
                nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (nextIndex) {
                    case 0:
                        lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenFields |= 0x1;
                        break;
                    case 1:
                        lng = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenFields |= 0x2;
                        break;
                    case 2:
                        radiusM = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 0x4;
                        break;
                    case -1:
                        readMore = false;
                        break;
                    default:
                        // An index beyond 0..2 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(nextIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PolicyArea(seenFields, lat, lng, radiusM);
        }

        public final void serialize(Encoder encoder, PolicyArea value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No default checks are made here; because every element is required, all three are
            // written unconditionally in index order.
            output.encodeDoubleElement(serialDescriptor, 0, value.lat);
            output.encodeDoubleElement(serialDescriptor, 1, value.lng);
            output.encodeIntElement(serialDescriptor, 2, value.radiusM);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Interface bridge; a value that is not a PolicyArea fails the cast with
            // ClassCastException.
            serialize(encoder, (PolicyArea) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow descriptor indices: two double serializers, then an int serializer,
            // none of them nullable.
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = DoubleSerializerHolder.INSTANCE;
            kSerializerArr[1] = DoubleSerializerHolder.INSTANCE;
            kSerializerArr[2] = IntSerializerHolder.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set before the descriptor, which takes the serializer as an argument
            // along with the element count, 3.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.PolicyArea", generatedSerializer, 3);
            // false marks each element as required, which matches the mask of 7 checked in the
            // constructor.
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lng", false);
            serialDescriptor.addElement("radiusM", false);
            descriptor = serialDescriptor;
        }
    }
}
