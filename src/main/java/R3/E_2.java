package R3;

import kotlin.jvm.internal.StringCompanionObject;

/** R8 holder: kotlin.jvm.internal.StringCompanionObject (String.Companion). */
public final class E_2 {
    private E_2() {
    }

    public static final StringCompanionObject a = StringCompanionObject.INSTANCE;
}
