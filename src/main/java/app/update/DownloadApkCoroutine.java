/*
 * Downloads the APK for an AppVersion through the manager's OkHttp client and writes it to
 * updates/app-update.apk under the app's files directory, reporting progress through the
 * dispatcher. invokeSuspend performs the whole request with a blocking execute and never suspends,
 * so the returned File is the coroutine's result. The response, input stream and output stream are
 * closed in nested order on every path. Any failure, including a checked IOException, propagates
 * unchanged through sneakyThrow.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import okhttp3.Dispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.auth.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import br.com.nornelin.feature.update.AppVersion;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import app.session.ApiConfig;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.Util;

import okhttp3.Call;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadApkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppVersion version;
    public final UpdateManager manager;
    public final ActionDispatcher dispatcher;

    /**
     * create copies the three captured values into a fresh instance for each run, and invoke
     * builds one and starts it immediately with Unit as the resume value.
     */
    public DownloadApkCoroutine(AppVersion appVersion, UpdateManager update, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.version = appVersion;
        this.manager = update;
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DownloadApkCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadApkCoroutine(this.version, this.manager, this.dispatcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure instead of starting
            // normally.
            ResultKt.throwOnFailure(obj);
            // Base URL without its trailing slashes
            String baseUrl = ApiConfig.baseUrl();
            // Walks back over trailing slashes. A base ending in two slashes loses both, and a
            // base made only of slashes leaves end at -1, which gives an empty prefix.
            int end = baseUrl.length() - 1;
            while (end >= 0 && baseUrl.charAt(end) == '/') {
                end--;
            }
            String base = baseUrl.substring(0, end + 1);
            String string;
            // A URL starting with "http" (case-sensitive) is used as given. Anything else is
            // appended to the trimmed base with no separator added, so a relative URL needs its
            // own leading slash.
            if (StringsKt.startsWith(this.version.url, "http", false)) {
                string = this.version.url;
            } else {
                string = base + this.version.url;
            }
            Map mapC = new LinkedHashMap();
            ArrayList arrayList = new ArrayList(20);
            Intrinsics.checkNotNullParameter(string, "url");
            // Websocket schemes are rewritten before parsing, with "ws:" becoming "http:" and
            // "wss:" becoming "https:" while the rest is kept. The prefix test ignores case.
            if (StringsKt.startsWith(string, "ws:", true)) {
                String strSubstring = string.substring(3);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                string = "http:".concat(strSubstring);
            } else if (StringsKt.startsWith(string, "wss:", true)) {
                String strSubstring2 = string.substring(4);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "this as java.lang.String).substring(startIndex)");
                string = "https:".concat(strSubstring2);
            }
            Intrinsics.checkNotNullParameter(string, "<this>");
            // HttpUrl.get throws IllegalArgumentException for an unparsable string, and that
            // exception becomes the download's failure.
            HttpUrl requestA = HttpUrl.get(string);
            // The header list and tag map are always empty here, so the GET carries no custom
            // headers, a null body and no tags.
            Headers headers = Headers.of((String[]) arrayList.toArray(new String[0]));
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            Map map;
            if (mapC.isEmpty()) {
                map = MapsKt.emptyMap();
            } else {
                map = Collections.unmodifiableMap(new LinkedHashMap(mapC));
                Intrinsics.checkNotNullExpressionValue(map, "{\n    Collections.unmodi…(LinkedHashMap(this))\n  }");
            }
            Request httpRequest = new Request(requestA, "GET", headers, null, map);
            OkHttpClient okHttpClient = this.manager.client;
            okHttpClient.getClass();
            Call realCall = okHttpClient.newCall(httpRequest);
            if (realCall.isExecuted()) {
                throw new IllegalStateException("Already Executed");
            }
            Response responseG;
            try {
                // Blocks the calling thread until the response arrives, because OkHttp calls are
                // single-use and execute is synchronous.
                responseG = realCall.execute();
            } catch (Throwable th) {
                throw th;
            }
            File file2;
            try {
                // Any unsuccessful status aborts with an IOException that carries only the code,
                // for example "HTTP 404".
                if (!responseG.isSuccessful()) {
                    throw new IOException("HTTP " + responseG.code());
                }
                ResponseBody responseBody = responseG.body();
                if (responseBody == null) {
                    throw new IOException("Resposta sem corpo");
                }
                // contentLength is -1 when the server gives no length, and in that case no
                // progress is reported at all.
                long jC = responseBody.contentLength();
                File file = new File(this.manager.context.getFilesDir(), "updates");
                // The result of mkdirs is ignored. If the directory is missing, the
                // FileOutputStream below fails instead.
                file.mkdirs();
                // The file name never changes, so each download overwrites the previous one.
                file2 = new File(file, "app-update.apk");
                InputStream inputStream = responseBody.source().inputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // Copies in 8 KiB chunks, and j keeps the running total of bytes written.
                        byte[] bArr2 = new byte[8192];
                        long j = 0L;
                        while (true) {
                            int i = inputStream.read(bArr2);
                            if (i == -1) {
                                break;
                            }
                            fileOutputStream.write(bArr2, 0, i);
                            j = i + j;
                            // Progress is the fraction downloaded, sent after every chunk: 4096 of
                            // 16384 bytes gives 0.25. A body longer than its announced length
                            // pushes the value above 1.
                            if (jC > 0L) {
                                this.dispatcher.invoke(new Float((float) j / jC));
                            }
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream and adds any close failure to th as
                        // suppressed, so the original error is the one rethrown.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(responseG, th);
                throw th;
            }
            CloseableKt.closeFinally(responseG, null);
            // The file is returned only after all three resources are closed, so its contents are
            // completely written when the caller receives it.
            return file2;
        } catch (Throwable undeclared) {
            // The original throwable escapes unchanged even though invokeSuspend declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throws the given Throwable as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
