package app.totem;

import coroutine.ContinuationFrame;

/**
 * Resume frame for EmployeeSource.loadEmployees, holding the last result and the state label
 * between suspensions.
 */
public final class EmployeeLoadContinuation extends ContinuationFrame {
    public EmployeeSource cache;
    public Object result;
    public int label;
    public final EmployeeSource source;

    public EmployeeLoadContinuation(EmployeeSource employeeSource, ContinuationFrame continuation) {
        this.source = employeeSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering so loadEmployees can read it on resume.
        this.result = obj;
        // Sets the sign bit of the label before calling back into the source.
        this.label |= 0x80000000;
        return this.source.loadEmployees(this);
    }
}
