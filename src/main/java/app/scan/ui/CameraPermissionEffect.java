package app.scan.ui;

// Requests the camera permission when it is not granted.
public final class CameraPermissionEffect extends q4.i_2 implements x4.e_2 {
    public final c.f_2 launcher;
    public final r0.U_2 state;

    public CameraPermissionEffect(c.f_2 launcher, r0.U_2 state, o4.d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public o4.d_2 m(Object value, o4.d_2 continuation) {
        return new CameraPermissionEffect(launcher, state, continuation);
    }

    @Override
    public Object i(Object scope, Object continuationArg) {
        o4.d_2 next = (o4.d_2) continuationArg;
        ((CameraPermissionEffect) m(scope, next)).p(k4.z_2.a);
        return k4.z_2.a;
    }

    @Override
    public Object p(Object value) {
        k4.a_2.e(value);
        // state must hold a non-null Boolean, because unboxing null throws NullPointerException.
        // The permission is requested only while it is false.
        boolean hasPermission = (Boolean) state.getValue();
        if (!hasPermission) {
            launcher.a("android.permission.CAMERA");
        }
        return k4.z_2.a;
    }
}
