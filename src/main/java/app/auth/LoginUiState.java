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
        source.getClass();
        R3.o_2.f(company, "company");
        R3.o_2.f(cpf, "cpf");
        R3.o_2.f(password, "password");
        return new LoginUiState(company, cpf, password, newFirstAccess, newSubmitting, error, success);
    }

    public final boolean getCanSubmit() {
        // Needs company failing Z3.j_2.j0, a cpf of at least 11 characters and no submit in
        // progress. First access also needs at least 8 password characters, otherwise the password
        // only has to fail Z3.j_2.j0. Example: a 7-character password blocks first access but not
        // a normal login.
        return (Z3.j_2.j0(this.company) ^ true) && this.cpf.length() >= 11 && ((this.firstAccess ? this.password.length() >= 8 : Z3.j_2.j0(this.password) ^ true) && !this.isSubmitting);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState that = (LoginUiState) other;
        return R3.o_2.a(this.company, that.company) && R3.o_2.a(this.cpf, that.cpf) && R3.o_2.a(this.password, that.password) && this.firstAccess == that.firstAccess && this.isSubmitting == that.isSubmitting && R3.o_2.a(this.error, that.error) && this.success == that.success;
    }

    public final int hashCode() {
        // Uses all seven fields, the same as equals, with multiplier 31. A null error contributes
        // 0.
        int hash = J.d_2.f(J.d_2.f(J.d_2.e(J.d_2.e(this.company.hashCode() * 31, 31, this.cpf), 31, this.password), 31, this.firstAccess), 31, this.isSubmitting);
        String error = this.error;
        return Boolean.hashCode(this.success) + ((hash + (error == null ? 0 : error.hashCode())) * 31);
    }

    public final String toString() {
        return "LoginUiState(company=" + this.company + ", cpf=" + this.cpf + ", password=" + this.password + ", firstAccess=" + this.firstAccess + ", isSubmitting=" + this.isSubmitting + ", error=" + this.error + ", success=" + this.success + ")";
    }
}
