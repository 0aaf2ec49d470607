package n4;

import kotlinx.serialization.internal.StringSerializer;

/** R8 holder: kotlinx.serialization.internal.StringSerializer. */
public final class p0_2 {
    private p0_2() {
    }

    /** StringSerializer.INSTANCE. */
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
