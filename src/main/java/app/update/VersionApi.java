package app.update;

import br.com.nornelin.feature.update.AppVersion;

import suspend.Continuation;

public interface VersionApi {
    @api.ApiPath("v1/app/download/version")
    Object fetchLatestVersion(Continuation<? super AppVersion> continuation);
}
