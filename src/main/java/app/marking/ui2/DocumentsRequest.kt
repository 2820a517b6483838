package app.marking.ui2

import app.auth2.AuthRepository
import su.calmebex.marking.data.api.ResetBody

/** The password reset with the code from the e-mail: `POST api/v1/auth/password/reset`. */
internal class DocumentsRequest(
    private val repo: AuthRepository,
    private val contact: String,
    private val code: String,
    private val password: String,
) {
    suspend fun fetch() = repo.api.resetPassword(ResetBody(contact, code, password))
}
