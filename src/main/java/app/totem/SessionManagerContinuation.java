/*
 * Resumption frame for SessionManager.loadState: invokeSuspend records the resumed result and
 * calls loadState again with this frame and the manager given to the constructor.
 */
package app.totem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionManagerContinuation extends ContinuationImpl {
    /**
     * Plain mutable fields; this class itself writes only result and label.
     */
    public SessionManager savedManager;
    public Object result;
    public Object savedState;
    public int label;
    public final SessionManager sessionManager;

    public SessionManagerContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before calling back into the session manager.
        this.label |= Integer.MIN_VALUE;
        return SessionManager.loadState(this.sessionManager, this);
    }
}
