/*
 * Holds the context, HTTP client and version API. fetchVersion asks the API for the latest version
 * and compares its versionCode with the installed package's, returning the version only when it is
 * strictly higher. The fetch is written as a resumable step: the frame's flags keep the resume
 * point, so a suspended API call can continue in the same method.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.pm.PackageInfoCompat;
import br.com.nornelin.feature.update.AppVersion;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

/**
 * Checks the backend for a newer app version (VersionApi) and lends its HTTP client and context to
 * the APK download.
 */
public final class UpdateManager {
    public final Context context;
    public final OkHttpClient client;
    public final VersionApi versionApi;

    public UpdateManager(Context context, OkHttpClient client, VersionApi versionApi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(versionApi, "versionApi");
        this.context = context;
        this.client = client;
        this.versionApi = versionApi;
    }

    /** The newest version when its versionCode is above the installed one, else null (suspend). */
    public final Object fetchVersion(Continuation continuation) {
        FetchVersionContinuation frame;
        // A frame coming back on resume carries the sign bit in flags, and removing it leaves the
        // stored resume point (0 or 1). Any other continuation, including the caller's, gets a
        // fresh frame wrapping it.
        if (continuation instanceof FetchVersionContinuation
                && (((FetchVersionContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (FetchVersionContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new FetchVersionContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.input;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.flags) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.flags = 1;
                result = this.versionApi.fetchLatestVersion(frame);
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
        // Strictly greater: installed 42 with remote 42 yields null, while remote 43 yields the
        // version.
        return version.versionCode > installedVersionCode() ? version : null;
    }

    private long installedVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // Looks up the app's own package; a NameNotFoundException is rethrown unchecked, so
            // fetchVersion fails with it rather than returning null.
            throw new IllegalStateException(e);
        }
    }
}
