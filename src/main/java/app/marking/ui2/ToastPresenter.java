/*
 * Flow collector that shows each emitted value as an Android toast in the held context. Mode 1
 * passes duration 1, which is Toast.LENGTH_LONG, and every other mode passes 0, which is
 * Toast.LENGTH_SHORT. Each emission is cast to String, so any other type fails with
 * ClassCastException. emit returns Unit at once without suspending, so collection does not wait
 * for the toast to close.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.widget.Toast;

public final class ToastPresenter implements FlowCollector {
    public final int mode;
    /**
     * The same context is used for every toast and is held for as long as the collector lives.
     */
    public final Context context;

    public ToastPresenter(Context context2, int i) {
        this.mode = i;
        this.context = context2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                Toast.makeText(this.context, (String) obj, 0).show();
                return Unit.INSTANCE;
            case 1:
                // This is the only branch that uses the long duration.
                Toast.makeText(this.context, (String) obj, 1).show();
                return Unit.INSTANCE;
            case 2:
                Toast.makeText(this.context, (String) obj, 0).show();
                return Unit.INSTANCE;
            case 3:
                Toast.makeText(this.context, (String) obj, 0).show();
                return Unit.INSTANCE;
            case 4:
                Toast.makeText(this.context, (String) obj, 0).show();
                return Unit.INSTANCE;
            case 5:
                Toast.makeText(this.context, (String) obj, 0).show();
                return Unit.INSTANCE;
            case 6:
                Toast.makeText(this.context, (String) obj, 0).show();
                return Unit.INSTANCE;
            default:
                Toast.makeText(this.context, (String) obj, 0).show();
                return Unit.INSTANCE;
        }
    }
}
