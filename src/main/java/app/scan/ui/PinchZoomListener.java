/*
 * Turns pinch gestures into camera zoom. Each scale step multiplies the camera's current zoom
 * ratio, clamps it, applies it to the camera and mirrors it in CameraState.zoomRatio.
 */
package app.scan.ui;

import android.view.ScaleGestureDetector;

import androidx.camera.core.Camera;
import androidx.camera.core.ZoomState;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraState state;

    public PinchZoomListener(CameraState cameraState) {
        this.state = cameraState;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        CameraState cameraState = this.state;
        Camera cameraBinding = cameraState.camera;
        if (cameraBinding == null) {
            return true;
        }
        ZoomState zoomState = cameraBinding.getCameraInfo().getZoomState().getValue();
        float currentZoom = zoomState != null ? zoomState.getZoomRatio() : 1.0f;
        float newZoom = detector.getScaleFactor() * currentZoom;
        Camera cameraBinding2 = cameraState.camera;
        if (cameraBinding2 != null) {
            // Example: ratio 2.0 and scale 1.5 give 3.0, and with linearZoom at 2.5 the result
            // clamps to 2.5. A linearZoom at or below 1.0 pins zoom at 1.0.
            float clamped = RangesKt.coerceIn(newZoom, 1.0f, RangesKt.coerceAtLeast(cameraState.linearZoom.getFloatValue(), 1.0f));
            cameraBinding2.getCameraControl().setZoomRatio(clamped);
            cameraState.zoomRatio.setFloatValue(clamped);
        }
        // Returning true marks the step as handled, so the detector's next scale factor is
        // relative to this step.
        return true;
    }
}
