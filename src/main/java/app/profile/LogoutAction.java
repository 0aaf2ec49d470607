/*
 * Runs the profile logout as a one-step coroutine: label 0 starts sessionStore.clear under
 * NonCancellable and may suspend, and the resumption returns at label 1. It changes no screen
 * state, and any failure from clear is rethrown out of invokeSuspend to whoever launched it.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;

/** The logout of the profile screen: ends the session (both tokens removed), even as the screen leaves. */
public final class LogoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    /**
     * 0 before clear starts and 1 once it has resumed; any other value throws.
     */
    public int label;

    public LogoutAction(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogoutAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogoutAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The screen leaves at once (onLoggedOut) and this view model's scope ends with it:
                // the session is cleared all the same.
                Function2<Object, Object, Object> clear = (scope, continuation) -> this.viewModel.sessionStore.clear((Continuation) continuation);
                // NonCancellable keeps clear running to completion even when the launching scope
                // is cancelled mid-call; the outer coroutine then resumes here at label 1.
                if (BuildersKt.withContext(NonCancellable.INSTANCE, clear, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed clear arrives as a failure result and is thrown here, since this block
                // has no catch.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
