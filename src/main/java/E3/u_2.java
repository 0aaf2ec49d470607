package E3;

import java.util.List;
import kotlin.collections.EmptyList;

/** R8 holder: kotlin.collections.EmptyList. */
public final class u_2 {
    private u_2() {
    }

    /** EmptyList.INSTANCE, the shared empty list. */
    public static final List L = EmptyList.INSTANCE;
}
