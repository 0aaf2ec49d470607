/*
 * Holds one immutable snapshot of the login form: the three text inputs, the first-access mode,
 * the submit flag, an optional error and the success flag. Changes are made through copy, which
 * builds a new snapshot from a source plus replacement values chosen by a bit mask. getCanSubmit
 * derives from the fields whether the form may be sent, and equals, hashCode and toString cover
 * all seven fields.
 */
package app.auth;

public final class LoginUiState {
    public final String company;
    public final String cpf;
    public final boolean firstAccess;
    public final String password;
    public final boolean isSubmitting;
    public final String error;
    public final boolean success;

    public LoginUiState(String company, String cpf, String password, boolean firstAccess, boolean isSubmitting, String error, boolean success) {
        this.company = company;
        this.cpf = cpf;
        this.password = password;
        this.firstAccess = firstAccess;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.success = success;
    }

    // A set bit in mask keeps the current value of the matching field
    public static LoginUiState copy(LoginUiState source, String company, String cpf, String password, boolean firstAccess, boolean isSubmitting, String error, boolean success, int mask) {
        // Bits map as 1 company, 2 cpf, 4 password, 8 firstAccess, 16 isSubmitting, 32 error and
        // 64 success. Example: LoginViewModel.submit uses 79 = 1+2+4+8+64, which keeps the inputs,
        // mode and success while setting isSubmitting to true and error to null. toggleFirstAccess
        // uses 87 = 1+2+4+16+64, which replaces firstAccess and clears the error.
        if ((mask & 1) != 0) {
            company = source.company;
        }
        if ((mask & 2) != 0) {
            cpf = source.cpf;
        }
        if ((mask & 4) != 0) {
            password = source.password;
        }
        boolean newFirstAccess = (mask & 8) != 0 ? source.firstAccess : firstAccess;
        boolean newSubmitting = (mask & 16) != 0 ? source.isSubmitting : isSubmitting;
        if ((mask & 32) != 0) {
            error = source.error;
        }
        if ((mask & 64) != 0) {
            success = source.success;
        }
        // getClass throws a NullPointerException for a null source even when the mask is 0 and no
        // field was read.
        source.getClass();
        // After the merge, company, cpf and password must be non-null, so a caller passing null
        // for any of them must set that field's mask bit; error may stay null.
        stdlib.IntrinsicsCalls.checkNotNullParameter(company, "company");
        stdlib.IntrinsicsCalls.checkNotNullParameter(cpf, "cpf");
        stdlib.IntrinsicsCalls.checkNotNullParameter(password, "password");
        return new LoginUiState(company, cpf, password, newFirstAccess, newSubmitting, error, success);
    }

    public final boolean getCanSubmit() {
        // Needs company failing stdlib.StringsCalls.isBlank, a cpf of at least 11 characters and no submit in
        // progress. First access also needs at least 8 password characters, otherwise the password
        // only has to fail stdlib.StringsCalls.isBlank. Example: a 7-character password blocks first access but not
        // a normal login.
        return (stdlib.StringsCalls.isBlank(this.company) ^ true) && this.cpf.length() >= 11 && ((this.firstAccess ? this.password.length() >= 8 : stdlib.StringsCalls.isBlank(this.password) ^ true) && !this.isSubmitting);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState that = (LoginUiState) other;
        return stdlib.IntrinsicsCalls.areEqual(this.company, that.company) && stdlib.IntrinsicsCalls.areEqual(this.cpf, that.cpf) && stdlib.IntrinsicsCalls.areEqual(this.password, that.password) && this.firstAccess == that.firstAccess && this.isSubmitting == that.isSubmitting && stdlib.IntrinsicsCalls.areEqual(this.error, that.error) && this.success == that.success;
    }

    public final int hashCode() {
        // Folds company, cpf, password, firstAccess and isSubmitting through
        // support.Outlines.hashStep with multiplier 31, then adds error (0 when null) and finally
        // success, covering the same fields that equals compares.
        int hash = support.Outlines.hashStep(support.Outlines.hashStep(support.Outlines.hashStep(support.Outlines.hashStep(this.company.hashCode() * 31, 31, this.cpf), 31, this.password), 31, this.firstAccess), 31, this.isSubmitting);
        String error = this.error;
        return Boolean.hashCode(this.success) + ((hash + (error == null ? 0 : error.hashCode())) * 31);
    }

    public final String toString() {
        return "LoginUiState(company=" + this.company + ", cpf=" + this.cpf + ", password=" + this.password + ", firstAccess=" + this.firstAccess + ", isSubmitting=" + this.isSubmitting + ", error=" + this.error + ", success=" + this.success + ")";
    }
}
