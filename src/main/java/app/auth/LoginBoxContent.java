package app.auth;

import app.ui.UiHelpers;

import Z.i0_2;
import Z.k0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import app.compose.Mangled;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content for a BoxWithConstraints. Chooses a wide side-by-side layout or a stacked one from the
 * box constraints.
 */
public final class LoginBoxContent implements Function3 {
    public final LoginViewModel viewModel;
    public final Function0 onSuccess;
    public final State uiState;

    public LoginBoxContent(LoginViewModel loginViewModel, Function0 onSuccess, State uiState) {
        this.viewModel = loginViewModel;
        this.onSuccess = onSuccess;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope screenState = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        R3.o_2.f(screenState, "$this$BoxWithConstraints");
        // When bits 6 are clear, 4 or 2 is merged in from composer.f(screenState). Example:
        // intValue 16 with f false gives 18, and 18 & 0x13 = 18, so the body is skipped if
        // composer.x() is also true.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(screenState) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = (long) Mangled.callOn(screenState, "getConstraints-msEJaDk");
            Density density = (Density) Mangled.field(screenState, "density");
            // Side-by-side layout when the available width is at least 760
            int wide = (Float.compare(v1.a_2.d(constraints) ? (float) Mangled.callOn(density, "toDp-u2uoSUM", v1.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 760) >= 0 ? 1 : 0);
            Modifier.Companion modifierCompanion = C0.n_2.a;
            Modifier modifierBase = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.c_2.b)));
            float spacing = 24;
            Modifier modifierPadding = z4.d_2.E(androidx.compose.foundation.layout.a_2.h(modifierBase, spacing, 18), z4.d_2.A(composer));
            Alignment.Horizontal horizontal = C0.b_2.Y;
            // Tall, narrow screens use a different vertical arrangement
            MeasurePolicy measurePolicy = Z.v.a((Float.compare(v1.a_2.c(constraints) ? (float) Mangled.callOn(density, "toDp-u2uoSUM", v1.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 720) > 0 && wide == 0) ? Z.k_2.e : Z.k_2.c, horizontal, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = C0.a_2.d(modifierPadding, composer);
            a1.k_2.f.getClass();
            Function0 init = a1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = a1.j_2.f;
            q0.d_2.Q(measurePolicySetter, measurePolicy, composer);
            Function2 localMapSetter = a1.j_2.e;
            q0.d_2.Q(localMapSetter, localMap, composer);
            Function2 keyHashSetter = a1.j_2.g;
            if (composer.getInserting() || !R3.o_2.a(composer.rememberedValue(), keyHash)) {
                J.d_2.q(keyHash, composer, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = a1.j_2.d;
            q0.d_2.Q(modifierSetter, modifierMaterialize, composer);
            // The wide branch nests its own row node, capped at width 1120 with 32 spacing. Its
            // composer.p(true) pairs with that row's U, and p(false) pairs with Q.
            if (wide != 0) {
                composer.startReplaceGroup(2026244853);
                Modifier modifierWidth = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.a, 1120);
                Alignment.Vertical vertical = C0.b_2.V;
                MeasurePolicy rowPolicy = i0_2.b((Arrangement.Horizontal) Mangled.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4", 32f), vertical, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = C0.a_2.d(modifierWidth, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(init);
                } else {
                    composer.useNode();
                }
                q0.d_2.Q(measurePolicySetter, rowPolicy, composer);
                q0.d_2.Q(localMapSetter, rowLocalMap, composer);
                if (composer.getInserting() || !R3.o_2.a(composer.rememberedValue(), rowKeyHash)) {
                    J.d_2.q(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                q0.d_2.Q(modifierSetter, rowModifier, composer);
                UiHelpers.WelcomeScreen(k0.a(1.0F), composer, 0);
                UiHelpers.PrimaryAction((LoginUiState) uiState.getValue(), viewModel, onSuccess,
                        androidx.compose.foundation.layout.c_2.l(k0.a(0.78F), 460), composer, 64);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2027044343);
                UiHelpers.HomeHeader(null, composer, 0, 1);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer);
                UiHelpers.PrimaryAction((LoginUiState) uiState.getValue(), viewModel, onSuccess, androidx.compose.foundation.layout.c_2.a, composer, 3136);
                composer.endReplaceGroup();
            }
            // This trailing spacer is added after either branch.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
