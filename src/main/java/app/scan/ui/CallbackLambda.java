package app.scan.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.auth.MarkingActionAdapter;
import app.marking.ui.StateSetter;
import app.marking.ui2.ClipboardAndActionTask;
import app.marking.ui2.ProfileActionLambda;
import app.marking.util.BitmapUtils;
import app.marking.util.ScanPreviewFactory;
import app.scan.ScanFeedback;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 (context, view model, busy): the gallery result; the picked image is decoded and read for
 * a code, which goes to onCode, or a hint is toasted. Kind 2 (view model, state, onBack): the TSD
 * screen's DisposableEffect that hooks the hardware-scanner keys to this view model and returns the
 * ClearSessionCallback that unhooks them.
 */
public final class CallbackLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            Context context = (Context) first;
            DocumentEditorViewModel viewModel = (DocumentEditorViewModel) second;
            MutableState busy = (MutableState) third;
            Uri uri = (Uri) argument;
            // Cancelling the picker gives a null Uri and nothing happens.
            if (uri == null) {
                return Unit.INSTANCE;
            }
            MarkingActionAdapter onCode = new MarkingActionAdapter(1, viewModel, DocumentEditorViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 7);
            MarkingActionAdapter toast = new MarkingActionAdapter(1, viewModel, DocumentEditorViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 8);
            Bitmap bitmap = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                // An unreadable image is reported like an image without a code.
            }
            if (bitmap == null) {
                ((Function1) (Object) toast).invoke("\u041a\u043e\u0434 \u043d\u0430 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0438 \u043d\u0435 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d. \u041d\u0443\u0436\u043d\u043e \u0431\u043e\u043b\u0435\u0435 \u0447\u0451\u0442\u043a\u043e\u0435 \u0444\u043e\u0442\u043e \u043a\u043e\u0434\u0430 (\u043a\u0440\u0443\u043f\u043d\u0435\u0435).");
                return Unit.INSTANCE;
            }
            // busy stays set until ScanPreviewFactory kind 0 receives the result.
            busy.setValue(Boolean.TRUE);
            BitmapUtils.processVariants(bitmap, new ScanPreviewFactory(new StateSetter(busy, 8), bitmap, onCode, toast, 0));
            return Unit.INSTANCE;
        }
        DocumentEditorViewModel viewModel = (DocumentEditorViewModel) first;
        State state = (State) second;
        Function0 onBack = (Function0) third;
        ScanFeedback.scanSession = new CodeCallback(viewModel, 0);
        ScanFeedback.scanner = new ProfileActionLambda(viewModel, 23, state);
        ScanFeedback.scanSound = new ClipboardAndActionTask(viewModel, (Object) state, (Object) onBack, 8);
        return new ClearSessionCallback();
    }
}
