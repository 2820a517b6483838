package callbacks;

import androidx.camera.core.Camera;

import app.scan.ui.CameraState;

import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

/**
 * The scanner's auto-zoom callback: applies the zoom ratio ML Kit suggests to the bound camera and
 * keeps the state's zoom ratio in step.
 */
public final class BoundCallback implements ZoomSuggestionOptions.ZoomCallback {
    public final Camera camera;
    public final CameraState state;

    public BoundCallback(Camera camera, CameraState state) {
        this.camera = camera;
        this.state = state;
    }

    @Override // com.google.mlkit.vision.barcode.ZoomSuggestionOptions.ZoomCallback
    public final boolean setZoom(float zoomRatio) {
        this.camera.getCameraControl().setZoomRatio(zoomRatio);
        this.state.zoomRatio.setFloatValue(zoomRatio);
        return true;
    }
}
