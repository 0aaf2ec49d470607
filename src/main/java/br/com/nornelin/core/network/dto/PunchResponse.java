/*
 * Holds one punch record with eight fields and converts it to and from a kotlinx.serialization
 * format. The nested $serializer fixes the element order as id, occurredAt, receivedAt, latitude,
 * longitude, accuracy, isMock, status. It reads those elements in whatever order the format yields
 * and records each one seen as a bit in an int mask. The mask-taking constructor then rejects
 * input that lacks a required field, and stores null and false for accuracy and isMock when they
 * are absent. Companion.serializer hands out the single serializer instance, and equals, hashCode
 * and toString cover all eight fields.
 */
package br.com.nornelin.core.network.dto;

import kotlin.Deprecated;

import stdlib.IntrinsicsCalls;


import support.Outlines;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialization.PluginCalls;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PunchResponse {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String occurredAt;

    public final String receivedAt;

    public final double latitude;

    public final double longitude;

    /**
     * Nullable, unlike latitude and longitude; when absent from decoded input it is stored as
     * null.
     */
    public final Double accuracy;

    /**
     * Stored as false when not present in decoded input.
     */
    public final boolean isMock;

    public final String status;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance; the descriptor built below refers to it and Companion.serializer
         * returns it.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow the addElement order below, and childSerializers, deserialize
            // and serialize all depend on that order. The second argument marks an element as
            // optional, which is true only for accuracy and isMock.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.PunchResponse", INSTANCE, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("occurredAt", false);
            serialDescriptor.addElement("receivedAt", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            serialDescriptor.addElement("accuracy", true);
            serialDescriptor.addElement("isMock", true);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i of the descriptor; slot 5 wraps the double
            // serializer so that a null accuracy can be written and read.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PunchResponse deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at type defaults; for elements never read, the constructor uses the
            // mask to decide whether that is allowed.
            boolean isMock = false;
            double latitude = 0.0d;
            double longitude = 0.0d;
            int mask = 0;
            String id = null;
            String occurredAt = null;
            String receivedAt = null;
            Double accuracy = null;
            String status = null;
            boolean reading = true;
            // Elements may arrive in any order; each case stores its value and sets bit 1 << index
            // in mask, so reading status at index 7 sets bit 128.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        occurredAt = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        receivedAt = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        latitude = input.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        longitude = input.decodeDoubleElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current accuracy is passed in as the element's previous value.
                        accuracy = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, accuracy);
                        mask |= 32;
                        break;
                    case 6:
                        isMock = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        status = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    // Any index outside 0..7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing-field error is raised only
            // after the whole object has been read.
            input.endStructure(descriptor);
            return new PunchResponse(mask, id, occurredAt, receivedAt, latitude, longitude, accuracy, isMock, status);
        }

        public void serialize(Encoder encoder, PunchResponse value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.occurredAt);
            output.encodeStringElement(descriptor, 2, value.receivedAt);
            output.encodeDoubleElement(descriptor, 3, value.latitude);
            output.encodeDoubleElement(descriptor, 4, value.longitude);
            // Optional fields are written only when they differ from their default or when the
            // encoder asks for defaults through shouldEncodeElementDefault. A null accuracy or a
            // false isMock may therefore be left out, and decoding restores them from the unset
            // mask bits.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.accuracy != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.accuracy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.isMock) {
                output.encodeBooleanElement(descriptor, 6, value.isMock);
            }
            output.encodeStringElement(descriptor, 7, value.status);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PunchResponse) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Construction path used by deserialize, where mask bit n says element n was read. 159 is bits
     * 0, 1, 2, 3, 4 and 7 (1+2+4+8+16+128). Input lacking receivedAt gives mask 155, and 155 & 159
     * = 155, not 159, so the missing-field exception is raised with the descriptor.
     */
    public PunchResponse(int mask, String id, String occurredAt, String receivedAt, double latitude, double longitude, Double accuracy, boolean isMock, String status) {
        // Bits 0-4 and 7 mark the fields that must be present.
        if (159 != (mask & 159)) {
            PluginCalls.throwMissingFieldException(mask, 159, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch for Java's definite-assignment rules on the final
            // fields; if it were reached it would raise NullPointerException.
            throw null;
        }
        this.id = id;
        this.occurredAt = occurredAt;
        this.receivedAt = receivedAt;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 32 unset means accuracy was absent, so null is stored whatever the argument holds.
        if ((mask & 32) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        // Bit 64 unset means isMock was absent, so false is stored.
        if ((mask & 64) == 0) {
            this.isMock = false;
        } else {
            this.isMock = isMock;
        }
        this.status = status;
    }

    public final boolean equals(Object other) {
        String otherId;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PunchResponse)) {
            return false;
        }
        PunchResponse punchResponse = (PunchResponse) other;
        otherId = punchResponse.id;
        if (!IntrinsicsCalls.areEqual(this.id, otherId)) {
            return false;
        }
        String otherOccurredAt = punchResponse.occurredAt;
        if (!IntrinsicsCalls.areEqual(this.occurredAt, otherOccurredAt)) {
            return false;
        }
        String otherReceivedAt = punchResponse.receivedAt;
        if (!IntrinsicsCalls.areEqual(this.receivedAt, otherReceivedAt)) {
            return false;
        }
        double otherLatitude = punchResponse.latitude;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, otherLatitude) != 0) {
            return false;
        }
        double otherLongitude = punchResponse.longitude;
        if (Double.compare(this.longitude, otherLongitude) != 0) {
            return false;
        }
        Double otherAccuracy = punchResponse.accuracy;
        if (!IntrinsicsCalls.areEqual(this.accuracy, otherAccuracy)) {
            return false;
        }
        boolean otherIsMock = punchResponse.isMock;
        if (this.isMock != otherIsMock) {
            return false;
        }
        String otherStatus = punchResponse.status;
        return IntrinsicsCalls.areEqual(this.status, otherStatus);
    }

    public final int hashCode() {
        // id and status are dereferenced directly, so hashCode throws NullPointerException if
        // either is null, while a null accuracy contributes 0.
        int hash = Outlines.hashStep(Outlines.hashStep(this.id.hashCode() * 31, 31, this.occurredAt), 31, this.receivedAt);
        int latitudeHash = (Double.hashCode(this.latitude) + hash) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        Double accuracy = this.accuracy;
        return this.status.hashCode() + Outlines.hashStep((longitudeHash + (accuracy == null ? 0 : accuracy.hashCode())) * 31, 31, this.isMock);
    }

    public final String toString() {
        String id = this.id;
        String occurredAt = this.occurredAt;
        String receivedAt = this.receivedAt;
        double latitude = this.latitude;
        double longitude = this.longitude;
        Double accuracy = this.accuracy;
        boolean isMock = this.isMock;
        String status = this.status;
        // Fields are appended in declaration order, and a null accuracy appends as "null"; status
        // and the closing parenthesis are handed to Outlines.endToString to finish the string.
        StringBuilder builder = new StringBuilder("PunchResponse(id=");
        builder.append(id);
        builder.append(", occurredAt=");
        builder.append(occurredAt);
        builder.append(", receivedAt=");
        builder.append(receivedAt);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", accuracy=");
        builder.append(accuracy);
        builder.append(", isMock=");
        builder.append(isMock);
        builder.append(", status=");
        return Outlines.endToString(builder, status, ")");
    }
}
