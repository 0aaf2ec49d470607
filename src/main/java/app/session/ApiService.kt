/*
 * Declares the backend's endpoints as Retrofit suspend functions for sign-in, the signed-in user,
 * policy, punches and face capture. Network.apiService builds the implementation on a client that
 * attaches the session token, so no method here takes a token itself. Each relative path resolves
 * against ApiConfig.baseUrl. A non-2xx reply throws from the call instead of returning.
 */
package app.session

import br.com.nornelin.core.network.dto.AvatarUploadRequest
import br.com.nornelin.core.network.dto.FaceChallengeResponse
import br.com.nornelin.core.network.dto.FaceEnrollRequest
import br.com.nornelin.core.network.dto.FaceEnrollResponse
import br.com.nornelin.core.network.dto.FacePunchRequest
import br.com.nornelin.core.network.dto.ForgotPasswordRequest
import br.com.nornelin.core.network.dto.LoginRequest
import br.com.nornelin.core.network.dto.LoginResponse
import br.com.nornelin.core.network.dto.MarkingHistoryItem
import br.com.nornelin.core.network.dto.MeResponse
import br.com.nornelin.core.network.dto.PolicyResponse
import br.com.nornelin.core.network.dto.PunchRequest
import br.com.nornelin.core.network.dto.PunchResponse
import br.com.nornelin.core.network.dto.RefreshRequest
import br.com.nornelin.core.network.dto.ResetPasswordRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's API, as the app calls it (Retrofit; paths relative to the base URL). */
interface ApiService {
    @POST("v1/auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    /**
     * Uses the same request and reply types as login; only the path differs.
     */
    @POST("v1/auth/first-access")
    suspend fun firstAccess(@Body request: LoginRequest): LoginResponse

    /**
     * Network also hands TokenAuthenticator an ApiService built on a plain OkHttpClient, so a
     * refresh made through that one carries no Bearer header.
     */
    @POST("v1/auth/refresh")
    suspend fun refresh(@Body request: RefreshRequest): LoginResponse

    /**
     * Returns Unit, so success means only that the call returned without an exception;
     * resetPassword and uploadAvatar work the same way.
     */
    @POST("v1/auth/forgot-password")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest)

    @POST("v1/auth/reset-password")
    suspend fun resetPassword(@Body request: ResetPasswordRequest)

    @GET("v1/me")
    suspend fun me(): MeResponse

    @POST("v1/me/photo")
    suspend fun uploadAvatar(@Body request: AvatarUploadRequest)

    @GET("v1/policy")
    suspend fun getPolicy(): PolicyResponse

    @POST("v1/punches")
    suspend fun sendPunch(@Body request: PunchRequest): PunchResponse

    /**
     * limit is sent as the limit query parameter, and the reply is decoded as a bare JSON array.
     */
    @GET("v1/punches")
    suspend fun fetchHistory(@Query("limit") limit: Int): List<MarkingHistoryItem>

    /**
     * A POST with no request body.
     */
    @POST("v1/face/challenge")
    suspend fun faceChallenge(): FaceChallengeResponse

    @POST("v1/face/enroll")
    suspend fun enrollFace(@Body request: FaceEnrollRequest): FaceEnrollResponse

    @POST("v1/face/punch")
    suspend fun facePunch(@Body request: FacePunchRequest): PunchResponse
}
