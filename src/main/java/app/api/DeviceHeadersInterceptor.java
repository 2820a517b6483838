/*
 * OkHttp interceptor that rewrites each outgoing request: it sets fixed device identity and Accept
 * headers, then asks the token supplier on every call and adds a Bearer Authorization header only
 * for a non-null, non-blank token before passing the request on.
 */
package app.api;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Подставляет Authorization из [tokenStore] и заголовки устройства на каждый запрос. */
public final class DeviceHeadersInterceptor implements Interceptor {
    public final Function0 tokenStore;

    public final String deviceId;

    public final String deviceLabel;

    public DeviceHeadersInterceptor(Function0 tokenStore, String deviceId, String deviceLabel) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceLabel, "deviceLabel");
        this.tokenStore = tokenStore;
        this.deviceId = deviceId;
        this.deviceLabel = deviceLabel;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any same-named header already on the request instead of adding a
        // duplicate.
        Request.Builder responseOutbox = chain.request().newBuilder();
        responseOutbox.header("X-Device-Id", this.deviceId);
        responseOutbox.header("X-Device-Name", this.deviceLabel);
        responseOutbox.header("Accept", "application/json, */*");
        // The token is read per request, so a token change applies to the next call without
        // rebuilding the client.
        String token = (String) this.tokenStore.invoke();
        if (token != null) {
            // пустой или пробельный токен не отправляется
            String trimmed = StringsKt.isBlank(token) ? null : token;
            if (trimmed != null) {
                responseOutbox.header("Authorization", "Bearer ".concat(trimmed));
            }
        }
        return chain.proceed(responseOutbox.build());
    }
}
