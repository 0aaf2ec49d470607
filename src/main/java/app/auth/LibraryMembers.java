package app.auth;

import app.compose.Mangled;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Private members of library classes that LoginActionHandler's library kinds (9 to 14) reach and
 * that have no public equivalent.
 */
final class LibraryMembers {
    private LibraryMembers() {
    }

    /** The instance field {@code name} of {@code owner}, declared on its class or a superclass. */
    static Object field(Object owner, String name) {
        try {
            return find(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    static void setField(Object owner, String name, Object value) {
        try {
            find(owner, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Calls the instance method {@code name} of {@code owner} that takes {@code args.length} arguments. */
    static Object call(Object owner, String name, Object... args) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(owner, args);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException(name, e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(name, e);
                    }
                }
            }
        }
        throw new IllegalStateException("no " + owner.getClass().getName() + '.' + name);
    }

    /** Creates the library's private class {@code className} (a lambda class) with its captures. */
    static Object create(String className, Object... args) {
        try {
            return Mangled.create(Class.forName(className), args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className, e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (!types[i].isPrimitive() && args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Field find(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new IllegalStateException("no field " + name);
    }
}
