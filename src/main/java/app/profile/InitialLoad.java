/*
 * Runs the initial profile load as a coroutine state machine: label 0 calls api.me and may
 * suspend, and the resumption comes back at label 1 with the response or its failure. Either way
 * exactly one ProfileState is built and written to mutableState at the end; a cancellation
 * propagates and writes nothing.
 */
package app.profile;

import br.com.nornelin.core.network.dto.MeResponse;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the signed-in employee's profile (name, company, registration) into the state; a failure
 * ends the loading with its message as the error text.
 */
public final class InitialLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public int label;

    public InitialLoad(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh copy through create and starts it at label 0.
        return ((InitialLoad) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProfileState state;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call, so a later resumption lands in case 1.
                    this.label = 1;
                    result = this.viewModel.api.me(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            MeResponse me = (MeResponse) result;
            // Success replaces the whole state, with both flags false and the photo and error
            // fields null.
            state = new ProfileState(false, false, me.name, me.companyName, me.registration, null, null);
        } catch (CancellationException e) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // turn a cancellation into an error state.
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            // Failure also replaces everything: the name becomes empty, and the fallback text is
            // used only when the exception has no message.
            state = new ProfileState(false, false, "", null, null, null, message != null ? message : "Falha ao carregar o perfil");
        }
        this.viewModel.mutableState.setValue(state);
        return Unit.INSTANCE;
    }
}
