/*
 * Runs as a resumable coroutine body. It marks the state Downloading at zero, downloads the APK on
 * the IO dispatcher, then stores the file on the model and starts the install. label holds the
 * resume point, so one invokeSuspend serves both the first run and the resume after the download
 * suspends. Any download or install exception other than cancellation becomes a FailedState for
 * the same version.
 */
package app.update;

import app.auth.ActionDispatcher;
import br.com.nornelin.feature.update.AppVersion;
import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Downloads the version's APK off the main thread with its progress in the state, then installs
 * it (or asks for the permission to); a failed download leaves the Failed state, whose dialog
 * retries.
 */
public final class InstallUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final AppVersion version;
    /**
     * 0 before the first run and 1 once the download has started; any other value means resume
     * came without invoke.
     */
    public int label;

    public InstallUpdate(UpdateViewModel updateViewModel, AppVersion appVersion, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
        this.version = appVersion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstallUpdate(this.viewModel, this.version, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UpdateViewModel model = this.viewModel;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the download starts, so the state leaves the offer at once.
                    model.state.setValue(new DownloadingState(0.0f));
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new DownloadApkCoroutine(this.version, model.manager, new ActionDispatcher(4, model), null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Resumed with the download's outcome; a failed download is rethrown here and
                    // lands in the generic catch below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            File file = (File) result;
            model.apkFile = file;
            model.installApk(this.version, file);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            model.state.setValue(new FailedState(this.version));
        }
        return Unit.INSTANCE;
    }
}
