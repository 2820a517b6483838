/*
 * Draws a chip's text on one line, in the colour fixed at construction, with padding 10 and 4
 * around it. The style is the theme's labelMedium.
 */
package ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of UiComponents.toneChip (kind 0): the chip text in the tone colour, one line.
 */
public final class ChipContent implements Function2 {
    public final int kind;
    public final long color;
    public final String text;

    public ChipContent(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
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
        // labelMedium is read from LocalTypography on each composition, so a theme change restyles
        // the chip while the stored colour stays. With maxLines 1, a long text never makes the
        // chip taller.
        MangledCalls.text(this.text, ComposeCalls.padding(Modifier.Companion, 10, 4), this.color, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0,
                57336);
        return Unit.INSTANCE;
    }
}
