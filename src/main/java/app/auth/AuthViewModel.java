package app.auth;

import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.security.MessageDigest;
import java.security.SecureRandom;

import app.api.ApiException;
import app.oauth.OAuthCallbacks;
import app.text.CharsetConstants;
import app.text.StringUtils;
import app.util.StringBuilders;
import collections.EmptyValues;
import data.Repository;
import flow.MutableState;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;
import json.ErrorBody;
import result.Failure;
import result.Results;
import su.calmebex.marking.data.api.ApiSupport;
import su.calmebex.marking.data.api.DeviceLimitDetails;
import su.calmebex.marking.data.api.ProvidersResp;
import tasks.CoroutineLauncher;
import tasks.JobHandle;

/**
 * Holds the sign-in screen state; every update goes through compare-and-set on mutableState, so
 * writes from coroutines and UI calls never overwrite each other.
 */
public final class AuthViewModel extends ViewModel {
    public JobHandle job;
    public final Repository repository;
    public final boolean initialFlag;
    public final MutableState mutableState;
    public final MutableState state;

    /**
     * Both background tasks start as soon as the model exists, so they run once per model instance
     * and stop with its scope.
     */
    public AuthViewModel(Repository repository, boolean initialFlag) {
        this.repository = repository;
        this.initialFlag = initialFlag;
        mutableState = StateFlowFactory.create(new AuthUiState(AuthStep.LOGIN, "", "", "", false, "", null, 0, false,
                new ProvidersResp(), "", null, "", false, EmptyValues.LIST, "retail", false, null, null, false, false,
                false));
        // The same object is exposed as the read-only state, so observers see every change made
        // through mutableState.
        state = mutableState;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupTask(this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new WatchTask(this, null), 3);
    }

