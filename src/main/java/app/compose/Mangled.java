/*
 * Invokes constructors, methods and fields by their JVM names through reflection, for members that
 * plain Java source cannot call. invoke looks up candidates with find, caching them per owner,
 * name and argument count. On every call pick chooses one candidate by the runtime argument types.
 * An exception thrown by the member comes back out unwrapped. Field access walks the superclass
 * chain on each call without caching.
 */
package app.compose;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reaches library members that javac cannot name: JVM names with '-' (value-class mangling, e.g.
 * "Text--4IGK_g", "padding-3ABfNKs", "Updater.set-impl"), synthetic constructors/$default
 * methods, and private or package-private members with no public equivalent. A method is found by
 * its exact JVM name and argument count (public ones first, then those declared up the class
 * chain); overloads of the same count are told apart by the argument types. An exception thrown by
 * the member is rethrown as is.
 */
public final class Mangled {
    /**
     * Candidate lists keyed by owner class name, JVM name and argument count, e.g.
     * "androidx.compose.material3.TextKt#Text--4IGK_g/21" for the Text call in HistoryTexts. The
     * search runs once per key, while the type test in pick runs on every call.
     */
    private static final Map<String, Executable[]> CACHE = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** Calls the static method {@code jvmName} of {@code owner}. */
    public static Object call(Class<?> owner, String jvmName, Object... args) {
        return invoke(owner, null, jvmName, args);
    }

    /** Calls the instance method {@code jvmName} on {@code target} (e.g. ButtonDefaults.INSTANCE). */
    public static Object callOn(Object target, String jvmName, Object... args) {
        // The owner is the runtime class of target, so a subclass instance is searched from its
        // own class upward and cached under its own class name.
        return invoke(target.getClass(), target, jvmName, args);
    }

    /** Calls a constructor of {@code type}, synthetic ones included (Kotlin default-argument constructors). */
    public static Object create(Class<?> type, Object... args) {
        // "<init>" is the JVM name of constructors; find takes it as the signal to search declared
        // constructors instead of methods.
        return invoke(type, null, "<init>", args);
    }

    /** Creates the library's non-public class {@code className} (e.g. a lambda class) with its captures. */
    public static Object create(String className, Object... args) {
        try {
            return create(Class.forName(className), args);
        } catch (ClassNotFoundException e) {
            // An unknown class name becomes an unchecked exception carrying that name, so callers
            // need no checked handling.
            throw new IllegalStateException(className, e);
        }
    }

    /** The field {@code name} of {@code owner}, declared on its class or a superclass. */
    public static Object field(Object owner, String name) {
        return get(owner.getClass(), owner, name);
    }

    public static Object staticField(Class<?> owner, String name) {
        return get(owner, null, name);
    }

    public static void setField(Object owner, String name, Object value) {
        try {
            declaredField(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static Object get(Class<?> type, Object owner, String name) {
        try {
            // owner is null for static fields, and Field.get then ignores the receiver.
            return declaredField(type, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static Field declaredField(Class<?> type, String name) {
        // Walks from type toward Object. The first class that declares the name wins, so a field
        // hides same-named fields of its superclasses.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new IllegalStateException("no field " + type.getName() + '.' + name);
    }

    private static Object invoke(Class<?> owner, Object target, String jvmName, Object[] args) {
        // computeIfAbsent on the concurrent map runs find at most once per key even when threads
        // race.
        Executable[] candidates = CACHE.computeIfAbsent(owner.getName() + '#' + jvmName + '/' + args.length,
                key -> find(owner, jvmName, args.length));
        // Overloads with the same argument count share one key, so the choice between them is made
        // again on every call.
        Executable member = pick(candidates, args, owner, jvmName);
        try {
            if (member instanceof Constructor) {
                return ((Constructor<?>) member).newInstance(args);
            }
            return ((java.lang.reflect.Method) member).invoke(target, args);
        } catch (InvocationTargetException e) {
            // The member's own exception is taken out of InvocationTargetException and thrown
            // unchanged, checked or not. The RuntimeException type argument only lets the throw
            // statement compile.
            throw Mangled.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Other reflective failures, such as IllegalAccessException or InstantiationException,
            // are wrapped together with the owner and member name.
            throw new IllegalStateException(owner.getName() + '.' + jvmName, e);
        }
    }

    private static Executable[] find(Class<?> owner, String jvmName, int count) {
        List<Executable> found = new ArrayList<>();
        if ("<init>".equals(jvmName)) {
            // Constructors of any visibility, synthetic ones included. The null name means only
            // the parameter count filters them.
            add(found, owner.getDeclaredConstructors(), null, count);
        } else {
            // getMethods yields public methods, inherited ones included. Only when none match does
            // the loop search declared methods class by class up the chain, and it stops at the
            // first class that has a match.
            add(found, owner.getMethods(), jvmName, count);
            for (Class<?> type = owner; found.isEmpty() && type != null; type = type.getSuperclass()) {
                add(found, type.getDeclaredMethods(), jvmName, count);
            }
        }
        return found.toArray(new Executable[0]);
    }

    private static void add(List<Executable> found, Executable[] members, String name, int count) {
        for (Executable member : members) {
            if (member.getParameterCount() == count && (name == null || member.getName().equals(name))) {
                // Made accessible when found, so private, package-private and synthetic members
                // cached here can be invoked later without another lookup.
                member.setAccessible(true);
                found.add(member);
            }
        }
    }

    private static Executable pick(Executable[] candidates, Object[] args, Class<?> owner, String jvmName) {
        // A single candidate is returned without a type test; a mismatch then surfaces from
        // Method.invoke or newInstance as IllegalArgumentException. An empty array falls through
        // both passes to the throw below.
        if (candidates.length == 1) {
            return candidates[0];
        }
        // Exact primitive matches first (toDp(int) before toDp(float)), then widening ones.
        for (boolean exact : new boolean[] {true, false}) {
            // Within a pass, the first accepting candidate in reflection order wins.
            for (Executable member : candidates) {
                if (accepts(member.getParameterTypes(), args, exact)) {
                    return member;
                }
            }
        }
        throw new IllegalArgumentException("no " + owner.getName() + '.' + jvmName + " for " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args, boolean exact) {
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (type.isPrimitive()) {
                // A primitive slot rejects null. The exact pass needs the matching wrapper, e.g.
                // Float for float. The widening pass also takes any Number, except for boolean.
                // Given Integer 8 and both toDp(int) and toDp(float), the exact pass already picks
                // toDp(int).
                if (arg == null || !box(type).isInstance(arg) && (exact || type == boolean.class || !(arg instanceof Number))) {
                    return false;
                }
            } else if (arg != null && !type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        // Any primitive not named here, in practice char, maps to Character.
        return type == int.class ? Integer.class : type == long.class ? Long.class : type == float.class ? Float.class
                : type == double.class ? Double.class : type == boolean.class ? Boolean.class : type == byte.class ? Byte.class
                : type == short.class ? Short.class : Character.class;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
