package app.scan.ui;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastEffect extends q4.i_2 implements x4.e_2 {
    public final r0.U_2 state;
    public final Context context;

    public ErrorToastEffect(r0.U_2 state, Context context, o4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
    }

    @Override
    public o4.d_2 m(Object value, o4.d_2 continuation) {
        return new ErrorToastEffect(state, context, continuation);
    }

    @Override
    public Object i(Object scope, Object continuationArg) {
        o4.d_2 next = (o4.d_2) continuationArg;
        ((ErrorToastEffect) m(scope, next)).p(k4.z_2.a);
        return k4.z_2.a;
    }

    @Override
    public Object p(Object value) {
        k4.a_2.e(value);
        r0.L0_2 snapshot = state;
        String msg = ((ReviewState) snapshot.getValue()).getMessage();
        Context ctx = context;
        // A message is toasted only when no dialog is set, so a message shown with a dialog is not
        // also toasted. A null message shows nothing.
        if (msg != null && ((ReviewState) snapshot.getValue()).getDialog() == null) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        }
        return k4.z_2.a;
    }
}
