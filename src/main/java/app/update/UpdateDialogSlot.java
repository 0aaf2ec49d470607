/*
 * One Function2 class serves every slot body of the update dialog, choosing its output from kind
 * on each call. UpdateDialog builds and remembers one instance per slot and passes a Label as
 * content for buttons.
 */
package app.update;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material3.TextCalls;

/**
 * The slots of the update dialog; kind picks the body: 0 = a text button (onClick, content: its
 * Label), 2 = the title (text), 3 = the message (text). A button's label is a Label, a class of its
 * own: Kotlin tells a lambda's arity by the first FunctionN it implements.
 */
public final class UpdateDialogSlot implements Function2 {
    /**
     * kind selects the body; text is read only for non-zero kinds, and onClick and content only
     * for kind 0.
     */
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final Object content;

    public UpdateDialogSlot(int kind, String text, Function0 onClick, Object content) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A value of 2 in the low two bits means the caller reports nothing changed; only then,
        // with skipping allowed, is recomposition skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) this.content, composer,
                    805306368, 510);
        } else {
            // Title or message: the dialog gives each its text style.
            TextCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /** A button label: the Function3 (RowScope) content a button takes. */
    public static final class Label implements Function3 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            RowScope rowScope = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            // Skips only when the flags read 16 under mask 17 and skipping is allowed; rowScope is
            // cast but never used.
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
