/*
 * Draws inside a card's column scope: the title in titleSmall with the subtitle in bodySmall below
 * it, both styled from the theme that the composition locals supply on each pass. When selected is
 * true, a spacer of height 8 and a progress indicator of size 16 follow. Nothing here keeps state
 * of its own, so the four fields alone decide what is drawn.
 */
package app.marking.document;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeutil.ComposeCalls;
import composeutil.Ui2Calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of one export option card (DetailsSheetContent kind 1): the option's title and hint, the
 * title dimmed when the option is not available, and a small progress indicator under the option
 * that is being exported.
 */
public final class DocumentOptionContent implements Function3 {
    public final String subtitle;
    public final boolean enabled;
    public final String title;
    public final boolean selected;

    public DocumentOptionContent(String subtitle, boolean enabled, String title, boolean selected) {
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.title = title;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$MkCard");
        // Skips only when the flags have bit 4 set and bit 0 clear and the composer allows
        // skipping: flags 16 may skip, while flags 17 or 0 always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // Only the title follows enabled, using onSurface when enabled and onSurfaceVariant
        // otherwise; the subtitle is onSurfaceVariant either way.
        long titleColor = this.enabled ? ComposeCalls.onSurface(colors) : ComposeCalls.onSurfaceVariant(colors);
        ComposeCalls.Text(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleSmall(), composer, 0, 0, 65530);
        ComposeCalls.Text(this.subtitle, ComposeCalls.padding(Modifier.Companion, 0, 4, 0, 0), ComposeCalls.onSurfaceVariant(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), composer, 48, 0, 65528);
        // The replace group wraps the conditional content so that adding or removing the indicator
        // when selected flips does not shift the slots of anything composed after it.
        composer.startReplaceGroup(1904871036);
        // Only the option being exported shows the indicator.
        if (this.selected) {
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 8), composer, 0);
            ComposeCalls.CircularProgressIndicator(ComposeCalls.size(Modifier.Companion, 16), 0L, 2, 0L, 0, composer, 390, 26);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
