/*
 * Scan feedback for the UI. ScanEffect is a composable that keeps a broadcast receiver registered
 * for hardware scanner results while it stays in composition, and the static helpers give a beep
 * and a short vibration. ScanEffect wires ScanEffectLambda kind 0 into a DisposableEffect keyed on
 * the context, and the receiver reaches onScan through remembered State. The vibration and tone
 * helpers check the API level, pick the matching platform call, and catch exceptions so a failing
 * vibrator or tone generator does not propagate.
 */
package app.scan;

import app.marking.ui2.ClipboardAndActionTask;
import app.marking.ui2.ProfileActionLambda;

import app.scan.ui.CodeCallback;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanFeedback {
    public static ClipboardAndActionTask scanSound = null;
    public static long lastBeepTime = 0;
    public static volatile boolean scanning = false;
    public static long lastScanTime = 0;
    public static ProfileActionLambda scanner = null;

    public static CodeCallback scanSession = null;
    public static final StringBuilder scanBuffer = new StringBuilder();

    public static final void ScanEffect(Function1 onScan, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        composer = composer.startRestartGroup(2121126348);
        // The bits masked by 6 describe onScan. When the caller gave none, 4 is recorded if the
        // instance changed and 2 if it is the same. Example: i = 0 with the same onScan gives
        // dirty 2, and (2 & 3) == 2 lets the call skip when the composer is skipping. A new onScan
        // gives 4, and 4 & 3 = 0, so the body runs.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(onScan) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The updated State object stays the same across recompositions while its value
            // follows onScan, so the receiver always sees the newest callback.
            State state = SnapshotStateKt.rememberUpdatedState(onScan, composer, dirty & 14);
            composer.startReplaceGroup(906644989);
            boolean changed = composer.changed(state) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            // Re-create the receiver-registering effect when the context or callback state changes
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new ScanEffectLambda(context, 0, state);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceGroup();
            // DisposableEffect restarts only when its key, the context, changes. Then the old
            // receiver is unregistered through its ScanDisposer and a new one is registered.
            EffectsKt.DisposableEffect(context, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart Compose calls ScanContentLambda kind 0, which calls ScanEffect again with
            // the same onScan and the caller's flags.
            scope.updateScope(new ScanContentLambda(i, 0, onScan));
        }
    }

    public static void vibrate(Context context, long durationMs) {
        Vibrator vibrator = getVibrator(context);
        if (vibrator == null) {
            return;
        }
        try {
            // Below API 26 there is no VibrationEffect, so the duration overload is used.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(CompatApi.oneShotVibration(durationMs));
            } else {
                vibrator.vibrate(durationMs);
            }
        } catch (Exception ignored) {
        }
    }

    public static Vibrator getVibrator(Context context) {
        Vibrator vibrator;
        try {
            // From API 31 the default vibrator comes from VibratorManager. Before that the service
            // is looked up by name, and anything that is not a Vibrator counts as missing.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorManager = (VibratorManager) context.getSystemService(VibratorManager.class);
                return vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            }
            Object systemService = context.getSystemService("vibrator");
            if (!(systemService instanceof Vibrator)) {
                systemService = null;
            }
            vibrator = (Vibrator) systemService;
            return vibrator;
        } catch (Exception ignored) {
            vibrator = null;
        }
        return vibrator;
    }

    public static void feedback(Context ctx, boolean beep, boolean vibrate) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (beep) {
            playTone(21, 260);
        }
        if (vibrate) {
            // The timings alternate off and on from the start: no delay, an 80 ms buzz, a 60 ms
            // gap and an 80 ms buzz. That is a double pulse lasting 220 ms, played once.
            long[] pattern = {0, 80, 60, 80};
            Vibrator vibrator = getVibrator(ctx);
            if (vibrator == null) {
                // The early return skips nothing else, because vibration is the final step.
                return;
            }
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(CompatApi.waveformVibration(pattern));
                } else {
                    vibrator.vibrate(pattern, -1);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void playTone(int toneType, int durationMs) {
        try {
            // A new generator is made for each tone and handed to DelayedTask kind 0. The task is
            // posted to the main looper to run 120 ms after the tone should end; for feedback's
            // 260 ms tone that is 380 ms.
            final ToneGenerator toneGenerator = new ToneGenerator(5, 100);
            toneGenerator.startTone(toneType, durationMs);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(0, toneGenerator), durationMs + 120);
        } catch (Exception ignored) {
        }
    }
}
