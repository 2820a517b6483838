/*
 * Builds the app's Compose theme: static light and dark Material 3 color schemes, a shape set and
 * two composition locals, all set up when the class loads. AppTheme then picks a scheme from the
 * chosen theme, the TSD flag and the system night mode. It keeps the status bar in step with that
 * scheme through a side effect and provides StatusColors and TsdMetrics. It hands the content to
 * ThemeContent, which applies MaterialTheme and then the onBackground content color.
 */
package app.theme;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.MangledCalls;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.marking.ui.ComposableContent;

import app.marking.ui2.StatusBarEffect;

import access.ui.ConstantProvider;


import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import app.session.AppTheme;

public abstract class AppThemeKt {

    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final Shapes shapes;
    public static final ProvidableCompositionLocal LocalStatusColors;
    public static final ProvidableCompositionLocal LocalTsdMetrics;

    static {
        long background = ColorPalette.background;
        long primary = ColorPalette.primary;
        long primaryVariant = ColorPalette.primaryVariant;
        long secondary = ColorPalette.secondary;
        long secondaryVariant = ColorKt.Color(4294697943L);
        long onSurfaceVariant = ColorKt.Color(4287247634L);
        long surface = ColorPalette.surface;
        long onPrimary = ColorPalette.onPrimary;
        long errorLight = ColorKt.Color(4293325014L);
        long errorDark = ColorKt.Color(4281289234L);
        long info = ColorPalette.info;
        long onSecondary = ColorPalette.onSecondary;
        long highlight = ColorPalette.highlight;
        long onSurface = ColorPalette.onSurface;
        long divider = ColorPalette.divider;
        long success = ColorPalette.success;
        long outline = ColorPalette.outline;
        long shadow = ColorPalette.shadow;
        // Arguments are positional and must follow lightColorScheme's parameter order (0L where a mask bit leaves the library default); primary, onSecondary
        // and highlight each fill several slots.
        lightColors = MangledCalls.lightColorScheme(new long[]{background, primary, primaryVariant, primary, 0L, secondary, primary, secondaryVariant, onSurfaceVariant, surface, onPrimary, errorLight, errorDark, info, onSecondary, highlight, onSecondary, onSurface, divider, 0L, 0L, 0L, ColorPalette.error, primary, ColorKt.Color(4294697182L), ColorKt.Color(4287372566L), outline, shadow, 0L, 0L, highlight, onSurface, success, highlight, 0L, 0L}, 808976400, 12);
        long accent = ColorPalette.accent;
        long tertiary = ColorPalette.tertiary;
        long onTertiary = ColorKt.Color(4284099092L);
        long errorContainer = ColorKt.Color(4294693826L);
        long textPrimary = ColorPalette.textPrimary;
        long textSecondaryDark = ColorKt.Color(4280568352L);
        long textHintDark = ColorKt.Color(4292210624L);
        long disabled = ColorPalette.disabled;
        long pressed = ColorPalette.pressed;
        long selected = ColorPalette.selected;
        long hover = ColorPalette.hover;
        long border = ColorPalette.border;
        long overlay = ColorPalette.overlay;
        long scrim = ColorPalette.scrim;
        long textHint = ColorPalette.textHint;
        long surfaceDim = ColorKt.Color(4284227355L);
        long surfaceBright = ColorKt.Color(4294693840L);
        // These seven values come from named dark-scheme tokens rather than ColorPalette and are
        // used only in darkColors.
        long statusOk = MangledCalls.colorDarkToken("InversePrimary");
        long statusWarn = MangledCalls.colorDarkToken("InverseSurface");
        long statusErr = MangledCalls.colorDarkToken("InverseOnSurface");
        long statusInfo = MangledCalls.colorDarkToken("Scrim");
        long statusNeutral = MangledCalls.colorDarkToken("SurfaceBright");
        long statusAccent = MangledCalls.colorDarkToken("SurfaceContainerLowest");
        long statusSurface = MangledCalls.colorDarkToken("SurfaceDim");
        // The 36 positional arguments must match ColorScheme's constructor order; several palette colors
        // are reused across slots.
        darkColors = MangledCalls.colorScheme(new long[]{accent, primary, tertiary, primary, statusOk, secondary, primary, onTertiary, errorContainer, textPrimary, onPrimary, textSecondaryDark, textHintDark, disabled, pressed, selected, pressed, hover, border, accent, statusWarn, statusErr, textHint, primary, surfaceDim, surfaceBright, overlay, scrim, statusInfo, statusNeutral, statusSurface, selected, hover, hover, selected, statusAccent});
        // Shapes takes extraSmall, small, medium, large and extraLarge in that order, so the
        // corners are 8, 8, 12, 16 and 24, with cornerSmall feeding the first two.
        int cornerSmall = 8;
        shapes = new Shapes(MangledCalls.roundedCornerShape(cornerSmall), MangledCalls.roundedCornerShape(cornerSmall), MangledCalls.roundedCornerShape(12), MangledCalls.roundedCornerShape(16), MangledCalls.roundedCornerShape(24));
        // LocalStatusColors supplies StatusColors and LocalTsdMetrics supplies TsdMetrics to the
        // content in AppTheme.
        LocalStatusColors = CompositionLocalKt.staticCompositionLocalOf(new ConstantProvider(4));
        // With staticCompositionLocalOf, a change of the provided value recomposes the whole
        // provided subtree rather than tracking single reads; readers with no AppTheme above them
        // get the default from ConstantProvider.
        LocalTsdMetrics = CompositionLocalKt.staticCompositionLocalOf(new ConstantProvider(5));
    }

