package app.api;

import kotlin.coroutines.Continuation;

import model.ErrorBody;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import su.calmebex.marking.data.api.AggregateBody;
import su.calmebex.marking.data.api.AggregateResult;
import su.calmebex.marking.data.api.ApiOk;
import su.calmebex.marking.data.api.AppLatest;
import su.calmebex.marking.data.api.AutoRenewBody;
import su.calmebex.marking.data.api.ChangePasswordBody;
import su.calmebex.marking.data.api.ChangePasswordResp;
import su.calmebex.marking.data.api.ChangePlanBody;
import su.calmebex.marking.data.api.ChangePlanResp;
import su.calmebex.marking.data.api.ConfirmBody;
import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.CreateCounterpartyBody;
import su.calmebex.marking.data.api.CreateDocumentBody;
import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.CrptTokenBody;
import su.calmebex.marking.data.api.DeleteOrgBody;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.DocumentStatusBody;
import su.calmebex.marking.data.api.ForgotBody;
import su.calmebex.marking.data.api.ForgotResp;
import su.calmebex.marking.data.api.HistoryResp;
import su.calmebex.marking.data.api.InnLookup;
import su.calmebex.marking.data.api.LoginBody;
import su.calmebex.marking.data.api.MeResp;
import su.calmebex.marking.data.api.MobileHome;
import su.calmebex.marking.data.api.NotificationSettings;
import su.calmebex.marking.data.api.OAuthExchangeBody;
import su.calmebex.marking.data.api.PaymentStatusResp;
import su.calmebex.marking.data.api.ProfileBody;
import su.calmebex.marking.data.api.ProvidersResp;
import su.calmebex.marking.data.api.ReadBody;
import su.calmebex.marking.data.api.RegisterOrgBody;
import su.calmebex.marking.data.api.RegisterOrgResp;
import su.calmebex.marking.data.api.RegisterStartBody;
import su.calmebex.marking.data.api.ResetBody;
import su.calmebex.marking.data.api.ScanCheckBody;
import su.calmebex.marking.data.api.ScanResult;
import su.calmebex.marking.data.api.SubscriptionResp;
import su.calmebex.marking.data.api.UserDto;
import su.calmebex.marking.data.api.VerifyResp;

/** Эндпоинты REST API. */
public interface ApiService {

    // --- auth ---
    @POST("api/v1/auth/register-start")
    Object startRegistration(@Body RegisterStartBody body,
                             Continuation<? super Response<ApiOk<VerifyResp>>> cont);

    /**
     * Paths have no leading slash, so they resolve under the base URL's path. A leading "/" would
     * replace that path.
     */
    @POST("api/v1/auth/register-org")
    Object registerOrg(@Body RegisterOrgBody body,
                       Continuation<? super Response<ApiOk<RegisterOrgResp>>> cont);

    /**
     * Returning Response means a non-2xx status does not throw. The caller checks the status and
     * reads the error body itself.
     */
    @POST("api/v1/auth/login")
    Object login(@Body LoginBody body,
                 Continuation<? super Response<ApiOk<VerifyResp>>> cont);

