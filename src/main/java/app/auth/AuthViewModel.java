/*
 * Drives the sign-in and onboarding screen. A single MutableStateFlow of OnbState holds the form
 * fields, the current step and the message, and getState exposes it read-only. Setters and checks
 * replace that state in compare-and-set loops that rebuild it with OnbState.copy from the latest
 * value, so concurrent updates are not lost. signIn, continueWithLogin and submitInn validate the
 * current value and then either write a message into state or launch an action coroutine in the
 * view-model scope. onError turns failures into either the device-limit step or a message, and
 * buildOAuthUrl prepares a PKCE challenge and returns the provider start address.
 */
package app.auth;

import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.security.MessageDigest;
import java.security.SecureRandom;

import app.api.ApiException;
import app.api.OAuthReturnParams;
import app.marking.ui2.BranchingSuspendLambda;
import app.session.AppContainer;
import app.util.DeepLinkHandler;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonElement;
import su.calmebex.marking.data.api.ApiCalls;
import su.calmebex.marking.data.api.ApiConfig;
import su.calmebex.marking.data.api.DeviceLimitDetails;
import su.calmebex.marking.data.api.ProvidersResp;

public final class AuthViewModel extends ViewModel {
    public Job job;
    public final AppContainer repository;
    public final boolean initialFlag;
    public final MutableStateFlow<OnbState> mutableState;
    /**
     * The same object as mutableState; getState hands it out typed as StateFlow, so callers can
     * read and collect it but not write it.
     */
    public final MutableStateFlow<OnbState> state;

    public AuthViewModel(AppContainer repository, boolean initialFlag) {
        this.repository = repository;
        this.initialFlag = initialFlag;
        // The initial state is the LOGIN step with empty texts, zero, an empty ProvidersResp, an
        // empty set and the "retail" value, and every boolean argument false.
        mutableState = StateFlowKt.MutableStateFlow(new OnbState(OnbStep.LOGIN, "", "", "", false, "", null, 0, false,
                new ProvidersResp(), "", null, "", false, SetsKt.emptySet(), "retail", false, null, null, false, false,
                false));
        state = mutableState;
        // Two coroutines start as soon as the view model is built, each running an action object
        // that receives this view model; both run in the view-model scope and are cancelled with
        // it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new LoadProvidersAction(this).invoke((Continuation) cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new EmitEffectAction(this).invoke((Continuation) cont));
    }

