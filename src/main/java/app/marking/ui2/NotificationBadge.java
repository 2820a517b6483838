/*
 * Draws the unread markers of a notification row from the held NotificationDto, picked by mode.
 * Mode 0 draws an avatar with a short label taken from the notification kind, using the warning
 * tone only while readAt is null. Any other mode draws a chip reading "новое" for unread
 * notifications and nothing at all for read ones.
 */
package app.marking.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import access.ui.Tone;
import app.devices.UiComponents;
import su.calmebex.marking.data.api.NotificationDto;

public final class NotificationBadge implements Function2 {
    public final int mode;
    public final NotificationDto dto;

    public NotificationBadge(NotificationDto notificationDto, int i) {
        this.mode = i;
        this.dto = notificationDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips when the flags report no change and the composer allows it; both
                    // branches use the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str = this.dto.kind;
                        String str2;
                        // A null kind throws NullPointerException here, as any Java string switch
                        // does. Long and short spellings share a label: "sub" and "subscription"
                        // both give "₽", "docs" and "document" give "ДК", and unknown kinds give
                        // "НВ".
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
                        // Read notifications pass a null tone, so only unread ones get the warning
                        // tone.
                        Tone chipTone = null;
                        if (this.dto.readAt == null) {
                            chipTone = Tone.WARN;
                        }
                        UiComponents.toneAvatar(str2, null, chipTone, 0, composer, 0, 10);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.dto.readAt == null) {
                        UiComponents.toneChip("новое", Tone.WARN, false, null, composer, 54, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
