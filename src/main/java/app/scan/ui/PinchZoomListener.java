package app.scan.ui;

import android.view.ScaleGestureDetector;

import app.camera.ZoomSnapshot;
import app.devices.ZoomMath;

import camerabinding.CameraBinding;

import intrinsics.Intrinsics;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraState state;

    public PinchZoomListener(CameraState cameraState) {
        this.state = cameraState;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        CameraState cameraState = this.state;
        CameraBinding cameraBinding = cameraState.camera;
        if (cameraBinding == null) {
            return true;
        }
        ZoomSnapshot zoomState = (ZoomSnapshot) cameraBinding.cameraInternal.zoomControl.zoomLiveData.getCurrent().get();
        float currentZoom = zoomState != null ? zoomState.getZoomRatio() : 1.0f;
        float newZoom = detector.getScaleFactor() * currentZoom;
        CameraBinding cameraBinding2 = cameraState.camera;
        if (cameraBinding2 != null) {
            float clamped = ZoomMath.clamp(newZoom, 1.0f, ZoomMath.toRatio(cameraState.linearZoom.getValue(), 1.0f));
            cameraBinding2.cameraInternal.cameraControl.setZoomRatio(clamped);
            cameraState.zoomRatio.setValue(clamped);
        }
        return true;
    }
}
