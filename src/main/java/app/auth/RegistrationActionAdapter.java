package app.auth;

import J4.z_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import b.F_2;

import app.scan.ui.DocumentEditorViewModel;
import app.scan.ui.ReviewState;

import f1.d_2;
import f1.f_2;
import f1.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import su.calmebex.marking.data.api.InnLookup;

/**
 * The callback is chosen by kind. Kind 12 and kinds above 13 return a value; the rest return Unit.
 */
public final class RegistrationActionAdapter extends y4.g_2 implements Function0 {
    public final int kind;

    /**
     * Kinds 0 and 7 must keep matching the invoke cases that call finishRegistration and
     * closeDocPicker.
     */
    public RegistrationActionAdapter(AuthViewModel authViewModel) {
        this.kind = 0;
        super(0, 0, AuthViewModel.class, authViewModel, "finishRegistration", "finishRegistration()V");
    }

    public RegistrationActionAdapter(DocumentEditorViewModel documentEditorViewModel) {
        this.kind = 7;
        super(0, 0, DocumentEditorViewModel.class, documentEditorViewModel, "closeDocPicker", "closeDocPicker()V");
    }

    public RegistrationActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) this.K;
                // The state is read once, so the launched RegisterOrgAction gets this snapshot and
                // its innLookup, not any later state.
                OnbState onbState = (OnbState) authViewModel.mutableState.getValue();
                InnLookup innLookup = onbState.innLookup;
                z_2.u(ViewModelKt.getViewModelScope(authViewModel), null, null, new RegisterOrgAction(authViewModel, onbState, innLookup, null), 3);
                break;
            case 1:
                ((DocumentEditorViewModel) this.K).resetAll();
                break;
            case 2:
                ((DocumentEditorViewModel) this.K).resetAll();
                break;
            case 3:
                DocumentEditorViewModel documentEditorViewModel = (DocumentEditorViewModel) this.K;
                String str = ((ReviewState) documentEditorViewModel.uiState.getValue()).inputText;
                // lastInput is cleared even when G4.o_2.w(str) is true and nothing is submitted.
                documentEditorViewModel.lastInput = "";
                if (!G4.o_2.w(str)) {
                    documentEditorViewModel.submitInput(str);
                }
                break;
            case 4:
                ((DocumentEditorViewModel) this.K).resetAll();
                break;
            case 5:
                ((DocumentEditorViewModel) this.K).setLoading();
                break;
            case 6:
                ((DocumentEditorViewModel) this.K).resetAll();
                break;
            case 7:
                ((DocumentEditorViewModel) this.K).closeDocPicker();
                break;
            case 8:
                ((DocumentEditorViewModel) this.K).resetAll();
                break;
            case 9:
                ((DocumentEditorViewModel) this.K).closeDocPicker();
                break;
            case 10:
                ((F_2) this.K).e();
                break;
            case 11:
                ((F_2) this.K).e();
                break;
            case 12:
                View view = (View) this.K;
                if (Build.VERSION.SDK_INT >= 30) {
                    g_2.a(view, 1);
                }
                // content capture sessions exist from API 29
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = f_2.a(view);
                    // Returns null below API 29 or when f_2.a returns null, so callers must handle
                    // null.
                    return session == null ? null : new d_2(session, view);
                }
                return null;
            case 13:
                c1.t_2 composeView = (c1.t_2) this.K;
                // clearFocus is called only when the view or a descendant holds focus.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                    break;
                }
                break;
            default:
                // Returns composeView.u() instead of Unit.
                return ((c1.t_2) this.K).u();
        }
        return Unit.INSTANCE;
    }
}