    /**
     * A device-limit ApiException moves the flow to the DEVICE_LIMIT step carrying decoded
     * details. Every other error, and an ApiException that is not a device limit, instead stores
     * the text from ApiCalls.errorMessage as the message.
     */
    public static final void onError(AuthViewModel viewModel, Exception error) {
        boolean isApiError = error instanceof ApiException;
        MutableStateFlow state = viewModel.mutableState;
        if (isApiError) {
            ApiException apiError = (ApiException) error;
            if (apiError.isDeviceLimitReached()) {
                JsonElement body = apiError.payload;
                DeviceLimitDetails details;
                parse: {
                    // A null payload skips decoding and falls through to default details.
                    if (body != null) {
                        Object decoded;
                        try {
                            // Decoding errors are caught and wrapped as a Result failure rather
                            // than thrown, so a malformed body cannot escape from the error
                            // handler.
                            decoded = ApiCalls.json.decodeFromJsonElement(DeviceLimitDetails.Companion.serializer(), body);
                        } catch (Throwable decodeError) {
                            decoded = ResultKt.createFailure(decodeError);
                        }
                        // A failure becomes null, and null falls through to a fresh
                        // DeviceLimitDetails, so the DEVICE_LIMIT step always gets a non-null
                        // details object.
                        details = (DeviceLimitDetails) (decoded instanceof Result.Failure ? null : decoded);
                        if (details != null) {
                            break parse;
                        }
                    }
                    details = new DeviceLimitDetails();
                }
                // retry until the update is applied to the latest state
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        OnbState.copy((OnbState) value, OnbStep.DEVICE_LIMIT, null, null, null, false, null,
                        null, 0, false, null, null, null, null, false, null, null, false, null, details, false, false,
                        false, 3866622))) {}
                // Returning here keeps the generic message path below from also running.
                return;
            }
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                OnbState.copy((OnbState) value, null, null, null, null, false, null, null, 0, false, null, null,
                null, null, false, null, null, false, ApiCalls.errorMessage(error), null, false, false, false,
                3997695))) {}
    }

    public final void continueWithLogin() {
        MutableStateFlow state = mutableState;
        OnbState current = (OnbState) state.getValue();
        // The length is measured after setContact has trimmed the input, so surrounding spaces do
        // not count toward the three characters.
        if (current.contact.length() < 3) {
            // Too short an entry only stores a fixed prompt message, and no request is started.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    OnbState.copy((OnbState) value, null, null, null, null, false, null, null, 0, false, null,
                    null, null, null, false, null, null, false,
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d \u0438\u043b\u0438 e-mail",
                    null, false, false, false, 4063231))) {}
            return;
        }
        // The action receives the state value read at the start of this call, not later edits.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new ForgotPasswordAction(this, current).invoke((Continuation) cont));
    }

    public final StateFlow<OnbState> getState() {
        return state;
    }

    public final void signIn() {
        MutableStateFlow state = mutableState;
        OnbState current = (OnbState) state.getValue();
        // The contact must have at least 3 characters after trimming and the password at least
        // one. setPassword does not trim, so a single space passes as a password. For example,
        // contact "ab" fails even with a password set.
        if (current.contact.length() >= 3 && current.password.length() != 0) {
            // Consent is checked only once both fields pass; requireConsent has already written
            // its own message, so returning is enough.
            if (requireConsent()) {
                return;
            }
            // The sign-in action gets the validated snapshot, including contact and password.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, cont) -> new ConfirmCodeAction(this, current).invoke((Continuation) cont));
            return;
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                OnbState.copy((OnbState) value, null, null, null, null, false, null, null, 0, false, null, null,
                null, null, false, null, null, false,
                "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c",
                null, false, false, false, 4063231))) {}
    }

    public final void submitInn() {
        MutableStateFlow state = mutableState;
        String inn = ((OnbState) state.getValue()).inn;
        // Only the length is checked. With 11 characters the message is shown, and non-digit
        // characters are not rejected here.
        if (inn.length() != 10 && inn.length() != 12) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    OnbState.copy((OnbState) value, null, null, null, null, false, null, null, 0, false, null,
                    null, null, null, false, null, null, false,
                    "\u0418\u041d\u041d \u2014 10 \u0438\u043b\u0438 12 \u0446\u0438\u0444\u0440", null, false,
                    false, false, 4063231))) {}
            return;
        }
        // The lookup action receives the INN string read above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new LookupInnAction(this, inn).invoke((Continuation) cont));
    }

    /** Returns true and shows an error when the personal data consent is not given. */
    public final boolean requireConsent() {
        MutableStateFlow state = mutableState;
        if (((OnbState) state.getValue()).pdConsent) {
            return false;
        }
        // Writing the message here lets signIn and buildOAuthUrl simply stop when this returns
        // true.
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                OnbState.copy((OnbState) value, null, null, null, null, false, null, null, 0, false, null, null,
                null, null, false, null, null, false,
                "\u041e\u0442\u043c\u0435\u0442\u044c\u0442\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445",
                null, false, false, false, 4063231))) {}
        return true;
    }

    public final String buildOAuthUrl(Context ctx, String provider) {
        try {
            // Null means consent is missing and the message is already in state; the caller gets
            // no address to open.
            if (requireConsent()) {
                return null;
            }
            // reading the holder initialises it before the browser flow starts
            Object callbackState = DeepLinkHandler.authFlow;
            // PKCE verifier: 32 bytes from SecureRandom, Base64 encoded and saved in the
            // oauth_flow preferences under "v", so the OAuth return can exchange the ticket with
            // it after the browser round trip.
            byte[] verifierBytes = new byte[32];
            new SecureRandom().nextBytes(verifierBytes);
            String verifier = Base64.encodeToString(verifierBytes, 11);
            ctx.getSharedPreferences("oauth_flow", 0).edit().putString("v", verifier).apply();
            // The challenge is the SHA-256 of the verifier's UTF-8 text, encoded with the same
            // Base64 flags, so the server can later check the verifier against it.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            String challenge = Base64.encodeToString(hash, 11);
            // Marketing consent is sent as mk=1 or mk=0, while pd=1 is fixed because
            // requireConsent has already passed.
            String marketing = ((OnbState) mutableState.getValue()).marketingConsent ? "1" : "0";
            // Trailing slashes are cut so that appending a path that starts with "/" never yields
            // a double slash; a base URL ending in "/" gives the same address as one without it.
            String baseUrl = StringsKt.trimEnd(ApiConfig.getBaseUrl(), new char[]{'/'});
            return new StringBuilder().append(baseUrl).append("/api/v1/auth/oauth/")
                    .append(provider).append("/start?platform=app&pd=1&mk=").append(marketing).append("&ac=").append(challenge).toString();
        } catch (Throwable thrown) {
            // Any throwable, including the checked exception from MessageDigest.getInstance, is
            // rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The contact is stored trimmed, so an entry of only spaces becomes empty and fails the length
     * checks.
     */
    public final void setContact(String value) {
        MutableStateFlow state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                OnbState.copy((OnbState) current, null, StringsKt.trim((CharSequence) value).toString(), null, null, false,
                null, null, 0, false, null, null, null, null, false, null, null, false, null, null, false, false,
                false, 4063229)));
    }

    /**
     * This flag is what buildOAuthUrl sends as mk.
     */
    public final void setMarketingConsent(boolean enabled) {
        MutableStateFlow state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                OnbState.copy((OnbState) current, null, null, null, null, false, null, null, 0, false, null,
                null, null, null, false, null, null, false, null, null, false, false, enabled, 2097151)));
    }

    /**
     * The password is stored exactly as typed, with no trimming.
     */
    public final void setPassword(String value) {
        MutableStateFlow state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                OnbState.copy((OnbState) current, null, null, value, null, false, null, null, 0, false, null,
                null, null, null, false, null, null, false, null, null, false, false, false, 4063227)));
    }

    /**
     * The second password is stored untrimmed as well; nothing here compares it with the first.
     */
    public final void setPassword2(String value) {
        MutableStateFlow state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                OnbState.copy((OnbState) current, null, null, null, value, false, null, null, 0, false, null,
                null, null, null, false, null, null, false, null, null, false, false, false, 4063223)));
    }

    /**
     * This flag is the one requireConsent checks before sign-in and OAuth.
     */
    public final void setPdConsent(boolean given) {
        MutableStateFlow state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                OnbState.copy((OnbState) current, null, null, null, null, false, null, null, 0, false, null,
                null, null, null, false, null, null, false, null, null, false, given, false, 3014655)));
    }

    public final void togglePasswordVisible() {
        MutableStateFlow state;
        Object current;
        OnbState snapshot;
        // The negation is computed from the same snapshot that compareAndSet compares, so if
        // another update wins, the loop rereads and the result is always the opposite of the value
        // it replaced.
        do {
            state = mutableState;
            current = state.getValue();
            snapshot = (OnbState) current;
        } while (!state.compareAndSet(current,
                OnbState.copy(snapshot, null, null, null, null, !snapshot.showPassword, null, null, 0, false,
                null, null, null, null, false, null, null, false, null, null, false, false, false, 4194287)));
    }

    /**
     * Handles one OAuth return from the deep-link flow: an error becomes a message, a ticket
     * starts the exchange with the stored PKCE verifier.
     */
    public final void onDeepLink(OAuthReturnParams params) {
        new BranchingSuspendLambda(3, this).emit(params, null);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes as it is. The
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }
}
