/*
 * Assembles the HTTP objects that ApplicationComponent caches: an OkHttp client that carries the
 * session's token, a Retrofit over it using the shared Json, and the API interfaces Retrofit
 * implements from that Retrofit.
 */
package app.session

import app.flow.SessionStore
import app.login.TokenAuthenticator
import app.totem.TotemEmployeeApi
import app.update.VersionApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Builds the app's HTTP stack: JSON, OkHttp with the session's token and refresh, Retrofit. */
object Network {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** The client every API call uses: Bearer token from [sessionStore], refresh on 401. */
    @JvmStatic
    fun okHttpClient(sessionStore: SessionStore): OkHttpClient {
        // The refresh call goes through a client of its own, without the authenticator.
        val refreshApi = apiService(retrofit(OkHttpClient()))
        // The interceptor sees every request, while OkHttp calls the authenticator only when a
        // response is a 401.
        return OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(sessionStore))
            .authenticator(TokenAuthenticator(sessionStore, refreshApi))
            .build()
    }

    /**
     * The base URL is read as each Retrofit is built, so the system property must be set before
     * the first one is made.
     */
    @JvmStatic
    fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl())
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    @JvmStatic
    fun apiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @JvmStatic
    fun versionApi(retrofit: Retrofit): VersionApi = retrofit.create(VersionApi::class.java)

    @JvmStatic
    fun totemEmployeeApi(retrofit: Retrofit): TotemEmployeeApi = retrofit.create(TotemEmployeeApi::class.java)
}
