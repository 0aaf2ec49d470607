package l4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.CollectionsKt;

/**
 * R8 holder: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element$default
 * (synthetic, javac cannot call it). The type itself is ClassSerialDescriptorBuilder.
 */
public final class a_2 {
    private a_2() {
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
