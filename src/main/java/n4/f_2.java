package n4;

import kotlinx.serialization.internal.BooleanSerializer;

/** R8 holder: kotlinx.serialization.internal.BooleanSerializer. */
public final class f_2 {
    private f_2() {
    }

    /** BooleanSerializer.INSTANCE. */
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
