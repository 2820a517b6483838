/*
 * A suspend lambda that shows a short Toast with the message of the current ReviewState. create
 * copies it with the same state and context, invoke runs the copy's invokeSuspend straight away,
 * and invokeSuspend reads the state and returns without suspending.
 */
package app.scan.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final Context context;

    public ErrorToastEffect(State state, Context context, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ErrorToastEffect(state, context, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuationArg) {
        Continuation next = (Continuation) continuationArg;
        ((ErrorToastEffect) create(scope, next)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        State snapshot = state;
        String msg = ((ReviewState) snapshot.getValue()).message;
        Context ctx = context;
        // A toast appears only when a message exists and no verdict has been set; for example, a
        // message alongside a non-null verdict shows nothing. The state is read again here rather
        // than reusing the earlier read.
        if (msg != null && ((ReviewState) snapshot.getValue()).verdict == null) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
