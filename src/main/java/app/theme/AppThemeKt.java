package app.theme;

import app.marking.ui.ComposableContent;

import app.marking.ui2.SystemBarsEffect;

import access.ui.ConstantProvider;

import K0.L_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import o0.N1_2;
import o0.V_2;
import o0.X_2;

import r0.M0_2;
import r0.h0_2;
import r0.i0_2;
import r0.l_2;
import r0.o_2;

import app.session.AppTheme;

public abstract class AppThemeKt {

    public static final V_2 lightColors;
    public static final V_2 darkColors;
    public static final N1_2 shapes;
    public static final M0_2 elevationsLight;
    public static final M0_2 elevationsDark;

    static {
        long background = ColorPalette.background;
        long primary = ColorPalette.primary;
        long primaryVariant = ColorPalette.primaryVariant;
        long secondary = ColorPalette.secondary;
        long secondaryVariant = L_2.d(4294697943L);
        long onSurfaceVariant = L_2.d(4287247634L);
        long surface = ColorPalette.surface;
        long onPrimary = ColorPalette.onPrimary;
        long errorLight = L_2.d(4293325014L);
        long errorDark = L_2.d(4281289234L);
        long info = ColorPalette.info;
        long onSecondary = ColorPalette.onSecondary;
        long highlight = ColorPalette.highlight;
        long onSurface = ColorPalette.onSurface;
        long divider = ColorPalette.divider;
        long success = ColorPalette.success;
        long outline = ColorPalette.outline;
        long shadow = ColorPalette.shadow;
        // Arguments are positional and must follow X_2.d's parameter order; primary, onSecondary
        // and highlight each fill several slots.
        lightColors = X_2.d(background, primary, primaryVariant, primary, secondary, primary, secondaryVariant, onSurfaceVariant, surface, onPrimary, errorLight, errorDark, info, onSecondary, highlight, onSecondary, onSurface, divider, ColorPalette.error, primary, L_2.d(4294697182L), L_2.d(4287372566L), outline, shadow, highlight, onSurface, success, highlight, 808976400, 12);
        long accent = ColorPalette.accent;
        long tertiary = ColorPalette.tertiary;
        long onTertiary = L_2.d(4284099092L);
        long errorContainer = L_2.d(4294693826L);
        long textPrimary = ColorPalette.textPrimary;
        long textSecondaryDark = L_2.d(4280568352L);
        long textHintDark = L_2.d(4292210624L);
        long disabled = ColorPalette.disabled;
        long pressed = ColorPalette.pressed;
        long selected = ColorPalette.selected;
        long hover = ColorPalette.hover;
        long border = ColorPalette.border;
        long overlay = ColorPalette.overlay;
        long scrim = ColorPalette.scrim;
        long textHint = ColorPalette.textHint;
        long surfaceDim = L_2.d(4284227355L);
        long surfaceBright = L_2.d(4294693840L);
        long statusOk = q0.c_2.b;
        long statusWarn = q0.c_2.c;
        long statusErr = q0.c_2.a;
        long statusInfo = q0.c_2.d;
        long statusNeutral = q0.c_2.e;
        long statusAccent = q0.c_2.f;
        long statusSurface = q0.c_2.g;
        // The 36 positional arguments must match V_2's constructor order; several palette colors
        // are reused across slots.
        darkColors = new V_2(accent, primary, tertiary, primary, statusOk, secondary, primary, onTertiary, errorContainer, textPrimary, onPrimary, textSecondaryDark, textHintDark, disabled, pressed, selected, pressed, hover, border, accent, statusWarn, statusErr, textHint, primary, surfaceDim, surfaceBright, overlay, scrim, statusInfo, statusNeutral, statusSurface, selected, hover, hover, selected, statusAccent);
        int cornerSmall = 8;
        // The first two shapes share cornerSmall; corners run 8, 8, 12, 16, 24.
        shapes = new N1_2(e0.e_2.a(cornerSmall), e0.e_2.a(cornerSmall), e0.e_2.a(12), e0.e_2.a(16), e0.e_2.a(24));
        // elevationsLight supplies StatusColors and elevationsDark supplies TsdMetrics to the
        // content in AppTheme.
        elevationsLight = new M0_2(new ConstantProvider(4));
        elevationsDark = new M0_2(new ConstantProvider(5));
    }

    public static final void AppTheme(AppTheme theme, boolean isTsd, z0.a_2 content, o_2 composer, int $changed) {
        composer.Y(-855091451);
        int $dirty = $changed;
        // Each parameter has its own bit field: 6 for theme, 48 for isTsd, 384 for content. When
        // the caller left a field empty, the composer sets changed (4, 32, 256) or same (2, 16,
        // 128).
        if ((($changed & 6) == 0)) {
            $dirty |= ((composer.f(theme) ? 4 : 2));
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ((composer.g(isTsd) ? 32 : 16));
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ((composer.h(content) ? 256 : 128));
        }
        // Mask 147 covers the three low "same" bits plus bit 0; 2+16+128 = 146 means nothing
        // changed, and skipping is still left to composer.D().
        if ((($dirty & 147) == 146 && composer.D())) {
            composer.R();
        } else {
            // Android night mode: uiMode & UI_MODE_NIGHT_MASK (48) equals UI_MODE_NIGHT_YES (32).
            boolean systemDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            // A TSD always uses the dark theme when the system theme is chosen
            boolean isDark = true;
            // LIGHT is always light and DARK always dark; any other theme follows systemDark
            // unless it is SYSTEM on a TSD.
            if (!isTsd || theme != app.session.AppTheme.SYSTEM) {
                if (theme == app.session.AppTheme.LIGHT) {
                    isDark = false;
                } else if (theme != app.session.AppTheme.DARK) {
                    isDark = systemDark;
                }
            }
            V_2 colors = isDark ? darkColors : lightColors;
            // The dark variant fills the slots with the text colors; the light variant uses
            // surface, warning, error, primaryVariant and outline.
            StatusColors statusColors = isDark ? new StatusColors(ColorPalette.textPrimary, ColorPalette.textSecondary, ColorPalette.textHint, ColorPalette.textDisabled, ColorPalette.overlay, true)
                    : new StatusColors(ColorPalette.surface, ColorPalette.warning, ColorPalette.error, ColorPalette.primaryVariant, ColorPalette.outline, false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // This group is closed by the outer p(false) after the edit-mode branch; the two calls
            // must stay paired.
            composer.W(485551767);
            // The system bars effect is skipped when the view is in edit mode.
            if (!view.isInEditMode()) {
                composer.W(485553156);
                // Non-short-circuit | makes all three composer checks run, so each one records its
                // current value.
                boolean invalid = composer.h(view) | composer.f(colors) | composer.g(isDark);
                Object it = composer.M();
                // The effect is rebuilt when view, colors or isDark changed, or when nothing is
                // remembered yet.
                if (invalid || it == l_2.a) {
                    it = new SystemBarsEffect(view, colors, isDark);
                    composer.g0(it);
                }
                x4.a_2 effect = (x4.a_2) it;
                composer.p(false);
                r0.d_2.g(effect, composer);
            }
            composer.p(false);
            r0.d_2.b(new h0_2[]{
                    elevationsLight.a(statusColors),
                    elevationsDark.a(new TsdMetrics(isTsd))
            }, z0.f_2.b(634452933, new ThemeContent(colors, content, 1), composer), composer, 56);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // Stores a restart lambda holding the same arguments, so the composer can re-run this
            // call.
            scope.d = new ComposableContent(theme, isTsd, content, $changed, 3);
        }
    }
}
