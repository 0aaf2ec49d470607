/*
 * Runs one of five view-model actions from a single function-reference class. The index picks the
 * action, and the receiver bound through FunctionReferenceImpl is cast to the matching view model.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The forms' bound references to view-model actions, one class for all: index 2
 * requestCode, 3 resetPassword and 4 backToRequest of the forgot-password view model, 5 submit and
 * 6 toggleFirstAccess of the login view model.
 */
public final class ViewModelActionReference extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                ((ForgotViewModel) this.receiver).requestCode();
                break;
            case 3:
                ((ForgotViewModel) this.receiver).resetPassword();
                break;
            case 4:
                ((ForgotViewModel) this.receiver).backToRequest();
                break;
            case 5:
                ((LoginViewModel) this.receiver).submit();
                break;
            // Every index other than 2 to 5 lands here and calls toggleFirstAccess. A receiver of
            // the wrong type throws ClassCastException at the cast.
            default:
                ((LoginViewModel) this.receiver).toggleFirstAccess();
                break;
        }
        return Unit.INSTANCE;
    }
}
