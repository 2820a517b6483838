/*
 * Runs one of several screen actions when invoked with no arguments, choosing the branch by kind
 * and reading its inputs from the untyped first, second and third slots, whose meaning differs per
 * branch. Each branch casts the slots to the types it needs, so the creator must fill them in the
 * layout that kind expects or invoke fails with a ClassCastException. Branches act on view models,
 * Compose state and callbacks passed in through the slots. The clipboard and camera branches wrap
 * the editor's onCode and toast in MarkingActionAdapter objects so that decoded codes and messages
 * reach that editor. Every branch returns Unit except the fallback, which returns Boolean.TRUE.
 */
package app.marking.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.Iterator;

import kotlin.io.CloseableKt;

import su.calmebex.marking.data.api.CounterpartyBrief;
import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.PaymentDto;
import su.calmebex.marking.data.api.ScanResult;
import su.calmebex.marking.data.api.SubscriptionView;

import app.auth.MarkingActionAdapter;
import androidx.core.content.ContextCompat;
import app.marking.document.CounterpartyViewModel;
import app.marking.document.NewDocState;
import app.marking.ui.StateSetter;
import app.marking.util.ScanPreviewFactory;
import app.marking.util.BitmapUtils;
import app.scan.capture.CaptureCallback;
import app.scan.ui.CameraState;
import app.scan.ui.DocumentEditorViewModel;
import app.scan.ui.ReviewState;
import app.history.CheckState;
import app.history.MarkingViewModel;
import access.ui.SubscriptionGate;

