/*
 * Static one-call wrappers around platform APIs newer than the oldest supported level: autofill
 * importance, vibration effects, receiver registration with flags, job constraints and color-space
 * bitmaps. Callers such as ScanFeedback and ScanEffectLambda check Build.VERSION.SDK_INT before
 * calling any of them.
 */
package app.scan;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

import android.view.View;

public abstract class CompatApi {

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }

    public static VibrationEffect oneShotVibration(long duration) {
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void registerReceiverCompat(Context ctx, ScanResultReceiver receiver, IntentFilter filter) {
        ctx.registerReceiver(receiver, filter, 2);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Null is passed for the display metrics, so the bitmap takes no density from a display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static VibrationEffect waveformVibration(long[] timings) {
        // A repeat index of -1 plays the timings once; the timings alternate off and on durations,
        // starting with off.
        return VibrationEffect.createWaveform(timings, -1);
    }
}
