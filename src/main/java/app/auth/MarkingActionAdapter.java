package app.auth;

import K0.L_2;

import M4.Z_2;

import V.w0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.scan.ui.DocumentEditorViewModel;

import f0.h0_2;
import f0.t0_2;
import f0.u0_2;

import j0.H_2;
import j0.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import q1.A_2;

import app.devices.g6;

import su.calmebex.marking.data.api.DocumentDto;

/**
 * Invoke dispatches on kind and casts the receiver to the type that case expects. A kind paired
 * with a receiver of another type fails with ClassCastException. Kinds above 17 all take the
 * default focus case.
 */
public final class MarkingActionAdapter extends y4.g_2 implements Function1 {
    public final int kind;

    /**
     * Kinds 1 to 5 name setInn, setOrgName, setAudience, setPdConsent and setMarketingConsent. Any
     * other kind, including 0, names setPassword2. Each name must match what invoke does for that
     * kind, so pass only kinds 0 to 5 here.
     */
    public MarkingActionAdapter(AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        super(1, 0, AuthViewModel.class, authViewModel, kind == 1 ? "setInn" : kind == 2 ? "setOrgName" : kind == 3 ? "setAudience" : kind == 4 ? "setPdConsent" : kind == 5 ? "setMarketingConsent" : "setPassword2", kind == 1 ? "setInn(Ljava/lang/String;)V" : kind == 2 ? "setOrgName(Ljava/lang/String;)V" : kind == 3 ? "setAudience(Ljava/lang/String;)V" : kind == 4 ? "setPdConsent(Z)V" : kind == 5 ? "setMarketingConsent(Z)V" : "setPassword2(Ljava/lang/String;)V");
    }

    public MarkingActionAdapter(DocumentEditorViewModel documentEditorViewModel) {
        this.kind = 11;
        super(1, 0, DocumentEditorViewModel.class, documentEditorViewModel, "addToDocument", "addToDocument(Lsu/calmebex/marking/data/api/DocumentDto;)V");
    }

