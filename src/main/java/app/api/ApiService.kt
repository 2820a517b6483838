package app.api

import kotlin.coroutines.Continuation

import kotlinx.serialization.json.JsonElement

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import su.calmebex.marking.data.api.AggregateBody
import su.calmebex.marking.data.api.AggregateResult
import su.calmebex.marking.data.api.ApiOk
import su.calmebex.marking.data.api.AppLatest
import su.calmebex.marking.data.api.AutoRenewBody
import su.calmebex.marking.data.api.ChangePasswordBody
import su.calmebex.marking.data.api.ChangePasswordResp
import su.calmebex.marking.data.api.ChangePlanBody
import su.calmebex.marking.data.api.ChangePlanResp
import su.calmebex.marking.data.api.ConfirmBody
import su.calmebex.marking.data.api.CounterpartyDto
import su.calmebex.marking.data.api.CreateCounterpartyBody
import su.calmebex.marking.data.api.CreateDocumentBody
import su.calmebex.marking.data.api.CrptStatus
import su.calmebex.marking.data.api.CrptTokenBody
import su.calmebex.marking.data.api.DeleteOrgBody
import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.DocumentStatusBody
import su.calmebex.marking.data.api.ForgotBody
import su.calmebex.marking.data.api.ForgotResp
import su.calmebex.marking.data.api.HistoryResp
import su.calmebex.marking.data.api.InnLookup
import su.calmebex.marking.data.api.LoginBody
import su.calmebex.marking.data.api.MeResp
import su.calmebex.marking.data.api.MobileHome
import su.calmebex.marking.data.api.NotificationSettings
import su.calmebex.marking.data.api.OAuthExchangeBody
import su.calmebex.marking.data.api.PaymentStatusResp
import su.calmebex.marking.data.api.ProfileBody
import su.calmebex.marking.data.api.ProvidersResp
import su.calmebex.marking.data.api.ReadBody
import su.calmebex.marking.data.api.RegisterOrgBody
import su.calmebex.marking.data.api.RegisterOrgResp
import su.calmebex.marking.data.api.RegisterStartBody
import su.calmebex.marking.data.api.RequestCodeBody
import su.calmebex.marking.data.api.RequestCodeResp
import su.calmebex.marking.data.api.ResetBody
import su.calmebex.marking.data.api.ScanCheckBody
import su.calmebex.marking.data.api.ScanResult
import su.calmebex.marking.data.api.SubscriptionResp
import su.calmebex.marking.data.api.UserDto
import su.calmebex.marking.data.api.VerifyResp

/** Эндпоинты REST API. */
interface ApiService {

    // --- auth ---
    @POST("api/v1/auth/register-start")
    suspend fun startRegistration(@Body body: RegisterStartBody): Response<ApiOk<VerifyResp>>

    @POST("api/v1/auth/request-code")
    suspend fun resendCode(@Body body: RequestCodeBody): Response<ApiOk<RequestCodeResp>>

    /**
     * Paths have no leading slash, so they resolve under the base URL's path. A leading "/" would
     * replace that path.
     */
    @POST("api/v1/auth/register-org")
    suspend fun registerOrg(@Body body: RegisterOrgBody): Response<ApiOk<RegisterOrgResp>>

    /**
     * Returning Response means a non-2xx status does not throw. The caller checks the status and
     * reads the error body itself.
     */
    @POST("api/v1/auth/login")
    suspend fun login(@Body body: LoginBody): Response<ApiOk<VerifyResp>>

    /**
     * Takes no body, and the request carries only the headers the interceptor adds.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(): Response<ApiOk<JsonElement>>

    /**
     * Without a non-blank stored token this request goes out with no Authorization header.
     */
    @GET("api/v1/auth/me")
    suspend fun getCurrentUser(): Response<ApiOk<MeResp>>

    /**
     * A null inn is left out of the query string rather than sent empty.
     */
    @GET("api/v1/auth/inn-lookup")
    suspend fun lookupInn(@Query("inn") inn: String?): Response<ApiOk<InnLookup>>

    @POST("api/v1/auth/password/forgot")
    suspend fun forgotPassword(@Body body: ForgotBody): Response<ApiOk<ForgotResp>>

