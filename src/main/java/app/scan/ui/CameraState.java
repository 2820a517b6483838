/*
 * Shared camera screen state: the bound Camera and CameraX objects, set after binding, plus
 * Compose snapshot states that the UI reads and the gesture listeners write. Every boolean state
 * starts false, and both float states start at 1.0.
 */
package app.scan.ui;

import androidx.camera.core.Camera;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ZoomState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class CameraState {
    /**
     * Null until a camera is bound; PinchZoomListener and TapToFocusListener skip their camera
     * calls while it is null.
     */
    public Camera camera;
    public ZoomState zoomState;
    public ExposureState exposureState;
    public final MutableState hdrEnabled;
    public final MutableState torchEnabled;
    public final MutableFloatState zoomRatio;
    /**
     * PinchZoomListener uses this value, raised to at least 1.0, as the upper limit for the zoom
     * ratio.
     */
    public final MutableFloatState linearZoom;
    public final MutableState focusLocked;
    public final MutableState stabilized;
    // The ImageCapture use case and the still-image scanner, set when the camera is bound.
    public ImageCapture capture;
    public BarcodeScanner scanner;
    // Frames are not analysed while paused; capturing is set while a still is being taken.
    public final MutableState paused;
    public final MutableState capturing;

    public CameraState() {
        Boolean initial = Boolean.FALSE;
        // Structural equality policy: writing a value equal to the current one does not notify
        // readers.
        SnapshotMutationPolicy composeMarker = SnapshotStateKt.structuralEqualityPolicy();
        this.hdrEnabled = SnapshotStateKt.mutableStateOf(initial, composeMarker);
        this.torchEnabled = SnapshotStateKt.mutableStateOf(initial, composeMarker);
        this.zoomRatio = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.linearZoom = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.focusLocked = SnapshotStateKt.mutableStateOf(initial, composeMarker);
        this.stabilized = SnapshotStateKt.mutableStateOf(initial, composeMarker);
        this.paused = SnapshotStateKt.mutableStateOf(initial, composeMarker);
        this.capturing = SnapshotStateKt.mutableStateOf(initial, composeMarker);
    }
}
