/*
 * Draws one statistic tile in two stages. The two-argument invoke is the surface's content: it
 * lays out a Column padded 12 and passes this same object as the Column's body. The three-argument
 * invoke then draws the value above the title. The value is one line of titleMedium, coloured by
 * MarkingStatusMapper for the tone. The title is bodySmall in onSurfaceVariant.
 */
package ui;

import access.ui.MarkingStatusMapper;
import access.ui.Tone;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One tile of UiComponents.statTiles: the value in the tone colour above its title. As the
 * surface's content it lays out a column whose body is this same object.
 */
public final class ColorSwatchContent implements Function2, Function3 {
    public final Tone tone;
    public final String title;
    public final String value;

    public ColorSwatchContent(Tone tone, String title, String value) {
        this.tone = tone;
        this.title = title;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Skipped only when bit 0 of changed is clear, bit 1 is set and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Column calls back into the three-argument invoke below with its ColumnScope, so both
        // texts stack inside the 12 padding.
        ColumnKt.Column(ComposeCalls.padding(Modifier.Companion, 12), null, null, this, composer, 0, 6);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A null tone means no tone: the value keeps the text colour.
        long color = this.tone != null ? MarkingStatusMapper.toneColor(this.tone, composer) : MangledCalls.unspecifiedColor();
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // Material Text treats an unspecified colour as no override: the style's colour applies,
        // then the content colour, so a toneless value looks like ordinary text.
        MangledCalls.text(this.value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                typography.getTitleMedium(), composer, 0, 0, 57338);
        MangledCalls.text(this.title, null,
                MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), composer, 0, 0,
                65530);
        return Unit.INSTANCE;
    }
}
