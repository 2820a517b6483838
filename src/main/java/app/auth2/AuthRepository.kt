/*
 * Wraps authentication requests to the API and turns their responses into a stored session. Every
 * network call goes through ApiCalls.execute. login, verify and resetPassword pass the VerifyResp
 * to applySession, which saves a full UserSession only when the response carries a non-blank token
 * and an organisation, and otherwise keeps the token as pendingToken. loadCurrentUser and
 * changePassword only update a session already held in tokenState, while logout clears the stored
 * session however the server call ends.
 */
package app.auth2

import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ChangePasswordBody
import su.calmebex.marking.data.api.DeviceInfo
import su.calmebex.marking.data.api.ForgotBody
import su.calmebex.marking.data.api.LoginBody
import su.calmebex.marking.data.api.MeResp
import su.calmebex.marking.data.api.RegisterOrgBody
import su.calmebex.marking.data.api.OAuthExchangeBody
import su.calmebex.marking.data.api.VerifyResp
import app.session.SessionStore
import app.session.UserSession
import app.api.ApiService
import su.calmebex.marking.data.api.RegisterStartBody
import su.calmebex.marking.data.api.RequestCodeBody

/**
 * Логика авторизации: вызовы API через [ApiCalls.execute] и сохранение сессии в [SessionStore].
 */
class AuthRepository(
    val api: ApiService,
    private val session: SessionStore,
) {
    /**
     * Returns the provider result as is; nothing is written to the session.
     */
    suspend fun fetchConfig() = ApiCalls.execute { api.getAuthProviders() }

    /**
     * The consent flags go into the body unchanged, and marketingConsent may be null; the login as
     * typed becomes the saved contact.
     */
    suspend fun login(
        login: String,
        password: String,
        device: DeviceInfo,
        pdConsent: Boolean,
        marketingConsent: Boolean?,
    ): VerifyResp =
        applySession(
            ApiCalls.execute {
                api.login(
                    LoginBody(
                        login,
                        password,
                        device,
                        pdConsent,
                        marketingConsent,
                    ),
                )
            },
            login,
        )

    /** Exchanges the ticket of the browser sign-in, with the PKCE verifier that started it, for a session. */
    suspend fun verify(ticket: String, verifier: String, deviceInfo: DeviceInfo): VerifyResp {
        // The ticket and verifier are trimmed first, so whitespace around pasted values is not
        // sent.
        val resp = ApiCalls.execute {
            api.exchangeOAuthCode(
                OAuthExchangeBody(
                    ticket.trim(),
                    verifier.trim(),
                    deviceInfo,
                ),
            )
        }
        // Контакт берётся из данных пользователя в ответе
        return applySession(resp, resp.user?.email ?: resp.user?.phone ?: "")
    }

    suspend fun registerOrg(body: RegisterOrgBody) {
        // The response is not returned to the caller. Unlike applySession, a blank token or
        // missing org saves nothing and leaves pendingToken untouched.
        val resp = ApiCalls.execute { api.registerOrg(body) }
        val org = resp.org
        if (resp.token.isNotBlank() && org != null) {
            val user = resp.user
            // Missing user fields fall back to id 0, role "owner" and an empty full name, and the
            // contact comes from the request body.
            session.saveSession(
                UserSession(
                    resp.token,
                    user?.id ?: 0,
                    org.id,
                    user?.role ?: "owner",
                    org.name,
                    org.inn,
                    user?.fullName.orEmpty(),
                    body.contact,
                ),
            )
        }
    }

    suspend fun forgotPassword(email: String) = ApiCalls.execute { api.forgotPassword(ForgotBody(email)) }

    /**
     * The second argument of RequestCodeBody is fixed at 1 for every resend.
     */
    suspend fun resendCode(email: String) = ApiCalls.execute { api.resendCode(RequestCodeBody(email, 1)) }

    /** Starts a registration with the login and password; the caller then goes on to the organisation. */
    suspend fun resetPassword(login: String, password: String): VerifyResp =
        applySession(ApiCalls.execute { api.startRegistration(RegisterStartBody(login, password)) }, login)

    /**
     * The session changes only when the response has an org and a session is already stored.
     */
    suspend fun loadCurrentUser(): MeResp {
        val me = ApiCalls.execute { api.getCurrentUser() }
        me.org?.let { org ->
            val role = me.role ?: me.user?.role
            // A top-level role wins over the user's role, and if both are null the stored role
            // stays.
            val name = me.user?.fullName
            (session.tokenState.value as UserSession?)?.let { cur ->
                // Mask 1 keeps the token; role, names and INN are given.
                session.saveSession(
                    UserSession.copy(
                        cur,
                        null,
                        role ?: cur.role,
                        org.name,
                        org.inn,
                        name ?: cur.userName,
                        1,
                    ),
                )
            }
        }
        // The response is returned whether or not the session was updated.
        return me
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        val resp = ApiCalls.execute { api.changePassword(ChangePasswordBody(currentPassword, newPassword)) }
        (session.tokenState.value as UserSession?)?.let { cur ->
            if (resp.token.isNotBlank()) {
                // The mask 8 or 16 or 32 or 64 equals 120, and the stored session is replaced only
                // when the server returned a non-blank token.
                session.saveSession(UserSession.copy(cur, resp.token, null, null, null, null, 8 or 16 or 32 or 64))
            }
        }
    }

    suspend fun logout() {
        // Any exception from the server call is discarded, so clearSession runs even when the
        // request fails.
        runCatching { api.logout() }
        session.clearSession()
    }

    private suspend fun applySession(resp: VerifyResp, contact: String): VerifyResp {
        // For example, token "abc" with a null org saves no session and sets pendingToken to
        // "abc". Any earlier pending value is overwritten.
        if (resp.token.isNotBlank() && resp.org != null) {
            val user = resp.user
            session.saveSession(
                UserSession(
                    resp.token,
                    user?.id ?: 0,
                    resp.org.id,
                    user?.role ?: "owner",
                    resp.org.name,
                    resp.org.inn,
                    user?.fullName.orEmpty(),
                    contact,
                ),
            )
        } else {
            session.pendingToken = resp.token
        }
        // The same response is returned in both branches, so callers can inspect the user and org
        // themselves.
        return resp
    }
}

