package app.auth

import android.os.Build
import app.camera.FaceApiClient
import app.location.FacePunchCapture
import app.login.LoginCoordinator
import app.session.ApiService
import br.com.nornelin.core.network.dto.FacePunchRequest
import br.com.nornelin.core.network.dto.ResetPasswordRequest
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Kind 0 requires owner, companyOrChallenge, cpfOrNonce and code. Other kinds require client and capture. Images,
 * companyOrChallenge and cpfOrNonce may stay null there.
 */
class PasswordResetAndPunchAction(
    private val kind: Int,
    private val owner: LoginCoordinator? = null,
    private val companyOrChallenge: String? = null,
    private val cpfOrNonce: String? = null,
    private val code: String? = null,
    private val newPassword: String? = null,
    private val client: FaceApiClient? = null,
    private val capture: FacePunchCapture? = null,
    private val images: List<String>? = null,
) {
    suspend operator fun invoke(): Any? {
        // The reset branch yields Unit. The other branch returns the facePunch result, sent with a
        // fresh UUID and the current time in ISO-8601 with offset.
        return when (kind) {
            0 -> {
                // The reset code is reduced to digits like the cpf. newPassword passes
                // unchanged and may be null.
                (owner!!.first as ApiService).resetPassword(
                    ResetPasswordRequest(
                        companyOrChallenge!!.trim(),
                        cpfOrNonce!!.filter(Char::isDigit),
                        code!!.filter(Char::isDigit),
                        newPassword,
                    ),
                )
                Unit
            }
            else -> client!!.api.facePunch(FacePunchRequest(UUID.randomUUID().toString(), OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), capture!!.latitude, capture.longitude, capture.accuracy?.toDouble(), capture.isMock, images, companyOrChallenge, cpfOrNonce, Build.MODEL))
        }
    }
}