    @POST("api/v1/auth/password/reset")
    suspend fun resetPassword(@Body body: ResetBody): Response<ApiOk<JsonElement>>

    @POST("api/v1/auth/password/change")
    suspend fun changePassword(@Body body: ChangePasswordBody): Response<ApiOk<ChangePasswordResp>>

    // OAuth
    @GET("api/v1/auth/providers")
    suspend fun getAuthProviders(): Response<ApiOk<ProvidersResp>>

    /**
     * Returns the same VerifyResp type as login and startRegistration.
     */
    @POST("api/v1/auth/oauth/exchange")
    suspend fun exchangeOAuthCode(@Body body: OAuthExchangeBody): Response<ApiOk<VerifyResp>>

    // --- subscription ---
    @GET("api/v1/subscription")
    suspend fun getSubscription(): Response<ApiOk<SubscriptionResp>>

    @POST("api/v1/subscription/change")
    suspend fun changeSubscriptionPlan(@Body body: ChangePlanBody): Response<ApiOk<ChangePlanResp>>

    @POST("api/v1/subscription/auto-renew")
    suspend fun setAutoRenew(@Body body: AutoRenewBody): Response<ApiOk<JsonElement>>

    @DELETE("api/v1/subscription/payment-method")
    suspend fun deletePaymentMethod(): Response<ApiOk<JsonElement>>

    /**
     * The id goes into the path as a decimal int, so 42 gives "api/v1/payments/42".
     */
    @GET("api/v1/payments/{id}")
    suspend fun getPaymentStatus(@Path("id") id: Int): Response<ApiOk<PaymentStatusResp>>

    // --- documents ---
    @GET("api/v1/documents")
    suspend fun getDocuments(@Query("status") status: String?, @Query("type") type: String?,
                        @Query("q") q: String?, @Query("limit") limit: Int?,
                        @Query("cursor") cursor: String?): Response<ApiOk<JsonElement>>

    @POST("api/v1/documents")
    suspend fun createDocument(@Body body: CreateDocumentBody): Response<ApiOk<DocumentDto>>

    /**
     * The literal "reasons" segment cannot be reached through getDocument, whose id is an int.
     */
    @GET("api/v1/documents/reasons")
    suspend fun getDocumentReasons(): Response<ApiOk<JsonElement>>

    @GET("api/v1/documents/{id}")
    suspend fun getDocument(@Path("id") id: Int): Response<ApiOk<DocumentDto>>

    @DELETE("api/v1/documents/{id}")
    suspend fun deleteDocument(@Path("id") id: Int): Response<ApiOk<JsonElement>>

    /**
     * The id is sent in the path and the new status in the JSON body.
     */
    @POST("api/v1/documents/{id}/status")
    suspend fun updateDocumentStatus(@Path("id") id: Int, @Body body: DocumentStatusBody): Response<ApiOk<DocumentDto>>

    /**
     * limit and cursor are nullable, and a null one is left out of the query, so the server picks
     * the default.
     */
    @GET("api/v1/documents/{id}/items")
    suspend fun getDocumentItems(@Path("id") id: Int, @Query("limit") limit: Int?,
                            @Query("cursor") cursor: String?): Response<ApiOk<JsonElement>>

    /**
     * Both ids are path segments, and the item id is addressed under its document id.
     */
    @DELETE("api/v1/documents/{id}/items/{itemId}")
    suspend fun deleteDocumentItem(@Path("id") id: Int, @Path("itemId") itemId: Int): Response<ApiOk<JsonElement>>

    @GET("api/v1/documents/{id}/export")
    @Streaming
    suspend fun exportDocument(@Path("id") id: Int, @Query("format") format: String?): Response<ResponseBody>

    @GET("api/v1/products")
    suspend fun searchProducts(@Query("q") q: String?): Response<ApiOk<JsonElement>>

    // --- counterparties ---
    @GET("api/v1/counterparties")
    suspend fun searchCounterparties(@Query("q") q: String?): Response<ApiOk<JsonElement>>

    /**
     * Returns the same InnLookup type as lookupInn, but under the counterparties path.
     */
    @GET("api/v1/counterparties/lookup")
    suspend fun lookupCounterparty(@Query("inn") inn: String?): Response<ApiOk<InnLookup>>

