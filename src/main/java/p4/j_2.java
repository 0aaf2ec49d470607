package p4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** R8 holder: kotlinx.serialization.json.internal.JsonNamesMapKt. */
public final class j_2 {
    private j_2() {
    }

    /** namingStrategy(descriptor, json). */
    public static JsonNamingStrategy k(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** Private buildDeserializationNamesMap$putOrThrow(map, descriptor, name, index). */
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        try {
            Method method = JsonNamesMapKt.class.getDeclaredMethod("buildDeserializationNamesMap$putOrThrow", Map.class,
                    SerialDescriptor.class, String.class, int.class);
            method.setAccessible(true);
            method.invoke(null, map, descriptor, name, index);
        } catch (InvocationTargetException e) {
            throw j_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
