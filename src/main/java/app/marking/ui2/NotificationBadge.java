package app.marking.ui2;

import access.ui.ChipTone;
import app.devices.UiComponents;
import su.calmebex.marking.data.api.NotificationDto;

/**
 * Mode 0 draws a kind chip and any other mode draws an "новое" label. Both single out unread
 * items, meaning readAt is null.
 */
public final class NotificationBadge implements x4.e_2 {
    public final int mode;
    public final NotificationDto dto;

    public NotificationBadge(NotificationDto notificationDto, int i) {
        this.mode = i;
        this.dto = notificationDto;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        String str = this.dto.kind;
                        String str2;
                        // Short and long kind names give the same chip, so "sub" and
                        // "subscription" both give "₽", and unknown kinds get "НВ". A null kind
                        // throws NullPointerException in this string switch.
                        switch (str) {
                            case "sub":
                                str2 = "₽";
                                break;
                            case "crpt":
                                str2 = "ЧЗ";
                                break;
                            case "docs":
                                str2 = "ДК";
                                break;
                            case "subscription":
                                str2 = "₽";
                                break;
                            case "document":
                                str2 = "ДК";
                                break;
                            default:
                                str2 = "НВ";
                                break;
                        }
                        // Read items pass a null tone, so only unread chips carry WARN.
                        ChipTone chipTone = null;
                        if (this.dto.readAt == null) {
                            chipTone = ChipTone.WARN;
                        }
                        UiComponents.StatusChip(str2, null, chipTone, 0, composer, 0, 10);
                    }
                    return k4.z_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else if (this.dto.readAt == null) {
                        UiComponents.ToneText("новое", ChipTone.WARN, false, null, composer, 54, 12);
                    }
                    return k4.z_2.a;
                }
        }
    }
}
