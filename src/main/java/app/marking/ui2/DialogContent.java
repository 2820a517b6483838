/*
 * Draws one of 27 fixed pieces of dialog content through a single two-argument function object.
 * Each shared instance can be passed wherever a composable lambda that takes a composer and a
 * changed-flags integer is expected. The constructor stores a kind number, and invoke switches on
 * it. Kinds 0 to 5, 17 and 24 draw a tone avatar with short text, and kind 13 draws a neutral tone
 * chip. The other kinds draw a text label, and two of them, 6 and 10, read that label from string
 * resources. Every branch first checks whether the composer may skip the group, and no instance
 * holds mutable state.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import composeutil.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.devices.UiComponents;
import access.ui.Tone;

/** Composable labels and chips used in dialogs; {@code kind} selects which one is drawn. */
public final class DialogContent implements Function2 {
    /**
     * Shared instances, one for each kind from 0 to 26. Each can be reused freely because invoke
     * reads nothing but the final kind field. Check the switch for what a constant draws:
     * SearchPrompt (6) shows the cabinet_tsd_mode resource and ResourceText (10) shows the
     * crpt_disable_title resource.
     */
    public static final DialogContent YaChip = new DialogContent(0);
    public static final DialogContent ChzChip = new DialogContent(1);
    public static final DialogContent UvChip = new DialogContent(2);
    public static final DialogContent IsChip = new DialogContent(3);
    public static final DialogContent DkChip = new DialogContent(4);
    public static final DialogContent KaChip = new DialogContent(5);
    public static final DialogContent SearchPrompt = new DialogContent(6);
    public static final DialogContent SearchHint = new DialogContent(7);
    public static final DialogContent NewContract = new DialogContent(8);
    public static final DialogContent InnLabel = new DialogContent(9);
    public static final DialogContent ResourceText = new DialogContent(10);
    public static final DialogContent DisableHonestSign = new DialogContent(11);
    public static final DialogContent TokenRevoked = new DialogContent(12);
    public static final DialogContent Unbound = new DialogContent(13);
    public static final DialogContent SessionInvalid = new DialogContent(14);
    public static final DialogContent EmailForCashCheck = new DialogContent(15);
    public static final DialogContent BuhEmail = new DialogContent(16);
    /**
     * Ruble (17) and RubleSign (24) reach separate cases that make the identical toneAvatar call,
     * so they render the same avatar.
     */
    public static final DialogContent Ruble = new DialogContent(17);
    public static final DialogContent ChangePassword = new DialogContent(18);
    public static final DialogContent CurrentPassword = new DialogContent(19);
    public static final DialogContent EmptyLogin = new DialogContent(20);
    public static final DialogContent NewPassword = new DialogContent(21);
    public static final DialogContent InnOrganization = new DialogContent(22);
    public static final DialogContent EnterDelete = new DialogContent(23);
    public static final DialogContent RubleSign = new DialogContent(24);
    public static final DialogContent Profile = new DialogContent(25);
    /**
     * Fio (26) has no case of its own and is served by the default branch.
     */
    public static final DialogContent Fio = new DialogContent(26);
    /**
     * Chooses the branch taken in invoke; it is set once in the constructor and never reassigned.
     */
    public final int kind;

    /**
     * Accepts any int. Values from 0 to 25 pick their own case, and every other value, including
     * 26, negatives and anything above 26, falls into the default branch, which draws the ФИО
     * label instead of failing.
     */
    public DialogContent(int kind) {
        this.kind = kind;
    }

