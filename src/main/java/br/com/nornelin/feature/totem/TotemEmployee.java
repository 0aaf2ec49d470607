/*
 * Describes an employee with a required id and name, an optional nullable registration and an
 * optional active flag, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize collects fields in any order, setting bit 1, 2, 4 or 8 of a mask for
 * indexes 0 to 3. The constructor then checks the required bits and fills in defaults for the
 * optional bits it finds unset. serialize always writes id and name, and it skips an optional
 * field equal to its default unless the encoder asks for defaults. The descriptor built once in
 * the static block fixes those indexes for every method.
 */
package br.com.nornelin.feature.totem;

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
import serialization.PluginCalls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.BooleanSerializerHolder;
import kotlinx.serialization.internal.StringSerializer;
import serialization.StringSerializerHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TotemEmployee {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String registration;
    public final boolean active;

    // seenMask has one bit per decoded field; id and name are required,
    // registration defaults to null and active to true
    public TotemEmployee(int seenMask, String id, String name, String registration, boolean active) {
        // Only bits 1 and 2 are required. Example: id, name and active=false give mask 1 | 2 | 8 =
        // 11. 11 & 3 = 3 passes, 11 & 4 = 0 sets registration to null, and 11 & 8 = 8 keeps the
        // decoded false. A mask of 9, with no name, fails here.
        if (3 != (seenMask & 3)) {
            PluginCalls.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.registration = null;
        } else {
            this.registration = registration;
        }
        // The default true applies only when no active element was read. deserialize starts its
        // local at false, so without this branch an absent flag would come out false.
        if ((seenMask & 8) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotemEmployee)) {
            return false;
        }
        TotemEmployee employee = (TotemEmployee) o;
        String id = employee.id;
        if (!IntrinsicsCalls.areEqual(this.id, id)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(name, employee.name)) {
            return false;
        }
        if (!IntrinsicsCalls.areEqual(registration, employee.registration)) {
            return false;
        }
        // Compares the boolean with == after the three string fields, so two objects that differ
        // only in active are unequal.
        return active == employee.active;
    }

    @Override
    public final int hashCode() {
        // hashStep folds name into 31 times the id hash. A null registration then adds 0 before
        // the final multiply by 31. The active flag adds Boolean.hashCode, which is 1231 for true
        // or 1237 for false.
        int partial = support.Outlines.hashStep(id.hashCode() * 31, 31, name);
        String registration = this.registration;
        int result = (partial + (registration == null ? 0 : registration.hashCode())) * 31;
        return Boolean.hashCode(active) + result;
    }

    @Override
    public final String toString() {
        return "TotemEmployee(id=" + id + ", name=" + name + ", registration=" + registration + ", active=" + active + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.feature.totem.TotemEmployee", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            // true marks registration and active as optional, matching the defaults the
            // constructor fills in when their bits are unset.
            pluginDescriptor.addElement("registration", true);
            pluginDescriptor.addElement("active", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TotemEmployee deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean active = false;
            String id = null;
            String name = null;
            String registration = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                active = input.decodeBooleanElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            // Registration is read through the nullable path, so an explicit null
                            // is accepted and still sets bit 4. An explicit null and an absent key
                            // therefore both end as null. The current local is passed as the
                            // previous value and is simply replaced.
                            registration = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializerHolder.INSTANCE, registration);
                            seenMask |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new TotemEmployee(seenMask, id, name, registration, active);
        }

        public final void serialize(Encoder encoder, TotemEmployee value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // optional fields are written only when they differ from their default,
            // unless the output asks for defaults to be written
            boolean alwaysEncodeRegistration = output.shouldEncodeElementDefault(descriptor, 2);
            String registration = value.registration;
            // Null is registration's default, so with default encoding off a null registration is
            // left out. A reader then rebuilds it as null through the unset bit 4.
            if (alwaysEncodeRegistration || registration != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializerHolder.INSTANCE, registration);
            }
            boolean alwaysEncodeActive = output.shouldEncodeElementDefault(descriptor, 3);
            boolean active = value.active;
            // true is active's default, so only false is written unless defaults are requested.
            // Example: active true with defaults off writes id and name, plus registration only if
            // it is non-null.
            if (alwaysEncodeActive || !active) {
                output.encodeBooleanElement(descriptor, 3, active);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TotemEmployee) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializerHolder.INSTANCE;
            // One serializer per element in descriptor order. Index 2 wraps the string serializer
            // with getNullable because registration may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializerHolder.INSTANCE};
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
