package app.focus;

import app.camera.FaceChallengeController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8-merged bound reference to a no-argument method; kind 8 is the face screen's retry. */
public final class FocusReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FocusReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((FaceChallengeController) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
