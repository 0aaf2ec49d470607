/*
 * Retrofit service that GETs the latest AppVersion. The suspending call takes its Continuation as
 * an explicit parameter, and the relative path resolves against the service's base URL.
 */
package app.update;

import br.com.nornelin.feature.update.AppVersion;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface VersionApi {
    @GET("v1/app/download/version")
    Object fetchLatestVersion(Continuation<? super AppVersion> continuation);
}
