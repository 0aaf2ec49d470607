/*
 * Holds app version data (a numeric code, a name, a URL, a mandatory flag and optional notes) and
 * converts it through kotlinx.serialization. deserialize reads elements by descriptor index,
 * records each one as a mask bit, and passes the values and the mask to the constructor. The
 * constructor requires the first three, defaults mandatory to false and defaults notes to null.
 * serialize always writes the three required elements and writes the other two only when they
 * differ from those defaults or the encoder asks for defaults. The constructor takes notes before
 * mandatory, unlike the field and descriptor order.
 */
package br.com.nornelin.feature.update;

import kotlin.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Outlines;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialization.PluginCalls;

import kotlinx.serialization.encoding.CompositeEncoder;


/** Informações de versão do app. */
@Serializable
public final class AppVersion {
    public final int versionCode;

    public final String versionName;

    public final String url;

    /**
     * Defaults to false when absent from the input, and is only written out when true unless
     * defaults are forced.
     */
    public final boolean mandatory;

    /**
     * Nullable, defaulting to null when absent, and omitted from output when null unless defaults
     * are forced.
     */
    public final String notes;

    public static final Companion Companion = new Companion();

    // mask: bits dos campos presentes na entrada; 7 = campos obrigatórios
    public AppVersion(final int mask, final int versionCode, final String versionName, final String url, final String notes, final boolean mandatory) {
        // 7 is 1+2+4, that is versionCode, versionName and url. For example, mask 13 (versionCode,
        // url, mandatory) gives 13 & 7 = 5, so the missing-field exception is raised. Mask 7
        // passes, with mandatory false and notes null.
        if (7 != (mask & 7)) {
            PluginCalls.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        // Bit 8 is mandatory and bit 16 is notes. When a bit is clear, the field takes false or
        // null and the passed argument is ignored.
        if ((mask & 8) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((mask & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        final AppVersion appVersion = (AppVersion) obj;
        // versionCode and mandatory are compared as primitives, and the strings with null-tolerant
        // equality. Any difference, including notes being null versus set, makes the instances
        // unequal.
        if (this.versionCode != appVersion.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appVersion.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appVersion.url)) {
            return false;
        }
        if (this.mandatory != appVersion.mandatory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, appVersion.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines versionCode, versionName, url and mandatory in declaration order with 31 as the
        // multiplier, then adds the hash of notes, or 0 when notes is null.
        final int result = Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.mandatory);
        final String notes = this.notes;
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value, in declaration order.
        return Outlines.endToString(new StringBuilder("AppVersion(versionCode=").append(this.versionCode)
                .append(", versionName=").append(this.versionName)
                .append(", url=").append(this.url)
                .append(", mandatory=").append(this.mandatory)
                .append(", notes="), this.notes, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // This order defines indices 0 to 4, which the mask bits, childSerializers,
            // deserialize and serialize all use. mandatory and notes are flagged optional.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.nornelin.feature.update.AppVersion", INSTANCE, 5);
            generatedDescriptor.addElement("versionCode", false);
            generatedDescriptor.addElement("versionName", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("mandatory", true);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // mandatory uses the non-null boolean serializer because an absent flag falls back to
            // false. notes is wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginCalls.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AppVersion deserialize(final Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean mandatory = false;
            boolean reading = true;
            String notes = null;
            String url = null;
            String versionName = null;
            int versionCode = 0;
            mask = 0;
            while (reading) {
                // The nested checks route each index from 0 to 4 to its element and set bit 1 <<
                // index. -1 stops the loop, and any other index throws UnknownFieldException.
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notes);
                                    mask |= 16;
                                } else {
                                    mandatory = input.decodeBooleanElement(serialDescriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                url = input.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            versionName = input.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        versionCode = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor signature (notes, then mandatory), not the
            // descriptor order. A String and a boolean cannot be swapped without a compile error.
            return new AppVersion(mask, versionCode, versionName, url, notes, mandatory);
        }

        public final void serialize(final Encoder encoder, final AppVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, value.versionCode);
            output.encodeStringElement(serialDescriptor, 1, value.versionName);
            output.encodeStringElement(serialDescriptor, 2, value.url);
            // false is the default, so mandatory is written only when true or when the encoder
            // forces defaults; decoding then restores an omitted flag as false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.mandatory) {
                output.encodeBooleanElement(serialDescriptor, 3, value.mandatory);
            }
            // notes follows the same rule: it is written only when non-null or when defaults are
            // forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.notes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.notes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (AppVersion) value);
        }
    }
}
