/*
 * Gives Java code static entry points into kotlinx.serialization's internal plugin support. It
 * exposes a shared empty serializer array, the exception thrown when required fields were not
 * read, and the hash for plugin-built descriptors. Each method passes its arguments straight
 * through and returns or throws whatever the library does.
 */
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Holder of kotlinx.serialization.internal PluginExceptionsKt, PluginHelperInterfacesKt and PluginGeneratedSerialDescriptorKt. */
public final class PluginCalls {
    private PluginCalls() {
    }

    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        // seen and goldenMask are bit masks over the descriptor's element indices, one bit per
        // element; goldenMask marks the elements that must be present.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams). */
    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