    /**
     * A device-limit ApiException switches the screen to the device-limit step; any other error
     * only sets a message and leaves the step unchanged.
     */
    public static final void onError(AuthViewModel viewModel, Exception error) {
        boolean isApiError = error instanceof ApiException;
        MutableState state = viewModel.mutableState;
        if (isApiError) {
            ApiException apiError = (ApiException) error;
            if (apiError.isDeviceLimit()) {
                ErrorBody body = apiError.body;
                DeviceLimitDetails details;
                // A null body, a decode that throws, or a decode that yields a Failure all fall
                // back to an empty DeviceLimitDetails, so the step change still happens.
                parse: {
                    if (body != null) {
                        Object decoded;
                        try {
                            decoded = ApiSupport.json.decode(DeviceLimitDetails.Companion.serializer(), body);
                        } catch (Throwable decodeError) {
                            // The exception is captured as a Failure instead of propagating, so a
                            // bad body cannot stop the step change.
                            decoded = Results.failure(decodeError);
                        }
                        details = (DeviceLimitDetails) (decoded instanceof Failure ? null : decoded);
                        if (details != null) {
                            break parse;
                        }
                    }
                    details = new DeviceLimitDetails();
                }
                // retry until the update is applied to the latest state
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        AuthUiState.copy((AuthUiState) value, AuthStep.DEVICE_LIMIT, null, null, null, false, null,
                        null, 0, false, null, null, null, null, false, null, null, false, null, details, false, false,
                        false, 3866622))) {}
                return;
            }
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                AuthUiState.copy((AuthUiState) value, null, null, null, null, false, null, null, 0, false, null, null,
                null, null, false, null, null, false, ApiSupport.errorMessage(error), null, false, false, false,
                3997695))) {}
    }

    public final void continueWithLogin() {
        MutableState state = mutableState;
        AuthUiState current = (AuthUiState) state.getValue();
        // The length is measured after setLogin has trimmed the input, so surrounding spaces do
        // not count toward the three characters.
        if (current.login.length() < 3) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthUiState.copy((AuthUiState) value, null, null, null, null, false, null, null, 0, false, null,
                    null, null, null, false, null, null, false,
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d \u0438\u043b\u0438 e-mail",
                    null, false, false, false, 4063231))) {}
            return;
        }
        // The task receives the snapshot taken above, so edits made after this call do not affect
        // the request already launched.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginStepTask(this, current, null), 3);
    }

    public final ReadOnlyStateFlow getState() {
        return state;
    }

    public final void signIn() {
        MutableState state = mutableState;
        AuthUiState current = (AuthUiState) state.getValue();
        // Field checks run before the consent check, so a missing login or password is reported
        // ahead of missing consent.
        if (current.login.length() >= 3 && current.password.length() != 0) {
            // requireConsent has already posted its error when it returns true.
            if (requireConsent()) {
                return;
            }
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new PasswordLoginTask(this, current, null), 3);
            return;
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                AuthUiState.copy((AuthUiState) value, null, null, null, null, false, null, null, 0, false, null, null,
                null, null, false, null, null, false,
                "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c",
                null, false, false, false, 4063231))) {}
    }

    public final void submitInn() {
        MutableState state = mutableState;
        String inn = ((AuthUiState) state.getValue()).inn;
        // Only the length is validated here; the task receives the raw string.
        if (inn.length() != 10 && inn.length() != 12) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthUiState.copy((AuthUiState) value, null, null, null, null, false, null, null, 0, false, null,
                    null, null, null, false, null, null, false,
                    "\u0418\u041d\u041d \u2014 10 \u0438\u043b\u0438 12 \u0446\u0438\u0444\u0440", null, false,
                    false, false, 4063231))) {}
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new InnLookupTask(this, inn, null), 3);
    }

    /** Returns true and shows an error when the personal data consent is not given. */
    public final boolean requireConsent() {
        MutableState state = mutableState;
        if (((AuthUiState) state.getValue()).consentGiven) {
            return false;
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                AuthUiState.copy((AuthUiState) value, null, null, null, null, false, null, null, 0, false, null, null,
                null, null, false, null, null, false,
                "\u041e\u0442\u043c\u0435\u0442\u044c\u0442\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445",
                null, false, false, false, 4063231))) {}
        return true;
    }

    /**
     * Returns null when consent is missing, after the consent error has been posted; otherwise
     * returns the URL that starts the browser sign-in.
     */
    public final String buildOAuthUrl(Context ctx, String provider) {
        try {
            if (requireConsent()) {
                return null;
            }
            // reading the holder initialises it before the browser flow starts
            MutableState callbackState = OAuthCallbacks.state;
            // PKCE verifier: 32 random bytes encode to 43 characters, the minimum length PKCE
            // allows.
            byte[] verifierBytes = new byte[32];
            new SecureRandom().nextBytes(verifierBytes);
            // Flags 11 mean URL-safe, no padding, no line wrap, the base64url form PKCE expects.
            String verifier = Base64.encodeToString(verifierBytes, 11);
            // The verifier is kept in private preferences because only its hash goes into the URL.
            ctx.getSharedPreferences("oauth_flow", 0).edit().putString("v", verifier).apply();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(CharsetConstants.UTF_8);
            byte[] hash = digest.digest(bytes);
            // SHA-256 gives 32 bytes, so the challenge is also 43 characters.
            String challenge = Base64.encodeToString(hash, 11);
            // Marketing consent is sent as "1" or "0" in the mk parameter.
            String marketing = ((AuthUiState) mutableState.getValue()).marketingConsent ? "1" : "0";
            String baseUrl = StringUtils.trimEnd(su.calmebex.marking.data.api.ApiConfig.getBaseUrl(), '/');
            return StringBuilders.appendAndBuild(new StringBuilder().append(baseUrl).append("/api/v1/auth/oauth/")
                    .append(provider).append("/start?platform=app&pd=1&mk=").append(marketing), "&ac=", challenge);
        } catch (Throwable thrown) {
            // Checked exceptions such as a missing SHA-256 provider are rethrown unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final void setLogin(String value) {
        MutableState state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                AuthUiState.copy((AuthUiState) current, null, StringUtils.trim(value).toString(), null, null, false,
                null, null, 0, false, null, null, null, null, false, null, null, false, null, null, false, false,
                false, 4063229)));
    }

    public final void setMarketingConsent(boolean enabled) {
        MutableState state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                AuthUiState.copy((AuthUiState) current, null, null, null, null, false, null, null, 0, false, null,
                null, null, null, false, null, null, false, null, null, false, false, enabled, 2097151)));
    }

    /**
     * Unlike the login, the password is stored untrimmed, so leading and trailing spaces are kept.
     */
    public final void setPassword(String value) {
        MutableState state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                AuthUiState.copy((AuthUiState) current, null, null, value, null, false, null, null, 0, false, null,
                null, null, null, false, null, null, false, null, null, false, false, false, 4063227)));
    }

    public final void setCode(String value) {
        MutableState state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                AuthUiState.copy((AuthUiState) current, null, null, null, value, false, null, null, 0, false, null,
                null, null, null, false, null, null, false, null, null, false, false, false, 4063223)));
    }

    public final void setConsent(boolean given) {
        MutableState state;
        Object current;
        do {
            state = mutableState;
        } while (!state.compareAndSet(current = state.getValue(),
                AuthUiState.copy((AuthUiState) current, null, null, null, null, false, null, null, 0, false, null,
                null, null, null, false, null, null, false, null, null, false, given, false, 3014655)));
    }

    public final void togglePasswordVisible() {
        MutableState state;
        Object current;
        AuthUiState snapshot;
        do {
            state = mutableState;
            current = state.getValue();
            snapshot = (AuthUiState) current;
        } while (!state.compareAndSet(current,
                AuthUiState.copy(snapshot, null, null, null, null, !snapshot.passwordVisible, null, null, 0, false,
                null, null, null, null, false, null, null, false, null, null, false, false, false, 4194287)));
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
