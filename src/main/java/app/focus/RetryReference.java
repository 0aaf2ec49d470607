/*
 * Lets FaceChallengeController.retry be passed as a no-argument function: invoke casts the bound
 * receiver, calls retry and returns Unit. The name, signature and flags given to
 * FunctionReferenceImpl describe the reference for equality and reflection.
 */
package app.focus;

import app.camera.FaceChallengeController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to FaceChallengeController.retry, the face screen's retry (kind 8). */
public final class RetryReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((FaceChallengeController) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
