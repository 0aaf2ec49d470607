package app.auth;

import app.common.SharedComposables;
import app.components.LoginComponents;
import app.history.PontoEntry;
import app.home.HomeComposables;
import app.model.CardData;
import app.update.UpdateViewModel;

/**
 * Like ScreenContent, but with two untyped captured values. Each branch casts first and second
 * differently, so they must be passed in the order that branch reads them.
 */
public final class ParamScreenContent implements Q3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The order is changed, kind, first, second. kind is the second int, not the first.
     */
    public ParamScreenContent(int i, int i4, Object obj, Object obj2) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        switch (i) {
            case 0:
                int flags = q0.d_2.T(this.changed | 1);
                LoginComponents.InfoRow((String) this.first, (String) this.second, composer, flags);
                return D3.F_2.a;
            case 1:
                int flags2 = q0.d_2.T(this.changed | 1);
                HomeComposables.PontoCard((Q3.a_2) this.first, (PontoEntry) this.second, composer, flags2);
                return D3.F_2.a;
            case 2:
                int flags3 = q0.d_2.T(this.changed | 1);
                SharedComposables.ConfirmButtons((Q3.a_2) this.first, (Q3.a_2) this.second, composer, flags3);
                return D3.F_2.a;
            case 3:
                int flags4 = q0.d_2.T(this.changed | 1);
                y0.a_2 content = (y0.a_2) this.second;
                LoginComponents.UpdateScaffold((UpdateViewModel) this.first, content, composer, flags4);
                return D3.F_2.a;
            case 4:
                int flags5 = q0.d_2.T(this.changed | 1);
                HomeComposables.AppNavHost((String) this.first, (j2.A_2) this.second, composer, flags5);
                return D3.F_2.a;
            // Any kind above 4 draws an ItemCard, with first cast to C0.q_2.
            default:
                int flags6 = q0.d_2.T(this.changed | 1);
                SharedComposables.ItemCard((C0.q_2) this.first, (CardData) this.second, composer, flags6);
                return D3.F_2.a;
        }
    }
}
