/*
 * Carries company, cpf, code and password for a password reset and converts them to and from a
 * kotlinx.serialization format in that element order. Decoding walks whatever elements the decoder
 * yields and sets one mask bit per element read. It builds the object through the mask-taking
 * constructor, which requires all four elements. Encoding writes the four strings in index order
 * with no optional handling. The four-argument constructor is the one for callers, and equals,
 * hashCode and toString cover all four fields.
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

/** Request to reset password using a code. */
@Serializable
public final class ResetPasswordRequest {

    public static final Companion Companion = new Companion();

    public final String company;

    public final String cpf;

    public final String code;

    public final String password;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Singleton shared by Companion.serializer and the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, none optional, so encoding never skips one and decoding needs each of
            // them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.ResetPasswordRequest", INSTANCE, 4);
            serialDescriptor.addElement("company", false);
            serialDescriptor.addElement("cpf", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order matches descriptor indices 0 to 3, and every slot is the plain string
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        public ResetPasswordRequest deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String company = null;
            String cpf = null;
            String code = null;
            String password = null;
            boolean reading = true;
            // The chain maps indices 0..3 to company, cpf, code and password and sets bits 1, 2, 4
            // and 8; -1 ends the loop and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    company = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    cpf = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    code = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    password = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                }
            }
            // endStructure runs before the constructor, so a missing-field error is raised only
            // after the whole object has been read.
            input.endStructure(descriptor);
            return new ResetPasswordRequest(mask, company, cpf, code, password);
        }

        public void serialize(Encoder encoder, ResetPasswordRequest value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every field is written unconditionally, since none has a default to skip.
            output.encodeStringElement(descriptor, 0, value.company);
            output.encodeStringElement(descriptor, 1, value.cpf);
            output.encodeStringElement(descriptor, 2, value.code);
            output.encodeStringElement(descriptor, 3, value.password);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetPasswordRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only company, cpf and password are passed through IntrinsicsCalls.checkNotNullParameter here. code is stored as given.
     */
    public ResetPasswordRequest(String company, String cpf, String code, String password) {
        IntrinsicsCalls.checkNotNullParameter(company, "company");
        IntrinsicsCalls.checkNotNullParameter(cpf, "cpf");
        IntrinsicsCalls.checkNotNullParameter(password, "password");
        this.company = company;
        this.cpf = cpf;
        this.code = code;
        this.password = password;
    }

    /**
     * Used by deserialize. Input without cpf gives mask 1 + 4 + 8 = 13, and 13 & 15 = 13, not 15,
     * so the missing-field exception is raised with the descriptor.
     */
    public ResetPasswordRequest(int mask, String company, String cpf, String code, String password) {
        // All four fields are required.
        if (15 != (mask & 15)) {
            PluginCalls.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch for Java's definite-assignment rules on the final
            // fields; if it were reached it would raise NullPointerException.
            throw null;
        }
        this.company = company;
        this.cpf = cpf;
        this.code = code;
        this.password = password;
    }

    public final boolean equals(Object other) {
        String otherCompany;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) other;
        otherCompany = resetPasswordRequest.company;
        if (!IntrinsicsCalls.areEqual(this.company, otherCompany)) {
            return false;
        }
        String otherCpf = resetPasswordRequest.cpf;
        if (!IntrinsicsCalls.areEqual(this.cpf, otherCpf)) {
            return false;
        }
        String otherCode = resetPasswordRequest.code;
        if (!IntrinsicsCalls.areEqual(this.code, otherCode)) {
            return false;
        }
        String otherPassword = resetPasswordRequest.password;
        return IntrinsicsCalls.areEqual(this.password, otherPassword);
    }

    public final int hashCode() {
        // company and password are dereferenced directly and throw NullPointerException if null.
        // cpf and code pass through Outlines.hashStep with 31, and password's hash is added last.
        return this.password.hashCode() + Outlines.hashStep(Outlines.hashStep(this.company.hashCode() * 31, 31, this.cpf), 31, this.code);
    }

    public final String toString() {
        String company = this.company;
        String cpf = this.cpf;
        String code = this.code;
        String password = this.password;
        // The result includes every field's value in declaration order.
        StringBuilder builder = new StringBuilder("ResetPasswordRequest(company=");
        builder.append(company);
        builder.append(", cpf=");
        builder.append(cpf);
        builder.append(", code=");
        builder.append(code);
        builder.append(", password=");
        builder.append(password);
        builder.append(")");
        return builder.toString();
    }
}
