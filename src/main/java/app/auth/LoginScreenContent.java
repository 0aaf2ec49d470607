package app.auth;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.history.HistoryScreenSingletons;
import app.history.HistoryViewModel;
import app.history.TopBarActionsContent;
import app.history.TopBarIconContent;
import app.theme.AppColorPalette;
import app.ui4.UiHelpers;

import n0.G0_2;
import n0.Z0_2;
import n0.b1_2;

import q0.N0_2;
import q0.P_2;
import q0.V_2;
import q0.f0_2;

/**
 * Renders one of three composable bodies picked by kind. Each constructor fixes kind and fills
 * data and model with different types, and k casts them to match, so a constructor and its case
 * must change together.
 */
public final class LoginScreenContent implements Q3.e_2 {

    // Selects which of the three composable bodies this instance renders
    public final int kind;
    public final Object data;
    public final Object model;
    public final Q3.a_2 onAction;

    /**
     * Kind 0 is the login form card. onAction is passed to the forgot-button G0_2.f call, which
     * only runs when firstAccess is false.
     */
    public LoginScreenContent(LoginUiState loginUiState, LoginViewModel loginViewModel, Q3.a_2 onAction) {
        this.kind = 0;
        this.data = loginUiState;
        this.model = loginViewModel;
        this.onAction = onAction;
    }

    /**
     * Kind 1 is the full-size box. onAction reaches LoginBoxContent as its onSuccess.
     */
    public LoginScreenContent(LoginViewModel loginViewModel, Q3.a_2 onAction, V_2 uiState) {
        this.kind = 1;
        this.model = loginViewModel;
        this.onAction = onAction;
        this.data = uiState;
    }

