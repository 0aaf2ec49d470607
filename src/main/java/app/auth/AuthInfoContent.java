package app.auth;

import ui.Alignment;
import ui.ComposedModifierFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import lang.Unit;
import functions.Function2;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import theme.AppColorPalette;
import app.login.Dimens;
import node.ComposeNodeApplier;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import helpers.ComposeHelpers;
import R3.Intrinsics;
import text.AppText;
import style.AppIcons;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.ComposerHelper;

/**
 * Column content: a 32sp bold headline in $color above a 12sp subtext in the secondary text color,
 * both centered horizontally with padding 18.
 */
public final class AuthInfoContent implements Function2 {
    public final long $color;
    public final String $subtext;
    public final String $text;

    public AuthInfoContent(String str, long j, String str2) {
        this.$text = str;
        this.$color = j;
        this.$subtext = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // Low bits equal to 2 mean the inputs are unchanged. If the composer can also skip, the
        // whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 18);
            MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            final int compoundKeyHash = composer.compoundKeyHash;
            final ComposeSlotTable compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierFactory.materialize(modifierPadding, composer);
            ComposeNodeApplier.Constructor.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeSetters.Init;
            composer.endNode();
            // When inserting, a new node is created from the Init factory. Otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeSetters.SetMeasurePolicy, measurePolicyColumnPolicy, composer);
            ComposerHelper.set(ComposeNodeSetters.SetCompositionLocalMap, compositionLocalMap, composer);
            final ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored slot
            // differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            ComposerHelper.set(ComposeNodeSetters.SetModifier, modifierMaterialize, composer);
            // Negative em letter spacing tightens the 32sp headline.
            AppText.Text(this.$text, null, this.$color, Dimens.sp(32), null, AppIcons.Bold, null, Dimens.em(-1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130898);
            // The subtext uses 16sp line height for its 12sp size.
            AppText.Text(this.$subtext, null, AppColorPalette.textSecondary, Dimens.sp(12), null, AppIcons.Medium, null, 0L, null, null, Dimens.sp(16), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
