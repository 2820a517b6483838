package app.devices;

import access.ui.ComposeCallAdapter;
import access.ui.ErrorAction;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;
import access.ui.UiError;
import app.api.ApiException;
import app.latest.EmptyModifier;
import app.latest.UiModifier;
import app.marking.ui2.ProfileContentLambda;
import app.text.StringUtils;
import java.io.IOException;
import su.calmebex.marking.data.api.ApiCalls;

public abstract class ErrorScreenKt {
    /**
     * Maps the error to a message, action and tone, then draws one tinted surface. The changed and
     * defaults arguments are bit flags for recomposition.
     */
    public static final void ErrorScreen(final Throwable error, UiModifier modifier, functions.VoidAction onRetry, functions.VoidAction secondAction, functions.VoidAction thirdAction, runtime.Composer composer, final int changed, final int defaults) {
        UiModifier givenModifier;
        int dirty;
        functions.VoidAction givenRetry;
        UiError uiError;
        checks.Intrinsics.checkNotNullParameter(error, "error");
        composer.startRestartGroup(1395016885);
        // The low two bits of changed track error: 4 means changed, 2 means the same as last time.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        // Bit 2 of defaults means no modifier was passed. The slot is then marked static with 48,
        // so it never blocks skipping.
        if (modifierDefaulted != 0) {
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
            runtime.RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Re-runs this call with the same arguments when the scope is invalidated.
                scope.block = new ComposeCallAdapter(error, givenModifier, givenRetry, secondAction, thirdAction, changed, defaults);
                return;
            }
            return;
        }
        // Omitted arguments resolve here: EmptyModifier, and no retry callback.
        UiModifier resolvedModifier = modifierDefaulted != 0 ? EmptyModifier.INSTANCE : givenModifier;
        functions.VoidAction resolvedRetry = retryDefaulted != 0 ? null : givenRetry;
        // Order matters: token and subscription checks win over any status-based branch.
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            if (apiException.isCrptTokenMissing()) {
                uiError = new UiError("Честный Знак не подключён — подключите токен организации", ErrorAction.CRPT, Tone.WARN);
            } else if (apiException.isSubscriptionRequired()) {
                uiError = new UiError("Раздел доступен по подписке. Проверка кода и новости — бесплатно", ErrorAction.PLANS, Tone.WARN);
            } else {
                String errorCode = apiException.errorCode;
                int status = apiException.httpStatus;
                // The device_revoked case must stay before the general 401 branch, or it gets the
                // expired-session text.
                if (status == 401 && checks.Intrinsics.areEqual(errorCode, "device_revoked")) {
                    uiError = new UiError("Устройство отвязано владельцем — войдите снова", ErrorAction.LOGIN, Tone.ERR);
                } else if (status == 401) {
                    uiError = new UiError("Сессия истекла — войдите снова", ErrorAction.LOGIN, Tone.ERR);
                } else {
                    String message = apiException.errorMessage;
                    // A server message is kept when present. Blank messages fall back to fixed
                    // text.
                    if (status == 409 && checks.Intrinsics.areEqual(errorCode, "locked")) {
                        if (StringUtils.isBlank(message)) {
                            message = "Документ сканируется на другом устройстве";
                        }
                        uiError = new UiError(message, ErrorAction.NONE, Tone.WARN);
                    } else if (apiException.isDeviceLimitReached()) {
                        if (StringUtils.isBlank(message)) {
                            message = "Достигнут лимит устройств";
                        }
                        uiError = new UiError(message, ErrorAction.PLANS, Tone.WARN);
                    } else if (status == 403) {
                        if (StringUtils.isBlank(message)) {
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
            // Every IOException is treated as a network loss with a neutral tone.
            uiError = new UiError("Нет сети — проверьте подключение", ErrorAction.RETRY, Tone.NEUTRAL);
        } else {
            uiError = new UiError(ApiCalls.errorMessage(error), ErrorAction.RETRY, Tone.ERR);
        }
        long toneColor = MarkingStatusMapper.toneColor(uiError.tone, composer);
        // Only ordinal 1 wires a callback (resolvedRetry, which may be null). Ordinals 2 and 3 get
        // a label with no action.
        int ordinal = uiError.action.ordinal();
        tuples.Pair button;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Any other action shows no button.
                    button = new tuples.Pair(null, null);
                } else {
                    button = new tuples.Pair("Тарифы", null);
                }
            } else {
                button = new tuples.Pair("Подключить", null);
            }
        } else {
            button = new tuples.Pair("Повторить", resolvedRetry);
        }
        String buttonLabel = (String) button.first;
        functions.VoidAction buttonAction = (functions.VoidAction) button.second;
        // The surface fills its space, and its background is the tone colour at 16% alpha. The
        // content lambda is remembered under a fixed key.
        material.SurfaceComposable.surface(resolvedModifier.then(androidx.compose.foundation.layout.SizeModifiers.FILL), ((material.ShapeSet) composer.consume(material.ShapeLocals.LOCAL)).medium, graphics.ColorUtils.withAlpha(0.16f, toneColor), 0L, 0.0f, 0.0f, null, composable.ComposableLambdas.remember(-976917360, new ProfileContentLambda(buttonLabel, buttonAction, resolvedRetry, uiError, 1), composer), composer, 12582912, 120);
        runtime.RestartScope restartScope = composer.endRestartGroup();
        // Registers how to re-run this call on recomposition, using the resolved modifier and
        // retry.
        if (restartScope != null) {
            restartScope.block = new ComposeCallAdapter(error, resolvedModifier, resolvedRetry, null, null, changed, defaults);
        }
    }
}
