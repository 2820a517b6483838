/*
 * Builds an error card in Compose from any Throwable. The error is first sorted into a UiError
 * that holds a message, an action and a tone, using the exception type, the HTTP status and the
 * server error code. The action then picks a button label and callback, and a full-width surface
 * tinted by the tone hosts content built by ProfileContentLambda. Bitmasks in changed and defaults
 * decide whether the whole body can be skipped, and the restart scope gets an adapter so the call
 * can run again.
 */
package app.devices;

import access.ui.ComposeCallAdapter;
import access.ui.ErrorAction;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;
import access.ui.UiError;
import app.api.ApiException;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import composeutil.MangledCalls;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.marking.ui2.ProfileContentLambda;
import kotlin.text.StringsKt;
import java.io.IOException;
import su.calmebex.marking.data.api.ApiCalls;

public abstract class ErrorScreenKt {
    /**
     * Bit 2 of defaults is set when the caller left out modifier, and bit 4 when onRetry was left
     * out; changed carries the caller's stability bits for each argument.
     */
    public static final void ErrorScreen(final Throwable error, Modifier modifier, Function0 onRetry, Function0 secondAction, Function0 thirdAction, Composer composer, final int changed, final int defaults) {
        Modifier givenModifier;
        int dirty;
        Function0 givenRetry;
        UiError uiError;
        Intrinsics.checkNotNullParameter(error, "error");
        composer.startRestartGroup(1395016885);
        // If the caller sent no bits for error (both bits of mask 6 clear), error is compared by
        // instance: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both bits of 48, and only its "same" bit (16) falls inside
            // the skip mask, so it never blocks skipping.
            dirty |= 48;
            givenModifier = modifier;
        } else if ((changed & 48) == 0) {
            givenModifier = modifier;
            dirty |= composer.changed(givenModifier) ? 32 : 16;
        } else {
            givenModifier = modifier;
        }
        int retryDefaulted = defaults & 4;
        if (retryDefaulted != 0) {
            dirty |= 384;
            givenRetry = onRetry;
        } else if ((changed & 384) == 0) {
            givenRetry = onRetry;
            dirty |= composer.changedInstance(givenRetry) ? 256 : 128;
        } else {
            givenRetry = onRetry;
        }
        // the last two callbacks are never read here, so they count as unchanged
        if (((dirty | 27648) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposeCallAdapter(error, givenModifier, givenRetry, secondAction, thirdAction, changed, defaults));
                return;
            }
            return;
        }
        // Defaults are resolved only on the rendering path: an omitted modifier becomes
        // Modifier.Companion and an omitted retry becomes null.
        Modifier resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion : givenModifier;
        Function0 resolvedRetry = retryDefaulted != 0 ? null : givenRetry;
        // The checks run in a fixed order, so a missing CRPT token or a required subscription wins
        // over any status, and a 401 with code device_revoked gets its own text before the generic
        // expired-session one.
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            if (apiException.isCrptTokenMissing()) {
                uiError = new UiError("Честный Знак не подключён — подключите токен организации", ErrorAction.CRPT, Tone.WARN);
            } else if (apiException.isSubscriptionRequired()) {
                uiError = new UiError("Раздел доступен по подписке. Проверка кода и новости — бесплатно", ErrorAction.PLANS, Tone.WARN);
            } else {
                String errorCode = apiException.errorCode;
                int status = apiException.httpStatus;
                if (status == 401 && Intrinsics.areEqual(errorCode, "device_revoked")) {
                    uiError = new UiError("Устройство отвязано владельцем — войдите снова", ErrorAction.LOGIN, Tone.ERR);
                } else if (status == 401) {
                    uiError = new UiError("Сессия истекла — войдите снова", ErrorAction.LOGIN, Tone.ERR);
                } else {
                    String message = apiException.errorMessage;
                    // A conflict coded locked, a device limit and a 403 each fall back to built-in
                    // text when the server message is blank; 5xx and all other statuses use the
                    // message as given.
                    if (status == 409 && Intrinsics.areEqual(errorCode, "locked")) {
                        if (StringsKt.isBlank(message)) {
                            message = "Документ сканируется на другом устройстве";
                        }
                        uiError = new UiError(message, ErrorAction.NONE, Tone.WARN);
                    } else if (apiException.isDeviceLimitReached()) {
                        if (StringsKt.isBlank(message)) {
                            message = "Достигнут лимит устройств";
                        }
                        uiError = new UiError(message, ErrorAction.PLANS, Tone.WARN);
                    } else if (status == 403) {
                        if (StringsKt.isBlank(message)) {
                            message = "Недостаточно прав";
                        }
                        uiError = new UiError(message, ErrorAction.NONE, Tone.WARN);
                    } else if (500 <= status && status < 600) {
                        uiError = new UiError(message, ErrorAction.RETRY, Tone.ERR);
                    } else {
                        uiError = new UiError(message, ErrorAction.NONE, Tone.ERR);
                    }
                }
            }
        } else if (error instanceof IOException) {
            uiError = new UiError("Нет сети — проверьте подключение", ErrorAction.RETRY, Tone.NEUTRAL);
        } else {
            uiError = new UiError(ApiCalls.errorMessage(error), ErrorAction.RETRY, Tone.ERR);
        }
        long toneColor = MarkingStatusMapper.toneColor(uiError.tone, composer);
        // The action's ordinal picks the button. Ordinal 1 is the only label wired to a callback
        // (the resolved retry, which may be null), 2 and 3 carry labels with no callback, and
        // anything else shows no label.
        int ordinal = uiError.action.ordinal();
        Pair button;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    button = new Pair(null, null);
                } else {
                    button = new Pair("Тарифы", null);
                }
            } else {
                button = new Pair("Подключить", null);
            }
        } else {
            button = new Pair("Повторить", resolvedRetry);
        }
        String buttonLabel = (String) button.getFirst();
        Function0 buttonAction = (Function0) button.getSecond();
        // The caller's modifier is followed by full width, drawn in the theme's medium shape and
        // tinted by the tone color at 0.16. The content lambda receives the label, the callback,
        // the retry and the UiError.
        MangledCalls.surface(resolvedModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), MangledCalls.colorWithAlpha(0.16f, toneColor), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-976917360, true, new ProfileContentLambda(buttonLabel, buttonAction, resolvedRetry, uiError, 1), composer, 54), composer, 12582912, 120);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The adapter stores the resolved modifier and retry, with null for the two extra
            // callbacks, so the runtime can run this call again on recomposition.
            restartScope.updateScope(new ComposeCallAdapter(error, resolvedModifier, resolvedRetry, null, null, changed, defaults));
        }
    }
}