    @POST("api/v1/counterparties")
    suspend fun createCounterparty(@Body body: CreateCounterpartyBody): Response<ApiOk<CounterpartyDto>>

    // --- profile ---
    @PATCH("api/v1/profile")
    suspend fun updateProfile(@Body body: ProfileBody): Response<ApiOk<UserDto>>

    @HTTP(method = "DELETE", path = "api/v1/profile", hasBody = true)
    suspend fun deleteProfile(@Body body: ConfirmBody): Response<ApiOk<JsonElement>>

    // --- organization ---
    @GET("api/v1/org/sites")
    suspend fun getOrgSites(): Response<ApiOk<JsonElement>>

    /**
     * For the same reason as deleteProfile, this is a DELETE that carries a DeleteOrgBody.
     */
    @HTTP(method = "DELETE", path = "api/v1/org", hasBody = true)
    suspend fun deleteOrg(@Body body: DeleteOrgBody): Response<ApiOk<JsonElement>>

    // --- devices ---
    @GET("api/v1/devices")
    suspend fun getDevices(): Response<ApiOk<JsonElement>>

    @DELETE("api/v1/devices/{id}")
    suspend fun deleteDevice(@Path("id") id: Int): Response<ApiOk<JsonElement>>

    // --- notifications ---
    @GET("api/v1/notifications")
    suspend fun getNotifications(@Query("unread") unread: Int?): Response<ApiOk<JsonElement>>

    @POST("api/v1/notifications/read")
    suspend fun markNotificationsRead(@Body body: ReadBody): Response<ApiOk<JsonElement>>

    @GET("api/v1/notifications/settings")
    suspend fun getNotificationSettings(): Response<ApiOk<NotificationSettings>>

    /**
     * Sends the whole NotificationSettings object, the same type the GET returns.
     */
    @PUT("api/v1/notifications/settings")
    suspend fun updateNotificationSettings(@Body body: NotificationSettings): Response<ApiOk<NotificationSettings>>

    // --- crpt ---
    @GET("api/v1/crpt/status")
    suspend fun getCrptStatus(): Response<ApiOk<CrptStatus>>

    @POST("api/v1/crpt/token")
    suspend fun setCrptToken(@Body body: CrptTokenBody): Response<ApiOk<JsonElement>>

    /**
     * Uses the same path as setCrptToken. Only the method differs, and it sends no body.
     */
    @DELETE("api/v1/crpt/token")
    suspend fun deleteCrptToken(): Response<ApiOk<JsonElement>>

    /**
     * Takes no arguments, so the request carries only the interceptor's headers.
     */
    @POST("api/v1/crpt/refresh")
    suspend fun refreshCrptToken(): Response<ApiOk<JsonElement>>

    // --- news ---
    @GET("api/v1/news")
    suspend fun getNews(@Query("audience") audience: String?, @Query("groups") groups: String?,
                   @Query("status") status: String?): Response<ApiOk<JsonElement>>

    // --- mobile ---
    /** Данные главного экрана. */
    @GET("api/v1/mobile/home")
    suspend fun getMobileHome(): Response<ApiOk<MobileHome>>

    /** Последняя версия приложения. */
    @GET("api/app/latest")
    suspend fun getAppLatest(): Response<ApiOk<AppLatest>>

    // --- scan ---
    @POST("api/v1/scan/check")
    suspend fun checkScan(@Body body: ScanCheckBody): Response<ApiOk<ScanResult>>

    @POST("api/v1/scan/aggregate")
    suspend fun aggregateScan(@Body body: AggregateBody): Response<ApiOk<AggregateResult>>

    // --- history ---
    @GET("api/v1/history/export.xlsx")
    @Streaming
    suspend fun exportHistoryXlsx(@Query("mode") mode: String?, @Query("verdict") verdict: String?,
                             @Query("q") q: String?): Response<ResponseBody>

    /**
     * Every filter is nullable and omitted when null. from and to are sent exactly as the caller
     * formats them.
     */
    @GET("api/v1/history")
    suspend fun getHistory(@Query("mode") mode: String?, @Query("verdict") verdict: String?,
                      @Query("q") q: String?, @Query("from") from: String?, @Query("to") to: String?,
                      @Query("limit") limit: Int?, @Query("cursor") cursor: String?): Response<ApiOk<HistoryResp>>
}
