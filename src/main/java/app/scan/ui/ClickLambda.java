package app.scan.ui;

import androidx.camera.core.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the scan screens. Kind 3 switches the torch of the bound camera (target is the
 * CameraState); kind 4 closes the TSD document picker (target is the view model).
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                CameraState cameraState = (CameraState) target;
                Camera camera = cameraState.camera;
                if (camera != null) {
                    boolean on = !(Boolean) cameraState.torchEnabled.getValue();
                    camera.getCameraControl().enableTorch(on);
                    cameraState.torchEnabled.setValue(on);
                }
                return Unit.INSTANCE;
            }
            default:
                ((DocumentEditorViewModel) target).resetSelection();
                return Unit.INSTANCE;
        }
    }
}
