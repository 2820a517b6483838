package app.scan.ui;

// Mode 0 asks for the camera permission, any other mode opens the image picker.
public final class PermissionRequestAction implements x4.a_2 {
    public final int mode;

    public final c.f_2 launcher;

    public PermissionRequestAction(c.f_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public Object b() {
        switch (mode) {
            case 0:
                this.launcher.a("android.permission.CAMERA");
                return k4.z_2.a;
            default:
                // The launcher gets a plain string in both modes: a permission name, or a MIME
                // pattern matching any image type.
                this.launcher.a("image/*");
                return k4.z_2.a;
        }
    }
}
