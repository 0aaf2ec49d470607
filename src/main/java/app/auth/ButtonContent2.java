package app.auth;

import app.components.LoginComponents;
import app.ui4.UiHelpers;

import f0.P_2;

/**
 * Re-invokes a text input. Kind 0 draws LoginTextField and any other kind TagChip, both receiving
 * the same label, handler, value, keyboard options and transformation.
 */
public final class ButtonContent2 implements Q3.e_2 {
    public final int kind;
    public final String label;
    public final Q3.c_2 onChange;
    public final String value;
    public final P_2 keyboardOptions;
    public final p1.H_2 transformation;
    public final int changed;
    public final int defaults;

    /**
     * changed, defaults and kind are all ints in that order. A mix-up still compiles.
     */
    public ButtonContent2(String str, Q3.c_2 function1, String str2, P_2 keyboardOptions, p1.H_2 transformation, int i, int i4, int i5) {
        this.kind = i5;
        this.label = str;
        this.onChange = function1;
        this.value = str2;
        this.keyboardOptions = keyboardOptions;
        this.transformation = transformation;
        this.changed = i;
        this.defaults = i4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                // Only changed gets bit 0 set. defaults is passed on unchanged.
                int flags = q0.d_2.T(this.changed | 1);
                String str = this.value;
                P_2 keyboardOptions = this.keyboardOptions;
                p1.H_2 transformation = this.transformation;
                int defaults = this.defaults;
                LoginComponents.LoginTextField(this.label, this.onChange, str, keyboardOptions, transformation, composer, flags, defaults);
                return D3.F_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                int flags2 = q0.d_2.T(this.changed | 1);
                P_2 keyboardOptions2 = this.keyboardOptions;
                p1.H_2 transformation2 = this.transformation;
                int defaults2 = this.defaults;
                UiHelpers.TagChip(this.label, this.onChange, this.value, keyboardOptions2, transformation2, composer2, flags2, defaults2);
                return D3.F_2.a;
        }
    }
}
