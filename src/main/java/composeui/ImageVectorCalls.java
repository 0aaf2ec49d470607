/*
 * Adds a filled path to an ImageVector.Builder from Java by calling addPath through its $default
 * form with fixed stroke and style values.
 */
package composeui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.Mangled;
import java.util.List;

/** Holder of statics of androidx.compose.ui.graphics.vector.ImageVector$Builder. */
public final class ImageVectorCalls {
    private ImageVectorCalls() {
    }

    /**
     * materialPath's addPath-oIyEayM$default(builder, nodes, ...): default fill type, name "", the
     * fill at alpha 1, no stroke, stroke alpha 1, width 1, Butt cap, Bevel join, miter 1, trim defaults.
     */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List nodes, Brush fill) {
        // Butt and Bevel are packed ints read from the companions on each call, since addPath
        // takes them in that form.
        int butt = (int) Mangled.callOn(StrokeCap.Companion, "getButt-KaPHkGw");
        int bevel = (int) Mangled.callOn(StrokeJoin.Companion, "getBevel-LxFBmk8");
        // Mask 14336 is bits 11, 12 and 13, so only trimPathStart, trimPathEnd and trimPathOffset
        // take defaults and the three 0f values passed for them are ignored; every other value is
        // used as given. The same builder comes back for chaining.
        return (ImageVector.Builder) Mangled.call(ImageVector.Builder.class, "addPath-oIyEayM$default", builder, nodes,
                VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f, butt, bevel, 1f, 0f, 0f, 0f, 14336, null);
    }
}
