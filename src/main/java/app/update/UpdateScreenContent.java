/*
 * Re-runs UpdateDialog.updateDialog with the title, message, label, callbacks and change flags
 * captured from an earlier call. This lets the composer restart that dialog on its own when it
 * recomposes.
 */
package app.update;

import kotlin.Unit;

import app.update.UpdateDialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateScreenContent implements Function2 {
    public final String confirmLabel;
    public final int changedFlags;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String message;
    public final String title;

    public UpdateScreenContent(String str, String str2, String str3, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.message = str2;
        this.confirmLabel = str3;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but ignored. Instead, the captured changedFlags, with the low
        // bit set, are normalized by updateChangedFlags and passed on, so the restarted call sees
        // the same change information as the original.
        int iT = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UpdateDialog.updateDialog(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss, composer, iT);
        return Unit.INSTANCE;
    }
}
