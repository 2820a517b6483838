package app.scan.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.concurrent.TimeUnit;

import app.camera.MeteringFactory;
import app.camera.PointData;

import camerabinding.CameraBinding;
import cameracontrol.CameraControls;
import cameraview.CameraSource;
import cameraview.PreviewMeteringFactory;
import focus.FocusRequest;

public final class TapToFocusListener implements View.OnTouchListener {
    public final ScaleGestureDetector scaleDetector;
    public final CameraSource cameraSource;
    public final CameraState state;

    public TapToFocusListener(ScaleGestureDetector detector, CameraSource cameraSource,
                              CameraState state) {
        this.scaleDetector = detector;
        this.cameraSource = cameraSource;
        this.state = state;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.scaleDetector.onTouchEvent(motionEvent);
        if (motionEvent.getAction() == 1 && !this.scaleDetector.isInProgress()) {
            MeteringFactory meteringPointFactory = this.cameraSource.getMeteringPointFactory();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            PreviewMeteringFactory previewFactory = (PreviewMeteringFactory) meteringPointFactory;
            float[] coords = {x, y};
            // Map view coordinates into the preview's sensor space.
            PointF mapped;
            synchronized (previewFactory) {
                Matrix matrix = previewFactory.matrix;
                if (matrix == null) {
                    mapped = PreviewMeteringFactory.INVALID_POINT;
                } else {
                    matrix.mapPoints(coords);
                    mapped = new PointF(coords[0], coords[1]);
                }
            }
            Rational aspectRatio = meteringPointFactory.surfaceAspectRatio;
            PointData point = new PointData();
            point.x = mapped.x;
            point.y = mapped.y;
            point.aspectRatio = aspectRatio;

            FocusRequest action = new FocusRequest(point);
            action.timeoutMillis = TimeUnit.SECONDS.toMillis(4L);
            FocusRequest request = new FocusRequest(action);
            CameraBinding cameraBinding = this.state.camera;
            if (cameraBinding != null) {
                CameraControls cameraControl = cameraBinding.cameraInternal.cameraControl;
                if (cameraControl != null) {
                    cameraControl.startFocusAndMetering(request);
                }
            }
            view.performClick();
        }
        return true;
    }
}