/** Обработчики действий экранов; выполняемое действие задаётся полем kind. */
public final class ClipboardAndActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 7 each have a case, and any other value, including
     * negatives, runs the default branch.
     */
    public final int kind;

    /**
     * Untyped inputs whose types depend on kind: for kind 6, first is a Context, second the
     * DocumentEditorViewModel and third a MutableState, while kind 7 takes a CameraState, a
     * Context and the view model in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClipboardAndActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int variant = this.kind;
        Object secondary = this.second;
        Object primary = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            // Kind 0 clears the shop state first, then runs the third callback only when the
            // payment status is exactly "paid". Any other status, including null, leaves the
            // screen at the reset.
            case 0: {
                ((ShopViewModel) primary).resetState();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PaymentDto) secondary).status, "paid")) {
                    ((kotlin.jvm.functions.Function0) this.third).invoke();
                }
                return unit;
            }
            case 1: {
                // Kind 1 snapshots both password fields when the task runs, so later edits do not
                // change the values passed to ChangePasswordJob.
                String current = (String) ((androidx.compose.runtime.MutableState) secondary).getValue();
                String updated = (String) ((androidx.compose.runtime.MutableState) this.third).getValue();
                FlowViewModel flowViewModel = (FlowViewModel) primary;
                // A null in either state throws here, before any coroutine is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updated, "new");
                // The job runs in the view model's scope, so its lifetime follows that view model
                // rather than this task.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(flowViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new ChangePasswordJob(flowViewModel, current, updated).runJob((kotlin.coroutines.Continuation) lc$));
                return unit;
            }
            case 2: {
                // With sites to choose from, the site picker opens. Without any, the organisation
                // screen (third) is where sites are managed.
                if (!((CheckState) ((androidx.compose.runtime.MutableState) secondary).getValue()).sites.isEmpty()) {
                    ((MarkingViewModel) primary).setChecked(true);
                } else {
                    ((kotlin.jvm.functions.Function0) this.third).invoke();
                }
                return unit;
            }
            case 3: {
                // Kind 3 finds the full counterparty in the document's list by id with a linear
                // scan, taking the first match.
                NewDocState newDocState = (NewDocState) primary;
                Iterator it = newDocState.cps.iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((CounterpartyDto) next).id == ((CounterpartyBrief) secondary).id) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                CounterpartyDto counterpartyDto = (CounterpartyDto) found;
                // When the list has no entry with that id, a minimal record is built from the
                // brief's id and name plus the document's lookupInn, so showCounterparty always
                // receives a non-null value.
                if (counterpartyDto == null) {
                    counterpartyDto = new CounterpartyDto(((CounterpartyBrief) secondary).id, ((CounterpartyBrief) secondary).name, newDocState.lookupInn);
                }
                ((CounterpartyViewModel) this.third).showCounterparty(counterpartyDto);
                return unit;
            }
            case 4: {
                // Kind 4 runs third only for a non-null subscription whose status equals "active".
                // A null subscription, a null status or any other status runs second.
                SubscriptionView subscriptionView = (SubscriptionView) primary;
                if (subscriptionView != null && "active".equals(subscriptionView.status)) {
                    ((kotlin.jvm.functions.Function0) this.third).invoke();
                } else {
                    ((kotlin.jvm.functions.Function0) secondary).invoke();
                }
                return unit;
            }
            case 5: {
                // Kind 5 passes the scan's copy/share flag, its lock reason and the third callback
                // to runIfActive on the gate.
                ScanResult scanResult = (ScanResult) secondary;
                boolean allowed = scanResult.getCopyShare();
                String message = scanResult.getLockReason();
                ((SubscriptionGate) primary).runIfActive(allowed, message, (kotlin.jvm.functions.Function0) this.third);
                return unit;
            }
            case 6: {
                // Kind 6 imports a code from the clipboard. Both adapters are bound to the same
                // editor view model, and stateSetter writes into the MutableState held in the
                // third slot.
                DocumentEditorViewModel documentEditorViewModel = (DocumentEditorViewModel) secondary;
                final MarkingActionAdapter onCodeAdapter = new MarkingActionAdapter(1, documentEditorViewModel, DocumentEditorViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 7);
                final MarkingActionAdapter toastAdapter = new MarkingActionAdapter(1, documentEditorViewModel, DocumentEditorViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 8);
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.third;
                final StateSetter stateSetter = new StateSetter(mutableState, 8);
                com.google.mlkit.vision.barcode.BarcodeScannerOptions scanner = BitmapUtils.DEFAULT_SHARPEN_FILTER;
                final Context ctx = (Context) primary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
                Object systemService = ctx.getSystemService("clipboard");
                // A missing service, or one of another type, yields a null manager, which is
                // handled the same way as an empty clipboard.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                if (primaryClip == null || primaryClip.getItemCount() == 0) {
                    toastAdapter.invoke("Буфер обмена пуст");
                } else {
                    // Сначала пробуем картинку из буфера, затем текст кода.
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    // Only the first clip item is examined; any further items are ignored.
                    Uri uri = itemAt.getUri();
                    if (uri != null) {
                        Bitmap bitmap = null;
                        // Any Exception while opening or decoding is swallowed and leaves bitmap
                        // null, so an unreadable image falls through to the text path instead of
                        // failing.
                        try {
                            InputStream openInputStream = ctx.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                Bitmap decoded;
                                try {
                                    decoded = BitmapFactory.decodeStream(openInputStream);
                                } catch (Throwable th) {
                                    // closeFinally closes the stream on both the failure and the
                                    // success path; on failure the original Throwable is rethrown
                                    // after closing.
                                    CloseableKt.closeFinally(openInputStream, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(openInputStream, null);
                                bitmap = decoded;
                            }
                        } catch (Exception e) {
                            // ignored
                        }
                        if (bitmap != null) {
                            // The state is set to true before variant processing starts. The
                            // preview factory receives the same setter, the bitmap and both
                            // adapters, and the early return skips the text path.
                            stateSetter.invoke(Boolean.TRUE);
                            BitmapUtils.processVariants(bitmap, new ScanPreviewFactory(stateSetter, bitmap, onCodeAdapter, toastAdapter, 1));
                            return unit;
                        }
                    }
                    // This text conversion is also reached when the item carries a Uri whose image
                    // could not be decoded.
                    CharSequence coerceToText = itemAt.coerceToText(ctx);
                    String text = null;
                    if (coerceToText != null) {
                        String charSequence = coerceToText.toString();
                        if (charSequence != null) {
                            // Surrounding whitespace is trimmed before the blank check, so a
                            // clipboard holding "  ABC\n" sends "ABC" to onCode.
                            text = kotlin.text.StringsKt.trim(charSequence).toString();
                        }
                    }
                    // Null text, or text rejected by isBlank, gives the second toast. Otherwise
                    // the processed text goes to onCode.
                    if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                        toastAdapter.invoke("В буфере нет ни картинки, ни текста кода");
                    } else {
                        onCodeAdapter.invoke(text);
                    }
                }
                return unit;
            }
            case 7: {
                // Kind 7 takes a still photo for code scanning. A missing ImageCapture or a
                // missing BarcodeScanner shows the same not-ready toast.
                DocumentEditorViewModel documentEditorViewModel = (DocumentEditorViewModel) this.third;
                MarkingActionAdapter onCodeAdapter = new MarkingActionAdapter(1, documentEditorViewModel, DocumentEditorViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 9);
                MarkingActionAdapter toastAdapter = new MarkingActionAdapter(1, documentEditorViewModel, DocumentEditorViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 10);
                CameraState cameraState = (CameraState) primary;
                Context context = (Context) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                androidx.camera.core.ImageCapture capture = cameraState.capture;
                if (capture == null) {
                    toastAdapter.invoke("Камера не готова");
                } else {
                    com.google.mlkit.vision.barcode.BarcodeScanner cameraScanner = cameraState.scanner;
                    if (cameraScanner == null) {
                        toastAdapter.invoke("Камера не готова");
                    } else {
                        androidx.compose.runtime.MutableState capturing = cameraState.capturing;
                        // The capturing flag blocks overlapping shots. While it is true the tap
                        // does nothing, and it is set before takePicture, so a second tap during a
                        // capture is ignored.
                        if (!((Boolean) capturing.getValue()).booleanValue()) {
                            capturing.setValue(Boolean.TRUE);
                            CaptureCallback captureCallback = new CaptureCallback(cameraState, toastAdapter, cameraScanner, onCodeAdapter);
                            // The callback runs on the context's main executor and receives the
                            // camera state, the scanner and both adapters.
                            capture.takePicture(ContextCompat.getMainExecutor(context), captureCallback);
                        }
                    }
                }
                return unit;
            }
            default: {
                // The fallback for any other kind resets the editor when a review verdict is
                // present and otherwise runs the third callback. Unlike the other branches it
                // returns Boolean.TRUE.
                if (((ReviewState) ((androidx.compose.runtime.State) secondary).getValue()).verdict != null) {
                    ((DocumentEditorViewModel) primary).resetAll();
                } else {
                    ((kotlin.jvm.functions.Function0) this.third).invoke();
                }
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Alternative constructor that takes the callback as its second parameter. It fills the same
     * three slots, so a task built this way behaves like one built with the first constructor and
     * the same values.
     */
    public ClipboardAndActionTask(Object first, kotlin.jvm.functions.Function0 third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
