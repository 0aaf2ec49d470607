/*
 * Immutable value holding a form's step, four entered strings, a submitting flag, two optional
 * messages and a done flag. Changes are made by building a new instance through copy, with a bit
 * mask that selects which fields to keep. isSubmittable derives readiness from the code, the
 * password and the submitting flag. equals and hashCode cover all nine fields, so two states with
 * the same values are interchangeable for change detection or as keys.
 */
package app.auth;

import support.Outlines;
import stdlib.IntrinsicsCalls;

public final class ForgotUiState {
    public final String code;
    public final String company;
    public final boolean done;
    /**
     * error and info may be null. The five other reference fields are checked non-null at
     * construction.
     */
    public final String error;
    public final String info;
    public final String password;
    public final String cpf;
    public final boolean submitting;
    public final ForgotStep step;

    public ForgotUiState(ForgotStep step, String company, String cpf, String code, String password, boolean submitting, String error, String info, boolean done) {
        IntrinsicsCalls.checkNotNullParameter(step, "step");
        IntrinsicsCalls.checkNotNullParameter(company, "company");
        IntrinsicsCalls.checkNotNullParameter(cpf, "cpf");
        IntrinsicsCalls.checkNotNullParameter(code, "code");
        IntrinsicsCalls.checkNotNullParameter(password, "password");
        this.step = step;
        this.company = company;
        this.cpf = cpf;
        this.code = code;
        this.password = password;
        this.submitting = submitting;
        this.error = error;
        this.info = info;
        this.done = done;
    }

    /**
     * Each set bit in mask keeps the existing field and each clear bit takes the argument. The bits
     * are 1 step, 2 company, 4 cpf, 8 code, 16 password, 32 submitting, 64 error, 128 info and 256
     * done. For example, mask = 511 gives an equal copy, and mask = 447 (511 without 64) replaces only
     * error.
     */
    public static ForgotUiState copy(ForgotUiState source, ForgotStep newStep, String newCompany, String newCpf, String newCode, String newPassword, boolean newSubmitting, String newError, String newInfo, boolean newDone, int mask) {
        ForgotStep step = (mask & 1) != 0 ? source.step : newStep;
        String company = (mask & 2) != 0 ? source.company : newCompany;
        String cpf = (mask & 4) != 0 ? source.cpf : newCpf;
        String code = (mask & 8) != 0 ? source.code : newCode;
        String password = (mask & 16) != 0 ? source.password : newPassword;
        boolean submitting = (mask & 32) != 0 ? source.submitting : newSubmitting;
        String error = (mask & 64) != 0 ? source.error : newError;
        String info = (mask & 128) != 0 ? source.info : newInfo;
        boolean done = (mask & 256) != 0 ? source.done : newDone;
        source.getClass();
        // The checks run on the chosen values, so passing null for a replaced non-null field fails
        // here, naming that field.
        IntrinsicsCalls.checkNotNullParameter(step, "step");
        IntrinsicsCalls.checkNotNullParameter(company, "company");
        IntrinsicsCalls.checkNotNullParameter(cpf, "cpf");
        IntrinsicsCalls.checkNotNullParameter(code, "code");
        IntrinsicsCalls.checkNotNullParameter(password, "password");
        return new ForgotUiState(step, company, cpf, code, password, submitting, error, info, done);
    }

    /**
     * True only when code is exactly 6 characters, password is at least 8 and no submission is in
     * progress. For example, code "12345" fails even with an 8-character password, and
     * submitting=true blocks any input.
     */
    public final boolean isSubmittable() {
        return this.code.length() == 6 && this.password.length() >= 8 && !this.submitting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotUiState)) {
            return false;
        }
        ForgotUiState forgotUiState = (ForgotUiState) other;
        // step is compared with ==, since each enum constant is a single instance. The strings go
        // through areEqual and the booleans through ==.
        return this.step == forgotUiState.step && IntrinsicsCalls.areEqual(this.company, forgotUiState.company) && IntrinsicsCalls.areEqual(this.cpf, forgotUiState.cpf) && IntrinsicsCalls.areEqual(this.code, forgotUiState.code) && IntrinsicsCalls.areEqual(this.password, forgotUiState.password) && this.submitting == forgotUiState.submitting && IntrinsicsCalls.areEqual(this.error, forgotUiState.error) && IntrinsicsCalls.areEqual(this.info, forgotUiState.info) && this.done == forgotUiState.done;
    }

    @Override
    public final int hashCode() {
        // Folds step through submitting into one value with multiplier 31 via Outlines.hashStep.
        // error and info are added by hand, each null counting as 0, and done is added last.
        int hashCombineBoolean = Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(this.step.hashCode() * 31, 31, this.company), 31, this.cpf), 31, this.code), 31, this.password), 31, this.submitting);
        String error = this.error;
        int hashCode = (hashCombineBoolean + (error == null ? 0 : error.hashCode())) * 31;
        String info = this.info;
        return Boolean.hashCode(this.done) + ((hashCode + (info != null ? info.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ForgotUiState(step=" + this.step + ", company=" + this.company + ", cpf=" + this.cpf + ", code=" + this.code + ", password=" + this.password + ", submitting=" + this.submitting + ", error=" + this.error + ", info=" + this.info + ", done=" + this.done + ")";
    }
}
