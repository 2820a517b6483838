package app.scan.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

// Mode 0 asks for the camera permission, any other mode opens the image picker.
public final class PermissionRequestAction implements Function0 {
    public final int mode;

    public final ActivityResultLauncher launcher;

    public PermissionRequestAction(ActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                this.launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                // The launcher gets a plain string in both modes: a permission name, or a MIME
                // pattern matching any image type.
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
