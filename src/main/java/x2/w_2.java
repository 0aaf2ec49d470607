package x2;

import androidx.work.Logger;

/** R8 holder: androidx.work.Logger (its static get). */
public final class w_2 {
    private w_2() {
    }

    /** Logger.get(), WorkManager's logger. */
    public static Logger d() {
        return Logger.get();
    }
}
