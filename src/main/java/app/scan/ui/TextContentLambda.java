/*
 * Draws a selection chip's label. invoke skips when Compose allows it; otherwise it emits one
 * medium-weight text in the captured colour with the theme's labelLarge style.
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

/** SelectionChip content: the label in the chip colour. kind is kept from the call site. */
public final class TextContentLambda implements Function2 {
    public final int kind;
    /**
     * Passed as is to the text call as its colour.
     */
    public final long color;
    public final String label;

    public TextContentLambda(int kind, long color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits equal 2 and the composer is skipping, the earlier label is kept;
        // any other value, such as 3 with the low bit set, draws it again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Padding of 14 and 8 surrounds the label. Unlike the mode chip, the colour comes from the
        // field here and the weight is always medium.
        MangledCalls.text(label, ComposeCalls.padding(Modifier.Companion, 14, 8), color, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 57304);
        return Unit.INSTANCE;
    }
}
