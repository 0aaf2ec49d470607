/*
 * Describes one entry of a marking history. id, source and occurredAt are required strings, while
 * method, accuracy, isMock, status and disregarded are optional and default to null or false. The
 * $serializer records each element it reads as one bit in seenFields. The bit-mask constructor
 * uses those bits both to require the first three elements and to choose, field by field, between
 * the decoded value and the default. serialize mirrors this by skipping an optional element whose
 * value equals its default unless the encoder asks for defaults, so an omitted element decodes
 * back to the same value. equals, hashCode and toString cover all eight fields in descriptor
 * order.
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

import serialization.PluginCalls;
import serialization.BooleanSerializerHolder;
import serialization.StringSerializerHolder;
import serialization.DoubleSerializerHolder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MarkingHistoryItem {
    public static final Companion Companion = new Companion();
    public final Double accuracy;
    public final boolean disregarded;
    public final String id;
    public final boolean isMock;
    public final String method;
    public final String occurredAt;
    public final String source;
    public final String status;

    // seenFields is the bit mask of decoded fields; the first three are required, the rest fall back to defaults.
    public MarkingHistoryItem(int seenFields, String id, String source, String occurredAt, String method, Double accuracy,
            boolean isMock, String status, boolean disregarded) {
        // The mask 7 covers only id, source and occurredAt. For example, seenFields 39 (7 | 32)
        // gives 39 & 7 = 7, so the check passes, and of the optional fields only isMock is then
        // taken from input.
        if (7 != (seenFields & 7)) {
            PluginCalls.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.source = source;
        this.occurredAt = occurredAt;
        // The choice rests on the bit, not on the argument, so any caller of this constructor must
        // set the bit of each optional value it wants kept. With seenFields 39, bit 8 is clear and
        // method becomes null whatever was passed.
        if ((seenFields & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seenFields & 16) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        // The boolean defaults are false, the same values deserialize starts its isMock and
        // disregarded locals with.
        if ((seenFields & 32) == 0) {
            this.isMock = false;
        } else {
            this.isMock = isMock;
        }
        if ((seenFields & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 128) == 0) {
            this.disregarded = false;
        } else {
            this.disregarded = disregarded;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkingHistoryItem)) {
            return false;
        }
        MarkingHistoryItem other = (MarkingHistoryItem) obj;
        if (!IntrinsicsCalls.areEqual(this.id, other.id)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(this.source, other.source)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(this.occurredAt, other.occurredAt)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(this.method, other.method)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(this.accuracy, other.accuracy)) {
            return false;
        }
        // The booleans are compared directly, while the nullable method, accuracy and status go
        // through areEqual, which has to cope with null on either side.
        if (this.isMock != other.isMock) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(this.status, other.status)) {
            return false;
        }
        return this.disregarded == other.disregarded;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * id hash and folds in source and then occurredAt through
        // support.Outlines.hashStep. Each later field is added to the running value, which is then
        // multiplied by 31.
        int partial = support.Outlines.hashStep(support.Outlines.hashStep(this.id.hashCode() * 31, 31, this.source), 31, this.occurredAt);
        String method = this.method;
        // A null method, and below a null accuracy or status, contributes 0 instead of calling
        // hashCode on null.
        int withMethod = (partial + (method == null ? 0 : method.hashCode())) * 31;
        Double accuracy = this.accuracy;
        int withMock = support.Outlines.hashStep((withMethod + (accuracy == null ? 0 : accuracy.hashCode())) * 31, 31, this.isMock);
        String status = this.status;
        // disregarded is added last through Boolean.hashCode, which yields 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.disregarded) + ((withMock + (status != null ? status.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkingHistoryItem(id=");
        sb.append(this.id);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", isMock=");
        sb.append(this.isMock);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", disregarded=");
        sb.append(this.disregarded);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializerHolder.INSTANCE;
            // The nullable wrappers at indexes 3, 4 and 6 let method, accuracy and status be null.
            // BooleanSerializerHolder.INSTANCE serves the booleans at 5 and 7. The order must match the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializerHolder.INSTANCE), BooleanSerializerHolder.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializerHolder.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 8 must equal the eight addElement calls, whose order fixes indexes
            // 0 to 7 for both reading and writing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.MarkingHistoryItem", instance, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("source", false);
            generatedDescriptor.addElement("occurredAt", false);
            // true marks method and the four elements after it as optional, so they may be missing
            // from the input and the bit-mask constructor then supplies their defaults.
            generatedDescriptor.addElement("method", true);
            generatedDescriptor.addElement("accuracy", true);
            generatedDescriptor.addElement("isMock", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("disregarded", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final MarkingHistoryItem deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields = 0;
            boolean isMock = false;
            boolean disregarded = false;
            String id = null;
            String source = null;
            String occurredAt = null;
            String method = null;
            Double accuracy = null;
            String status = null;
            int reading = 1;
            while (reading != 0) {
                // Each case reads one element and sets its bit, from 1 for index 0 up to 128 for
                // index 7. -1 ends the loop, and a repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        source = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        occurredAt = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The nullable decode accepts an explicit null as well as a string and
                        // sets bit 8 in both cases, so an explicit null and a missing key both end
                        // as null.
                        method = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializerHolder.INSTANCE, method);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // accuracy is read as a nullable Double through
                        // DoubleSerializerHolder.INSTANCE, and the value already held is passed
                        // along for a repeated key.
                        accuracy = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializerHolder.INSTANCE, accuracy);
                        seenFields |= 16;
                        continue;
                    case 5:
                        isMock = composite.decodeBooleanElement(descriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        status = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializerHolder.INSTANCE, status);
                        seenFields |= 64;
                        continue;
                    case 7:
                        disregarded = composite.decodeBooleanElement(descriptor, 7);
                        seenFields |= 128;
                        continue;
                    default:
                        // Only indexes 0 to 7 exist in the descriptor; any other index stops
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Elements never read leave their locals at null or false and their bits clear. The
            // constructor then applies the defaults, or raises the missing-field error if one of
            // the first three is absent.
            return new MarkingHistoryItem(seenFields, id, source, occurredAt, method, accuracy, isMock, status, disregarded);
        }

        public final void serialize(Encoder encoder, MarkingHistoryItem value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required strings are always written, in index order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.source);
            output.encodeStringElement(descriptor, 2, value.occurredAt);
            // Optional fields are written only when defaults must be encoded or the value differs from the default.
            boolean encodeMethod = output.shouldEncodeElementDefault(descriptor, 3);
            String method = value.method;
            // A non-null method is always written. A null one is written only when
            // shouldEncodeElementDefault returns true for index 3, and otherwise the key is
            // omitted.
            if (encodeMethod || method != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializerHolder.INSTANCE, method);
            }
            boolean encodeAccuracy = output.shouldEncodeElementDefault(descriptor, 4);
            Double accuracy = value.accuracy;
            if (encodeAccuracy || accuracy != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializerHolder.INSTANCE, accuracy);
            }
            boolean encodeMock = output.shouldEncodeElementDefault(descriptor, 5);
            boolean isMock = value.isMock;
            // For the booleans, only true differs from the default, so an isMock of false is
            // dropped unless defaults are requested. Decoding the omitted key leaves bit 32 clear,
            // and the constructor restores false.
            if (encodeMock || isMock) {
                output.encodeBooleanElement(descriptor, 5, isMock);
            }
            boolean encodeStatus = output.shouldEncodeElementDefault(descriptor, 6);
            String status = value.status;
            if (encodeStatus || status != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializerHolder.INSTANCE, status);
            }
            boolean encodeDisregarded = output.shouldEncodeElementDefault(descriptor, 7);
            boolean disregarded = value.disregarded;
            // disregarded follows the same rule with index 7 and bit 128, so a false value
            // round-trips whether or not it is written.
            if (encodeDisregarded || disregarded) {
                output.encodeBooleanElement(descriptor, 7, disregarded);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument to MarkingHistoryItem before delegating, so a value of
            // another type fails with ClassCastException.
            serialize(encoder, (MarkingHistoryItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block, so every caller
            // shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