    /**
     * flags is passed before owner in the super call, which is not the order of this signature.
     */
    public MarkingActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Returns Unit for the setter kinds, a Boolean for kinds 15 and 16, and an I0.o_2 value for
     * kinds 17 and above.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String p0 = (String) obj;
                    // A null text throws here, before any state is touched.
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((AuthViewModel) this.K).setPassword2(p0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    AuthViewModel authViewModel = (AuthViewModel) this.K;
                    authViewModel.getClass();
                    Z_2 mutableState;
                    Object value;
                    OnbState onbState;
                    String digits;
                    // retry until the state update wins the compare-and-set
                    do {
                        mutableState = authViewModel.mutableState;
                        value = mutableState.getValue();
                        onbState = (OnbState) value;
                        // The digit filter reruns on every retry. It depends only on p0, so each
                        // pass yields the same string, e.g. "7 701-23" gives "770123".
                        // Character.isDigit also keeps non-ASCII digits.
                        StringBuilder sb = new StringBuilder();
                        int length = p0.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = p0.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        digits = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    } while (!mutableState.j(value, OnbState.copy$default(onbState, null, null, null, null, false, null, null, 0, false, null, G4.o_2.N(digits, 12), null, null, false, null, null, false, null, null, false, false, false, 4060159)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    AuthViewModel authViewModel = (AuthViewModel) this.K;
                    authViewModel.getClass();
                    Z_2 mutableState;
                    Object value;
                    // Same retry pattern as kind 1, but the name is not filtered; only G4.o_2.N
                    // with 300 is applied.
                    do {
                        mutableState = authViewModel.mutableState;
                        value = mutableState.getValue();
                    } while (!mutableState.j(value, OnbState.copy$default((OnbState) value, null, null, null, null, false, null, null, 0, false, null, null, null, G4.o_2.N(p0, 300), false, null, null, false, null, null, false, false, false, 4059135)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    AuthViewModel authViewModel = (AuthViewModel) this.K;
                    authViewModel.getClass();
                    Z_2 mutableState;
                    Object value;
                    OnbState onbState;
                    do {
                        mutableState = authViewModel.mutableState;
                        value = mutableState.getValue();
                        onbState = (OnbState) value;
                    } while (!mutableState.j(value, OnbState.copy$default(onbState, null, null, null, null, false, null, null, 0, false, null, null, null, null, false, null, p0, false, null, null, false, false, false, 4161535)));
                    return Unit.INSTANCE;
                }
            case 4:
                ((AuthViewModel) this.K).setPdConsent(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 5:
                ((AuthViewModel) this.K).setMarketingConsent(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 6:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.K).submitInput(p0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.K).submitInput(p0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.K).postMessage(p0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.K).submitInput(p0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.K).postMessage(p0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DocumentDto p0 = (DocumentDto) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.K).addToDocument(p0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.K).submitInput(p0);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DocumentEditorViewModel) this.K).postMessage(p0);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Function0 action = (Function0) obj;
                    t0.d_2 pending = ((c1.t_2) this.K).Z0_3;
                    // queue the action only once
                    if (!pending.j(action)) {
                        pending.b(action);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int direction = ((I0.b_2) obj).a;
                    c1.t_2 composeView = (c1.t_2) this.K;
                    composeView.getClass();
                    boolean isEnterOrExit = I0.b_2.a(direction, 7);
                    boolean handled = false;
                    // Directions 7 and 8 return false without a search. Any other direction must
                    // map through I0.d_2.J, or this throws.
                    if (!isEnterOrExit && !I0.b_2.a(direction, 8)) {
                        Number androidDirection = I0.d_2.J(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        J0.d_2 bounds = composeView.u();
                        Rect rect;
                        if (bounds != null) {
                            rect = L_2.y(bounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        // Without bounds, the search starts from the view focused inside
                        // composeView. With bounds, it starts from that rectangle, which is also
                        // passed to I0.d_2.E.
                        if (rect == null) {
                            next = finder.findNextFocus(composeView, composeView.findFocus(), intValue);
                        } else {
                            next = finder.findNextFocusFromRect(composeView, rect, intValue);
                        }
                        if (next != null) {
                            handled = I0.d_2.E(next, intValue, rect);
                        }
                    }
                    // Also false when FocusFinder finds no view in that direction.
                    return handled;
                }
            case 16:
                {
                    KeyEvent keyEvent = ((T0.b_2) obj).a;
                    h0_2 keyInput = (h0_2) this.K;
                    keyInput.getClass();
                    int action = keyEvent.getAction();
                    boolean consumed = true;
                    q1.a_2 commit;
                    // Only ACTION_DOWN (0) produces text; getUnicodeChar() returns 0 for keys with
                    // no character, and 0 counts as an ISO control, so such keys go to the command
                    // path.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        f0.G_2 deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: remember the accent and combine it with the next key
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingAccent = deadKeys.a;
                            if (pendingAccent != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes two chars for a code point above U+FFFF.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new q1.a_2(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    S_2 imeState = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean result = false;
                    // Text typed into a non-editable field returns false so the event is left for
                    // others; the command path is not tried.
                    if (commit != null) {
                        if (editable) {
                            keyInput.a(l4.m_2.e(commit));
                            imeState.a = null;
                        } else {
                            consumed = false;
                        }
                        result = consumed;
                    } else if (g6.a(T0.c_2.c(keyEvent), 2)) {
                        int command = keyInput.j.k(keyEvent);
                        // 0 means the key maps to no command, and the event is not consumed.
                        if (command != 0) {
                            // 0 for commands that also run on a read-only field
                            int editsText = 1;
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                // A command number outside 1 to 48 throws NullPointerException
                                // through throw null.
                                default:
                                    throw null;
                            }
                            // Commands 18 to 25 and 44 to 48 keep editsText at 1, so on a
                            // read-only field they are skipped and the result stays false.
                            if (editsText == 0 || editable) {
                                Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                                consumedRef.element = true;
                                w0_2 applyCommand = new w0_2(command, keyInput, consumedRef);
                                t0_2 layout = keyInput.a.d();
                                A_2 fieldValue = keyInput.c;
                                q1.t_2 offsetMapping = keyInput.g;
                                H_2 selection = new H_2(fieldValue, offsetMapping, layout, imeState);
                                applyCommand.l(selection);
                                // publish a new value only if the text or the selection changed
                                if (!k1.G_2.a(selection.f, fieldValue.b) || !Intrinsics.areEqual(selection.g, fieldValue.a)) {
                                    long range = selection.f;
                                    A_2 newValue = A_2.a(fieldValue, selection.g, range, 4);
                                    keyInput.k.l(newValue);
                                }
                                u0_2 handleState = keyInput.h;
                                if (handleState != null) {
                                    handleState.f = true;
                                }
                                // consumedRef starts true and is handed to w0_2, so the result is
                                // whatever it holds after applyCommand.l returns.
                                result = consumedRef.element;
                            }
                        }
                    }
                    return result;
                }
            case 17:
                {
                    int direction = ((I0.b_2) obj).a;
                    z1.m_2 host = (z1.m_2) this.K;
                    host.getClass();
                    View view = z1.j_2.c(host);
                    I0.o_2 result;
                    // If the view already is or holds the focus, nothing moves and I0.o_2.b is
                    // returned. Otherwise b means I0.d_2.E moved the focus and c means it did not.
                    if (!view.isFocused() && !view.hasFocus()) {
                        I0.g_2 focusOwner = ((c1.t_2) b1.f_2.w(host)).getFocusOwner();
                        View hostView = (View) b1.f_2.w(host);
                        result = I0.d_2.E(view, I0.d_2.J(direction), z1.j_2.b(focusOwner, hostView, view)) ? I0.o_2.b : I0.o_2.c;
                    } else {
                        result = I0.o_2.b;
                    }
                    return result;
                }
            default:
                {
                    int direction = ((I0.b_2) obj).a;
                    z1.m_2 host = (z1.m_2) this.K;
                    host.getClass();
                    View view = z1.j_2.c(host);
                    I0.o_2 result;
                    // A view without focus returns I0.o_2.b and nothing is changed.
                    if (!view.hasFocus()) {
                        result = I0.o_2.b;
                    } else {
                        I0.g_2 focusOwner = ((c1.t_2) b1.f_2.w(host)).getFocusOwner();
                        View hostView = (View) b1.f_2.w(host);
                        if (!(view instanceof ViewGroup)) {
                            // A view that is not a ViewGroup has no children to move between, so
                            // focus goes back to hostView; if hostView refuses it, this throws.
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = I0.o_2.b;
                        } else {
                            Rect rect = z1.j_2.b(focusOwner, hostView, view);
                            Integer androidDirection = I0.d_2.J(direction);
                            int intValue;
                            if (androidDirection != null) {
                                intValue = androidDirection;
                            } else {
                                // 130 is View.FOCUS_DOWN, used when the direction has no Android
                                // equivalent.
                                intValue = 130;
                            }
                            // Both searches cast hostView to ViewGroup, so a host of any other
                            // view type throws ClassCastException here.
                            FocusFinder finder = FocusFinder.getInstance();
                            View focusedChild = host.W;
                            View next;
                            // With host.W set, the search continues from it; otherwise it starts
                            // from rect.
                            if (focusedChild != null) {
                                next = finder.findNextFocus((ViewGroup) hostView, focusedChild, intValue);
                            } else {
                                next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                            }
                            // Focus moves to next only when z1.j_2.a(view, next) holds; otherwise
                            // hostView must take focus or this throws.
                            if (next != null && z1.j_2.a(view, next)) {
                                next.requestFocus(intValue, rect);
                                result = I0.o_2.c;
                            } else {
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = I0.o_2.b;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
