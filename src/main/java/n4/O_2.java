package n4;

import kotlinx.serialization.internal.LongSerializer;

/** R8 holder: kotlinx.serialization.internal.LongSerializer. */
public final class O_2 {
    private O_2() {
    }

    /** LongSerializer.INSTANCE. */
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