    /**
     * Expects o1 to be a Composer and o2 a boxed Number holding changed flags; any other types
     * fail with ClassCastException at the cast. It always returns Unit.INSTANCE, and the content
     * is emitted into the composer as a side effect, not returned.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every case below has the same shape: cast the composer, apply the skip guard, then emit
        // exactly one avatar, chip or Text call. A new kind should keep this shape so that
        // skipping stays consistent with the other kinds.
        switch (kind) {
            case 0:
                Composer c = (Composer) o1;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // that it is skipping; skipToGroupEnd then leaves the previously emitted content
                // in place. For example, flags 6 give 6 & 3 = 2, so a skipping composer skips,
                // while flags 1 give 1 & 3 = 1 and the avatar is always drawn again.
                if ((((Number) o2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Avatar form: the text comes first, then three unset arguments (null, null,
                    // 0), the composer, and 6 and 14. Kinds 0 to 5, 17 and 24 pass exactly these
                    // arguments and differ only in the text.
                    UiComponents.toneAvatar("Я", null, null, 0, c, 6, 14);
                }
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // Same avatar call as kind 0 with different text; the guard above is the same
                    // check as in kind 0.
                    UiComponents.toneAvatar("ЧЗ", null, null, 0, c2, 6, 14);
                }
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    UiComponents.toneAvatar("УВ", null, null, 0, c3, 6, 14);
                }
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c4.getSkipping()) {
                    c4.skipToGroupEnd();
                } else {
                    UiComponents.toneAvatar("ИС", null, null, 0, c4, 6, 14);
                }
                return Unit.INSTANCE;
            case 4:
                Composer c5 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c5.getSkipping()) {
                    c5.skipToGroupEnd();
                } else {
                    UiComponents.toneAvatar("ДК", null, null, 0, c5, 6, 14);
                }
                return Unit.INSTANCE;
            case 5:
                Composer c6 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c6.getSkipping()) {
                    c6.skipToGroupEnd();
                } else {
                    UiComponents.toneAvatar("КА", null, null, 0, c6, 6, 14);
                }
                return Unit.INSTANCE;
            case 6:
                Composer c7 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c7.getSkipping()) {
                    c7.skipToGroupEnd();
                } else {
                    // Resource-backed label: stringResource resolves R.string.cabinet_tsd_mode
                    // through the composer, so the text comes from the app's resources. This call
                    // passes 0 right after the composer, while the literal-text cases pass 6.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cabinet_tsd_mode, c7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer c8 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c8.getSkipping()) {
                    c8.skipToGroupEnd();
                } else {
                    // Literal label: the text is a fixed string, and every later argument is left
                    // at null, 0, 0L or false. Each Text call in this switch ends with the same
                    // 131070 argument; literal labels differ from one another only in their
                    // string.
                    ComposeCalls.Text("Поиск по ИНН или названию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer c9 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c9.getSkipping()) {
                    c9.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("Новый контрагент", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer c10 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c10.getSkipping()) {
                    c10.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("ИНН", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer c11 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c11.getSkipping()) {
                    c11.skipToGroupEnd();
                } else {
                    // Second resource-backed label, built like kind 6 but reading
                    // R.string.crpt_disable_title; it also passes 0 where literal labels pass 6.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.crpt_disable_title, c11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer c12 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c12.getSkipping()) {
                    c12.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("Отключить Честный Знак?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer c13 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c13.getSkipping()) {
                    c13.skipToGroupEnd();
                } else {
                    // Long body text is emitted through the same plain Text call as the short
                    // titles, with no separate styling or line limit passed here.
                    ComposeCalls.Text("Токен организации будет удалён с сервера. Проверка кодов и документы перестанут работать до нового подключения.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer c14 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c14.getSkipping()) {
                    c14.skipToGroupEnd();
                } else {
                    // The only chip branch: it passes Tone.NEUTRAL and true after the text, then
                    // null, the composer, and 438 and 8. These trailing integers differ from the
                    // avatar calls, so they should not be copied from an avatar case when adding a
                    // chip.
                    UiComponents.toneChip("отвязано", Tone.NEUTRAL, true, null, c14, 438, 8);
                }
                return Unit.INSTANCE;
            case 14:
                Composer c15 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c15.getSkipping()) {
                    c15.skipToGroupEnd();
                } else {
                    // Another long body text, emitted through the same plain Text call as the
                    // short labels.
                    ComposeCalls.Text("Сессия на устройстве станет недействительной при следующем запросе. Повторно отвязать это устройство можно не раньше чем через сутки.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer c16 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c16.getSkipping()) {
                    c16.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("E-mail для кассового чека", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer c17 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c17.getSkipping()) {
                    c17.skipToGroupEnd();
                } else {
                    // Drawn as static text like the other labels; nothing here reads or binds a
                    // user's value.
                    ComposeCalls.Text("buh@company.ru", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer c18 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c18.getSkipping()) {
                    c18.skipToGroupEnd();
                } else {
                    // Same avatar call as kind 24; changing one of the two cases leaves the other
                    // unchanged.
                    UiComponents.toneAvatar("₽", null, null, 0, c18, 6, 14);
                }
                return Unit.INSTANCE;
            case 18:
                Composer c19 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c19.getSkipping()) {
                    c19.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("Смена пароля", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Composer c20 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c20.getSkipping()) {
                    c20.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("Текущий пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer c21 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c21.getSkipping()) {
                    c21.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("Пусто — если входили только через Яндекс/Google", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Composer c22 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c22.getSkipping()) {
                    c22.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("Новый пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Composer c23 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c23.getSkipping()) {
                    c23.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("ИНН организации", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Composer c24 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c24.getSkipping()) {
                    c24.skipToGroupEnd();
                } else {
                    // The word the user is asked to type appears only inside this displayed
                    // string; this branch performs no comparison against input.
                    ComposeCalls.Text("Введите УДАЛИТЬ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                Composer c25 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c25.getSkipping()) {
                    c25.skipToGroupEnd();
                } else {
                    // Duplicate of the kind 17 avatar, kept as its own case.
                    UiComponents.toneAvatar("₽", null, null, 0, c25, 6, 14);
                }
                return Unit.INSTANCE;
            case 25:
                Composer c26 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c26.getSkipping()) {
                    c26.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("Профиль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches kind 26 and any out-of-range kind, so a new constant added without its own
            // case would draw this label.
            default:
                Composer c27 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && c27.getSkipping()) {
                    c27.skipToGroupEnd();
                } else {
                    ComposeCalls.Text("ФИО", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
