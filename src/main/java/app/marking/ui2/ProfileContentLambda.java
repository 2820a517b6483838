package app.marking.ui2;

import access.ui.ErrorAction;
import access.ui.ErrorComposables;
import access.ui.LabelContent;
import access.ui.PasswordStrengthKt;
import access.ui.UiError;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;
import util.HashCodeUtil;

/**
 * kind picks the content that is built and how the four Object fields are read. Kind 0 takes owner
 * as a ProfileViewModel, item and status as r0.U_2 holders (status carries the entered password)
 * and profile as a ProfileState holder. Every other kind takes owner as an optional label, item as
 * the labelled action, status as a fallback action and profile as the UiError to show.
 */
public final class ProfileContentLambda implements x4.e_2 {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object status;
    public final Object profile;

    public ProfileContentLambda(Object owner, Object item, Object status, Object profile, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.status = status;
        this.profile = profile;
    }

    @Override
    public final Object i(Object objA, Object objB) {
        switch (kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) objA;
                // Nothing changed and the composer allows skipping
                if ((((Number) objB).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(420620108);

                    ProfileViewModel viewModel = (ProfileViewModel) owner;
                    boolean sessionMatch = composer.h(viewModel);
                    Object sessionState = composer.M();
                    r0.L0_2 password = (r0.U_2) status;

                    // A new click action is built only when the view model check returns true or
                    // the value read above is r0.l_2.a. Otherwise that value is reused as is, so
                    // it must already be an x4.a_2.
                    if (sessionMatch || sessionState == r0.l_2.a) {
                        sessionState = new ClipboardAndActionTask(
                            viewModel,
                            (r0.U_2) item,
                            password,
                            1);

                        composer.g0(sessionState);
                    }

                    x4.a_2 action = (x4.a_2) sessionState;
                    composer.p(false);

                    // Enabled while the entered value passes the strength check and the profile is not busy
                    o0.E0_2.g(
                        action,
                        null,
                        PasswordStrengthKt.isStrongEnough((String) password.getValue()) &&
                            !((ProfileState) ((r0.U_2) profile).getValue()).busy,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        NotificationKeys.PASSWORD_BUTTON_CONTENT,
                        composer,
                        805306368,
                        506);
                }
                return k4.z_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) objA;
                // This is the same skip condition as kind 0: the low two bits of objB equal 2 and
                // D() returns true.
                if ((((Number) objB).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Row holding the message column and an optional action button
                    D0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(D0.l_2.a, 14, 10);
                    Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.f, D0.b_2.S, composer, 6);
                    int rowHash = composer.P;
                    r0.e0_2 rowLocals = composer.m();
                    D0.o_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
                    b1.i_2 factory = b1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    b1.h setPolicy = b1.j_2.f;
                    r0.d_2.S(rowPolicy, composer, setPolicy);
                    b1.h setLocals = b1.j_2.e;
                    r0.d_2.S(rowLocals, composer, setLocals);
                    b1.h setHash = b1.j_2.g;
                    if (composer.O || !y4.j_2.a(composer.M(), rowHash)) {
                        HashCodeUtil.setCompositeHash(rowHash, composer, rowHash, setHash);
                    }
                    b1.h setModifier = b1.j_2.d;
                    r0.d_2.S(rowMaterialized, composer, setModifier);

                    D0.o_2 columnModifier = Z.g0_2.a(1.0F);
                    Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
                    int columnHash = composer.P;
                    r0.e0_2 columnLocals = composer.m();
                    D0.o_2 columnMaterialized = D0.a_2.d(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.S(columnPolicy, composer, setPolicy);
                    r0.d_2.S(columnLocals, composer, setLocals);
                    if (composer.O || !y4.j_2.a(composer.M(), columnHash)) {
                        HashCodeUtil.setCompositeHash(columnHash, composer, columnHash, setHash);
                    }
                    r0.d_2.S(columnMaterialized, composer, setModifier);

                    // In this kind profile must hold a UiError. Its message is always shown,
                    // whether or not a button follows.
                    UiError error = (UiError) profile;
                    k1.H_2 textStyle = ((t2_2) composer.k(u2_2.a)).k;
                    p1.y_2 fontWeight = p1.y_2.O;
                    m2_2.b(error.message, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 196608, 0, 65502);
                    composer.p(true);

                    String actionLabel = (String) owner;
                    x4.a_2 action;
                    // A label alone is not enough, because the labelled button needs both owner
                    // and item to be non-null. Otherwise the status action gets the generic button
                    // only when the error carries ErrorAction.NONE. An error with its own action,
                    // or a null status, shows no button.
                    if (actionLabel != null && (action = (x4.a_2) item) != null) {
                        composer.W(-239665033);
                        o0.E0_2.g(action, null, false, null, null, null, null, null, null,
                                z0.f_2.b(-1882854060, new LabelContent(actionLabel, 0), composer), composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        x4.a_2 fallback = (x4.a_2) status;
                        if (fallback != null) {
                            ErrorAction none = ErrorAction.NONE;
                            if (error.action == none) {
                                // Every path through this block calls W once and p(false) once.
                                // Both no-button paths use key 1160478035. Keep that pairing when
                                // adding a branch.
                                composer.W(-239661470);
                                o0.E0_2.g(fallback, null, false, null, null, null, null, null, null,
                                        ErrorComposables.actionContent, composer, 805306368, 510);
                            } else {
                                composer.W(1160478035);
                            }
                        } else {
                            composer.W(1160478035);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return k4.z_2.a;
            }
        }
    }
}
