package app.totem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SessionManager.loadEmployees, holding the last result and the state label
 * between suspensions.
 */
public final class EmployeeLoadContinuation extends ContinuationImpl {
    public SessionManager cache;
    public Object result;
    public int label;
    public final SessionManager source;

    public EmployeeLoadContinuation(SessionManager employeeSource, Continuation continuation) {
        super(continuation);
        this.source = employeeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering so loadEmployees can read it on resume.
        this.result = obj;
        // Sets the sign bit of the label before calling back into the source.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadEmployees(this);
    }
}
