/*
 * Holds three string values and maps them to and from kotlinx.serialization formats through the
 * nested $serializer singleton, which Companion.serializer hands out. Decoding loops over element
 * indices, collecting values and a bitmask of the fields it saw, then passes both to the
 * four-argument constructor. That constructor fills absent fields with defaults: "" for name and
 * null for the other two. Encoding writes the fields in index order but skips any field equal to
 * that default, unless the encoder asks for defaults. The descriptor built in the static block
 * fixes the element names and their indices, and the decode switch, the encode calls and
 * childSerializers all depend on that order.
 */
package br.com.nornelin.core.network.dto;

import kotlin.Deprecated;

import stdlib.IntrinsicsCalls;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class MeResponse {
    public static final Companion Companion = new Companion();

    /**
     * Never left null by a missing element, because absence gives "", and hashCode calls
     * name.hashCode() directly on that basis.
     */
    public final String name;

    /**
     * As with companyName, this is null both when the element is absent and when it is decoded as
     * an explicit null; afterwards the two cases cannot be told apart.
     */
    public final String registration;

    public final String companyName;

    // Usado pelo serializador: cada bit de seen0 indica um campo presente.
    public MeResponse(int seen0, String name, String registration, String companyName) {
        // Bit i of seen0 stands for descriptor index i: 0x1 is name, 0x2 is registration and 0x4
        // is companyName. For example, seen0 = 0x2 yields name "", the decoded registration and a
        // null companyName.
        if ((seen0 & 0x1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 0x2) == 0) {
            this.registration = null;
        } else {
            this.registration = registration;
        }
        if ((seen0 & 0x4) == 0) {
            this.companyName = null;
        } else {
            this.companyName = companyName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeResponse)) return false;
        MeResponse that = (MeResponse) other;
        if (!IntrinsicsCalls.areEqual(this.name, that.name)) return false;
        if (!IntrinsicsCalls.areEqual(this.registration, that.registration)) return false;
        if (!IntrinsicsCalls.areEqual(this.companyName, that.companyName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // A null nullable field contributes 0, so two instances with the same nulls hash alike,
        // which matches equals.
        result = 31 * result + (registration == null ? 0 : registration.hashCode());
        result = 31 * result + (companyName == null ? 0 : companyName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MeResponse(name=" + name + ", registration=" + registration +
                ", companyName=" + companyName + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, not a new object per call.
         */
        public final KSerializer serializer() {
            return MeResponse.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block; every encode and decode call passes this same descriptor
         * so that element indices line up.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure must be matched by the endStructure call after the loop; between
            // them, elements arrive in whatever order the decoder reports them.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int nextIndex;
            String name = null;
            String registration = null;
            boolean readMore = true;
            int seenFields = 0;
            String companyName = null;
            // Each index i sets bit 1<<i in seenFields. A repeated index overwrites the local and
            // leaves its bit set. Index -1 ends the loop, and an index outside 0..2 raises
            // UnknownFieldException.
            while (readMore) {
                nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (nextIndex) {
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 0x1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, and the call's result
                        // replaces it.
                        registration = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializerHolder.INSTANCE, registration);
                        seenFields |= 0x2;
                        break;
                    case 2:
                        companyName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializerHolder.INSTANCE, companyName);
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
            // Absent fields still hold null here; the constructor substitutes their defaults by
            // reading seenFields.
            return new MeResponse(seenFields, name, registration, companyName);
        }

        public final void serialize(Encoder encoder, MeResponse value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element 0 is omitted when name equals "", the same value the constructor fills in
            // for an absent name, so decoding the output rebuilds an equal object;
            // shouldEncodeElementDefault can force it out anyway.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !IntrinsicsCalls.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.registration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializerHolder.INSTANCE, value.registration);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.companyName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializerHolder.INSTANCE, value.companyName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; the cast throws ClassCastException for
            // anything that is not a MeResponse.
            serialize(encoder, (MeResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer property;
            // Array positions must match descriptor indices: a plain string serializer for name,
            // and getNullable wrappers for registration and companyName, which may be null.
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = StringSerializerHolder.INSTANCE;
            property = StringSerializerHolder.INSTANCE;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(property);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(StringSerializerHolder.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty array.
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives the
            // serializer itself; the last argument is the element count, 3.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.MeResponse", generatedSerializer, 3);
            // true marks each element optional, so a missing name falls back to its default
            // instead of failing; the order of these calls fixes indices 0, 1 and 2.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("registration", true);
            serialDescriptor.addElement("companyName", true);
            descriptor = serialDescriptor;
        }
    }
}
