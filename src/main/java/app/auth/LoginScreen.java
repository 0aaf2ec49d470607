package app.auth;

import app.camera.FaceChallengeFlow;

import app.history.ButtonLambda;
import app.history.ScreenLambda;

import app.theme.AppColorPalette;

import app.ui.LoginComponents;

import n0.G0_2;
import n0.b1_2;

import q0.M0_2;
import q0.N0_2;
import q0.P_2;
import q0.V_2;
import q0.f0_2;

/**
 * screenIndex selects the content. With 0, owner is a LoginViewModel2 and extra its state. With 1,
 * owner is a FaceChallengeFlow and extra the back action. With any other value, owner is the click
 * action and extra the label.
 */
public final class LoginScreen implements Q3.e_2 {
    public final int screenIndex;
    public final Object owner;
    public final Object extra;

    /**
     * The casts in k depend on owner and extra matching screenIndex as listed above; a mismatch
     * fails with ClassCastException.
     */
    public LoginScreen(Object owner, int screenIndex, Object extra) {
        this.screenIndex = screenIndex;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        D3.F_2 unit = D3.F_2.a;
        Object owner = this.owner;
        Object extra = this.extra;
        switch (this.screenIndex) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    C0.n_2 modifier = C0.n_2.a;
                    C0.q_2 background = k3.a_2.k(modifier, 1, AppColorPalette.background, e0.e_2.a(28));
                    float spacing = 24;
                    C0.q_2 padding = androidx.compose.foundation.layout.a_2.g(background, spacing);
                    Z.x_2 columnMeasurePolicy = Z.v.a(Z.k_2.c, C0.b_2.X, composer, 0);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(padding, composer);
                    a1.i_2 init = a1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(init);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(a1.j_2.f, columnMeasurePolicy, composer);
                    q0.d_2.Q(a1.j_2.e, localMap, composer);
                    a1.h_2 setBlock = a1.j_2.g;
                    if (composer.O || !R3.o_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                        J.d_2.q(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    q0.d_2.Q(a1.j_2.d, materialized, composer);
                    M0_2 state = (V_2) extra;
                    // REQUEST shows company and CPF; every other step shows the code and
                    // new-password form.
                    ForgotStep step = ((ForgotUiState) state.getValue()).step;
                    P_2 empty = q0.l_2.a;
                    LoginViewModel2 viewModel = (LoginViewModel2) owner;
                    if (step == ForgotStep.REQUEST) {
                        // Every Q call here is paired with a later p(false); keep them paired when
                        // adding or removing fields.
                        composer.Q(125716955);
                        LoginComponents.header("Esqueci minha senha", "Informe sua empresa e CPF. Enviaremos um código para o e-mail cadastrado.", composer, 54);
                        String forgotCompany = ((ForgotUiState) state.getValue()).company;
                        composer.Q(1528086221);
                        // The handler is built only when h reports a change for the view model or
                        // nothing is stored yet.
                        boolean changed = composer.h(viewModel);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // The last argument must match a LoginActionHandler branch: 0 company,
                            // 1 CPF, 2 code, 3 password.
                            rememberedValue = new LoginActionHandler(1, viewModel, LoginViewModel2.class, "onCompany", "onCompany(Ljava/lang/String;)V", 0, 0);
                            composer.a0(rememberedValue);
                        }
                        composer.p(false);
                        LoginComponents.inputField(forgotCompany, (Q3.c_2) ((R3.l_2) rememberedValue), "Empresa", new f0.P_2(0, 6, 119), null, composer, 3456, 16);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                        String forgotCpf = ((ForgotUiState) state.getValue()).cpf;
                        composer.Q(1528097961);
                        boolean changed2 = composer.h(viewModel);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new LoginActionHandler(1, viewModel, LoginViewModel2.class, "onCpf", "onCpf(Ljava/lang/String;)V", 0, 1);
                            composer.a0(rememberedValue2);
                        }
                        composer.p(false);
                        LoginComponents.inputField(forgotCpf, (Q3.c_2) ((R3.l_2) rememberedValue2), "CPF", new f0.P_2(3, 7, 115), null, composer, 3456, 16);
                        LoginComponents.errorText(((ForgotUiState) state.getValue()).error, composer, 0);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
                        boolean submitting = ((ForgotUiState) state.getValue()).submitting;
                        ForgotUiState forgotUiState = (ForgotUiState) state.getValue();
                        // The button stays off while the company is rejected by j0, the CPF has
                        // fewer than 11 characters, or a request is running; a 10-digit CPF such
                        // as "1234567890" keeps it off.
                        boolean canRequest = (Z3.j_2.j0(forgotUiState.company) || forgotUiState.cpf.length() < 11 || forgotUiState.submitting) ? false : true;
                        composer.Q(1528118863);
                        boolean changed3 = composer.h(viewModel);
                        Object rememberedValue3 = composer.G();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new H0.e_2(0, viewModel, LoginViewModel2.class, "requestCode", "requestCode()V", 0, 2);
                            composer.a0(rememberedValue3);
                        }
                        composer.p(false);
                        LoginComponents.actionButton("Enviar código", submitting, canRequest, (Q3.a_2) ((R3.l_2) rememberedValue3), composer, 6);
                        composer.p(false);
                    } else {
                        composer.Q(127180558);
                        String message = ((ForgotUiState) state.getValue()).message;
                        // A null message falls back to the fixed text about the 6-digit code.
                        LoginComponents.header("Digite o código", message == null ? "Enviamos um código de 6 dígitos para o seu e-mail." : message, composer, 6);
                        String forgotCode = ((ForgotUiState) state.getValue()).code;
                        composer.Q(1528132426);
                        boolean changed4 = composer.h(viewModel);
                        Object rememberedValue4 = composer.G();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new LoginActionHandler(1, viewModel, LoginViewModel2.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 2);
                            composer.a0(rememberedValue4);
                        }
                        composer.p(false);
                        LoginComponents.inputField(forgotCode, (Q3.c_2) ((R3.l_2) rememberedValue4), "Código de 6 dígitos", new f0.P_2(3, 6, 115), null, composer, 3456, 16);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                        String newPassword = ((ForgotUiState) state.getValue()).password;
                        composer.Q(1528148814);
                        boolean changed5 = composer.h(viewModel);
                        Object rememberedValue5 = composer.G();
                        if (changed5 || rememberedValue5 == empty) {
                            // Branch 3 stores the text as given, with no digit filtering or length
                            // limit.
                            rememberedValue5 = new LoginActionHandler(1, viewModel, LoginViewModel2.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 3);
                            composer.a0(rememberedValue5);
                        }
                        composer.p(false);
                        p1.t_2 passwordTransformation = new p1.t_2();
                        f0.P_2 passwordOptions = new f0.P_2(7, 7, 115);
                        LoginComponents.inputField(newPassword, (Q3.c_2) ((R3.l_2) rememberedValue5), "Nova senha (mín. 8 caracteres)", passwordOptions, passwordTransformation, composer, 3456, 0);
                        LoginComponents.errorText(((ForgotUiState) state.getValue()).error, composer, 0);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
                        boolean submitting2 = ((ForgotUiState) state.getValue()).submitting;
                        boolean isSubmittable = ((ForgotUiState) state.getValue()).isSubmittable();
                        composer.Q(1528173457);
                        boolean changed6 = composer.h(viewModel);
                        Object rememberedValue6 = composer.G();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new H0.e_2(0, viewModel, LoginViewModel2.class, "resetPassword", "resetPassword()V", 0, 3);
                            composer.a0(rememberedValue6);
                        }
                        composer.p(false);
                        LoginComponents.actionButton("Redefinir senha", submitting2, isSubmittable, (Q3.a_2) ((R3.l_2) rememberedValue6), composer, 6);
                        composer.Q(1528176561);
                        boolean changed7 = composer.h(viewModel);
                        Object rememberedValue7 = composer.G();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new H0.e_2(0, viewModel, LoginViewModel2.class, "backToRequest", "backToRequest()V", 0, 4);
                            composer.a0(rememberedValue7);
                        }
                        composer.p(false);
                        G0_2.f((Q3.a_2) ((R3.l_2) rememberedValue7), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, LoginScreenContent.backButtonLabel, composer, 805306416, 508);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            case 1:
                q0.p_2 composer2 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The top bar's title and back icon are built from owner and extra; the colors
                    // come from the theme read through localColors.
                    y0.a_2 title = y0.f_2.b(707512265, new ScreenLambda(1, (FaceChallengeFlow) owner), composer2);
                    y0.a_2 navigationIcon = y0.f_2.b(-164898297, new ButtonLambda((Q3.a_2) extra, 1), composer2);
                    float appBarHeight = b1_2.a;
                    N0_2 localColors = n0.L_2.a;
                    long containerColor = ((n0.J_2) composer2.k(localColors)).n;
                    long titleColor = ((n0.J_2) composer2.k(localColors)).o;
                    n0.w_2.b(title, null, navigationIcon, null, 0.0F, null, b1_2.a(containerColor, ((n0.J_2) composer2.k(localColors)).s, titleColor, 0L, composer2, 18), composer2, 390, 186);
                }
                return unit;
            default:
                q0.p_2 composer3 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The label from extra is wrapped in ButtonContent, and owner becomes the
                    // click action.
                    y0.a_2 composableLambda = y0.f_2.b(-1716828459, new ButtonContent(3, (String) extra), composer3);
                    G0_2.f((Q3.a_2) owner, null, false, null, null, null, null, null, null, composableLambda, composer3, 805306368, 510);
                }
                return unit;
        }
    }
}
