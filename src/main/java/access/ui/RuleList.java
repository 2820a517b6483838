/*
 * Draws the password rule labels inside the meter's row scope. invoke reads labelSmall once, then
 * walks rules in order and emits one Text per label/passed pair, coloured by whether the rule
 * passed.
 */
package access.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import composeutil.ComposeCalls;
import composeutil.UiCalls;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the password meter's rule row: one label per rule, in the OK colour when the rule
 * passes and the muted colour when it does not. rules holds label/passed pairs from checkRules.
 */
public final class RuleList implements Function3 {
    public final int kind;
    public final List rules;

    public RuleList(int kind, List rules) {
        this.kind = kind;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body entirely when no input changed, the force bit is clear and the composer
        // allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once before the loop, so every label shares the same style.
        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
        Iterator it = this.rules.iterator();
        while (it.hasNext()) {
            Pair rule = (Pair) it.next();
            boolean passed = ((Boolean) rule.getSecond()).booleanValue();
            // The group key follows the pass state, 1 for passing and 2 for failing, so the colour
            // lookup runs in a different group in each case.
            composer.startReplaceGroup(passed ? 1 : 2);
            // A passing rule takes the OK tone colour, and a failing one takes onSurfaceVariant
            // from the current colour scheme.
            long color = passed ? MarkingStatusMapper.toneColor(Tone.OK, composer)
                    : ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            ComposeCalls.Text((String) rule.getFirst(), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
