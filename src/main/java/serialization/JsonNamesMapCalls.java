/*
 * Reaches kotlinx.serialization's JSON name handling from Java in two ways. The naming strategy of
 * a descriptor comes from a direct call. A private helper that puts one JSON name into a
 * deserialization names map is reached by reflection, looked up again on every call.
 */
package serialization;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** Holder of kotlinx.serialization.json.internal.JsonNamesMapKt. */
public final class JsonNamesMapCalls {
    private JsonNamesMapCalls() {
    }

    /** namingStrategy(descriptor, json). */
    public static JsonNamingStrategy namingStrategy(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** Private buildDeserializationNamesMap$putOrThrow(map, descriptor, name, index). */
    public static void putOrThrow(Map map, SerialDescriptor descriptor, String name, int index) {
        try {
            // The lookup needs the exact parameter list, with int.class for the primitive index,
            // or it throws NoSuchMethodException.
            Method method = JsonNamesMapKt.class.getDeclaredMethod("buildDeserializationNamesMap$putOrThrow", Map.class,
                    SerialDescriptor.class, String.class, int.class);
            method.setAccessible(true);
            method.invoke(null, map, descriptor, name, index);
        } catch (InvocationTargetException e) {
            // Unwrapping lets whatever the helper itself threw, even a checked exception, reach
            // the caller as is rather than inside the reflection wrapper.
            throw JsonNamesMapCalls.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Reaching this branch means the lookup or access failed, not the helper, so it is
            // reported as an illegal state.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
