/*
 * Keeps one wrap-content LayoutParams instance, made when the class loads, for code that adds a
 * ComposeView as activity content the way setContent does.
 */
package activity;

import android.view.ViewGroup;

/**
 * Holder of androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams,
 * private there: the wrap-content layout params setContent adds its ComposeView with).
 */
public final class ComponentActivityDefaults {
    private ComponentActivityDefaults() {
    }

    public static final ViewGroup.LayoutParams CONTENT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
