/*
 * Static one-call wrappers for newer view, rendering, translation and job APIs. Each one forwards
 * its arguments unchanged, and noop does nothing.
 */
package app.scan;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApi {

    public static void noop() {
    }

    public static void expediteJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void clearViewRenderEffect(View view) {
        // A null render effect removes any effect previously set on the view; clearRenderEffect
        // does the same for a render node.
        view.setRenderEffect(null);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // Requests store the text value under the "android:text" key, and getTranslatedText reads
        // the response value under the same key.
        builder.setValue("android:text", value);
    }

    public static void clearRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    public static ScrollCaptureTarget createScrollTarget(View view, Rect hints, Point position, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, hints, position, callback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId id, long supportedFormats) {
        return new ViewTranslationRequest.Builder(id, supportedFormats);
    }
}
