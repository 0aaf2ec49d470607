package a;

import kotlin.ranges.RangesKt;

/** R8 holder: kotlin.ranges.RangesKt (coerceIn for floats). */
public final class a_2 {
    private a_2() {
    }

    /** RangesKt.coerceIn(value, minimum, maximum). */
    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
