package app.marking.ui2;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.devices.UiComponents;
import app.util.DateFormats;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;
import su.calmebex.marking.data.api.NotificationDto;

/**
 * Variant 0 renders top-bar content and expects a Z.g0_2 receiver. Any other variant renders card
 * content and expects Z.v. The state must hold a NotifState, or the casts in h throw
 * ClassCastException.
 */
public final class NotificationListContent2 implements x4.f_2 {

    public final int variant;
    public final r0.U_2 state;

    public NotificationListContent2(r0.U_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        k4.z_2 kotlinUnit = k4.z_2.a;
        r0.L0_2 mutableState = this.state;
        switch (i) {
            case 0:
                Z.g0_2 MkTopBar = (Z.g0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y4.j_2.f(MkTopBar, "$this$MkTopBar");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Nothing is drawn while saving is false, yet the call still returns normally.
                    // The bar slot then stays empty instead of the call failing.
                    if (((NotifState) mutableState.getValue()).saving) {
                        k1.H_2 textStyle = ((t2_2) composer.k(u2_2.a)).o;
                        long contentColor = ((o0.V_2) composer.k(o0.X_2.a)).s;
                        m2_2.b("сохраняем…", androidx.compose.foundation.layout.b_2.j(D0.l_2.a, 0.0f, 0.0f, 12, 0.0f, 11), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    }
                } else {
                    composer.R();
                }
                return kotlinUnit;
            default:
                Z.v MkCard = (Z.v) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y4.j_2.f(MkCard, "$this$MkCard");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    composer2.W(-1632587808);
                    // The empty message and the item loop each read the state separately. With an
                    // empty list the loop draws nothing, so only the message appears.
                    if (((NotifState) mutableState.getValue()).list.isEmpty()) {
                        k1.H_2 emptyTextStyle = ((t2_2) composer2.k(u2_2.a)).l;
                        long emptyTextColor = ((o0.V_2) composer2.k(o0.X_2.a)).s;
                        m2_2.b("Уведомлений пока нет", androidx.compose.foundation.layout.b_2.g(D0.l_2.a, 8), emptyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer2, 54, 0, 65528);
                    }
                    composer2.p(false);
                    // at most the first 50 notifications are shown
                    Iterator it = ((List<NotificationDto>) l4.l_2.F(((NotifState) mutableState.getValue()).list, 50)).iterator();
                    while (it.hasNext()) {
                        NotificationDto notificationDto = (NotificationDto) it.next();
                        String str = notificationDto.title;
                        String str2 = notificationDto.body;
                        // A body that passes this check is replaced with null, and a null body is
                        // never checked. The formatted date gets the same check below. The body
                        // and the date are therefore each passed as null independently.
                        if (str2 != null && G4.o_2.w(str2)) {
                            str2 = null;
                        }
                        DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                        String formatDateTime = DateFormats.formatDateTime(notificationDto.createdAt);
                        // Each item gets two NotificationBadge slots built from the same
                        // notification, using variants 0 and 1.
                        UiComponents.ListItem(str, l4.l_2.w(l4.k_2.q(new String[]{str2, G4.o_2.w(formatDateTime) ? null : formatDateTime}), " · ", null, null, null, 62), z0.f_2.b(491021845, new NotificationBadge(notificationDto, 0), composer2), z0.f_2.b(-313393420, new NotificationBadge(notificationDto, 1), composer2), false, null, false, composer2, 3456, 112);
                    }
                } else {
                    composer2.R();
                }
                return kotlinUnit;
        }
    }
}
