package y2;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

/** R8 holder: androidx.work.impl.WorkManagerImpl (its static getInstance). */
public final class q_2 {
    private q_2() {
    }

    /** WorkManagerImpl.getInstance(context). */
    public static WorkManagerImpl P(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
