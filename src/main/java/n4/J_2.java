package n4;

import kotlinx.serialization.internal.IntSerializer;

/** R8 holder: kotlinx.serialization.internal.IntSerializer. */
public final class J_2 {
    private J_2() {
    }

    /** IntSerializer.INSTANCE. */
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
