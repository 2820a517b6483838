package app.theme;

import K0.L_2;

/**
 * Color constants used by the app theme.
 */
public abstract class ColorPalette {

    /**
     * Literals above 2147483647 must stay long; shadow and scrim fit an int and go through L_2.c
     * instead.
     */
    public static final long primary = L_2.d(4294308070L);

    public static final long primaryVariant = L_2.d(4282219090L);

    public static final long secondary = L_2.d(4293418279L);

    public static final long tertiary = L_2.d(4279184670L);

    public static final long accent = L_2.d(4281236046L);

    public static final long background = L_2.d(4279912241L);

    public static final long surface = L_2.d(4286362434L);

    public static final long divider = L_2.d(4284110671L);

    public static final long outline = L_2.d(4288584080L);

    public static final long shadow = L_2.c(438970406);

    public static final long disabled = L_2.d(4278985752L);

    public static final long selected = L_2.d(4279315999L);

    public static final long hover = L_2.d(4279713322L);

    public static final long pressed = L_2.d(4294044897L);

    public static final long border = L_2.d(4291346865L);

    public static final long overlay = L_2.d(4287465078L);

    public static final long scrim = L_2.c(351399137);

    /**
     * These four are set in the static block below, and AppThemeKt reads them when building
     * darkColors and StatusColors.
     */
    public static final long textPrimary;

    public static final long textSecondary;

    public static final long textHint;

    public static final long textDisabled;

    static {
        L_2.d(4286171035L);
        textPrimary = L_2.d(4287613786L);
        textSecondary = L_2.d(4294955366L);
        textHint = L_2.d(4293220429L);
        textDisabled = L_2.d(4286171035L);
    }

    /**
     * onPrimary must stay declared above onSecondary, because static fields initialize in textual
     * order.
     */
    public static final long onPrimary = L_2.d(4280952870L);

    /**
     * Shares onPrimary's value, so changing onPrimary changes both.
     */
    public static final long onSecondary = onPrimary;

    public static final long onSurface = L_2.d(4294044895L);

    public static final long error = L_2.d(4292098607L);

    public static final long warning = L_2.d(4294953029L);

    public static final long success = L_2.d(4293451204L);

    public static final long info = L_2.d(4294374379L);

    public static final long highlight = L_2.d(4294966518L);

    public static final long getPrimary() {
        return primary;
    }

    public static final long getSecondary() {
        return secondary;
    }

}
