/*
 * Holds auth status, login progress and error, the employee list and search text, the current
 * phase, the selected employee, and the strings challengeLabel and status, all in final fields.
 * The constructor rejects null for every reference field except loginError and selected. copy
 * builds a new state with a new auth, and the mask bits decide whether loginBusy and employees are
 * kept. equals and hashCode use the same nine fields, and toString lists them.
 */
package app.totem;

import br.com.nornelin.feature.totem.TotemEmployee;


import support.Outlines;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TotemState {
    public final AuthStatus auth;
    public final String challengeLabel;
    /**
     * Raw List, never null, as checked in the constructor.
     */
    public final List employees;
    public final boolean loginBusy;
    public final String loginError;
    public final TotemPhase phase;
    public final TotemEmployee selected;
    public final String status;
    public final String search;

    public TotemState(AuthStatus auth, boolean loginBusy, String loginError, List employees, String search,
            TotemPhase phase, TotemEmployee selected, String challengeLabel, String status) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(employees, "employees");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(challengeLabel, "challengeLabel");
        Intrinsics.checkNotNullParameter(status, "status");
        this.auth = auth;
        this.loginBusy = loginBusy;
        this.loginError = loginError;
        this.employees = employees;
        this.search = search;
        this.phase = phase;
        this.selected = selected;
        this.challengeLabel = challengeLabel;
        this.status = status;
    }

    // Bit 2 of the mask keeps loginBusy, bit 8 keeps the current employees.
    public static TotemState copy(TotemState state, AuthStatus auth, ArrayList newEmployees, int mask) {
        // Example: mask 10 keeps both loginBusy and employees, so only auth changes; mask 0 sets
        // loginBusy to false and takes newEmployees.
        boolean loginBusy = (mask & 2) != 0 ? state.loginBusy : false;
        // Every field other than auth, loginBusy and employees is copied from state unchanged.
        String loginError = state.loginError;
        // With bit 8 clear, a null newEmployees fails the not-null check below.
        List employees = (mask & 8) != 0 ? state.employees : newEmployees;
        String search = state.search;
        TotemPhase phase = state.phase;
        TotemEmployee selected = state.selected;
        String challengeLabel = state.challengeLabel;
        String status = state.status;
        Intrinsics.checkNotNullParameter(employees, "employees");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(challengeLabel, "challengeLabel");
        Intrinsics.checkNotNullParameter(status, "status");
        return new TotemState(auth, loginBusy, loginError, employees, search, phase, selected, challengeLabel, status);
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity check, enums are compared by reference and the other fields through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotemState)) {
            return false;
        }
        TotemState that = (TotemState) other;
        if (this.auth != that.auth) {
            return false;
        }
        if (this.loginBusy != that.loginBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginError, that.loginError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employees, that.employees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, that.search)) {
            return false;
        }
        if (this.phase != that.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, that.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeLabel, that.challengeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, using the same nine fields
        // that equals compares.
        int hash = Outlines.hashStep(this.auth.hashCode() * 31, 31, this.loginBusy);
        String loginError = this.loginError;
        // A null loginError contributes 0 instead of calling hashCode, as does a null selected
        // below.
        int withError = (hash + (loginError == null ? 0 : loginError.hashCode())) * 31;
        int withSearch = Outlines.hashStep((this.employees.hashCode() + withError) * 31, 31, this.search);
        int withPhase = (this.phase.hashCode() + withSearch) * 31;
        TotemEmployee selected = this.selected;
        return Outlines.hashStep(
                Outlines.hashStep((withPhase + (selected != null ? selected.hashCode() : 0)) * 31, 31,
                        this.challengeLabel),
                31, this.status);
    }

    @Override
    public final String toString() {
        // Writes each field by name in constructor order.
        StringBuilder sb = new StringBuilder("TotemState(auth=");
        sb.append(this.auth);
        sb.append(", loginBusy=");
        sb.append(this.loginBusy);
        sb.append(", loginError=");
        sb.append(this.loginError);
        sb.append(", employees=");
        sb.append(this.employees);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", challengeLabel=");
        sb.append(this.challengeLabel);
        sb.append(", status=");
        return Outlines.endToString(sb, this.status, ", result=null)");
    }
}
