/*
 * Carries company, cpf and password strings as one serializable request. Callers build it with the
 * three-argument constructor, which checks each argument for null. The $serializer instead uses
 * the bit-mask constructor after reading the elements in whatever order they arrive. serialize
 * writes the three strings at indexes 0, 1 and 2, matching the descriptor built in the static
 * block, and deserialize requires all three to be present. equals, hashCode and toString cover the
 * same three fields in that order.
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

@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String company;
    public final String cpf;
    public final String password;

    // seenFields is the bit mask of decoded fields; all three fields are required.
    public LoginRequest(int seenFields, String company, String cpf, String password) {
        // The mask 7 holds bit 1 for company, bit 2 for cpf and bit 4 for password. Input with
        // company and password but no cpf gives seenFields 5, and 5 & 7 = 5 fails this check.
        if (7 != (seenFields & 7)) {
            PluginCalls.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // This runs only if PluginCalls.throwMissingFieldException returns. Throwing null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.company = company;
        this.cpf = cpf;
        this.password = password;
    }

    public LoginRequest(String company, String cpf, String password) {
        // Each argument is passed to checkNotNullParameter with its own name before any field is
        // assigned; this is the path for requests built in code rather than decoded.
        IntrinsicsCalls.checkNotNullParameter(company, "company");
        IntrinsicsCalls.checkNotNullParameter(cpf, "cpf");
        IntrinsicsCalls.checkNotNullParameter(password, "password");
        this.company = company;
        this.cpf = cpf;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest other = (LoginRequest) obj;
        if (!IntrinsicsCalls.areEqual(this.company, other.company)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(this.cpf, other.cpf)) {
            return false;
        }
        return IntrinsicsCalls.areEqual(this.password, other.password);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * company hash, folds in cpf through support.Outlines.hashStep, then adds
        // the password hash, following the field order that equals uses.
        int partial = support.Outlines.hashStep(this.company.hashCode() * 31, 31, this.cpf);
        return this.password.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(company=");
        sb.append(this.company);
        sb.append(", cpf=");
        sb.append(this.cpf);
        sb.append(", password=");
        return support.Outlines.endToString(sb, this.password, ")");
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
            // One String serializer per element, in the descriptor order company, cpf, password;
            // the array length must stay equal to the element count.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
            // The element count 3 must match the three addElement calls, and the order of those
            // calls fixes the indexes that deserialize and serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.LoginRequest", instance, 3);
            generatedDescriptor.addElement("company", false);
            generatedDescriptor.addElement("cpf", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String company = null;
            int reading = 1;
            int seenFields = 0;
            String cpf = null;
            String password = null;
            while (reading != 0) {
                // -1 ends the loop, 0, 1 and 2 fill company, cpf and password, and any other index
                // is rejected. A key seen twice keeps its last value, and its bit stays set.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    company = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    cpf = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                }
            }
            composite.endStructure(descriptor);
            // An element that never arrived leaves its local null and its bit clear, which the
            // bit-mask constructor turns into a missing-field error.
            return new LoginRequest(seenFields, company, cpf, password);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The indexes passed here name the elements, so the write order 0, 1, 2 must stay in
            // step with the addElement order.
            output.encodeStringElement(descriptor, 0, value.company);
            output.encodeStringElement(descriptor, 1, value.cpf);
            output.encodeStringElement(descriptor, 2, value.password);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument to LoginRequest before delegating, so a value of another
            // type fails with ClassCastException.
            serialize(encoder, (LoginRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
