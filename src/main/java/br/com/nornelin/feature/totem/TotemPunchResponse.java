/*
 * Holds two optional strings, occurredAt and status, and converts them through
 * kotlinx.serialization. deserialize reads elements 0 and 1 in any order and sets bit 1 or 2 for
 * each one found. The constructor keeps only values whose bit is set, so either field may be
 * absent and end up null. serialize writes each field only when it is non-null or the encoder asks
 * for defaults, so a round trip preserves nulls by omission.
 */
package br.com.nornelin.feature.totem;

import kotlin.Deprecated;

import kotlin.jvm.internal.Intrinsics;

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

import kotlinx.serialization.encoding.CompositeDecoder;

import serialization.PluginCalls;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TotemPunchResponse {

    public final String occurredAt;

    public final String status;

    public static final Companion Companion = new Companion();

    // mask: bits dos campos presentes na entrada
    public TotemPunchResponse(final int mask, final String occurredAt, final String status) {
        // No field is required, so there is no missing-field check. For example, mask 2 (only
        // status read) gives occurredAt null even if a non-null value was passed.
        if ((mask & 1) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotemPunchResponse)) {
            return false;
        }
        final TotemPunchResponse totemPunchResponse = (TotemPunchResponse) obj;
        // Both fields are compared with null-tolerant equality, so two instances with both fields
        // null are equal.
        if (!Intrinsics.areEqual(this.occurredAt, totemPunchResponse.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, totemPunchResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String occurredAt = this.occurredAt;
        // Null fields hash as 0. An instance with both fields null therefore hashes to 0 * 31 + 0
        // = 0.
        final int result = (occurredAt == null ? 0 : occurredAt.hashCode()) * 31;
        final String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null.
        return "TotemPunchResponse(occurredAt=" + this.occurredAt + ", status=" + this.status + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Both elements are flagged optional, matching the constructor's lack of required
            // bits.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.feature.totem.TotemPunchResponse", INSTANCE, 2);
            generatedDescriptor.addElement("occurredAt", true);
            generatedDescriptor.addElement("status", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final TotemPunchResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String occurredAt = null;
            String status = null;
            boolean reading = true;
            while (reading) {
                // -1 ends reading, 0 and 1 fill occurredAt and status, and any other index throws
                // UnknownFieldException. A repeated element overwrites the earlier value.
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    occurredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, occurredAt);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    status = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    mask |= 2;
                }
            }
            // endStructure closes the input before the constructor turns the mask into the field
            // values.
            input.endStructure(serialDescriptor);
            return new TotemPunchResponse(mask, occurredAt, status);
        }

        public final void serialize(final Encoder encoder, final TotemPunchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null fields are skipped unless the encoder forces defaults, and the decoder restores
            // skipped fields as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.occurredAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.occurredAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (TotemPunchResponse) value);
        }
    }
}
