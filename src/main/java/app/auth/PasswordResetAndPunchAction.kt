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
 * Kind 0 requires owner, cpf, phone and payload. Other kinds require client and capture. Images,
 * cpf and phone may stay null there.
 */
class PasswordResetAndPunchAction(
    private val kind: Int,
    private val owner: LoginCoordinator? = null,
    private val cpf: String? = null,
    private val phone: String? = null,
    private val payload: String? = null,
    private val extra: String? = null,
    private val client: FaceApiClient? = null,
    private val capture: FacePunchCapture? = null,
    private val images: List<String>? = null,
) {
    suspend operator fun invoke(): Any? {
        // The reset branch yields Unit. The other branch returns the facePunch result, sent with a
        // fresh UUID and the current time in ISO-8601 with offset.
        return when (kind) {
            0 -> {
                // The temporary password is reduced to digits like the phone. newPassword passes
                // unchanged and may be null.
                (owner!!.first as ApiService).resetPassword(
                    ResetPasswordRequest(
                        cpf!!.trim(),
                        phone!!.filter(Char::isDigit),
                        payload!!.filter(Char::isDigit),
                        extra,
                    ),
                )
                Unit
            }
            else -> client!!.api.facePunch(FacePunchRequest(UUID.randomUUID().toString(), OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), capture!!.latitude, capture.longitude, capture.accuracy?.toDouble(), capture.isMock, images, cpf, phone, Build.MODEL))
        }
    }
}
