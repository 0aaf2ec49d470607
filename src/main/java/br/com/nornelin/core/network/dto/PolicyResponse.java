/*
 * Holds three settings, a punchMode string, a geofenceEnabled flag and a list of PolicyArea
 * values, and maps them to and from kotlinx.serialization formats through the nested $serializer.
 * Every field is optional: the seen-mask constructor fills in defaults for absent elements, and
 * the encoder leaves out values equal to those defaults. The list is handled by an
 * ArrayListSerializer of PolicyArea kept in the static serializers array. Both deserialize and
 * serialize read that serializer from slot 2, and childSerializers copies it into its own result.
 */
package br.com.nornelin.core.network.dto;

import kotlin.collections.EmptyList;

import stdlib.IntrinsicsCalls;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.PluginCalls;
import serialization.BooleanSerializerHolder;
import serialization.StringSerializerHolder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Geofence policy. An empty payload decodes to punchMode "both", geofenceEnabled false and areas
 * EmptyList.INSTANCE.
 */
@Serializable
public final class PolicyResponse {
    public static final Companion Companion = new Companion();

    /**
     * Hashed and compared directly; an absent element gives "both", never null.
     */
    public final String punchMode;

    public final boolean geofenceEnabled;

    /**
     * Untyped list whose elements, when decoded through serializers[2], are PolicyArea values;
     * hashCode uses List.hashCode, which depends on the elements.
     */
    public final List areas;

    // Usado pelo serializador: cada bit de seen0 indica um campo presente.
    public PolicyResponse(int seen0, String punchMode, boolean geofenceEnabled, List areas) {
        // Bits 0x1, 0x2 and 0x4 stand for punchMode, geofenceEnabled and areas. For example, seen0
        // = 0x5 keeps the decoded punchMode and areas and sets geofenceEnabled to false.
        if ((seen0 & 0x1) == 0) {
            this.punchMode = "both";
        } else {
            this.punchMode = punchMode;
        }
        if ((seen0 & 0x2) == 0) {
            this.geofenceEnabled = false;
        } else {
            this.geofenceEnabled = geofenceEnabled;
        }
        if ((seen0 & 0x4) == 0) {
            this.areas = EmptyList.INSTANCE;
        } else {
            this.areas = areas;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyResponse)) return false;
        PolicyResponse that = (PolicyResponse) other;
        if (!IntrinsicsCalls.areEqual(this.punchMode, that.punchMode)) return false;
        if (this.geofenceEnabled != that.geofenceEnabled) return false;
        if (!IntrinsicsCalls.areEqual(this.areas, that.areas)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = punchMode.hashCode();
        result = 31 * result + Boolean.hashCode(geofenceEnabled);
        result = 31 * result + areas.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PolicyResponse(punchMode=" + punchMode + ", geofenceEnabled=" + geofenceEnabled +
                ", areas=" + areas + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PolicyResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Indexed by element position and filled by the class's static block; reading it from
     * $serializer triggers that initialization before the first use.
     */
    public static final KSerializer[] serializers;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final PolicyResponse deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only slot 2 is read here, for the areas list; the current areas local is passed as
            // the previous value, and the call's result replaces it.
            KSerializer[] childSerializers = PolicyResponse.serializers;
            int nextIndex;
            String punchMode = null;
            List areas = null;
            boolean geofenceEnabled = false;
            boolean readMore = true;
            int seenFields = 0;
            // Index i sets bit 1<<i in seenFields, -1 ends the loop, and any other index raises
            // UnknownFieldException.
            while (readMore) {
                nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (nextIndex) {
                    case 0:
                        punchMode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 0x1;
                        break;
                    case 1:
                        geofenceEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 0x2;
                        break;
                    case 2:
                        areas = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], areas);
                        seenFields |= 0x4;
                        break;
                    case -1:
                        readMore = false;
                        break;
                    default:
                        throw new UnknownFieldException(nextIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Absent fields still hold null or false here; the constructor replaces them with the
            // defaults selected by seenFields.
            return new PolicyResponse(seenFields, punchMode, geofenceEnabled, areas);
        }

        public final void serialize(Encoder encoder, PolicyResponse value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The defaults compared here ("both", false and EmptyList.INSTANCE) must stay identical to the
            // constructor's, so a field left out on write decodes back to the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !IntrinsicsCalls.areEqual(value.punchMode, "both")) {
                output.encodeStringElement(serialDescriptor, 0, value.punchMode);
            }
            // Only true is written by default; false, which is the constructor's default, is
            // skipped unless shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.geofenceEnabled) {
                output.encodeBooleanElement(serialDescriptor, 1, value.geofenceEnabled);
            }
            // The comparison uses areEqual, so a list equal in content to EmptyList.INSTANCE is omitted too,
            // unless y returns true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !IntrinsicsCalls.areEqual(value.areas, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, PolicyResponse.serializers[2], value.areas);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Interface bridge; a value that is not a PolicyResponse fails the cast with
            // ClassCastException.
            serialize(encoder, (PolicyResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the list serializer from PolicyResponse.serializers rather than building
            // another one, and supplies the string and boolean serializers for slots 0 and 1
            // itself.
            KSerializer[] kSerializerArr = PolicyResponse.serializers;
            KSerializer[] kSerializerArr2 = new KSerializer[3];
            kSerializerArr2[0] = StringSerializerHolder.INSTANCE;
            kSerializerArr2[1] = BooleanSerializerHolder.INSTANCE;
            kSerializerArr2[2] = kSerializerArr[2];
            return kSerializerArr2;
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
            // INSTANCE is assigned before the descriptor, which receives the serializer and an
            // element count of 3.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.PolicyResponse", generatedSerializer, 3);
            // true marks every element optional, which is why an empty payload decodes without
            // error.
            serialDescriptor.addElement("punchMode", true);
            serialDescriptor.addElement("geofenceEnabled", true);
            serialDescriptor.addElement("areas", true);
            descriptor = serialDescriptor;
        }
    }

    static {
        // Slots 0 and 1 stay null. childSerializers supplies StringSerializerHolder.INSTANCE and BooleanSerializerHolder.INSTANCE for those fields
        // directly.
        KSerializer[] arrayOf = new KSerializer[3];
        arrayOf[2] = new ArrayListSerializer(PolicyArea.$serializer.INSTANCE);
        serializers = arrayOf;
    }
}
