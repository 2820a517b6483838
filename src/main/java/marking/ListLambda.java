/*
 * Renders a segmented selector in two stages. As a Function2 it is the outer content: it lays out
 * a padded, full-width Row and passes itself as the Row's body. As a Function3 it is that body and
 * draws one weighted, clickable Text per option. A segment whose key equals selected gets a
 * primary background with small-shape corners and onPrimary text. Every other segment stays
 * transparent with onSurfaceVariant text.
 */
package marking;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import composeutil.MangledCalls;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of UiComponents.segmentedSelector (kind 4): a full-width row of equal segments, one per
 * option (a Pair of key and label), the selected key filled with the primary colour; a tap passes
 * the key to onSelect. The row's
 * body is this same object.
 */
public final class ListLambda implements Function2, Function3 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int kind;

    public ListLambda(List options, String selected, Function1 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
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
        // Passing this as the Row's content makes the Row call the three-argument invoke below
        // with its RowScope. The padding of 4 goes around all segments together.
        RowKt.Row(ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4), null, null, this, composer, 0,
                6);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The theme's colours, shapes and text styles are read once, before the loop, and shared
        // by every segment.
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // Each click lambda captures this local and its own key. A tap on the second of three
        // options calls onSelect with that option's key only.
        Function1 onSelect = this.onSelect;
        for (Object item : this.options) {
            Pair option = (Pair) item;
            String key = (String) option.getFirst();
            // The key is the receiver: a null selected leaves every segment unselected, while a
            // null key would throw.
            boolean isSelected = key.equals(this.selected);
            // weight 1 with fill true splits the width equally. With 3 options, each segment gets
            // a third of the row whatever its label length.
            Modifier segment = MangledCalls.clickable(
                    MangledCalls.background(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                            isSelected ? MangledCalls.primary(scheme) : MangledCalls.transparentColor(), shapes.getSmall()),
                    false, null, null, () -> {
                        onSelect.invoke(key);
                        return Unit.INSTANCE;
                    }, 7);
            // The label is padded (0, 8) inside its segment and drawn in labelLarge on one line.
            // onPrimary reads against the primary fill; onSurfaceVariant sits over the transparent
            // background.
            MangledCalls.text((String) option.getSecond(), ComposeCalls.padding(segment, 0, 8), isSelected ? MangledCalls.onPrimary(scheme)
                    : MangledCalls.onSurfaceVariant(scheme), 0L, null, null, null, 0L, null, MangledCalls.textAlign(3),
                    0L, 0, false, 1, 0, null, typography.getLabelLarge(), composer, 0, 0, 56824);
        }
        return Unit.INSTANCE;
    }
}
