/*
 * Loads an avatar picture from a content Uri using the view model's context. It decodes the
 * picture into a Bitmap, shrinks it to fit inside 512 by 512 while keeping its aspect ratio, and
 * returns the Bitmap paired with a Base64 string of its JPEG bytes at quality 85. Each invoke runs
 * on a fresh copy from create, which ignores the scope argument. Every failure along the way is
 * passed to rethrow.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class AvatarImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final Uri uri;

    public AvatarImageLoader(ProfileViewModel profileViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((AvatarImageLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model and Uri carry over, so repeated launches of one instance share no
        // decoding state.
        return new AvatarImageLoader(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            InputStream input = this.viewModel.context.getContentResolver().openInputStream(this.uri);
            Bitmap bitmap;
            try {
                // The stream is closed on both paths: closeFinally receives the decode error when
                // decoding throws, and receives null on success.
                bitmap = BitmapFactory.decodeStream(input);
            } catch (Throwable decodeError) {
                try {
                    throw decodeError;
                } finally {
                    CloseableKt.closeFinally(input, decodeError);
                }
            }
            CloseableKt.closeFinally(input, null);
            // decodeStream returns null when the bytes are not a picture it can decode, so that
            // case becomes an IllegalStateException.
            if (bitmap == null) {
                throw new IllegalStateException("Imagem inv\u00e1lida");
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Scale down so that neither side exceeds 512 px.
            if (width > 512 || height > 512) {
                // The smaller ratio governs, so both sides fit. For example, 2048 by 1024 gives
                // min(0.25, 0.5) = 0.25, which becomes 512 by 256; 400 by 300 skips this branch.
                float scale = Math.min(((float) 512) / ((float) width), ((float) 512) / ((float) height));
                // The int casts truncate, so a side can come out one pixel below the exact
                // product. The true argument turns on filtering during scaling.
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) width) * scale), (int) (((float) height) * scale), true);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. The Pair holds the
            // scaled Bitmap when scaling happened, otherwise the decoded one.
            return new Pair(bitmap, Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2));
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the same throwable object leave the method unchanged.
        throw (T) thrown;
    }
}
