/*
 * Re-runs one of three single-message composables, with the kind chosen at construction: 0 shows
 * errorText, 1 StatusBanner, and any other value LabelText. Each gets the stored message and flags
 * derived from the stored changed mask rather than from changedArg.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.ui.ForgotCard;
import app.ui.UiHelpers;

import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final int kind;
    public final String message;
    public final int changed;

    /**
     * The parameter order (changed, kind, message) differs from the field order, so callers must
     * pass the mask first.
     */
    public MessageContent(int changed, int kind, String message) {
        this.kind = kind;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored mask before updateChangedFlags; changedArg plays no
                // part in the flags.
                int flags = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                ForgotCard.errorText(this.message, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                UiHelpers.StatusBanner(this.message, composer, flags2);
                return kotlin.Unit.INSTANCE;
            default:
                int flags3 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                UiHelpers.LabelText(this.message, composer, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
