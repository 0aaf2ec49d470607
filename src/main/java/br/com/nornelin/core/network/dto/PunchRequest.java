/*
 * Carries nine values, a clientId, an occurredAt string, latitude, longitude and five optional
 * details, and maps them to and from kotlinx.serialization formats through the nested $serializer.
 * The public nine-argument constructor stores its arguments as given. Decoding instead goes
 * through the seen-mask constructor, which requires the first four elements and fills the last
 * five with null or false when they are absent. Encoding writes the four required elements
 * unconditionally and each optional one only when it differs from that default or the encoder asks
 * for defaults. The descriptor in the static block fixes element indices 0 through 8, which the
 * decode switch, the encode calls and childSerializers share.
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
import serialization.LongSerializerHolder;
import serialization.PluginCalls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.BooleanSerializerHolder;
import kotlinx.serialization.internal.StringSerializer;
import serialization.StringSerializerHolder;
import kotlinx.serialization.internal.DoubleSerializer;
import serialization.DoubleSerializerHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PunchRequest {
    public static final Companion Companion = new Companion();

    /**
     * The direct constructor checks this parameter, and only this one, for null.
     */
    public final String clientId;

    /** Quando a batida ocorreu. */
    public final String occurredAt;

    public final double latitude;

    public final double longitude;

    /**
     * Boxed so that it can be null; a null value is left out on encode unless defaults are
     * requested, and an absent element decodes back to null.
     */
    public final Double accuracy;

    /**
     * Defaults to false when absent, and is written only when true or when the encoder asks for
     * defaults.
     */
    public final boolean isMock;

    /**
     * Nullable Long with the same omit-when-null rule as the other boxed optional fields.
     */
    public final Long capturedAtMs;

    public final String deviceModel;

    public final String appVersion;

    // Usado pelo serializador: os quatro primeiros campos são obrigatórios.
    public PunchRequest(int seen0, String clientId, String occurredAt, double latitude, double longitude, Double accuracy, boolean isMock, Long capturedAtMs, String deviceModel, String appVersion) {
        // For example, input without longitude gives seenFields = 0x7, and 7 & 15 = 7, which is
        // not 15, so the missing-field exception is raised.
        if (15 != (seen0 & 15)) {
            PluginCalls.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        this.occurredAt = occurredAt;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bits 16 to 256 stand for indices 4 to 8. For example, seen0 = 47 (15 | 32) keeps the
        // decoded isMock and leaves accuracy, capturedAtMs, deviceModel and appVersion null.
        if ((seen0 & 16) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen0 & 32) == 0) {
            this.isMock = false;
        } else {
            this.isMock = isMock;
        }
        if ((seen0 & 64) == 0) {
            this.capturedAtMs = null;
        } else {
            this.capturedAtMs = capturedAtMs;
        }
        if ((seen0 & 128) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seen0 & 256) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * Bypasses the seen-mask logic: passing null optional values and a false isMock gives the same
     * state that decoding produces for absent elements.
     */
    public PunchRequest(String clientId, String occurredAt, double latitude, double longitude,
                        Double accuracy, boolean isMock, Long capturedAtMs,
                        String deviceModel, String appVersion) {
        IntrinsicsCalls.checkNotNullParameter(clientId, "clientId");
        this.clientId = clientId;
        this.occurredAt = occurredAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.isMock = isMock;
        this.capturedAtMs = capturedAtMs;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PunchRequest)) return false;
        PunchRequest that = (PunchRequest) other;
        if (!IntrinsicsCalls.areEqual(this.clientId, that.clientId)) return false;
        if (!IntrinsicsCalls.areEqual(this.occurredAt, that.occurredAt)) return false;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        if (!IntrinsicsCalls.areEqual(this.accuracy, that.accuracy)) return false;
        if (this.isMock != that.isMock) return false;
        if (!IntrinsicsCalls.areEqual(this.capturedAtMs, that.capturedAtMs)) return false;
        if (!IntrinsicsCalls.areEqual(this.deviceModel, that.deviceModel)) return false;
        if (!IntrinsicsCalls.areEqual(this.appVersion, that.appVersion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = clientId.hashCode();
        result = 31 * result + occurredAt.hashCode();
        result = 31 * result + Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        // A null optional field contributes 0, which is consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (accuracy == null ? 0 : accuracy.hashCode());
        result = 31 * result + Boolean.hashCode(isMock);
        result = 31 * result + (capturedAtMs == null ? 0 : capturedAtMs.hashCode());
        result = 31 * result + (deviceModel == null ? 0 : deviceModel.hashCode());
        result = 31 * result + (appVersion == null ? 0 : appVersion.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PunchRequest(clientId=" + clientId + ", occurredAt=" + occurredAt +
                ", latitude=" + latitude + ", longitude=" + longitude +
                ", accuracy=" + accuracy + ", isMock=" + isMock +
                ", capturedAtMs=" + capturedAtMs + ", deviceModel=" + deviceModel +
                ", appVersion=" + appVersion + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PunchRequest.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final PunchRequest deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure that endStructure closes after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int nextIndex;
            String clientId = null;
            String occurredAt = null;
            // These 0.0 starting values never reach a PunchRequest unless they were decoded,
            // because the constructor rejects a mask that lacks bits 0x4 and 0x8.
            double latitude = 0.0d;
            double longitude = 0.0d;
            Double accuracy = null;
            boolean isMock = false;
            Long capturedAtMs = null;
            String deviceModel = null;
            String appVersion = null;
            boolean readMore = true;
            int seenFields = 0;
            // Index i sets bit 1<<i, from 0x1 for clientId to 0x100 for appVersion; -1 ends the
            // loop, and a repeated index overwrites the earlier value.
            while (readMore) {
                nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (nextIndex) {
                    case 0:
                        clientId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 0x1;
                        break;
                    case 1:
                        occurredAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 0x2;
                        break;
                    case 2:
                        latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenFields |= 0x4;
                        break;
                    case 3:
                        longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seenFields |= 0x8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, and the call's result
                        // replaces it; the same holds for the other nullable elements.
                        accuracy = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializerHolder.INSTANCE, accuracy);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        isMock = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        capturedAtMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializerHolder.INSTANCE, capturedAtMs);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        deviceModel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializerHolder.INSTANCE, deviceModel);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        appVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializerHolder.INSTANCE, appVersion);
                        seenFields |= 0x100;
                        break;
                    case -1:
                        readMore = false;
                        break;
                    default:
                        // Any index outside 0..8 is an element this descriptor does not define.
                        throw new UnknownFieldException(nextIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the required bits and replaces absent optional values with
            // null or false.
            return new PunchRequest(seenFields, clientId, occurredAt, latitude, longitude, accuracy, isMock, capturedAtMs, deviceModel, appVersion);
        }

        public final void serialize(Encoder encoder, PunchRequest value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The first four elements are written unconditionally, matching their required status
            // in the descriptor.
            output.encodeStringElement(serialDescriptor, 0, value.clientId);
            output.encodeStringElement(serialDescriptor, 1, value.occurredAt);
            output.encodeDoubleElement(serialDescriptor, 2, value.latitude);
            output.encodeDoubleElement(serialDescriptor, 3, value.longitude);
            // Each optional element is skipped when it equals the constructor's default for an
            // absent element (null, or false for isMock), so decoding the output rebuilds an equal
            // object; shouldEncodeElementDefault can force it out anyway.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.accuracy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializerHolder.INSTANCE, value.accuracy);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.isMock) {
                output.encodeBooleanElement(serialDescriptor, 5, value.isMock);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.capturedAtMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializerHolder.INSTANCE, value.capturedAtMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.deviceModel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializerHolder.INSTANCE, value.deviceModel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.appVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializerHolder.INSTANCE, value.appVersion);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Interface bridge; a value that is not a PunchRequest fails the cast with
            // ClassCastException.
            serialize(encoder, (PunchRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer property;
            StringSerializer property2;
            DoubleSerializer property3;
            // Positions follow descriptor indices: the four nullable fields at 4, 6, 7 and 8 are
            // wrapped with getNullable, while the required fields and isMock use plain
            // serializers. The property locals only hold instances before they are stored.
            KSerializer[] kSerializerArr = new KSerializer[9];
            kSerializerArr[0] = StringSerializerHolder.INSTANCE;
            property2 = StringSerializerHolder.INSTANCE;
            kSerializerArr[1] = property2;
            kSerializerArr[2] = DoubleSerializerHolder.INSTANCE;
            kSerializerArr[3] = DoubleSerializerHolder.INSTANCE;
            property3 = DoubleSerializerHolder.INSTANCE;
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(property3);
            kSerializerArr[5] = BooleanSerializerHolder.INSTANCE;
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(LongSerializerHolder.INSTANCE);
            property = StringSerializerHolder.INSTANCE;
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(property);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(StringSerializerHolder.INSTANCE);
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
            // INSTANCE is assigned first because the descriptor takes the serializer itself, along
            // with the element count, 9.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.PunchRequest", generatedSerializer, 9);
            // false marks clientId, occurredAt, latitude and longitude as required, matching the
            // constructor's mask of 15.
            serialDescriptor.addElement("clientId", false);
            serialDescriptor.addElement("occurredAt", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            // true marks the remaining five elements optional, so their absence yields defaults
            // rather than an error.
            serialDescriptor.addElement("accuracy", true);
            serialDescriptor.addElement("isMock", true);
            serialDescriptor.addElement("capturedAtMs", true);
            serialDescriptor.addElement("deviceModel", true);
            serialDescriptor.addElement("appVersion", true);
            descriptor = serialDescriptor;
        }
    }
}
