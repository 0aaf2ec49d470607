package E3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 holder: kotlin.collections.CollectionsKt (toList). */
public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.toList(items). */
    public static List t0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
