package app.scan;

import C5.ClipboardAndActionTask;
import C5.ProfileActionLambda;

import K5.CodeCallback;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import r0.U_2;
import r0.i0_2;
import r0.l_2;
import r0.o_2;

public abstract class ScanFeedback {
    public static ClipboardAndActionTask scanSound = null;
    public static long lastBeepTime = 0;
    public static volatile boolean scanning = false;
    public static long lastScanTime = 0;
    public static ProfileActionLambda scanner = null;

    public static CodeCallback scanSession = null;
    public static final StringBuilder scanBuffer = new StringBuilder();

    public static final void ScanEffect(x4.c_2 onScan, o_2 composer, int i) {
        int dirty;
        y4.j_2.f(onScan, "onScan");
        composer.Y(2121126348);
        if ((i & 6) == 0) {
            dirty = (composer.h(onScan) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            U_2 state = r0.d_2.O(onScan, composer);
            composer.W(906644989);
            boolean changed = composer.f(state) | composer.h(context);
            Object effect = composer.M();
            // Re-create the receiver-registering effect when the context or callback state changes
            if (changed || effect == l_2.a) {
                effect = new ScanEffectLambda(context, 0, state);
                composer.g0(effect);
            }
            composer.p(false);
            r0.d_2.d(context, (x4.c_2) effect, composer);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanContentLambda(i, 0, onScan);
        }
    }

    public static void vibrate(Context context, long durationMs) {
        Vibrator vibrator = getVibrator(context);
        if (vibrator == null) {
            return;
        }
        try {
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
        y4.j_2.f(ctx, "ctx");
        if (beep) {
            playTone(21, 260);
        }
        if (vibrate) {
            long[] pattern = {0, 80, 60, 80};
            Vibrator vibrator = getVibrator(ctx);
            if (vibrator == null) {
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
            final ToneGenerator toneGenerator = new ToneGenerator(5, 100);
            toneGenerator.startTone(toneType, durationMs);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(0, toneGenerator), durationMs + 120);
        } catch (Exception ignored) {
        }
    }
}
