/*
 * Builds the forgot-password card's header, field, error box and button as functions that take a
 * Composer and Compose's changed bitmask. Each function opens a restart group under its own key.
 * On closing, it registers a restart lambda holding its arguments, so Compose can rerun that
 * function alone. header and errorText compare their own arguments to decide whether to skip,
 * while inputField and actionButton pass the masks straight to the login card's composables, which
 * make that decision.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import app.auth.ButtonContent2;
import app.auth.ConditionalContent;
import app.auth.MessageContent;
import app.auth.ParamScreenContent;
import app.auth.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The forgot-password card's pieces (composables in their compiled form). The field and the button
 * are the login card's (UiHelpers.LabeledTextField and PrimaryButton); the error box is LabelText's twin.
 */
public final class ForgotCard {
    private ForgotCard() {
    }

    /** Headline over a subtitle, styled as the login card's, and the gap before the first field. */
    public static final void header(String title, String subtitle, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1733640101);
        int $dirty = changed;
        // Bits 1-3 of changed describe title. When the caller leaves them 0, the composer compares
        // title with the last one and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        // Bits 4-6 do the same for subtitle, with 32 for changed and 16 for the same.
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        // Skipping needs both strings unchanged and bit 1 clear. For example, both unchanged gives
        // 2|16 = 18, which skips; a changed title gives 4|16 = 20, and 20 & 0x13 = 16, so the
        // header redraws.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // ($dirty & 0xe) passes title's change bits on as Text's bits for its first argument.
            material3.TextCalls.Text(title, null, AppColorPalette.primaryText, TextUnitKt.getSp(30), null, FontWeight.Companion.getExtraBold(), null,
                    TextUnitKt.getSp(-1.2), null, null, TextUnitKt.getSp(34), 0, false, 0, 0, null, null, $composer,
                    ($dirty & 0xe) | 199680, 6, 129874);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(Modifier.Companion, 10), $composer);
            // Shifting $dirty right by 3 moves subtitle's bits down into that same first-argument
            // slot.
            material3.TextCalls.Text(subtitle, null, AppColorPalette.secondaryText, TextUnitKt.getSp(15), null, FontWeight.Companion.getNormal(), null,
                    0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 0xe) | 199680, 6, 130002);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(Modifier.Companion, 24), $composer);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps both strings and the caller's mask, so a rerun repeats this
            // exact call.
            scope.updateScope(new ParamScreenContent(changed, 0, title, subtitle));
        }
    }

    /** The login card's outlined field (UiHelpers.LabeledTextField); $default bit 0x10 leaves the text as typed. */
    public static final void inputField(String value, Function1 onValueChange, String label, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, Composer composer, int changed, int defaults) {
        // There is no skip test here; LabeledTextField gets the same changed and defaults masks
        // and decides.
        Composer $composer = composer.startRestartGroup(-1420733592);
        UiHelpers.LabeledTextField(value, onValueChange, label, keyboardOptions, visualTransformation, $composer, changed, defaults);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContent2(value, onValueChange, label, keyboardOptions, visualTransformation, changed, defaults, 0));
        }
    }

    /** Nothing without an error; otherwise a gap and the error in a light red box. */
    public static final void errorText(String error, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1106585396);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(error) ? 4 : 2;
        }
        // With one argument, mask 3 is enough: 2 means error is unchanged and bit 1 is clear.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (error != null) {
            $composer.startReplaceGroup(1106651021);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(Modifier.Companion, 12), $composer);
            // The box fills the width with corners rounded by 14, and its content lambda captures
            // error to draw the text inside.
            material3.SurfaceCalls.Surface(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH, foundation.RoundedCornerShapes.roundedCornerShape(14f), composeui.GraphicsCalls.color(4294962410L), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-2112553893, true, new TextContent(error, 1), $composer, 54),
                    $composer, 12583302, 120);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1106973398);
            $composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps error, so a rerun shows or hides the box for that same
            // value.
            scope.updateScope(new MessageContent(changed, 0, error));
        }
    }

    /** The login card's full-width button (UiHelpers.PrimaryButton): the label, or a spinner while loading. */
    public static final void actionButton(String label, boolean loading, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-585311236);
        // As with inputField, the skip decision belongs to PrimaryButton.
        UiHelpers.PrimaryButton(label, loading, enabled, onClick, $composer, changed);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalContent(label, loading, enabled, onClick, changed, 0));
        }
    }
}
