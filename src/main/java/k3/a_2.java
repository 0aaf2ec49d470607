package k3;

import androidx.compose.foundation.BorderKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyEventType;
import app.compose.Mangled;

import java.util.Locale;

import kotlin.text.CharsKt;

/** R8 holder: androidx.compose.foundation.BorderKt, statics of the value class KeyEventType, the ArrowBack icon and CharsKt.titlecase. */
public final class a_2 {
    private a_2() {
    }

    /** BorderKt.border-xT4_qwU(modifier, width dp, color, shape). */
    public static Modifier k(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) Mangled.call(BorderKt.class, "border-xT4_qwU", modifier, width, color, shape);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector p() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** KeyEventType.equals-impl0. */
    public static boolean o(int type, int other) {
        return (boolean) Mangled.call(KeyEventType.class, "equals-impl0", type, other);
    }

    /** CharsKt.titlecase(ch, locale). */
    public static String z(char ch, Locale locale) {
        return CharsKt.titlecase(ch, locale);
    }
}
