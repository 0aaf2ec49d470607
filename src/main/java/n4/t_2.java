package n4;

import kotlinx.serialization.internal.DoubleSerializer;

/** R8 holder: kotlinx.serialization.internal.DoubleSerializer. */
public final class t_2 {
    private t_2() {
    }

    /** DoubleSerializer.INSTANCE. */
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;
}