    /**
     * Kind 2 is the history top bar. Here data holds the HistoryViewModel and model holds the
     * state, the reverse of kind 1.
     */
    public LoginScreenContent(Q3.a_2 onAction, HistoryViewModel historyViewModel, V_2 uiState) {
        this.kind = 2;
        this.onAction = onAction;
        this.data = historyViewModel;
        this.model = uiState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q3.a_2 action = this.onAction;
        D3.F_2 unit = D3.F_2.a;
        Object obj3 = this.model;
        Object obj4 = this.data;
        switch (this.kind) {
            case 0: {
                q0.p_2 composer = (q0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() returns
                // true, nothing below is emitted and only composer.L() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    C0.n_2 modifierCompanion = C0.n_2.a;
                    C0.q_2 modifierBackground = k3.a_2.k(modifierCompanion, 1, AppColorPalette.cardBackground, e0.e_2.a(32));
                    // The same 26 also sets the gap above the company field, so changing it moves
                    // both.
                    float cardPadding = 26;
                    C0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(modifierBackground, cardPadding);
                    Z.x_2 measurePolicy = Z.v.a(Z.k_2.c, C0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    f0_2 localMap = composer.m();
                    C0.q_2 modifierMaterialize = C0.a_2.d(modifierPadding, composer);
                    a1.k_2.f.getClass();
                    a1.i_2 init = a1.j_2.b;
                    // Node setup order: U, then l(init) when composer.O is set, else d0, then the
                    // four setters. It stays open until composer.p(true) at the end of this
                    // branch, so any early return here would leave it unbalanced.
                    composer.U();
                    if (composer.O) {
                        composer.l(init);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(a1.j_2.f, measurePolicy, composer);
                    q0.d_2.Q(a1.j_2.e, localMap, composer);
                    a1.h_2 keyHashSetter = a1.j_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash.
                    if (composer.O || !R3.o_2.a(composer.G(), keyHash)) {
                        J.d_2.q(keyHash, composer, keyHash, keyHashSetter);
                    }
                    q0.d_2.Q(a1.j_2.d, modifierMaterialize, composer);
                    LoginUiState loginUiState = (LoginUiState) obj4;
                    UiHelpers.HeaderBadge(loginUiState.firstAccess ? "Primeiro acesso" : "App do funcionário", composer, 0);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18), composer);
                    // Every composer.Q(key) in this body is followed by composer.p(false) after
                    // its block. Keep the pairs balanced and the keys distinct when adding or
                    // moving blocks.
                    composer.Q(-1004266089);
                    boolean firstAccess = loginUiState.firstAccess;
                    // First access uses fixed text. Otherwise the headline comes from a string
                    // resource.
                    String headline = firstAccess ? "Crie seu acesso" : z4.d_2.B(2131624003, composer);
                    composer.p(false);
                    long primaryText = AppColorPalette.primaryText;
                    long headlineSize = G2.f_2.C(36);
                    long headlineLineHeight = G2.f_2.C(38);
                    Z0_2.b(
                            headline,
                            null,
                            primaryText,
                            headlineSize,
                            null,
                            o1.k_2.T,
                            null,
                            G2.f_2.B(-1.4),
                            null,
                            null,
                            headlineLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            6,
                            129874);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), composer);
                    composer.Q(-1004253979);
                    String subtitle = firstAccess ? "Defina sua senha e entre no app da equipe." : z4.d_2.B(2131624002, composer);
                    composer.p(false);
                    long secondaryText = AppColorPalette.secondaryText;
                    long subtitleSize = G2.f_2.C(15);
                    long subtitleLineHeight = G2.f_2.C(22);
                    Z0_2.b(
                            subtitle,
                            null,
                            secondaryText,
                            subtitleSize,
                            null,
                            o1.k_2.P,
                            null,
                            0L,
                            null,
                            null,
                            subtitleLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            6,
                            130002);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, cardPadding), composer);
                    composer.Q(-1004238088);
                    LoginViewModel loginViewModel = (LoginViewModel) obj3;
                    // The handler is rebuilt and stored only when composer.h(loginViewModel) is
                    // true or the slot still holds q0.l_2.a. Otherwise the stored instance is
                    // reused, so the field sees the same callback across recompositions.
                    boolean companyChanged = composer.h(loginViewModel);
                    Object onCompany = composer.G();
                    P_2 empty = q0.l_2.a;
                    if (companyChanged || onCompany == empty) {
                        onCompany = new LoginActionHandler(1, loginViewModel, LoginViewModel.class, "onCompany", "onCompany(Ljava/lang/String;)V", 0, 4);
                        composer.a0(onCompany);
                    }
                    composer.p(false);
                    String companyLabel = z4.d_2.B(2131623998, composer);
                    // Each field passes its own f0.P_2 options. Company and CPF pass 16 as the
                    // last flag and no transformation.
                    UiHelpers.TagChip(loginUiState.company, (Q3.c_2) onCompany, companyLabel, new f0.P_2(0, 6, 119), null, composer, 3072, 16);
                    float fieldSpacing = 12;
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, fieldSpacing), composer);
                    composer.Q(-1004228108);
                    boolean cpfChanged = composer.h(loginViewModel);
                    Object onCpf = composer.G();
                    if (cpfChanged || onCpf == empty) {
                        onCpf = new LoginActionHandler(1, loginViewModel, LoginViewModel.class, "onCpf", "onCpf(Ljava/lang/String;)V", 0, 5);
                        composer.a0(onCpf);
                    }
                    composer.p(false);
                    String cpfLabel = z4.d_2.B(2131623997, composer);
                    UiHelpers.TagChip(loginUiState.cpf, (Q3.c_2) onCpf, cpfLabel, new f0.P_2(3, 6, 115), null, composer, 3072, 16);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, fieldSpacing), composer);
                    composer.Q(-1004215175);
                    boolean passwordChanged = composer.h(loginViewModel);
                    Object onPassword = composer.G();
                    if (passwordChanged || onPassword == empty) {
                        onPassword = new LoginActionHandler(1, loginViewModel, LoginViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 6);
                        composer.a0(onPassword);
                    }
                    composer.p(false);
                    String passwordLabel = z4.d_2.B(2131624001, composer);
                    p1.t_2 passwordTransformation = new p1.t_2();
                    f0.P_2 passwordOptions = new f0.P_2(7, 7, 115);
                    // Only the password field gets a p1.t_2 transformation and 0 as the last flag.
                    UiHelpers.TagChip(loginUiState.password, (Q3.c_2) onPassword, passwordLabel, passwordOptions, passwordTransformation, composer, 3072, 0);
                    composer.Q(-1004203580);
                    String error = loginUiState.error;
                    // Spacer and label appear only for a non-null error. An empty string still
                    // adds both.
                    if (error != null) {
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, fieldSpacing), composer);
                        UiHelpers.LabelText(error, composer, 0);
                    }
                    composer.p(false);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 24), composer);
                    composer.Q(-1004196322);
                    String submitLabel = firstAccess ? "Definir senha e entrar" : z4.d_2.B(2131623999, composer);
                    composer.p(false);
                    // getCanSubmit already returns false while isSubmitting, so the button is
                    // disabled during a submit as well as showing progress.
                    boolean canSubmit = loginUiState.getCanSubmit();
                    composer.Q(-1004189771);
                    boolean submitChanged = composer.h(loginViewModel);
                    Object submit = composer.G();
                    if (submitChanged || submit == empty) {
                        submit = new H0.e_2(0, loginViewModel, LoginViewModel.class, "submit", "submit()V", 0, 5);
                        composer.a0(submit);
                    }
                    composer.p(false);
                    UiHelpers.ToggleItem(submitLabel, loginUiState.isSubmitting, canSubmit, (Q3.a_2) submit, composer, 0);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14), composer);
                    composer.Q(-1004185696);
                    boolean toggleChanged = composer.h(loginViewModel);
                    Object toggleFirstAccess = composer.G();
                    if (toggleChanged || toggleFirstAccess == empty) {
                        toggleFirstAccess = new H0.e_2(0, loginViewModel, LoginViewModel.class, "toggleFirstAccess", "toggleFirstAccess()V", 0, 6);
                        composer.a0(toggleFirstAccess);
                    }
                    composer.p(false);
                    C0.g_2 horizontalAlignment = C0.b_2.Y;
                    // The toggle label is built from loginUiState, so it changes with firstAccess.
                    G0_2.f((Q3.a_2) toggleFirstAccess, new HorizontalAlignElement(horizontalAlignment), false, null, null, null, null, null, null,
                            y0.f_2.b(-1275108037, new ToggleButtonContent(0, loginUiState), composer), composer, 805306368, 508);
                    composer.Q(-1004172654);
                    // Only shown for an existing access
                    if (!firstAccess) {
                        HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
                        y0.a_2 forgotContent = ForgotButtonSingletons.forgotButtonLambda;
                        G0_2.f(this.onAction, element, false, null, null, null, null, null, null, forgotContent, composer, 805306368, 508);
                    }
                    composer.p(false);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8), composer);
                    z4.l_2.a(new HorizontalAlignElement(horizontalAlignment), null, composer, 0);
                    // Matches the composer.U() at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                q0.p_2 composer = (q0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    V_2 uiState = (V_2) obj4;
                    LoginViewModel loginViewModel = (LoginViewModel) obj3;
                    Z.c_2.a(fillElement, null, false, y0.f_2.b(188421334, new LoginBoxContent(loginViewModel, action, uiState), composer), composer, 3078);
                }
                return unit;
            }
            default: {
                q0.p_2 composer = (q0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y0.a_2 title = HistoryScreenSingletons.title;
                    y0.a_2 iconContent = y0.f_2.b(-1516216751, new TopBarIconContent(action, 0), composer);
                    HistoryViewModel historyViewModel = (HistoryViewModel) obj4;
                    V_2 uiState = (V_2) obj3;
                    y0.a_2 actionsContent = y0.f_2.b(-892602296, new TopBarActionsContent(historyViewModel, uiState), composer);
                    float barDefault = b1_2.a;
                    N0_2 colorLocal = n0.L_2.a;
                    // Both surfaces share field s of the same colour value. Only the n and o
                    // colours differ.
                    long firstColor = ((n0.J_2) composer.k(colorLocal)).n;
                    long secondColor = ((n0.J_2) composer.k(colorLocal)).o;
                    n0.w_2.b(title, null, iconContent, actionsContent, 0.0F, null,
                            b1_2.a(firstColor, ((n0.J_2) composer.k(colorLocal)).s, secondColor, ((n0.J_2) composer.k(colorLocal)).s, composer, 2), composer, 3462, 178);
                }
                return unit;
            }
        }
    }
}
