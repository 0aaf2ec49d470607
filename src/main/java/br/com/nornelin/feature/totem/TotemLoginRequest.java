/*
 * Holds the email and password sent for login, both required strings, and converts them to and
 * from kotlinx.serialization formats. $serializer keeps one two-element descriptor whose indexes
 * are shared by deserialize, serialize and childSerializers: 0 for email and 1 for password.
 * Decoding marks each field it reads in a bit mask, and the constructor checks that mask before
 * storing the values. Encoding writes both fields in index order.
 */
package br.com.nornelin.feature.totem;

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
import serialization.StringSerializerHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TotemLoginRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;

    // seenMask has one bit per decoded field; both fields are required
    public TotemLoginRequest(int seenMask, String email, String password) {
        // The required mask 3 covers both fields. Example: reading only email gives mask 1, and 1
        // & 3 = 1, so throwMissingFieldException is called with that mask. The throw that follows
        // stops the assignments if that call returns.
        if (3 != (seenMask & 3)) {
            PluginCalls.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotemLoginRequest)) {
            return false;
        }
        TotemLoginRequest request = (TotemLoginRequest) o;
        String email = request.email;
        if (!IntrinsicsCalls.areEqual(this.email, email)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(password, request.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the email hash plus the password hash. These are the same two fields
        // equals compares, so equal objects hash equally.
        int result = email.hashCode() * 31;
        return password.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TotemLoginRequest(email=" + email + ", password=" + password + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 2 and the order of the addElement calls define index 0 as email
            // and index 1 as password.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.feature.totem.TotemLoginRequest", INSTANCE, 2);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("password", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TotemLoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String email = null;
            int decoding = 1;
            int seenMask = 0;
            String password = null;
            while (decoding != 0) {
                // Loops until -1 marks the end of the input structure. A repeated key overwrites
                // the earlier value, and an index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        password = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    email = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is closed before construction, so a missing field is detected only
            // after the whole input object has been read.
            input.endStructure(descriptor);
            return new TotemLoginRequest(seenMask, email, password);
        }

        public final void serialize(Encoder encoder, TotemLoginRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.password);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TotemLoginRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The same string serializer instance fills both slots, one per element in descriptor
            // order.
            serializers[1] = serializers[0] = StringSerializerHolder.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
}
