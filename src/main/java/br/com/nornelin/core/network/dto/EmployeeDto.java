/*
 * Data holder for an employee with an id, a name and a company name, all strings and all required.
 * Its serializer decodes the fields in any order and tracks each one in a three-bit mask. The
 * constructor it calls refuses to build the object unless all three bits are set. Encoding writes
 * the fields back at indices 0, 1 and 2, matching the descriptor built in the serializer's static
 * block.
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
public final class EmployeeDto {
    @NonNull
    public final String id;
    @NonNull
    public final String name;
    @NonNull
    public final String companyName;

    public static final class Companion  {
        @NonNull
        public final KSerializer<EmployeeDto> serializer() {
            return EmployeeDto.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmployeeDto)) return false;
        EmployeeDto other = (EmployeeDto) obj;
        // Compares field by field in declaration order; Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(companyName, other.companyName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and companyName in that order with multiplier 31. These are the same
        // fields equals compares, so equal objects hash alike.
        int h = id.hashCode() * 31;
        h = Outlines.hashStep(h, 31, name);
        return h + companyName.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return Outlines.endToString(new StringBuilder("EmployeeDto(id=").append(id).append(", name=").append(name).append(", companyName="), companyName, ")");
    }

    /**
     * The only constructor, taking the seen-fields mask first. For example, input with id and name
     * but no companyName gives seen1 = 1 | 2 = 3; 3 & 7 is 3, not 7, so the missing-field
     * exception is raised with 7 as the required mask.
     */
    public EmployeeDto(int seen1, @NonNull String id, @NonNull String name, @NonNull String companyName) {
        if ((seen1 & 7) != 7) {
            PluginCalls.throwMissingFieldException(seen1, 7, EmployeeDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.companyName = companyName;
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
            KSerializer[] array = new KSerializer[3];
            // All three elements share the string serializer, one slot per descriptor index.
            array[2] = array[1] = array[0] = StringSerializer.INSTANCE;
            return array;
        }

        @Override
        @NonNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NonNull
        public final EmployeeDto deserialize(@NonNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean unknown = true;
            int bitMask = 0;
            String id = null;
            String name = null;
            String companyName = null;
            // Loops until decodeElementIndex returns -1 and accepts indices 0 to 2 in any order;
            // any other index throws UnknownFieldException.
            while (unknown) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    unknown = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    // Bits 1, 2 and 4 mark id, name and companyName. A field seen twice sets its
                    // bit again and keeps the later value.
                    bitMask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(desc, 1);
                    bitMask |= 2;
                } else if (index == 2) {
                    companyName = composite.decodeStringElement(desc, 2);
                    bitMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // A missing field arrives as null, but the constructor's mask check throws before
            // anything is stored.
            return new EmployeeDto(bitMask, id, name, companyName);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull EmployeeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Writes id, name and companyName at indices 0, 1 and 2, the same indices deserialize
            // expects.
            composite.encodeStringElement(desc, 0, value.id);
            composite.encodeStringElement(desc, 1, value.name);
            composite.encodeStringElement(desc, 2, value.companyName);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(@NonNull Encoder encoder, Object value) {
            // Casts the untyped value; anything that is not an EmployeeDto throws
            // ClassCastException.
            serialize(encoder, (EmployeeDto) value);
        }

        @Override
        @NonNull
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }
        private $serializer() {
        }

        static {
            // Three elements in index order, none optional; these names are the keys written and
            // read.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.nornelin.core.network.dto.EmployeeDto", $serializer.INSTANCE, 3);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("companyName", false);
            descriptor = serialDesc;
        }
        public static final int $stable = 8;
    }
}
