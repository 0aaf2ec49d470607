/*
 * Draws a centred heading block: one column, padded 18 on every side, holding a large title in the
 * given colour above a smaller subtext in AppColorPalette.textSecondary. The invoke body either
 * skips, when Compose reports nothing changed, or emits the layout node by hand in the order the
 * composer needs. That order is: start the reusable node, create or reuse it, apply the measure
 * policy, locals, key hash and modifier, compose the two Text children, then end the node. The
 * three fields are fixed at construction and read on every run.
 */
package app.auth;

import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.node.ComposeNodeSetters;
import app.fonts.FontWeights;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.AppColorPalette;
import stdlib.IntrinsicsCalls;
import support.Outlines;
import material3.TextCalls;
import app.compose.Updaters;

public final class AuthInfoContent implements Function2 {
    /**
     * Packed Compose colour value used only by the title.
     */
    public final long $color;
    public final String $subtext;
    public final String $text;

    public AuthInfoContent(String text, long color, String subtext) {
        this.$text = text;
        this.$color = color;
        this.$subtext = subtext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. In every
        // other case, including the first composition, the column is rebuilt below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPadding = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 18);
            // Children are stacked from the top, and each is centred across the column's width.
            MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeInit = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // On first insertion the node is built with the shared constructor. On recomposition
            // the existing node at this slot is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeNodeSetters.setMeasurePolicy, measurePolicyColumnPolicy, composer);
            Updaters.set(ComposeNodeSetters.setCompositionLocalMap, compositionLocalMap, composer);
            final Function2 composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which saves a node update on ordinary recompositions.
            if (composer.getInserting() || !IntrinsicsCalls.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Outlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Updaters.set(ComposeNodeSetters.setModifier, modifierMaterialize, composer);
            // The title is 32sp bold with -1.2em letter spacing, which tightens the glyphs of the
            // large text. The subtext below is 12sp medium with a 16sp line height.
            TextCalls.Text(this.$text, null, this.$color, TextUnitKt.getSp(32), null, FontWeights.bold, null, TextUnitKt.getEm(-1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130898);
            TextCalls.Text(this.$subtext, null, AppColorPalette.textSecondary, TextUnitKt.getSp(12), null, FontWeights.medium, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            // Closes the node opened by startReusableNode. Both texts above become its children
            // only because they are composed between the two calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
