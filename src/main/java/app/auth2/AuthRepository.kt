package app.auth2

import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ChangePasswordBody
import su.calmebex.marking.data.api.DeviceInfo
import su.calmebex.marking.data.api.ForgotBody
import su.calmebex.marking.data.api.LoginBody
import su.calmebex.marking.data.api.MeResp
import su.calmebex.marking.data.api.RegisterOrgBody
import su.calmebex.marking.data.api.VerifyBody
import su.calmebex.marking.data.api.VerifyResp
import app.session.SessionStore
import app.session.UserSession
import app.api.ApiService

/**
 * Логика авторизации: вызовы API через [ApiCalls.execute] и сохранение сессии в [SessionStore].
 */
class AuthRepository(
    private val api: ApiService,
    private val session: SessionStore,
) {
    suspend fun fetchConfig() = ApiCalls.execute { api.getConfig() }

    suspend fun login(
        login: String,
        password: String,
        deviceInfo: DeviceInfo,
        rememberMe: Boolean,
        trustedDevice: Boolean?,
    ): VerifyResp =
        applySession(
            ApiCalls.execute {
                api.login(
                    LoginBody(
                        login = login,
                        passwordHash = password,
                        deviceInfo = deviceInfo,
                        rememberMe = rememberMe,
                        trustedDevice = trustedDevice,
                    ),
                )
            },
            login,
        )

    suspend fun verify(login: String, code: String, deviceInfo: DeviceInfo): VerifyResp {
        val resp = ApiCalls.execute {
            api.verify(
                VerifyBody(
                    login = login.trim(),
                    code = code.trim(),
                    deviceInfo = deviceInfo,
                ),
            )
        }
        // Контакт берётся из данных пользователя в ответе
        return applySession(resp, resp.user?.email ?: resp.user?.phone ?: "")
    }

    suspend fun registerOrg(body: RegisterOrgBody) {
        val resp = ApiCalls.execute { api.registerOrg(body) }
        val org = resp.org
        // Same rule as applySession, but the contact comes from the request body, and when the
        // check fails pendingToken is left untouched.
        if (resp.token.isNotBlank() && org != null) {
            val user = resp.user
            session.saveSession(
                UserSession(
                    token = resp.token,
                    userId = user?.id ?: 0,
                    orgId = org.id,
                    role = user?.role ?: "owner",
                    orgName = org.name,
                    orgInn = org.inn,
                    userName = user?.fullName.orEmpty(),
                    contact = body.contact,
                ),
            )
        }
    }

    suspend fun forgotPassword(email: String) = ApiCalls.execute { api.forgotPassword(ForgotBody(email)) }

    suspend fun resendCode(email: String) = ApiCalls.execute { api.resendCode(email) }

    suspend fun resetPassword(email: String, code: String): VerifyResp =
        applySession(ApiCalls.execute { api.resetPassword(email, code) }, email)

    suspend fun loadCurrentUser(): MeResp {
        val me = ApiCalls.execute { api.getCurrentUser() }
        me.org?.let { org ->
            val role = me.role ?: me.user?.role
            val name = me.user?.fullName
            // Only an existing session is updated; with none, nothing is saved. Role and userName
            // keep their current values when the response lacks them, while orgName and orgInn are
            // always replaced.
            session.tokenState.value?.let { cur ->
                session.saveSession(
                    cur.copy(
                        role = role ?: cur.role,
                        orgName = org.name,
                        orgInn = org.inn,
                        userName = name ?: cur.userName,
                    ),
                )
            }
        }
        return me
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        val resp = ApiCalls.execute { api.changePassword(ChangePasswordBody(currentPassword, newPassword)) }
        session.tokenState.value?.let { cur ->
            if (resp.token.isNotBlank()) {
                // The old token stays when the response brings a blank one or when no session
                // exists.
                session.saveSession(cur.copy(token = resp.token))
            }
        }
    }

    suspend fun logout() {
        // Any failure of the server call is swallowed, so the local session is always cleared
        // afterwards.
        runCatching { api.logout() }
        session.clearSession()
    }

    /**
     * Missing user data falls back to userId 0, role "owner" and an empty userName.
     */
    private suspend fun applySession(resp: VerifyResp, contact: String): VerifyResp {
        if (resp.token.isNotBlank() && resp.org != null) {
            val user = resp.user
            session.saveSession(
                UserSession(
                    token = resp.token,
                    userId = user?.id ?: 0,
                    orgId = resp.org.id,
                    role = user?.role ?: "owner",
                    orgName = resp.org.name,
                    orgInn = resp.org.inn,
                    userName = user?.fullName.orEmpty(),
                    contact = contact,
                ),
            )
        } else {
            // Without a non-blank token and an org no session is stored; the token, blank or not,
            // is kept only as pendingToken.
            session.pendingToken = resp.token
        }
        return resp
    }
}