    /**
     * Takes no body, and the request carries only the headers the interceptor adds.
     */
    @POST("api/v1/auth/logout")
    Object logout(Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    /**
     * Without a non-blank stored token this request goes out with no Authorization header.
     */
    @GET("api/v1/auth/me")
    Object getCurrentUser(Continuation<? super Response<ApiOk<MeResp>>> cont);

    /**
     * A null inn is left out of the query string rather than sent empty.
     */
    @GET("api/v1/auth/inn-lookup")
    Object lookupInn(@Query("inn") String inn, Continuation<? super Response<ApiOk<InnLookup>>> cont);

    @POST("api/v1/auth/password/forgot")
    Object forgotPassword(@Body ForgotBody body,
                          Continuation<? super Response<ApiOk<ForgotResp>>> cont);

    @POST("api/v1/auth/password/reset")
    Object resetPassword(@Body ResetBody body,
                         Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    @POST("api/v1/auth/password/change")
    Object changePassword(@Body ChangePasswordBody body,
                          Continuation<? super Response<ApiOk<ChangePasswordResp>>> cont);

    // OAuth
    @GET("api/v1/auth/providers")
    Object getAuthProviders(Continuation<? super Response<ApiOk<ProvidersResp>>> cont);

    /**
     * Returns the same VerifyResp type as login and startRegistration.
     */
    @POST("api/v1/auth/oauth/exchange")
    Object exchangeOAuthCode(@Body OAuthExchangeBody body, Continuation<? super Response<ApiOk<VerifyResp>>> cont);

    // --- subscription ---
    @GET("api/v1/subscription")
    Object getSubscription(Continuation<? super Response<ApiOk<SubscriptionResp>>> cont);

    @POST("api/v1/subscription/change")
    Object changeSubscriptionPlan(@Body ChangePlanBody body,
                                  Continuation<? super Response<ApiOk<ChangePlanResp>>> cont);

    @POST("api/v1/subscription/auto-renew")
    Object setAutoRenew(@Body AutoRenewBody body,
                        Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    @DELETE("api/v1/subscription/payment-method")
    Object deletePaymentMethod(Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    /**
     * The id goes into the path as a decimal int, so 42 gives "api/v1/payments/42".
     */
    @GET("api/v1/payments/{id}")
    Object getPaymentStatus(@Path("id") int id, Continuation<? super Response<ApiOk<PaymentStatusResp>>> cont);

    // --- documents ---
    @GET("api/v1/documents")
    Object getDocuments(@Query("status") String status, @Query("type") String type,
                        @Query("q") String q, @Query("limit") Integer limit,
                        @Query("cursor") String cursor,
                        Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    @POST("api/v1/documents")
    Object createDocument(@Body CreateDocumentBody body,
                          Continuation<? super Response<ApiOk<DocumentDto>>> cont);

    /**
     * The literal "reasons" segment cannot be reached through getDocument, whose id is an int.
     */
    @GET("api/v1/documents/reasons")
    Object getDocumentReasons(Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    @GET("api/v1/documents/{id}")
    Object getDocument(@Path("id") int id, Continuation<? super Response<ApiOk<DocumentDto>>> cont);

    @DELETE("api/v1/documents/{id}")
    Object deleteDocument(@Path("id") int id, Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    /**
     * The id is sent in the path and the new status in the JSON body.
     */
    @POST("api/v1/documents/{id}/status")
    Object updateDocumentStatus(@Path("id") int id, @Body DocumentStatusBody body,
                                Continuation<? super Response<ApiOk<DocumentDto>>> cont);

    /**
     * limit and cursor are nullable, and a null one is left out of the query, so the server picks
     * the default.
     */
    @GET("api/v1/documents/{id}/items")
    Object getDocumentItems(@Path("id") int id, @Query("limit") Integer limit,
                            @Query("cursor") String cursor,
                            Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    /**
     * Both ids are path segments, and the item id is addressed under its document id.
     */
    @DELETE("api/v1/documents/{id}/items/{itemId}")
    Object deleteDocumentItem(@Path("id") int id, @Path("itemId") int itemId,
                              Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    @GET("api/v1/documents/{id}/export")
    @Streaming
    Object exportDocument(@Path("id") int id, @Query("format") String format,
                          Continuation<? super Response<ResponseBody>> cont);

    // --- counterparties ---
    @GET("api/v1/counterparties")
    Object searchCounterparties(@Query("q") String q,
                                Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    /**
     * Returns the same InnLookup type as lookupInn, but under the counterparties path.
     */
    @GET("api/v1/counterparties/lookup")
    Object lookupCounterparty(@Query("inn") String inn,
                              Continuation<? super Response<ApiOk<InnLookup>>> cont);

    @POST("api/v1/counterparties")
    Object createCounterparty(@Body CreateCounterpartyBody body,
                              Continuation<? super Response<ApiOk<CounterpartyDto>>> cont);

    // --- profile ---
    @PATCH("api/v1/profile")
    Object updateProfile(@Body ProfileBody body,
                         Continuation<? super Response<ApiOk<UserDto>>> cont);

    @HTTP(method = "DELETE", path = "api/v1/profile", hasBody = true)
    Object deleteProfile(@Body ConfirmBody body,
                         Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    // --- organization ---
    @GET("api/v1/org/sites")
    Object getOrgSites(Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    /**
     * For the same reason as deleteProfile, this is a DELETE that carries a DeleteOrgBody.
     */
    @HTTP(method = "DELETE", path = "api/v1/org", hasBody = true)
    Object deleteOrg(@Body DeleteOrgBody body,
                     Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    // --- devices ---
    @GET("api/v1/devices")
    Object getDevices(Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    @DELETE("api/v1/devices/{id}")
    Object deleteDevice(@Path("id") int id,
                        Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    // --- notifications ---
    @GET("api/v1/notifications")
    Object getNotifications(@Query("unread") Integer unread,
                            Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    @POST("api/v1/notifications/read")
    Object markNotificationsRead(@Body ReadBody body,
                                 Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    @GET("api/v1/notifications/settings")
    Object getNotificationSettings(Continuation<? super Response<ApiOk<NotificationSettings>>> cont);

    /**
     * Sends the whole NotificationSettings object, the same type the GET returns.
     */
    @PUT("api/v1/notifications/settings")
    Object updateNotificationSettings(@Body NotificationSettings body,
                                      Continuation<? super Response<ApiOk<NotificationSettings>>> cont);

    // --- crpt ---
    @GET("api/v1/crpt/status")
    Object getCrptStatus(Continuation<? super Response<ApiOk<CrptStatus>>> cont);

    @POST("api/v1/crpt/token")
    Object setCrptToken(@Body CrptTokenBody body,
                        Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    /**
     * Uses the same path as setCrptToken. Only the method differs, and it sends no body.
     */
    @DELETE("api/v1/crpt/token")
    Object deleteCrptToken(Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    /**
     * Takes no arguments, so the request carries only the interceptor's headers.
     */
    @POST("api/v1/crpt/refresh")
    Object refreshCrptToken(Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    // --- news ---
    @GET("api/v1/news")
    Object getNews(@Query("audience") String audience, @Query("groups") String groups,
                   @Query("status") String status,
                   Continuation<? super Response<ApiOk<ErrorBody>>> cont);

    // --- mobile ---
    /** Данные главного экрана. */
    @GET("api/v1/mobile/home")
    Object getMobileHome(Continuation<? super Response<ApiOk<MobileHome>>> cont);

    /** Последняя версия приложения. */
    @GET("api/app/latest")
    Object getAppLatest(Continuation<? super Response<ApiOk<AppLatest>>> cont);

    // --- scan ---
    @POST("api/v1/scan/check")
    Object checkScan(@Body ScanCheckBody body,
                     Continuation<? super Response<ApiOk<ScanResult>>> cont);

    @POST("api/v1/scan/aggregate")
    Object aggregateScan(@Body AggregateBody body,
                         Continuation<? super Response<ApiOk<AggregateResult>>> cont);

    // --- history ---
    @GET("api/v1/history/export.xlsx")
    @Streaming
    Object exportHistoryXlsx(@Query("mode") String mode, @Query("verdict") String verdict,
                             @Query("q") String q,
                             Continuation<? super Response<ResponseBody>> cont);

    /**
     * Every filter is nullable and omitted when null. from and to are sent exactly as the caller
     * formats them.
     */
    @GET("api/v1/history")
    Object getHistory(@Query("mode") String mode, @Query("verdict") String verdict,
                      @Query("q") String q, @Query("from") String from, @Query("to") String to,
                      @Query("limit") Integer limit, @Query("cursor") String cursor,
                      Continuation<? super Response<ApiOk<HistoryResp>>> cont);
}
