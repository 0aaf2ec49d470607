/*
 * Asks the manager once for a newer version and, if one comes back, moves the shared state to
 * UpdateAvailableState. A null answer or any non-cancellation exception leaves the state
 * untouched. label marks where the body resumes: 0 runs the fetch, and 1 picks up its result after
 * a suspension.
 */
package app.update;

import br.com.nornelin.feature.update.AppVersion;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The check on start: a newer version becomes the update offer; a failed check offers nothing. */
public final class UpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public int label;

    public UpdateCollector(UpdateViewModel updateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Returns either the version itself or the suspended marker; with the marker,
                    // the coroutine later resumes through case 1 with label already set.
                    result = this.viewModel.manager.fetchVersion(this);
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
            AppVersion version = (AppVersion) result;
            // Null means fetchVersion found the backend's version no newer than the installed one,
            // so nothing is offered.
            if (version != null) {
                this.viewModel.state.setValue(new UpdateAvailableState(version));
            }
        } catch (CancellationException e) {
            // Rethrown before the general catch, so cancellation still ends the coroutine rather
            // than being swallowed as a failed check.
            throw e;
        } catch (Exception e) {
            // No backend or no answer: nothing to offer.
        }
        return Unit.INSTANCE;
    }
}
