/*
 * Composable two-argument content that draws either a tone chip or a count badge, chosen by
 * variant, with unit as the number that drives either one.
 */
package app.history;

import access.ui.Tone;

import app.home.CountContent;

import composeutil.ShellCalls;

import app.devices.UiComponents;

public final class StatusBadgeContent implements kotlin.jvm.functions.Function2 {
    public final int variant;

    public final int unit;

    /**
     * The first argument is stored as unit and the second as variant, the reverse of the field
     * order.
     */
    public StatusBadgeContent(int i, int i2) {
        this.variant = i2;
        this.unit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.unit;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj;
                // Skips only when the low two flag bits equal 2 and getSkipping() returns true.
                // Otherwise it draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !c.getSkipping()) {
                    // A positive unit picks the first label with the warning tone; zero or below
                    // picks the second label with the OK tone.
                    String str = i2 > 0 ? "\u0441\u043c\u0435\u0441\u044c" : "\u0441\u0432\u043e\u0438";
                    Tone tone = i2 > 0 ? Tone.WARN : Tone.OK;
                    UiComponents.toneChip(str, tone, false, null, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same skip rule as the chip branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The badge content is a CountContent built from unit, remembered under a
                    // fixed key so that recompositions reuse it.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(551923782, true, new CountContent(i2, 1), composer, 54);
                    ShellCalls.Badge((kotlin.jvm.functions.Function3) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
