/*
 * Holds the app's colors as packed Compose color longs, computed once when the class loads.
 * AppThemeKt reads them to fill both color schemes and StatusColors, directly or through the two
 * getters.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;


/**
 * Color constants used by the app theme.
 */
public abstract class ColorPalette {

    /**
     * Literals above 2147483647 must stay long; shadow and scrim fit an int and go through the int
     * overload instead.
     */
    public static final long primary = ColorKt.Color(4294308070L);

    public static final long primaryVariant = ColorKt.Color(4282219090L);

    public static final long secondary = ColorKt.Color(4293418279L);

    public static final long tertiary = ColorKt.Color(4279184670L);

    public static final long accent = ColorKt.Color(4281236046L);

    public static final long background = ColorKt.Color(4279912241L);

    public static final long surface = ColorKt.Color(4286362434L);

    public static final long divider = ColorKt.Color(4284110671L);

    public static final long outline = ColorKt.Color(4288584080L);

    public static final long shadow = ColorKt.Color(438970406);

    public static final long disabled = ColorKt.Color(4278985752L);

    public static final long selected = ColorKt.Color(4279315999L);

    public static final long hover = ColorKt.Color(4279713322L);

    public static final long pressed = ColorKt.Color(4294044897L);

    public static final long border = ColorKt.Color(4291346865L);

    public static final long overlay = ColorKt.Color(4287465078L);

    public static final long scrim = ColorKt.Color(351399137);

    /**
     * These four are assigned in the static block below, which runs in source order after scrim
     * and before onPrimary.
     */
    public static final long textPrimary;

    public static final long textSecondary;

    public static final long textHint;

    public static final long textDisabled;

    static {
        ColorKt.Color(4286171035L);
        textPrimary = ColorKt.Color(4287613786L);
        textSecondary = ColorKt.Color(4294955366L);
        textHint = ColorKt.Color(4293220429L);
        textDisabled = ColorKt.Color(4286171035L);
    }

    public static final long onPrimary = ColorKt.Color(4280952870L);

    /**
     * onSecondary has the same value as onPrimary, so changing onPrimary changes both wherever
     * AppThemeKt uses them.
     */
    public static final long onSecondary = onPrimary;

    public static final long onSurface = ColorKt.Color(4294044895L);

    public static final long error = ColorKt.Color(4292098607L);

    public static final long warning = ColorKt.Color(4294953029L);

    public static final long success = ColorKt.Color(4293451204L);

    public static final long info = ColorKt.Color(4294374379L);

    public static final long highlight = ColorKt.Color(4294966518L);

    /**
     * Both accessors return exactly the value of the matching field.
     */
    public static final long getPrimary() {
        return primary;
    }

    public static final long getSecondary() {
        return secondary;
    }

}
