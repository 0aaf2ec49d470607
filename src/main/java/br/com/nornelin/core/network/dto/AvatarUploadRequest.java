/*
 * Request body carrying a single image as a string, with its kotlinx.serialization serializer.
 * Code builds an instance with the public constructor and encodes it through the serializer
 * singleton that Companion.serializer() returns. Decoding goes the other way: it collects the
 * field in a loop and hands a bit mask of seen fields to the second constructor, which rejects
 * input lacking imageB64. The serializer holds no state of its own; its descriptor is built once
 * in its static block.
 */
package br.com.nornelin.core.network.dto;

import kotlin.Deprecated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import support.Outlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.PluginCalls;

@Serializable
public final class AvatarUploadRequest {
    @NonNull
    public final String imageB64;

    public static final class Companion  {
        @NonNull
        public final KSerializer<AvatarUploadRequest> serializer() {
            return AvatarUploadRequest.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AvatarUploadRequest)) return false;
        AvatarUploadRequest other = (AvatarUploadRequest) obj;
        // Equality and hashCode depend only on imageB64, so two requests with the same string are
        // interchangeable, for example as map keys.
        if (!Intrinsics.areEqual(imageB64, other.imageB64)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return imageB64.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return Outlines.endToString(new StringBuilder("AvatarUploadRequest(imageB64="), imageB64, ")");
    }

    /**
     * Rejects null at once, so every instance built here has a non-null imageB64.
     */
    public AvatarUploadRequest(@NonNull String imageB64) {
        Intrinsics.checkNotNullParameter(imageB64, "imageB64");
        this.imageB64 = imageB64;
    }

    /**
     * Used by deserialize. seen1 has bit 1 set when imageB64 was read; for an empty object seen1
     * is 0, 0 & 1 is 0, and the missing-field exception is raised against the descriptor. Unlike
     * the public constructor, it does not null-check the value.
     */
    public AvatarUploadRequest(String imageB64, int seen1) {
        if ((seen1 & 1) == 0) {
            PluginCalls.throwMissingFieldException(seen1, 1, AvatarUploadRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageB64 = imageB64;
    }

    @NonNull
    public static final Companion Companion = new Companion();

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        @NonNull
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor order: index 0 is imageB64, handled as a
            // string.
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        @Override
        @NonNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NonNull
        public final AvatarUploadRequest deserialize(@NonNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean unknown = true;
            int bitMask = 0;
            String imageB64 = null;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. Any index other than 0 is an unexpected field and ends decoding with
            // UnknownFieldException.
            while (unknown) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    unknown = false;
                } else if (index == 0) {
                    imageB64 = composite.decodeStringElement(desc, 0);
                    // Bit 1 records that imageB64 was present; a repeated key just overwrites the
                    // value.
                    bitMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new AvatarUploadRequest(imageB64, bitMask);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull AvatarUploadRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Writes the one element at index 0; the encoder decides how the structure is laid
            // out.
            composite.encodeStringElement(desc, 0, value.imageB64);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(@NonNull Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (AvatarUploadRequest) value);
        }

        @Override
        @NonNull
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }
        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.AvatarUploadRequest", $serializer.INSTANCE, 1);
            // Declares element 0 under the name used as the key when encoding and decoding; false
            // marks it as not optional.
            serialDesc.addElement("imageB64", false);
            descriptor = serialDesc;
        }
        public static final int $stable = 8;
    }
}
