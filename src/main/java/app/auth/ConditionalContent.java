package app.auth;

import app.components.LoginComponents;
import app.ui4.UiHelpers;

/**
 * Re-invokes a toggle row. Kind 0 draws LoginToggle and any other kind ToggleItem, both with the
 * same text, two flags and action.
 */
public final class ConditionalContent implements Q3.e_2 {
    public final int kind;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Q3.a_2 action;
    public final int changed;

    /**
     * changed comes before kind. Swapping the two ints silently picks another branch.
     */
    public ConditionalContent(String str, boolean z, boolean z2, Q3.a_2 function0, int i, int i4) {
        this.kind = i4;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                int flags = q0.d_2.T(this.changed | 1);
                LoginComponents.LoginToggle(this.text, this.firstFlag, this.secondFlag, this.action, composer, flags);
                return D3.F_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                int flags2 = q0.d_2.T(this.changed | 1);
                UiHelpers.ToggleItem(this.text, this.firstFlag, this.secondFlag, this.action, composer2, flags2);
                return D3.F_2.a;
        }
    }
}
