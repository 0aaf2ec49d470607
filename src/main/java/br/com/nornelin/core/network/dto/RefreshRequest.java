/*
 * Wraps a single refresh token string and converts it to and from a kotlinx.serialization format
 * with one required element, refreshToken at index 0. The nested $serializer reads elements until
 * the decoder signals the end and sets bit 1 in a mask when the token is read. It then passes the
 * mask to the two-argument constructor, which rejects input without the token. Callers build
 * instances with the one-argument constructor, and equality, hash and text form depend on the
 * token alone.
 */
package br.com.nornelin.core.network.dto;

import kotlin.Deprecated;

import stdlib.IntrinsicsCalls;


import support.Outlines;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class RefreshRequest {

    public static final Companion Companion = new Companion();

    public final String refreshToken;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared singleton returned by Companion.serializer and referenced by the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.RefreshRequest", INSTANCE, 1);
            serialDescriptor.addElement("refreshToken", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer for the single string element.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public RefreshRequest deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String refreshToken = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; index 0 is the only known element, and any other value throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    refreshToken = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            }
            input.endStructure(descriptor);
            // Token-then-mask argument order selects the validating constructor rather than the
            // plain one.
            return new RefreshRequest(refreshToken, mask);
        }

        public void serialize(Encoder encoder, RefreshRequest value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.refreshToken);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the token as given, with no mask check; hashCode dereferences it, so a null token
     * makes hashCode throw NullPointerException.
     */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Used by deserialize. An input object with no refreshToken leaves mask at 0, and 0 & 1 is not
     * 1, so the missing-field exception is raised.
     */
    public RefreshRequest(String refreshToken, int mask) {
        // Bit 0 marks the required refresh token.
        if (1 != (mask & 1)) {
            PluginCalls.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch for Java's definite-assignment rule on the final field;
            // if it were reached it would raise NullPointerException.
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object other) {
        String otherRefreshToken;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        otherRefreshToken = ((RefreshRequest) other).refreshToken;
        return IntrinsicsCalls.areEqual(this.refreshToken, otherRefreshToken);
    }

    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    public final String toString() {
        return Outlines.endToString(new StringBuilder("RefreshRequest(refreshToken="), this.refreshToken, ")");
    }
}
