/*
 * A suspend lambda whose work happens in one step: create makes a fresh copy that shares the same
 * launcher and state, and invoke runs that copy's invokeSuspend directly. invokeSuspend reads the
 * Boolean state and, when it is false, launches the launcher with the camera permission name.
 * Nothing in the body suspends, so the work completes within a single call.
 */
package app.scan.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Requests the camera permission when it is not granted.
public final class CameraPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState state;

    public CameraPermissionEffect(ActivityResultLauncher launcher, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CameraPermissionEffect(launcher, state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuationArg) {
        Continuation next = (Continuation) continuationArg;
        ((CameraPermissionEffect) create(scope, next)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The value is unboxed from the state, so the state must hold a non-null Boolean.
        boolean hasPermission = (Boolean) state.getValue();
        if (!hasPermission) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
