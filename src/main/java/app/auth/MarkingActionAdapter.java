/*
 * Turns one-argument UI callbacks into calls on AuthViewModel or DocumentEditorViewModel, with the
 * branch picked by a kind fixed at construction. FunctionReferenceImpl holds the receiver and a
 * method name and signature, but invoke uses only kind to decide what to call. Kinds 1 to 3 write
 * the OnbState held in the view model's mutableState themselves, through a compare-and-set retry
 * loop. The other kinds pass the argument to a single view-model method.
 */
package app.auth;

import app.scan.ui.DocumentEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import su.calmebex.marking.data.api.DocumentDto;

/**
 * Invoke dispatches on kind and casts the receiver to the type that case expects. A kind paired
 * with a receiver of another type fails with ClassCastException. Kinds above 13 return Unit and
 * do nothing.
 */
public final class MarkingActionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the invoke branch; the seven-argument constructor accepts any value, and only 0 to
     * 13 run code.
     */
    public final int kind;

    public MarkingActionAdapter(AuthViewModel authViewModel, int kind) {
        // Kinds 1 to 5 get the names setInn, setOrgName, setAudience, setPdConsent and
        // setMarketingConsent; any other kind, including 0, gets setPassword2, which is the method
        // kind 0 calls.
        super(1, authViewModel, AuthViewModel.class, kind == 1 ? "setInn" : kind == 2 ? "setOrgName" : kind == 3 ? "setAudience" : kind == 4 ? "setPdConsent" : kind == 5 ? "setMarketingConsent" : "setPassword2", kind == 1 ? "setInn(Ljava/lang/String;)V" : kind == 2 ? "setOrgName(Ljava/lang/String;)V" : kind == 3 ? "setAudience(Ljava/lang/String;)V" : kind == 4 ? "setPdConsent(Z)V" : kind == 5 ? "setMarketingConsent(Z)V" : "setPassword2(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    /**
     * Fixes kind at 11, so invoke must be given a DocumentDto.
     */
    public MarkingActionAdapter(DocumentEditorViewModel documentEditorViewModel) {
        super(1, documentEditorViewModel, DocumentEditorViewModel.class, "addToDocument", "addToDocument(Lsu/calmebex/marking/data/api/DocumentDto;)V", 0);
        this.kind = 11;
    }

    /**
     * The arguments go to the reference in this signature's order, flags last.
     */
    public MarkingActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit for every kind.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Passes the text straight to setPassword2 once the null check passes.
            case 0:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((AuthViewModel) this.receiver).setPassword2(p0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                    authViewModel.getClass();
                    // Declared outside the loop so the do-while condition can use the value read
                    // and the state built from it.
                    MutableStateFlow mutableState;
                    Object value;
                    OnbState onbState;
                    String digits;
                    // retry until the state update wins the compare-and-set
                    do {
                        mutableState = authViewModel.mutableState;
                        // Because the value read here is what compareAndSet compares against, an
                        // update from another caller between the read and the set makes the set
                        // fail and the loop read again, so that update is not overwritten.
                        value = mutableState.getValue();
                        onbState = (OnbState) value;
                        // The digit filter is rebuilt on every retry even though it depends only
                        // on p0; for "77-07 0838" it yields "77070838".
                        StringBuilder sb = new StringBuilder();
                        int length = p0.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = p0.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        // take keeps at most 12 digits: a paste with 15 digits keeps its first 12,
                        // and input with no digits stores an empty string.
                        digits = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    } while (!mutableState.compareAndSet(value, OnbState.copy(onbState, null, null, null, null, false, null, null, 0, false, null, StringsKt.take(digits, 12), null, null, false, null, null, false, null, null, false, false, false, 4060159)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                    authViewModel.getClass();
                    MutableStateFlow mutableState;
                    Object value;
                    // Same retry pattern as kind 1, but the name is not filtered; only take
                    // with 300 is applied.
                    do {
                        // Here p0 keeps all its characters, spaces and punctuation included: 299
                        // characters are stored whole, 450 become the first 300, and an empty
                        // string stays empty.
                        mutableState = authViewModel.mutableState;
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, OnbState.copy((OnbState) value, null, null, null, null, false, null, null, 0, false, null, null, null, StringsKt.take(p0, 300), false, null, null, false, null, null, false, false, false, 4059135)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    // Kind 3 stores p0 as given, with no filter and no length cap, in the same
                    // retry loop.
                    AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                    authViewModel.getClass();
                    MutableStateFlow mutableState;
                    Object value;
                    OnbState onbState;
                    do {
                        mutableState = authViewModel.mutableState;
                        value = mutableState.getValue();
                        onbState = (OnbState) value;
                    } while (!mutableState.compareAndSet(value, OnbState.copy(onbState, null, null, null, null, false, null, null, 0, false, null, null, null, null, false, null, p0, false, null, null, false, false, false, 4161535)));
                    return Unit.INSTANCE;
                }
            // Kinds 4 and 5 skip the parameter null check and unbox the Boolean, so a null
            // argument throws NullPointerException before the setter runs.
            case 4:
                ((AuthViewModel) this.receiver).setPdConsent(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 5:
                ((AuthViewModel) this.receiver).setMarketingConsent(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 6:
                {
                    // Kinds 6, 7, 9 and 12 all pass the text to submitInput, and kinds 8, 10 and
                    // 13 pass it to postMessage; these branches differ only in their kind number.
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.receiver).submitInput(p0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.receiver).submitInput(p0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.receiver).postMessage(p0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.receiver).submitInput(p0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.receiver).postMessage(p0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 is the only branch that takes a DocumentDto; any other argument type
                    // fails this cast.
                    DocumentDto p0 = (DocumentDto) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.receiver).selectDocument(p0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.receiver).submitInput(p0);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.receiver).postMessage(p0);
                    return Unit.INSTANCE;
                }
            default:
                // Kinds 14 and above were copies of Compose UI and foundation focus and key-input
                // lambdas; the library holds them.
                return Unit.INSTANCE;
        }
    }
}
