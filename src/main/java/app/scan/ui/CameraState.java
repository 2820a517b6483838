package app.scan.ui;

import app.camera.ZoomState;

import camerabinding.CameraBinding;

import composeruntime.ComposeMarker;
import composeruntime.FloatStateHolder;
import composeruntime.ObservableState;
import composeruntime.SnapshotStates;

import exposure.ExposureState;

public final class CameraState {
    public CameraBinding camera;
    public ZoomState zoomState;
    public ExposureState exposureState;
    public final ObservableState hdrEnabled;
    public final ObservableState torchEnabled;
    public final FloatStateHolder zoomRatio;
    public final FloatStateHolder linearZoom;
    public final ObservableState focusLocked;
    public final ObservableState stabilized;

    public CameraState() {
        Boolean initial = Boolean.FALSE;
        ComposeMarker composeMarker = ComposeMarker.DEFAULT;
        this.hdrEnabled = SnapshotStates.stateOf(initial, composeMarker);
        this.torchEnabled = SnapshotStates.stateOf(initial, composeMarker);
        this.zoomRatio = SnapshotStates.floatStateOf(1.0f);
        this.linearZoom = SnapshotStates.floatStateOf(1.0f);
        this.focusLocked = SnapshotStates.stateOf(initial, composeMarker);
        this.stabilized = SnapshotStates.stateOf(initial, composeMarker);
    }
}
