/*
 * Re-runs a primary button composable with the text, the loading and enabled flags, and the action
 * captured at construction. The stored changed mask, with its lowest bit set and passed through
 * updateChangedFlags, replaces the changedArg that invoke receives.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.ui.ForgotCard;
import app.ui.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a primary button. Kind 0 draws actionButton and any other kind PrimaryButton, both with the
 * same text, two flags and action.
 */
public final class ConditionalContent implements Function2 {
    public final int kind;
    public final String text;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 action;
    public final int changed;

    /**
     * kind comes last among the parameters, after the changed mask.
     */
    public ConditionalContent(String text, boolean loading, boolean enabled, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.loading = loading;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Setting bit 0 before updateChangedFlags means a stored mask of 0 is passed on as
                // updateChangedFlags(1); changedArg is not read.
                int flags = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                ForgotCard.actionButton(this.text, this.loading, this.enabled, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                // Every kind other than 0 ends here, so a value such as 5 also draws
                // PrimaryButton.
                UiHelpers.PrimaryButton(this.text, this.loading, this.enabled, this.action, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
