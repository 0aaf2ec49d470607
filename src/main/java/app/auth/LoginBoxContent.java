package app.auth;

import app.ui4.UiHelpers;

import Z.O_2;
import Z.i0_2;
import Z.j0_2;
import Z.k0;

import q0.V_2;
import q0.f0_2;

/**
 * Content for a BoxWithConstraints. Chooses a wide side-by-side layout or a stacked one from the
 * box constraints.
 */
public final class LoginBoxContent implements Q3.f_2 {
    public final LoginViewModel viewModel;
    public final Q3.a_2 onSuccess;
    public final V_2 uiState;

    public LoginBoxContent(LoginViewModel loginViewModel, Q3.a_2 onSuccess, V_2 uiState) {
        this.viewModel = loginViewModel;
        this.onSuccess = onSuccess;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.u_2 screenState = (Z.u_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R3.o_2.f(screenState, "$this$BoxWithConstraints");
        // When bits 6 are clear, 4 or 2 is merged in from composer.f(screenState). Example:
        // intValue 16 with f false gives 18, and 18 & 0x13 = 18, so the body is skipped if
        // composer.x() is also true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(screenState) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long constraints = screenState.b;
            v1.b_2 density = screenState.a;
            // Side-by-side layout when the available width is at least 760
            int i = (Float.compare(v1.a_2.d(constraints) ? density.p0(v1.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 760) >= 0 ? 1 : 0);
            C0.n_2 modifierCompanion = C0.n_2.a;
            C0.q_2 modifierBase = C0.a_2.b(C0.a_2.b(C0.a_2.b(androidx.compose.foundation.layout.c_2.b, new O_2(3, 5)),
                    new O_2(3, 4)), new O_2(3, 3));
            float spacing = 24;
            C0.q_2 modifierPadding = z4.d_2.E(androidx.compose.foundation.layout.a_2.h(modifierBase, spacing, 18), z4.d_2.A(composer));
            C0.g_2 horizontal = C0.b_2.Y;
            // Tall, narrow screens use a different vertical arrangement
            Z.x_2 measurePolicy = Z.v.a((Float.compare(v1.a_2.c(constraints) ? density.p0(v1.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 720) > 0 && i == 0) ? Z.k_2.e : Z.k_2.c, horizontal, composer, 48);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            C0.q_2 modifierMaterialize = C0.a_2.d(modifierPadding, composer);
            a1.k_2.f.getClass();
            a1.i_2 init = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(init);
            } else {
                composer.d0();
            }
            a1.h_2 measurePolicySetter = a1.j_2.f;
            q0.d_2.Q(measurePolicySetter, measurePolicy, composer);
            a1.h_2 localMapSetter = a1.j_2.e;
            q0.d_2.Q(localMapSetter, localMap, composer);
            a1.h_2 keyHashSetter = a1.j_2.g;
            if (composer.O || !R3.o_2.a(composer.G(), keyHash)) {
                J.d_2.q(keyHash, composer, keyHash, keyHashSetter);
            }
            a1.h_2 modifierSetter = a1.j_2.d;
            q0.d_2.Q(modifierSetter, modifierMaterialize, composer);
            // The wide branch nests its own row node, capped at width 1120 with 32 spacing. Its
            // composer.p(true) pairs with that row's U, and p(false) pairs with Q.
            if (i != 0) {
                composer.Q(2026244853);
                C0.q_2 modifierWidth = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.a, 1120);
                C0.h_2 vertical = C0.b_2.V;
                j0_2 rowPolicy = i0_2.b(new Z.h_2(32), vertical, composer, 54);
                int rowKeyHash = composer.P;
                f0_2 rowLocalMap = composer.m();
                C0.q_2 rowModifier = C0.a_2.d(modifierWidth, composer);
                composer.U();
                if (composer.O) {
                    composer.l(init);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(measurePolicySetter, rowPolicy, composer);
                q0.d_2.Q(localMapSetter, rowLocalMap, composer);
                if (composer.O || !R3.o_2.a(composer.G(), rowKeyHash)) {
                    J.d_2.q(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                q0.d_2.Q(modifierSetter, rowModifier, composer);
                UiHelpers.WelcomeScreen(k0.a(1.0F), composer, 0);
                UiHelpers.PrimaryAction((LoginUiState) uiState.getValue(), viewModel, onSuccess,
                        androidx.compose.foundation.layout.c_2.l(k0.a(0.78F), 460), composer, 64);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(2027044343);
                UiHelpers.HomeHeader(null, composer, 0, 1);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer);
                UiHelpers.PrimaryAction((LoginUiState) uiState.getValue(), viewModel, onSuccess, androidx.compose.foundation.layout.c_2.a, composer, 3136);
                composer.p(false);
            }
            // This trailing spacer is added after either branch.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer);
            composer.p(true);
        }
        return D3.F_2.a;
    }
}
