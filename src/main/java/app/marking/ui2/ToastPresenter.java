package app.marking.ui2;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows each emitted value as a toast and returns at once without suspending. The value must be a
 * String.
 */
public final class ToastPresenter implements M4.j_2 {
    public final int mode;
    public final Context context;

    public ToastPresenter(Context context2, int i) {
        this.mode = i;
        this.context = context2;
    }

    @Override
    public final Object k(Object obj, o4.d_2 continuation) {
        switch (mode) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT; only mode 1 passes 1, Toast.LENGTH_LONG.
                // Toasts need a Looper thread, normally the main one.
                Toast.makeText(this.context, (String) obj, 0).show();
                return k4.z_2.a;
            case 1:
                Toast.makeText(this.context, (String) obj, 1).show();
                return k4.z_2.a;
            case 2:
                Toast.makeText(this.context, (String) obj, 0).show();
                return k4.z_2.a;
            case 3:
                Toast.makeText(this.context, (String) obj, 0).show();
                return k4.z_2.a;
            case 4:
                Toast.makeText(this.context, (String) obj, 0).show();
                return k4.z_2.a;
            case 5:
                Toast.makeText(this.context, (String) obj, 0).show();
                return k4.z_2.a;
            case 6:
                Toast.makeText(this.context, (String) obj, 0).show();
                return k4.z_2.a;
            default:
                Toast.makeText(this.context, (String) obj, 0).show();
                return k4.z_2.a;
        }
    }
}
