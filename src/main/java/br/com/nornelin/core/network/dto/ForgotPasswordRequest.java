/*
 * Carries a company and cpf pair for a password reset and maps it to and from a two-element
 * structure through kotlinx.serialization. The nested serializer's descriptor lists company, then
 * cpf, both required, and childSerializers, deserialize and serialize all share that index order.
 * Decoding reads elements in any order, notes each one in a bit mask and passes the mask to the
 * mask-checking constructor, which fails unless both were seen. The two-argument constructor is
 * the path for direct construction and null-checks its arguments.
 */
package br.com.nornelin.core.network.dto;

import kotlin.Deprecated;

import stdlib.IntrinsicsCalls;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

/** Pedido de redefinicao de senha. */
@Serializable
public final class ForgotPasswordRequest {

    public static final Companion Companion = new Companion();

    public final String company;

    public final String cpf;

    /**
     * Singleton serializer; the static block creates it and its descriptor together, once.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.ForgotPasswordRequest", serializer, 2);
            // The false flags make both elements required, so input lacking either one is rejected
            // after decoding.
            generatedDescriptor.addElement("company", false);
            generatedDescriptor.addElement("cpf", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializerHolder.INSTANCE;
            // Both slots share one string serializer, at indices 0 and 1 in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ForgotPasswordRequest deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String company = null;
            String cpf = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends decoding, and any index other than 0 or 1 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    company = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    cpf = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only cpf gives seen 2, and 2 & 3 is not 3, so construction
            // reports company as missing.
            return new ForgotPasswordRequest(seen, company, cpf);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both elements are required, so both are written every time, company first.
         */
        public final void serialize(Encoder encoder, ForgotPasswordRequest forgotPasswordRequest) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(forgotPasswordRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, forgotPasswordRequest.company);
            output.encodeStringElement(serialDescriptor, 1, forgotPasswordRequest.cpf);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotPasswordRequest) value);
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
     * Bit 1 is company and bit 2 is cpf; construction proceeds only when both are set.
     */
    public ForgotPasswordRequest(int seenMask, String company, String cpf) {
        if (3 != (seenMask & 3)) {
            PluginCalls.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.company = company;
        this.cpf = cpf;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordRequest)) {
            return false;
        }
        ForgotPasswordRequest forgotPasswordRequest = (ForgotPasswordRequest) other;
        return IntrinsicsCalls.areEqual(this.company, forgotPasswordRequest.company) && IntrinsicsCalls.areEqual(this.cpf, forgotPasswordRequest.cpf);
    }

    @Override
    public final int hashCode() {
        // The company hash is multiplied by 31 and the cpf hash added, drawing on the same fields
        // equals compares, so equal requests hash alike.
        return this.cpf.hashCode() + (this.company.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields in declaration order under their wire names.
        return "ForgotPasswordRequest(company=" + this.company + ", cpf=" + this.cpf + ")";
    }

    /**
     * Both company and cpf are checked here.
     */
    public ForgotPasswordRequest(String company, String cpf) {
        IntrinsicsCalls.checkNotNullParameter(company, "company");
        IntrinsicsCalls.checkNotNullParameter(cpf, "cpf");
        this.company = company;
        this.cpf = cpf;
    }
}
