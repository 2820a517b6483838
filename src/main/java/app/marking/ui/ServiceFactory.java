/*
 * Providers for AppContainer: each instance captures the container and a kind, and invoke() builds
 * or returns the object for that kind. Kind 1 builds the HTTP client, and its header interceptor
 * reads the token through a kind 8 provider. Kind 2 builds the Retrofit service on the client held
 * in remoteApi. Kinds 4 to 7 build the repositories and scan service on getUserApi(), and kind 5
 * also uses the outbox held in ticketApi.
 */
package app.marking.ui;

import app.api.ApiService;
import app.api.DeviceHeadersInterceptor;
import app.auth2.AuthRepository;
import app.auth2.DataFetcher;
import app.auth2.MarkingRepository;
import app.auth2.ScanOutbox;
import app.auth2.ScanService;
import app.session.AppContainer;
import app.session.SessionStore;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import su.calmebex.marking.data.api.ApiConfig;

/**
 * Providers for AppContainer chosen by kind. Every call to invoke() builds a new object, except for
 * kind 0 and the default branch.
 */
public final class ServiceFactory implements Function0 {
    public final AppContainer container;
    public final int kind;

    public ServiceFactory(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        AppContainer appContainer = this.container;
        switch (this.kind) {
            case 0:
                ((ScanOutbox) appContainer.ticketApi.getValue()).scheduleFlush();
                return Unit.INSTANCE;
            case 1:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                List interceptors = builder.interceptors();
                // The interceptor gets a kind 8 ServiceFactory, so the token is looked up on each
                // call rather than fixed when the client is built.
                interceptors.add(new DeviceHeadersInterceptor(new ServiceFactory(appContainer, 8), appContainer.deviceId, appContainer.deviceName));
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // Authorization and Cookie values are replaced in the logged headers, so tokens
                // and cookies do not reach the log.
                logging.redactHeader("Authorization");
                logging.redactHeader("Cookie");
                interceptors.add(logging);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Timeouts in seconds: 20 to connect, 90 to read and 60 to write.
                builder.connectTimeout(20L, timeUnit);
                builder.readTimeout(90L, timeUnit);
                builder.writeTimeout(60L, timeUnit);
                return builder.build();
            case 2:
                // Trimming trailing slashes and appending one leaves exactly one slash at the end;
                // ".../api//" and ".../api" both become ".../api/".
                String baseUrl = StringsKt.trimEnd(ApiConfig.getBaseUrl(), '/') + "/";
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                HttpUrl httpUrl = HttpUrl.get(baseUrl);
                List pathSegments = httpUrl.pathSegments();
                // An empty last path segment means the URL ends in a slash, which Retrofit needs
                // for resolving relative endpoint paths; the normalization above makes this check
                // pass.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                }
                OkHttpClient client = (OkHttpClient) appContainer.remoteApi.getValue();
                Objects.requireNonNull(client, "client == null");
                Json json = su.calmebex.marking.data.api.ApiCalls.json;
                MediaType mediaType = MediaType.get("application/json");
                Intrinsics.checkNotNullParameter(json, "<this>");
                // Request and response bodies are converted with the shared Json instance under
                // the application/json media type.
                Retrofit retrofit = new Retrofit.Builder().baseUrl(httpUrl).client(client)
                        .addConverterFactory(KotlinSerializationConverterFactory.create(json, mediaType)).build();
                return retrofit.create(ApiService.class);
            case 3:
                return new ScanOutbox(appContainer.context, appContainer.database);
            case 4:
                return new AuthRepository(appContainer.getUserApi(), appContainer.sessionStore);
            case 5:
                return new ScanService(appContainer.getUserApi(), (ScanOutbox) appContainer.ticketApi.getValue(), appContainer.sessionCache);
            case 6:
                return new MarkingRepository(appContainer.getUserApi());
            case 7:
                return new DataFetcher(appContainer.getUserApi());
            default:
                SessionStore sessionStore = appContainer.sessionStore;
                String str = sessionStore.currentToken;
                // Returns currentToken, and pendingToken only when currentToken is null.
                return str == null ? sessionStore.pendingToken : str;
        }
    }
}
