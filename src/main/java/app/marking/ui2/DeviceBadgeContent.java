/*
 * Renders one small device visual chosen by kind when called as a composable with a Composer and
 * changed flags. Kind 2 draws an unlink question naming the device, and every other kind draws a
 * tone avatar with a short badge.
 */
package app.marking.ui2;

import composeutil.ComposeCalls;

import java.util.Locale;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.devices.DevicesScreen;
import app.devices.UiComponents;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import su.calmebex.marking.data.api.DeviceDto;

public final class DeviceBadgeContent implements Function2 {
    /**
     * Selects the branch in invoke. Values other than 0, 1 and 2 fall to the default branch, which
     * draws the same badge as kind 1.
     */
    public final int kind;
    public final DeviceDto device;

    public DeviceBadgeContent(DeviceDto deviceDto, int kind) {
        this.kind = kind;
        this.device = deviceDto;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String badgeText;
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // the group is skipped and nothing is drawn. Otherwise the badge is drawn again.
                // Every branch uses this same test.
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    if (this.device.isTsd) {
                        badgeText = "ТСД";
                    } else {
                        String model = this.device.model;
                        // A device that is not a TSD uses the first three characters of its model,
                        // upper-cased with the root locale. For example, "Pixel" gives "PIX", a
                        // two-character model stays two characters, and a null model falls back to
                        // "ТЕЛ".
                        badgeText = StringsKt.take(model == null ? "ТЕЛ" : model, 3).toUpperCase(Locale.ROOT);
                    }
                    UiComponents.toneAvatar(badgeText, null, null, 0, (Composer) composer, 0, 14);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    UiComponents.toneAvatar(this.device.isTsd ? "ТСД" : "ТЕЛ", null, null, 0, (Composer) composer, 0, 14);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The device name comes from DevicesScreen.deviceTitle and sits between the
                    // unlink verb and a question mark.
                    ComposeCalls.Text(("Отвязать " + DevicesScreen.deviceTitle(this.device) + "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    UiComponents.toneAvatar(this.device.isTsd ? "ТСД" : "ТЕЛ", null, null, 0, (Composer) composer, 0, 14);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
