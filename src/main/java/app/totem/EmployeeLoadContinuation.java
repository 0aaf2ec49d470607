package app.totem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SessionManager.loadEmployees, holding the last result and the state label
 * between suspensions.
 */
public final class EmployeeLoadContinuation extends ContinuationImpl {
    public SessionManager savedManager;
    public Object result;
    public int label;
    public final SessionManager manager;

    public EmployeeLoadContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering so loadEmployees can read it on resume.
        this.result = result;
        // Sets the sign bit of the label before calling back into the manager.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadEmployees(this);
    }
}
