package c;

import android.view.ViewGroup;

/**
 * R8 holder: androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams,
 * private there: the wrap-content layout params setContent adds its ComposeView with).
 */
public final class d_2 {
    private d_2() {
    }

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
