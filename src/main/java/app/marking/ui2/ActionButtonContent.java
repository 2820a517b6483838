package app.marking.ui2;

import components.StringResources;
import app.devices.UiComponents;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;

/**
 * Holds twenty-one composable bodies in one class, chosen by variant. Each constant below is a
 * shared instance, and its index must equal the switch case that renders it. The case decides what
 * appears, not the constant's name. For example, IconButtonAlternate (5) draws a text label from a
 * string resource.
 */
public final class ActionButtonContent implements x4.f_2 {

    public static final ActionButtonContent IconTextButtonLabel = new ActionButtonContent(0);
    public static final ActionButtonContent ItemContent = new ActionButtonContent(1);
    public static final ActionButtonContent ItemIconSpacer = new ActionButtonContent(2);
    public static final ActionButtonContent FindButton = new ActionButtonContent(3);
    public static final ActionButtonContent AddButton = new ActionButtonContent(4);
    public static final ActionButtonContent IconButtonAlternate = new ActionButtonContent(5);
    public static final ActionButtonContent IconButtonDefault = new ActionButtonContent(6);
    public static final ActionButtonContent IconButtonPrimary = new ActionButtonContent(7);
    public static final ActionButtonContent IconButtonSecondary = new ActionButtonContent(8);
    public static final ActionButtonContent IconButtonTertiary = new ActionButtonContent(9);
    public static final ActionButtonContent DocumentCardContent = new ActionButtonContent(10);
    public static final ActionButtonContent SubtitleCardContent = new ActionButtonContent(11);
    public static final ActionButtonContent TextButtonDefault = new ActionButtonContent(12);
    public static final ActionButtonContent TextButtonSecondary = new ActionButtonContent(13);
    public static final ActionButtonContent DeleteForeverButton = new ActionButtonContent(14);
    public static final ActionButtonContent UnbindButton = new ActionButtonContent(15);
    public static final ActionButtonContent TextButtonAccent = new ActionButtonContent(16);
    public static final ActionButtonContent TextButtonMuted = new ActionButtonContent(17);
    public static final ActionButtonContent TextButtonWarning = new ActionButtonContent(18);
    public static final ActionButtonContent TextButtonInfo = new ActionButtonContent(19);
    public static final ActionButtonContent TextButtonFallback = new ActionButtonContent(20);
    // selects which composable body this instance renders
    public final int variant;

