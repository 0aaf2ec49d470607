/*
 * Builds the update AlertDialog inside its own restart group, wrapping each text and button in a
 * remembered composable slot. Whether a dismiss button and outside-tap dismissal exist depends
 * only on onDismiss being non-null. Before building, it compares each argument with the last
 * composition to decide whether the whole body can be skipped. At the end it registers a way to
 * recompose itself with the same arguments.
 */
package app.update;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Mangled;
import app.update.UpdateComposables;
import app.update.UpdateScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update dialog. */
public final class UpdateDialog {
    /** Defaults of AlertDialog-Oix01E0: modifier, icon, shape, the four colours, elevation, properties. */
    public static final int ALERT_DIALOG_DEFAULTS = 16276;

    private UpdateDialog() {
    }

    /**
     * A dialog with title, message and a confirm button; when onDismiss is given, a "Agora não"
     * button and a tap outside dismiss it, otherwise (a mandatory update) it stays.
     */
    public static final void updateDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1170462245);
        int dirty = changed;
        // Each parameter owns a field of the changed and dirty flags. When the caller left that
        // field empty, it is filled with 4 if the value differs from the remembered one, else 2.
        // The masks run from title at 6 and message at 48 up to onDismiss at 24576.
        if ((changed & 6) == 0) {
            dirty |= c.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 means every parameter is marked 2 and the lowest bit is clear; only then, and when
        // the composer permits, is the body skipped. Example: a changed title sets 4 in its field,
        // which 9363 does not cover, so the test fails and the dialog is rebuilt.
        if ((dirty & 9363) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object confirmLabelContent = ComposableLambdaKt.rememberComposableLambda(-1493227005, true,
                    new UpdateDialogSlot.Label(confirmLabel), c, 54);
            Object confirmButton = ComposableLambdaKt.rememberComposableLambda(1384766466, true,
                    new UpdateDialogSlot(0, null, onConfirm, confirmLabelContent), c, 54);
            // The replace group keeps the slot layout stable whether or not the dismiss lambda is
            // remembered.
            c.startReplaceGroup(-1950234816);
            Object dismissButton = onDismiss == null ? null : ComposableLambdaKt.rememberComposableLambda(-1950234816, true,
                    new UpdateDialogSlot(0, null, onDismiss, UpdateComposables.notNowLabel), c, 54);
            c.endReplaceGroup();
            Object titleContent = ComposableLambdaKt.rememberComposableLambda(-431235679, true, new UpdateDialogSlot(2, title, null, null), c, 54);
            Object messageContent = ComposableLambdaKt.rememberComposableLambda(1452701216, true, new UpdateDialogSlot(3, message, null, null), c,
                    54);
            Function0 onDismissRequest = onDismiss != null ? onDismiss : NoDismiss.INSTANCE;
            Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, confirmButton, null, dismissButton, null,
                    titleContent, messageContent, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, ALERT_DIALOG_DEFAULTS);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Passes the caller's changed, not dirty, so the recomposed call redoes its own
            // comparisons.
            scope.updateScope(new UpdateScreenContent(title, message, confirmLabel, onConfirm, onDismiss, changed));
        }
    }

    /** A mandatory update's dialog ignores taps outside and the back key. */
    public static final class NoDismiss implements Function0 {
        public static final NoDismiss INSTANCE = new NoDismiss();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
