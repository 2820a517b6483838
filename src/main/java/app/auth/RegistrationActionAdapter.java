/*
 * Turns zero-argument callbacks into calls on a receiver fixed at construction, with the branch
 * picked by kind: AuthViewModel for kind 0, DocumentEditorViewModel for 1 to 9, and a View for 12
 * and 13. Most branches call one view-model method. Kind 0 starts registration in a coroutine, and
 * kind 12 wraps the view's content capture session. invoke returns Unit in every case but kind 12,
 * which returns the wrapper or null; any other kind does nothing.
 */
package app.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.scan.ui.DocumentEditorViewModel;
import app.scan.ui.ReviewState;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import su.calmebex.marking.data.api.InnLookup;

public final class RegistrationActionAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RegistrationActionAdapter(AuthViewModel authViewModel) {
        // Pairs the view model with kind 0, so invoke launches registration.
        super(0, authViewModel, AuthViewModel.class, "finishRegistration", "finishRegistration()V", 0);
        this.kind = 0;
    }

    public RegistrationActionAdapter(DocumentEditorViewModel documentEditorViewModel) {
        // Fixes kind at 7, whose branch calls resetSelection.
        super(0, documentEditorViewModel, DocumentEditorViewModel.class, "closeDocPicker", "closeDocPicker()V", 0);
        this.kind = 7;
    }

    public RegistrationActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                // The state and its innLookup are read once, before launch, so the coroutine works
                // from this snapshot even if the state changes before it runs.
                OnbState onbState = (OnbState) authViewModel.mutableState.getValue();
                InnLookup innLookup = onbState.innLookup;
                // launch returns at once, and RegisterOrgAction runs later in the view model's
                // scope, which is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new RegisterOrgAction(authViewModel, onbState, innLookup).invoke((Continuation) cont));
                break;
            case 1:
                ((DocumentEditorViewModel) this.receiver).resetAll();
                break;
            case 2:
                ((DocumentEditorViewModel) this.receiver).resetAll();
                break;
            case 3:
                DocumentEditorViewModel documentEditorViewModel = (DocumentEditorViewModel) this.receiver;
                // The text is read from the current uiState snapshot, not from lastInput.
                String str = ((ReviewState) documentEditorViewModel.uiState.getValue()).inputText;
                // lastInput is cleared even when str is blank and nothing is submitted.
                documentEditorViewModel.lastInput = "";
                if (!kotlin.text.StringsKt.isBlank(str)) {
                    documentEditorViewModel.submitInput(str);
                }
                break;
            case 4:
                ((DocumentEditorViewModel) this.receiver).resetAll();
                break;
            case 5:
                ((DocumentEditorViewModel) this.receiver).setLoading();
                break;
            case 6:
                ((DocumentEditorViewModel) this.receiver).resetAll();
                break;
            case 7:
                ((DocumentEditorViewModel) this.receiver).resetSelection();
                break;
            case 8:
                ((DocumentEditorViewModel) this.receiver).resetAll();
                break;
            case 9:
                ((DocumentEditorViewModel) this.receiver).resetSelection();
                break;
            case 12:
                View view = (View) this.receiver;
                // Marking is done only from API 30; on API 29 the view is left unmarked but a
                // session is still looked up, and on API 28 the branch returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                // content capture sessions exist from API 29
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    // Returns null below API 29 or when the view has no capture session, so callers must handle
                    // null.
                    return session == null ? null : ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                }
                return null;
            case 13:
                View composeView = (View) this.receiver;
                // hasFocus also covers a focused descendant, so focus is cleared when the view or
                // any child holds it; otherwise nothing changes.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                    break;
                }
                break;
            // Kinds 10, 11 and any value above 13 or below 0 fall through to return Unit with no
            // call.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