    /**
     * Any int is accepted. Values 0 to 19 reach their own case. Value 20 and every other value,
     * negatives included, fall through to the default branch.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        k4.z_2 kotlinUnit = k4.z_2.a;
        // each branch skips its body when nothing changed and the composer allows skipping
        switch (i) {
            case 0:
                Z.g0_2 TextButton = (Z.g0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y4.j_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Cases 6, 12 and 13 use the same string resource as this case. Each case does
                    // its own lookup, so changing the id here leaves the other three showing the
                    // old text.
                    m2_2.b(StringResources.stringResource(2131624002, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlinUnit;
            case 1:
                a0.b_2 item = (a0.b_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y4.j_2.f(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // Draws only a spacer and reads no state, so the output is the same on every
                    // call.
                    UiComponents.VerticalSpacer(null, composer2, 0);
                } else {
                    composer2.R();
                }
                return kotlinUnit;
            case 2:
                a0.b_2 item2 = (a0.b_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                y4.j_2.f(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    // Draws only the layout call with the constant 24 and reads no state.
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(D0.l_2.a, 24), composer3);
                } else {
                    composer3.R();
                }
                return kotlinUnit;
            case 3:
                Z.g0_2 TextButton2 = (Z.g0_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // This label is a string literal, not a resource lookup. Cases 4, 7, 14 and 16
                    // are the same, so their text does not follow the resource locale.
                    m2_2.b("Найти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.R();
                }
                return kotlinUnit;
            case 4:
                Z.g0_2 TextButton3 = (Z.g0_2) obj;
                r0.o_2 composer5 = (r0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    m2_2.b("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.R();
                }
                return kotlinUnit;
            case 5:
                Z.g0_2 TextButton4 = (Z.g0_2) obj;
                r0.o_2 composer6 = (r0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // Cases 8, 10, 15, 18 and default use the same resource. Each one is edited
                    // separately.
                    m2_2.b(StringResources.stringResource(2131623989, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return kotlinUnit;
            case 6:
                Z.g0_2 TextButton5 = (Z.g0_2) obj;
                r0.o_2 composer7 = (r0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton5, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    m2_2.b(StringResources.stringResource(2131624002, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                return kotlinUnit;
            case 7:
                Z.g0_2 TextButton6 = (Z.g0_2) obj;
                r0.o_2 composer8 = (r0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    m2_2.b("Отключить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.R();
                }
                return kotlinUnit;
            case 8:
                Z.g0_2 TextButton7 = (Z.g0_2) obj;
                r0.o_2 composer9 = (r0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton7, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    m2_2.b(StringResources.stringResource(2131623989, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.R();
                }
                return kotlinUnit;
            case 9:
                Z.g0_2 TextButton8 = (Z.g0_2) obj;
                r0.o_2 composer10 = (r0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    m2_2.b(StringResources.stringResource(2131624086, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.R();
                }
                return kotlinUnit;
            case 10:
                Z.g0_2 TextButton9 = (Z.g0_2) obj;
                r0.o_2 composer11 = (r0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton9, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    m2_2.b(StringResources.stringResource(2131623989, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return kotlinUnit;
            case 11:
                Z.v MkCard = (Z.v) obj;
                r0.o_2 composer12 = (r0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                y4.j_2.f(MkCard, "$this$MkCard");
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    // Draws two stacked texts. The first is tinted with the OK tone and uses
                    // typography field i. The second reads the typography local again for field l
                    // and passes its own layout argument.
                    String stringResource = StringResources.stringResource(2131624227, composer12);
                    r0.M0_2 compositionLocal = u2_2.a;
                    t2_2 themeTypography = (t2_2) composer12.k(compositionLocal);
                    k1.H_2 textStyle = themeTypography.i;
                    Tone tone = Tone.OK;
                    m2_2.b(stringResource, null, MarkingStatusMapper.toneColor(tone, composer12), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer12, 0, 0, 65530);
                    m2_2.b(StringResources.stringResource(2131624228, composer12), androidx.compose.foundation.layout.b_2.j(D0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer12.k(compositionLocal)).l, composer12, 48, 0, 65532);
                } else {
                    composer12.R();
                }
                return kotlinUnit;
            case 12:
                Z.g0_2 TextButton10 = (Z.g0_2) obj;
                r0.o_2 composer13 = (r0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton10, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    m2_2.b(StringResources.stringResource(2131624002, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.R();
                }
                return kotlinUnit;
            case 13:
                Z.g0_2 TextButton11 = (Z.g0_2) obj;
                r0.o_2 composer14 = (r0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton11, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    m2_2.b(StringResources.stringResource(2131624002, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.R();
                }
                return kotlinUnit;
            case 14:
                Z.g0_2 TextButton12 = (Z.g0_2) obj;
                r0.o_2 composer15 = (r0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton12, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    // Only this case tints its text with Tone.ERR, and only case 11 uses Tone.OK.
                    // Every other case passes 0L in the color position.
                    m2_2.b("Удалить навсегда", null, MarkingStatusMapper.toneColor(Tone.ERR, composer15), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                } else {
                    composer15.R();
                }
                return kotlinUnit;
            case 15:
                Z.g0_2 TextButton13 = (Z.g0_2) obj;
                r0.o_2 composer16 = (r0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton13, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    m2_2.b(StringResources.stringResource(2131623989, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.R();
                }
                return kotlinUnit;
            case 16:
                Z.g0_2 TextButton14 = (Z.g0_2) obj;
                r0.o_2 composer17 = (r0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton14, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    m2_2.b("Отвязать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.R();
                }
                return kotlinUnit;
            case 17:
                Z.g0_2 TextButton15 = (Z.g0_2) obj;
                r0.o_2 composer18 = (r0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton15, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.D()) {
                    // Case 19 uses the same resource. Change both together if they must stay
                    // alike.
                    m2_2.b(StringResources.stringResource(2131624238, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.R();
                }
                return kotlinUnit;
            case 18:
                Z.g0_2 TextButton16 = (Z.g0_2) obj;
                r0.o_2 composer19 = (r0.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton16, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.D()) {
                    m2_2.b(StringResources.stringResource(2131623989, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.R();
                }
                return kotlinUnit;
            case 19:
                Z.g0_2 TextButton17 = (Z.g0_2) obj;
                r0.o_2 composer20 = (r0.o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton17, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.D()) {
                    m2_2.b(StringResources.stringResource(2131624238, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.R();
                }
                return kotlinUnit;
            default:
                // Serves variant 20 and any unmatched value, with the same label as case 5.
                Z.g0_2 TextButton18 = (Z.g0_2) obj;
                r0.o_2 composer21 = (r0.o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                y4.j_2.f(TextButton18, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.D()) {
                    m2_2.b(StringResources.stringResource(2131623989, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.R();
                }
                return kotlinUnit;
        }
    }
}
