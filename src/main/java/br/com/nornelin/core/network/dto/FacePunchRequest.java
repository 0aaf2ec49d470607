/*
 * Carries a punch made with face recognition and maps it to and from an eleven-element structure
 * through kotlinx.serialization. It holds a client id, a time, coordinates with optional accuracy,
 * a mock flag, face frames with challenge and nonce, and optional device and app details. The
 * nested serializer's descriptor fixes element indices 0 to 10 and marks accuracy, isMock,
 * deviceModel and appVersion optional; childSerializers, deserialize and serialize all follow that
 * order. Decoding records each element in a bit mask and passes it to the mask-checking
 * constructor, which requires the seven mandatory elements and fills absent optional ones with
 * null or false. Encoding skips optional elements holding those defaults unless the format asks
 * for defaults.
 */
package br.com.nornelin.core.network.dto;

import stdlib.IntrinsicsCalls;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.BooleanSerializerHolder;
import kotlinx.serialization.internal.StringSerializer;
import serialization.StringSerializerHolder;
import kotlinx.serialization.internal.DoubleSerializer;
import serialization.DoubleSerializerHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Envio da batida com reconhecimento facial.
 */
@Serializable
public final class FacePunchRequest {

    public static final Companion Companion = new Companion();

    /** Serializador proprio de cada campo; so a lista de frames precisa de um. */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializerHolder.INSTANCE), null, null, null,
            null};

    public final String clientId;

    public final String occurredAt;

    public final double latitude;

    public final double longitude;

    /**
     * Nullable and optional; it stays null when the element is absent from input.
     */
    public final Double accuracy;

    /**
     * Defaults to false when the element is absent.
     */
    public final boolean isMock;

    /** Frames do rosto em base64. */
    public final List<String> frames;

    public final String challenge;

    public final String nonce;

    /**
     * Optional; null when the element is absent.
     */
    public final String deviceModel;

    /** Versao do app que mandou a batida. */
    public final String appVersion;

    /**
     * Singleton serializer; the static block creates it and its eleven-element descriptor
     * together, once.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.FacePunchRequest", serializer, 11);
            generatedDescriptor.addElement("clientId", false);
            generatedDescriptor.addElement("occurredAt", false);
            generatedDescriptor.addElement("latitude", false);
            generatedDescriptor.addElement("longitude", false);
            // The true flag makes accuracy optional; isMock, deviceModel and appVersion are the
            // other optional elements, and all the rest must be present.
            generatedDescriptor.addElement("accuracy", true);
            generatedDescriptor.addElement("isMock", true);
            // The wire name is framesB64 although the field is frames.
            generatedDescriptor.addElement("framesB64", false);
            generatedDescriptor.addElement("challenge", false);
            generatedDescriptor.addElement("nonce", false);
            generatedDescriptor.addElement("deviceModel", true);
            generatedDescriptor.addElement("appVersion", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = FacePunchRequest.serializers;
            StringSerializer stringSerializer = StringSerializerHolder.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializerHolder.INSTANCE;
            // Optional nullable elements get getNullable wrappers, and frames takes the list
            // serializer from slot 6 of FacePunchRequest.serializers; the array order must match
            // descriptor indices 0 to 10.
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializerHolder.INSTANCE, fieldSerializers[6], stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final FacePunchRequest deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = FacePunchRequest.serializers;
            String clientId = null;
            String occurredAt = null;
            boolean reading = true;
            int seen = 0;
            String challenge = null;
            String nonce = null;
            String deviceModel = null;
            String appVersion = null;
            // Optional locals start at the same defaults the constructor applies, null or false,
            // so an absent element changes nothing.
            Double accuracy = null;
            List frames = null;
            double latitude = 0.0d;
            double longitude = 0.0d;
            boolean isMock = false;
            while (reading) {
                // Each index from 0 to 10 fills one local and sets bit 1 << index, so accuracy at
                // 4 sets 16 and appVersion at 10 sets 1024; -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        occurredAt = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        latitude = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        longitude = input.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoding as nullable lets an explicit null arrive and still count as
                        // seen.
                        accuracy = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializerHolder.INSTANCE, accuracy);
                        seen |= 16;
                        break;
                    case 5:
                        isMock = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        frames = (List) input.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], frames);
                        seen |= 64;
                        break;
                    case 7:
                        challenge = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        nonce = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        deviceModel = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializerHolder.INSTANCE, deviceModel);
                        seen |= 512;
                        break;
                    case 10:
                        appVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializerHolder.INSTANCE, appVersion);
                        seen |= 1024;
                        break;
                    // An index outside 0 to 10 is not in the descriptor, and decoding aborts.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor decides, per optional field, whether the decoded local or the
            // default is kept.
            return new FacePunchRequest(seen, clientId, occurredAt, latitude, longitude, accuracy, isMock, frames, challenge, nonce, deviceModel, appVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written; each optional element is written only when
         * shouldEncodeElementDefault asks for it or its value differs from the default.
         */
        public final void serialize(Encoder encoder, FacePunchRequest facePunchRequest) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(facePunchRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, facePunchRequest.clientId);
            output.encodeStringElement(serialDescriptor, 1, facePunchRequest.occurredAt);
            output.encodeDoubleElement(serialDescriptor, 2, facePunchRequest.latitude);
            output.encodeDoubleElement(serialDescriptor, 3, facePunchRequest.longitude);
            // Example: a null accuracy with defaults not requested writes nothing for index 4; on
            // decoding, bit 16 stays clear and the field comes back null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || facePunchRequest.accuracy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializerHolder.INSTANCE, facePunchRequest.accuracy);
            }
            // isMock is written only when true unless defaults are requested; a false value
            // round-trips through the constructor's default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || facePunchRequest.isMock) {
                output.encodeBooleanElement(serialDescriptor, 5, facePunchRequest.isMock);
            }
            output.encodeSerializableElement(serialDescriptor, 6, FacePunchRequest.serializers[6], facePunchRequest.frames);
            output.encodeStringElement(serialDescriptor, 7, facePunchRequest.challenge);
            output.encodeStringElement(serialDescriptor, 8, facePunchRequest.nonce);
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || facePunchRequest.deviceModel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializerHolder.INSTANCE, facePunchRequest.deviceModel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || facePunchRequest.appVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializerHolder.INSTANCE, facePunchRequest.appVersion);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FacePunchRequest) value);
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
     * 463 is the sum of bits 1, 2, 4, 8, 64, 128 and 256, the seven required elements. Example:
     * input missing only nonce gives a mask with bit 256 clear, so seenMask & 463 is 207 and
     * throwMissingFieldException reports nonce.
     */
    public FacePunchRequest(int seenMask, String clientId, String occurredAt, double latitude, double longitude, Double accuracy, boolean isMock, List frames, String challenge, String nonce, String deviceModel, String appVersion) {
        if (463 != (seenMask & 463)) {
            PluginCalls.throwMissingFieldException(seenMask, 463, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        this.occurredAt = occurredAt;
        this.latitude = latitude;
        this.longitude = longitude;
        // A clear bit means the element was absent, so the field takes its default instead of the
        // decoded local.
        if ((seenMask & 16) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        // Bit 32 tracks isMock; without it the flag is false whatever the local holds.
        this.isMock = (seenMask & 32) == 0 ? false : isMock;
        this.frames = frames;
        this.challenge = challenge;
        this.nonce = nonce;
        // Bits 512 and 1024 guard deviceModel and appVersion the same way, falling back to null.
        if ((seenMask & 512) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seenMask & 1024) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacePunchRequest)) {
            return false;
        }
        FacePunchRequest facePunchRequest = (FacePunchRequest) other;
        // Latitude and longitude go through Double.compare, so NaN equals NaN, and the nullable
        // fields go through areEqual, so two nulls match.
        return IntrinsicsCalls.areEqual(this.clientId, facePunchRequest.clientId) && IntrinsicsCalls.areEqual(this.occurredAt, facePunchRequest.occurredAt) && Double.compare(this.latitude, facePunchRequest.latitude) == 0 && Double.compare(this.longitude, facePunchRequest.longitude) == 0 && IntrinsicsCalls.areEqual(this.accuracy, facePunchRequest.accuracy) && this.isMock == facePunchRequest.isMock && IntrinsicsCalls.areEqual(this.frames, facePunchRequest.frames) && IntrinsicsCalls.areEqual(this.challenge, facePunchRequest.challenge) && IntrinsicsCalls.areEqual(this.nonce, facePunchRequest.nonce) && IntrinsicsCalls.areEqual(this.deviceModel, facePunchRequest.deviceModel) && IntrinsicsCalls.areEqual(this.appVersion, facePunchRequest.appVersion);
    }

    @Override
    public final int hashCode() {
        int headHash = support.Outlines.hashStep(this.clientId.hashCode() * 31, 31, this.occurredAt);
        int latitudeHash = Double.hashCode(this.latitude);
        int longitudeHash = Double.hashCode(this.longitude);
        Double accuracy = this.accuracy;
        // Fields are folded into the hash in declaration order with the multiplier 31, and a null
        // accuracy contributes 0.
        int middleHash = support.Outlines.hashStep(support.Outlines.hashStep((this.frames.hashCode() + support.Outlines.hashStep((((longitudeHash + ((latitudeHash + headHash) * 31)) * 31) + (accuracy == null ? 0 : accuracy.hashCode())) * 31, 31, this.isMock)) * 31, 31, this.challenge), 31, this.nonce);
        String deviceModel = this.deviceModel;
        // A null deviceModel or appVersion also contributes 0, so instances equal under equals
        // produce the same hash.
        int deviceHash = (middleHash + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String appVersion = this.appVersion;
        return deviceHash + (appVersion != null ? appVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FacePunchRequest(clientId=");
        sb.append(this.clientId);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", isMock=");
        sb.append(this.isMock);
        sb.append(", framesB64=");
        sb.append(this.frames);
        sb.append(", challenge=");
        sb.append(this.challenge);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", appVersion=");
        // The list is labelled framesB64, matching the wire name.
        return support.Outlines.endToString(sb, this.appVersion, ")");
    }

    /**
     * For direct construction, only challenge and nonce are null-checked. appVersion is not a
     * parameter: it is always set to a fixed version string below, so every request built here
     * carries that value.
     */
    public FacePunchRequest(String clientId, String occurredAt, double latitude, double longitude, Double accuracy, boolean isMock, List frames, String challenge, String nonce, String deviceModel) {
        IntrinsicsCalls.checkNotNullParameter(challenge, "challenge");
        IntrinsicsCalls.checkNotNullParameter(nonce, "nonce");
        this.clientId = clientId;
        this.occurredAt = occurredAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.isMock = isMock;
        this.frames = frames;
        this.challenge = challenge;
        this.nonce = nonce;
        this.deviceModel = deviceModel;
        this.appVersion = "0.10.4";
    }
}
