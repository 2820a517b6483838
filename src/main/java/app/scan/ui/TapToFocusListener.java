/*
 * Touch handler for the camera preview. It feeds every event to the pinch detector and turns a
 * plain tap into a focus-and-metering request at the tapped point. It consumes all events and
 * calls performClick itself after a tap.
 */
package app.scan.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.view.PreviewView;

public final class TapToFocusListener implements View.OnTouchListener {
    public final ScaleGestureDetector scaleDetector;
    public final PreviewView cameraSource;
    public final CameraState state;

    public TapToFocusListener(ScaleGestureDetector detector, PreviewView cameraSource,
                              CameraState state) {
        this.scaleDetector = detector;
        this.cameraSource = cameraSource;
        this.state = state;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector sees every event first, so pinch zoom works even though this listener
        // returns true.
        this.scaleDetector.onTouchEvent(motionEvent);
        // Action 1 is ACTION_UP, the last finger lifting; a lift while a scale gesture is in
        // progress does not focus.
        if (motionEvent.getAction() == 1 && !this.scaleDetector.isInProgress()) {
            MeteringPointFactory meteringPointFactory = this.cameraSource.getMeteringPointFactory();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // The factory maps view coordinates into the preview's sensor space.
            MeteringPoint point = meteringPointFactory.createPoint(x, y);
            FocusMeteringAction.Builder action = new FocusMeteringAction.Builder(point);
            // After four seconds CameraX cancels this focus and metering action on its own.
            action.setAutoCancelDuration(4L, TimeUnit.SECONDS);
            FocusMeteringAction request = action.build();
            Camera cameraBinding = this.state.camera;
            if (cameraBinding != null) {
                CameraControl cameraControl = cameraBinding.getCameraControl();
                if (cameraControl != null) {
                    cameraControl.startFocusAndMetering(request);
                }
            }
            // Reports the tap as a click for accessibility, since returning true skips the view's
            // own click handling.
            view.performClick();
        }
        return true;
    }
}