    /**
     * Composable entry point. changed carries the caller's stability bits, three per argument
     * starting at bit 1, and dirty adds this call's own comparison only for slots the caller left
     * as 0.
     */
    public static final void AppTheme(AppTheme theme, boolean isTsd, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-855091451);
        int dirty = changed;
        // Example: with theme's slot 0, composer.changed(theme) adds 4 when theme differs from the
        // last composition and 2 when it matches; a non-zero slot from the caller is kept as is.
        if (((changed & 6) == 0)) {
            dirty |= ((composer.changed(theme) ? 4 : 2));
        }
        if (((changed & 48) == 0)) {
            dirty |= ((composer.changed(isTsd) ? 32 : 16));
        }
        if (((changed & 384) == 0)) {
            dirty |= ((composer.changedInstance(content) ? 256 : 128));
        }
        // Mask 147 covers the three low "same" bits plus bit 0; 2+16+128 = 146 means nothing
        // changed, and skipping is still left to composer.getSkipping().
        if (((dirty & 147) == 146 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // uiMode & 48 extracts Configuration's night-mode bits and 32 is the night-yes value,
            // so systemDark is true only when the system reports night mode.
            boolean systemDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            // A TSD always uses the dark theme when the system theme is chosen
            boolean isDark = true;
            // Outcomes: a TSD with SYSTEM is dark, LIGHT is light, DARK is dark, and SYSTEM on a
            // non-TSD follows systemDark.
            if (!isTsd || theme != app.session.AppTheme.SYSTEM) {
                if (theme == app.session.AppTheme.LIGHT) {
                    isDark = false;
                } else if (theme != app.session.AppTheme.DARK) {
                    isDark = systemDark;
                }
            }
            ColorScheme colors = isDark ? darkColors : lightColors;
            StatusColors statusColors = isDark ? new StatusColors(ColorPalette.textPrimary, ColorPalette.textSecondary, ColorPalette.textHint, ColorPalette.textDisabled, ColorPalette.overlay, true)
                    : new StatusColors(ColorPalette.surface, ColorPalette.warning, ColorPalette.error, ColorPalette.primaryVariant, ColorPalette.outline, false);
            // LocalView gives the hosting Android view; isInEditMode is true in layout previews,
            // where the status-bar effect is left out.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // This group is closed by the outer endReplaceGroup() after the edit-mode branch; the two calls
            // must stay paired.
            composer.startReplaceGroup(485551767);
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(485553156);
                // The non-short-circuit | makes each changed call run and record its value in the
                // slot table on every pass; with || a skipped call would shift the slots read
                // afterwards.
                boolean invalid = composer.changedInstance(view) | composer.changed(colors) | composer.changed(isDark);
                Object it = composer.rememberedValue();
                // The effect is rebuilt on the first composition, when the slot is Empty, or when
                // the view, scheme or dark flag changes; otherwise the remembered one is reused.
                if (invalid || it == Composer.Companion.getEmpty()) {
                    it = new StatusBarEffect(view, colors, isDark);
                    composer.updateRememberedValue(it);
                }
                Function0 effect = (Function0) it;
                composer.endReplaceGroup();
                // SideEffect runs the effect after every successful composition, not only when it
                // is rebuilt.
                EffectsKt.SideEffect(effect, composer, 0);
            }
            composer.endReplaceGroup();
            // ThemeContent with index 1 wraps content in MaterialTheme, which nests an index 0
            // ThemeContent; the lambda is remembered under key 634452933 so recomposition updates
            // it in place.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    LocalStatusColors.provides(statusColors),
                    LocalTsdMetrics.provides(new TsdMetrics(isTsd))
            }, (Function2) ComposableLambdaKt.rememberComposableLambda(634452933, true, new ThemeContent(colors, content, 1), composer, 54), composer, 56);
        }
        // endRestartGroup returns null when nothing in this group read state, and then no restart
        // is registered; otherwise ComposableContent receives theme, isTsd, content and changed
        // for the restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(theme, isTsd, content, changed, 3));
        }
    }
}
