/*
 * Re-runs a text input composable with the arguments captured at construction, so a recomposition
 * can call the same field again with the same value, handler, label, options and transformation.
 * invoke ignores its second argument and takes its flags only from the stored changed mask.
 */
package app.auth;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import app.ui.ForgotCard;
import app.ui.UiHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a text input. Kind 0 draws inputField and any other kind LabeledTextField, both receiving
 * the same value, handler, label, keyboard options and transformation.
 */
public final class ButtonContent2 implements Function2 {
    public final int kind;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final KeyboardOptions keyboardOptions;
    public final VisualTransformation transformation;
    /**
     * Changed mask of the original call. invoke sets its lowest bit and passes it through
     * updateChangedFlags before handing it to the field.
     */
    public final int changed;
    /**
     * Defaults mask of the original call, passed to the field unchanged.
     */
    public final int defaults;

    /**
     * The parameter order differs from the field order: kind comes last, after the two masks.
     */
    public ButtonContent2(String value, Function1 onValueChange, String label, KeyboardOptions keyboardOptions, VisualTransformation transformation, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardOptions = keyboardOptions;
        this.transformation = transformation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // changedArg plays no part here. For example, a stored changed of 6 becomes 7 once
                // bit 0 is set, and that value goes into updateChangedFlags.
                int flags = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                String label = this.label;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                VisualTransformation transformation = this.transformation;
                int defaults = this.defaults;
                ForgotCard.inputField(this.value, this.onValueChange, label, keyboardOptions, transformation, composer, flags, defaults);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                KeyboardOptions keyboardOptions2 = this.keyboardOptions;
                VisualTransformation transformation2 = this.transformation;
                int defaults2 = this.defaults;
                UiHelpers.LabeledTextField(this.value, this.onValueChange, this.label, keyboardOptions2, transformation2, composer2, flags2, defaults2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
