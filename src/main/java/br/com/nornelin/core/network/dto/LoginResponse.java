/*
 * Holds two token strings and a nested EmployeeDto, read from or written to a structured format
 * through kotlinx.serialization. The $serializer handles accessToken, refreshToken and employee at
 * indexes 0, 1 and 2 and hands employee to EmployeeDto.$serializer.INSTANCE. Its single
 * constructor takes a bit mask of the elements read and builds an instance only when all three are
 * present. serialize writes the same three elements in the same order. equals and hashCode go
 * through the fields in the order accessToken, refreshToken, employee.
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
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final EmployeeDto employee;
    public final String refreshToken;

    // seenFields is the bit mask of decoded fields; all three fields are required.
    public LoginResponse(int seenFields, String accessToken, String refreshToken, EmployeeDto employee) {
        // Bits 1, 2 and 4 stand for accessToken, refreshToken and employee. A reply without
        // employee gives seenFields 3, and 3 & 7 = 3 is not 7, so the missing-field path runs.
        if (7 != (seenFields & 7)) {
            PluginCalls.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // This runs only if PluginCalls.throwMissingFieldException returns. Throwing null keeps a response with an absent
            // field from being built.
            throw null;
        }
        // The parameters follow the descriptor order accessToken, refreshToken, employee rather
        // than the field declaration order, and deserialize passes its locals in that same order.
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.employee = employee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) obj;
        if (!IntrinsicsCalls.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        return IntrinsicsCalls.areEqual(this.employee, other.employee);
    }

    @Override
    public final int hashCode() {
        int partial = support.Outlines.hashStep(this.accessToken.hashCode() * 31, 31, this.refreshToken);
        // Starts from 31 * accessToken hash, folds in refreshToken through
        // support.Outlines.hashStep, then adds employee.hashCode, so the result depends on
        // EmployeeDto's own hashing.
        return this.employee.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "LoginResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", employee=" + this.employee + ")";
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
            // The third child serializer is EmployeeDto's own, so the employee element is read and
            // written as a nested structure rather than as a string.
            return new KSerializer[]{stringSerializer, stringSerializer, EmployeeDto.$serializer.INSTANCE};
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
            // The element count 3 must match the three addElement calls, and their order fixes
            // indexes 0, 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.LoginResponse", instance, 3);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("refreshToken", false);
            generatedDescriptor.addElement("employee", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            IntrinsicsCalls.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String accessToken = null;
            int reading = 1;
            int seenFields = 0;
            String refreshToken = null;
            EmployeeDto employee = null;
            while (reading != 0) {
                // The loop dispatches on the index returned here, so elements may come in any
                // order, and -1 ends the structure.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    accessToken = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    refreshToken = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested object is decoded with the same serializer that serialize uses. A
                    // repeated employee key decodes again with the object already held passed
                    // along. The cast is needed because the call returns Object.
                    employee = (EmployeeDto) composite.decodeSerializableElement(descriptor, 2, EmployeeDto.$serializer.INSTANCE, employee);
                    seenFields |= 4;
                }
            }
            composite.endStructure(descriptor);
            // Absent elements keep null locals and clear bits, and the constructor rejects them.
            return new LoginResponse(seenFields, accessToken, refreshToken, employee);
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            IntrinsicsCalls.checkNotNullParameter(encoder, "encoder");
            IntrinsicsCalls.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.accessToken);
            output.encodeStringElement(descriptor, 1, value.refreshToken);
            // Writing employee through EmployeeDto.$serializer.INSTANCE keeps its encoded shape
            // the same as the one deserialize expects.
            output.encodeSerializableElement(descriptor, 2, EmployeeDto.$serializer.INSTANCE, value.employee);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument to LoginResponse before delegating, so a value of another
            // type fails with ClassCastException.
            serialize(encoder, (LoginResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
