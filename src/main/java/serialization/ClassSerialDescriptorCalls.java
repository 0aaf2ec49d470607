/*
 * Lets Java code add an element to a kotlinx.serialization ClassSerialDescriptorBuilder through a
 * plain static call. Every argument of the four-parameter element is passed explicitly, because
 * Java cannot rely on Kotlin default values.
 */
package serialization;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.CollectionsKt;

/**
 * Holder of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element$default
 * (synthetic, javac cannot call it). The type itself is ClassSerialDescriptorBuilder.
 */
public final class ClassSerialDescriptorCalls {
    private ClassSerialDescriptorCalls() {
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
