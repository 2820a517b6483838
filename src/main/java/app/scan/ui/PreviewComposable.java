/*
 * Three composable bodies behind one Function2 that takes a Composer and a change mask, chosen by
 * kind. Kind 0 draws an info-tone avatar. Kind 1 draws the rounded close icon with R.string.close
 * in the scanner text colour. Any other kind draws the R.string.scan_photo_title text in
 * body-small style with padding. Each body returns Unit, and the shared instances are wrapped as
 * composable lambdas in PreviewLambdas and InfoPreviewLambdas.
 */
package app.scan.ui;

import su.calmebex.marking.R;
import composeutil.ComposeCalls;

import access.ui.Tone;

import app.devices.UiComponents;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import composeutil.ComposeCalls;
import composeutil.MangledCalls;

import theme.ScannerColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    /**
     * Stateless singletons; kind is the only field, so each instance always draws the same
     * content.
     */
    public static final PreviewComposable INFO_PREVIEW = new PreviewComposable(0);
    public static final PreviewComposable CLOSE_ICON = new PreviewComposable(1);
    public static final PreviewComposable TEXT_PREVIEW = new PreviewComposable(2);
    public final int kind;

    public PreviewComposable(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        int kind = this.kind;
        if (kind == 0) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // When the low two bits of changed equal 2 and the composer is skipping, the body is
            // not run and the previous output stays; each kind has the same guard.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiComponents.toneAvatar("", null, Tone.INFO, 0, composer, 390, 10);
            }
            return kotlinUnit;
        } else if (kind == 1) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlinUnit;
            }
            ImageVector cachedIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
            // Resolved on every composition, so the text follows the current locale and
            // configuration.
            String text = StringResources_androidKt.stringResource(R.string.close, composer, 0);
            MangledCalls.icon(cachedIcon, text, null, ScannerColors.getScannerText(), composer, 3072, 4);
            return kotlinUnit;
        } else {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlinUnit;
            }
            String text2 = StringResources_androidKt.stringResource(R.string.scan_photo_title, composer, 0);
            long color = ScannerColors.getScannerText();
            // Typography comes from the LocalTypography composition local, so the style follows
            // the enclosing Material theme.
            Typography current = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle style = current.getBodySmall();
            MangledCalls.text(text2, ComposeCalls.padding(Modifier.Companion, 10, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
            return kotlinUnit;
        }
    }
}
