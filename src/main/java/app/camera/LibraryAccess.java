package app.camera;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Private members of library classes that the library bodies merged into this package's classes
 * reach and that have no public equivalent (DisposableCallback, EffectDisposer, the holders T3.a_2,
 * H2.a_2 and B2.g_2).
 */
public final class LibraryAccess {
    private LibraryAccess() {
    }

    /** The instance field {@code name} of {@code owner}, declared on its class or a superclass. */
    public static Object field(Object owner, String name) {
        return read(owner.getClass(), owner, name);
    }

    public static Object staticField(Class<?> owner, String name) {
        return read(owner, null, name);
    }

    /** Calls the static method {@code name} of {@code owner} that takes {@code args.length} arguments. */
    public static Object call(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(name, e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + '.' + name);
    }

    private static Object read(Class<?> type, Object owner, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(name, e);
            }
        }
        throw new IllegalStateException("no field " + name);
    }
}
