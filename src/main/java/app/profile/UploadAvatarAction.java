/*
 * Runs the avatar upload as a three-label coroutine: label 0 loads the image on the IO dispatcher,
 * label 1 keeps the bitmap and sends the loader's string in an AvatarUploadRequest, and label 2
 * resumes after the upload. On completion it copies the current ProfileState with the new photo;
 * on any exception but cancellation it copies it with the error text, clearing the uploading flag
 * both times. The bitmap is kept in a field because the upload's suspension returns through case 2
 * without the pair.
 */
package app.profile;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import br.com.nornelin.core.network.dto.AvatarUploadRequest;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Uploads the picked photo: AvatarImageLoader reads and shrinks it off the main thread, the JPEG
 * goes to the backend, then the new photo shows. A failure (e.g. "Imagem inválida") shows as the
 * error text; either way the upload ends.
 */
public final class UploadAvatarAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final Uri uri;
    public int label;
    /**
     * Set in case 1 and read after case 2, so it survives the upload's suspension.
     */
    public Bitmap bitmap;

    public UploadAvatarAction(ProfileViewModel profileViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadAvatarAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadAvatarAction(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProfileState current;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The loader's result is a Pair of the decoded bitmap and the string sent to
                    // the backend.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new AvatarImageLoader(this.viewModel, this.uri, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    Pair loaded = (Pair) result;
                    this.bitmap = (Bitmap) loaded.getFirst();
                    // Set before the upload so its resumption enters case 2; the upload's return
                    // value is not used, only its completion.
                    this.label = 2;
                    if (this.viewModel.api.uploadAvatar(new AvatarUploadRequest((String) loaded.getSecond()), this) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Mask 29 keeps loading, name, company and registration; uploading ends, the new photo
            // shows and the error clears.
            current = (ProfileState) this.viewModel.mutableState.getValue();
            // 29 = 1+4+8+16 sets bits 0, 2, 3 and 4, and each set bit keeps the current value of
            // that parameter.
            this.viewModel.mutableState.setValue(ProfileState.copy$default(current, false, null, null, null,
                    AndroidImageBitmap_androidKt.asImageBitmap(this.bitmap), null, 29));
        } catch (CancellationException e) {
            // A cancellation leaves the state as it is and propagates.
            throw e;
        } catch (Exception e) {
            // Mask 61 keeps everything but uploading and the error.
            String message = e.getMessage();
            current = (ProfileState) this.viewModel.mutableState.getValue();
            // 61 = 29+32 adds bit 5, so the previous photo also stays after a failed upload.
            this.viewModel.mutableState.setValue(ProfileState.copy$default(current, false, null, null, null, null,
                    message != null ? message : "Falha ao enviar a foto", 61));
        }
        return Unit.INSTANCE;
    }
}
