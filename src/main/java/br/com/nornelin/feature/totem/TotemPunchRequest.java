/*
 * Holds the body of a totem time punch and converts it to and from any kotlinx.serialization
 * format. Decoding goes through $serializer.deserialize, which reads elements by descriptor index
 * and records each one it saw as a bit in a mask. It then passes the values and the mask to the
 * constructor, which rejects input lacking a required field and sets absent optional fields to
 * null. Encoding walks the same indices in order and skips challenge and deviceModel when they are
 * null, unless the encoder asks for defaults. The static serializers array is shared by
 * childSerializers, deserialize and serialize, so its index 3 must stay the list serializer.
 */
package br.com.nornelin.feature.totem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Outlines;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialization.PluginCalls;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


/**
 * Corpo de uma marcação de ponto feita no totem.
 * A ordem dos campos no descritor é a ordem de declaração.
 */
@Serializable
public final class TotemPunchRequest {
    /**
     * Indexed by descriptor position. Only slot 3 (framesB64, a list of strings) needs a prebuilt
     * serializer. The other slots are null because those elements are read and written directly
     * with the built-in string calls.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    public final String employeeId;

    public final String clientId;

    public final String occurredAt;

    /**
     * Untyped List of strings, decoded and encoded through serializers[3]; equals and hashCode
     * delegate to the list's own equals and hashCode.
     */
    public final List framesB64;

    public final String challenge;

    public final String nonce;

    public final String deviceModel;

    public static final Companion Companion = new Companion();

    // mask: bits dos campos presentes na entrada; 47 = campos obrigatórios
    public TotemPunchRequest(final int mask, final String employeeId, final String clientId, final String occurredAt, final List framesB64, final String challenge, final String nonce, final String deviceModel) {
        // Bit i is set when element i was read. 47 is 1+2+4+8+32, that is employeeId, clientId,
        // occurredAt, framesB64 and nonce. For example, mask 31 (nonce missing) gives 31 & 47 =
        // 15, which is not 47, so the missing-field exception is raised with the mask, the
        // required mask and the descriptor.
        if (47 != (mask & 47)) {
            PluginCalls.throwMissingFieldException(mask, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.employeeId = employeeId;
        this.clientId = clientId;
        this.occurredAt = occurredAt;
        this.framesB64 = framesB64;
        // Bit 16 is challenge and bit 64 is deviceModel, the only optional elements. When a bit is
        // clear, the field becomes null regardless of the argument passed, so mask 47 yields both
        // as null.
        if ((mask & 16) == 0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
        this.nonce = nonce;
        if ((mask & 64) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotemPunchRequest)) {
            return false;
        }
        final TotemPunchRequest totemPunchRequest = (TotemPunchRequest) obj;
        // All seven fields are compared with null-tolerant equality. A request whose optional
        // field is null is therefore unequal to one where it is set.
        if (!Intrinsics.areEqual(this.employeeId, totemPunchRequest.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, totemPunchRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, totemPunchRequest.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.framesB64, totemPunchRequest.framesB64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, totemPunchRequest.challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, totemPunchRequest.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, totemPunchRequest.deviceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier. employeeId and
        // framesB64 are dereferenced without a null check, so they must be non-null. A null
        // challenge or deviceModel adds 0.
        int result = Outlines.hashStep(Outlines.hashStep(this.employeeId.hashCode() * 31, 31, this.clientId), 31, this.occurredAt);
        result = (this.framesB64.hashCode() + result) * 31;
        final String challenge = this.challenge;
        result = Outlines.hashStep((result + (challenge == null ? 0 : challenge.hashCode())) * 31, 31, this.nonce);
        final String deviceModel = this.deviceModel;
        return result + (deviceModel != null ? deviceModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value, with the frames list printed in full through its own
        // toString.
        return Outlines.endToString(new StringBuilder("TotemPunchRequest(employeeId=").append(this.employeeId)
                .append(", clientId=").append(this.clientId)
                .append(", occurredAt=").append(this.occurredAt)
                .append(", framesB64=").append(this.framesB64)
                .append(", challenge=").append(this.challenge)
                .append(", nonce=").append(this.nonce)
                .append(", deviceModel="), this.deviceModel, ")");
    }

    /**
     * Gives callers and the kotlinx.serialization runtime the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // The element names and their order here define indices 0 to 6. deserialize,
            // serialize, childSerializers and the constructor's mask bits all use these indices.
            // The true flag marks the elements that may be absent, which are challenge and
            // deviceModel.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.feature.totem.TotemPunchRequest", INSTANCE, 7);
            generatedDescriptor.addElement("employeeId", false);
            generatedDescriptor.addElement("clientId", false);
            generatedDescriptor.addElement("occurredAt", false);
            generatedDescriptor.addElement("framesB64", false);
            generatedDescriptor.addElement("challenge", true);
            generatedDescriptor.addElement("nonce", false);
            generatedDescriptor.addElement("deviceModel", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = TotemPunchRequest.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order. challenge and deviceModel are
            // wrapped as nullable to match their optional, nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializers[3], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TotemPunchRequest deserialize(final Decoder decoder) {
            String employeeId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final KSerializer[] serializers = TotemPunchRequest.serializers;
            String clientId = null;
            int mask = 0;
            List framesB64 = null;
            String occurredAt = null;
            String challenge = null;
            String nonce = null;
            String deviceModel = null;
            employeeId = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive from the format in any order. -1 ends the loop, 0 to 6 store the
                // value and set bit 1 << index, and any other index aborts with
                // UnknownFieldException. A repeated element overwrites the earlier value.
                final int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        employeeId = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        clientId = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        occurredAt = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        framesB64 = (List) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], framesB64);
                        mask |= 8;
                        break;
                    case 4:
                        challenge = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, challenge);
                        mask |= 16;
                        break;
                    case 5:
                        nonce = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        deviceModel = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deviceModel);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the input before construction. Required-field validation happens
            // only in the constructor, not while reading.
            input.endStructure(serialDescriptor);
            return new TotemPunchRequest(mask, employeeId, clientId, occurredAt, framesB64, challenge, nonce, deviceModel);
        }

        public final void serialize(final Encoder encoder, final TotemPunchRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.employeeId);
            output.encodeStringElement(serialDescriptor, 1, value.clientId);
            output.encodeStringElement(serialDescriptor, 2, value.occurredAt);
            // Elements are written in descriptor order, and the required ones are always written.
            output.encodeSerializableElement(serialDescriptor, 3, TotemPunchRequest.serializers[3], value.framesB64);
            // An optional element is written only when it is non-null or the encoder says defaults
            // should be written. When it is omitted, decoding the output later leaves it null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.challenge != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.challenge);
            }
            output.encodeStringElement(serialDescriptor, 5, value.nonce);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.deviceModel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.deviceModel);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (TotemPunchRequest) value);
        }
    }
}
