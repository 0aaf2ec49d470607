/*
 * Places a material3 dropdown menu and its items from Java. The menu's JVM name is hyphenated, so
 * it goes through Mangled.call, while the item is called directly. Each method fixes its default
 * mask, so most styling arguments callers pass have no effect; only the arguments named below
 * reach the library.
 */
package material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import app.compose.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Holder of androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem). */
public final class MenuCalls {
    private MenuCalls() {
    }

    /** DropdownMenu-IlH_yew(expanded, onDismissRequest, content, ...) with parameters 2 to 10 defaulted (2044). */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int changed1) {
        // 2044 sets bits 2 through 10 (4 + 8 + ... + 1024), so modifier, offset, scrollState,
        // properties, shape, containerColor, both elevations and border are all replaced by the
        // callee's defaults. Only expanded, onDismissRequest and content are used as passed. Two
        // changed words are needed because the flags for all parameters do not fit in one.
        Mangled.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismissRequest, modifier, offset, scrollState,
                properties, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, 2044);
    }

    /** DropdownMenuItem(text, onClick, ...) with modifier, trailingIcon, enabled, colors, contentPadding and interactionSource defaulted (500). */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // 500 sets bits 2, 4, 5, 6, 7 and 8 (4 + 16 + 32 + 64 + 128 + 256); bit 3 is clear, so
        // leadingIcon is the only optional argument used as passed, alongside text and onClick.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, 500);
    }
}
