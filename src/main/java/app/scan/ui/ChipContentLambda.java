/*
 * Draws the mode chip's text. invoke either skips when Compose allows it, or emits one text with
 * the captured label, taking the weight from selected and the style from the theme's typography.
 */
package app.scan.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import composeutil.ComposeCalls;
import composeutil.MangledCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TSD mode chip content: the mode label, bold while selected. kind is kept from the call site. */
public final class ChipContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ChipContentLambda(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits equal 2 and the composer is skipping, the earlier output is kept.
        // For example, flags 2 skip, while flags 3, with the low bit set, draw again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The style is read from LocalTypography through the composer on each run, so a theme
        // change reaches the chip. Padding of 16 and 10 wraps the label.
        MangledCalls.text(label, ComposeCalls.padding(Modifier.Companion, 16, 10), 0L, 0L, null,
                selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 57308);
        return Unit.INSTANCE;
    }
}
