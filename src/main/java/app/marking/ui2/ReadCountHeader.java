package app.marking.ui2;

import app.devices.UiComponents;

/**
 * Mode 0 expects content to be a NotificationSettingsViewModel and any other mode a z0.a_2 lambda.
 * Any other pairing fails with ClassCastException when it renders.
 */
public final class ReadCountHeader implements x4.e_2 {
    public final int mode;
    public final int unreadCount;
    public final Object content; // NotificationSettingsViewModel in mode 0, column content lambda otherwise

    public ReadCountHeader(int unreadCount, int mode, Object content) {
        this.mode = mode;
        this.unreadCount = unreadCount;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) obj;
                    // Skips the whole body when no input changed and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        int count = unreadCount;
                        // A count of zero or less renders nothing, not even an empty button.
                        if (count > 0) {
                            String str = q.w_2.b(count, "Прочитано (", ")");
                            composer.W(-1632590566);
                            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) content;
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.M();
                            // The action reference is rebuilt only for a new view model or an
                            // empty slot, so recompositions give the button the same instance.
                            if (changed || remembered == r0.l_2.a) {
                                remembered = new ActionReference(0, viewModel, NotificationSettingsViewModel.class, "markAllRead", "markAllRead()V", 0, 13);
                                composer.g0(remembered);
                            }
                            y4.g_2 reference = (y4.g_2) remembered;
                            // Closes the group opened with W above, so the two calls must stay
                            // paired.
                            composer.p(false);
                            UiComponents.ActionButton(0, 4, null, str, composer, (x4.a_2) reference);
                        }
                    }
                    return k4.z_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // In this mode the int field goes to the modifier builder and is not shown
                        // as a count.
                        D0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(D0.l_2.a, this.unreadCount);
                        Z.u_2 measurePolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
                        int keyHash = composer.P;
                        r0.e0_2 locals = composer.m();
                        D0.o_2 materialized = D0.a_2.d(modifier, composer);
                        b1.k_2.f.getClass();
                        b1.i_2 factory = b1.j_2.b;
                        composer.a0();
                        // A new node is created while inserting; otherwise the existing node is
                        // reused.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.S(measurePolicy, composer, b1.j_2.f);
                        r0.d_2.S(locals, composer, b1.j_2.e);
                        b1.h setKeyHash = b1.j_2.g;
                        // The key hash is written only on insert or when the stored value differs.
                        if (composer.O || !y4.j_2.a(composer.M(), keyHash)) {
                            A.g_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.d_2.S(materialized, composer, b1.j_2.d);
                        Z.v columnScope = Z.v.a;
                        Integer changedFlags = 6;
                        ((z0.a_2) content).h(columnScope, composer, changedFlags);
                        // Ends the node started above and must follow the content call.
                        composer.p(true);
                    }
                    return k4.z_2.a;
                }
        }
    }
}
