package app.auth;

import app.components.LoginComponents;
import app.ui4.UiHelpers;

/**
 * Shows one message string: kind 0 as an error, 1 as a status banner, any other kind as a label.
 */
public final class MessageContent implements Q3.e_2 {
    public final int kind;
    public final String message;
    public final int changed;

    /**
     * The first int is changed, the second is kind.
     */
    public MessageContent(int i, int i4, String str) {
        this.kind = i4;
        this.message = str;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        switch (i) {
            case 0:
                int flags = q0.d_2.T(this.changed | 1);
                LoginComponents.ErrorMessage(this.message, composer, flags);
                return D3.F_2.a;
            case 1:
                int flags2 = q0.d_2.T(this.changed | 1);
                UiHelpers.StatusBanner(this.message, composer, flags2);
                return D3.F_2.a;
            default:
                int flags3 = q0.d_2.T(this.changed | 1);
                UiHelpers.LabelText(this.message, composer, flags3);
                return D3.F_2.a;
        }
    }
}
