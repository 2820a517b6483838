/*
 * Fills the content slot of a button or card with a single text taken from label, as a Compose
 * lambda that receives the slot scope, the composer and the change flags. Kind picks the styling:
 * 0 and 2 give plain text inside a TextButton, 1 gives full-width bodyMedium text in the
 * onSurfaceVariant colour inside an MkCard, 3 gives text in the onSurface colour inside a
 * TextButton, and any other value gives labelMedium text inside an OutlinedButton. Every branch
 * skips drawing under the same rule; only the styling differs.
 */
package access.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.style.TextAlign;

import composeutil.ComposeCalls;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import composeutil.MangledCalls;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class LabelContent implements Function3 {
    /**
     * The scope passed to invoke must match the kind: kind 1 casts it to ColumnScope and every
     * other kind casts it to RowScope, and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final String label;

    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // checkNotNullParameter throws if the scope is null, and its message names the
                // receiver.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Bit 16 set with bit 1 clear means the caller reports nothing changed; if the
                // composer can also skip, the group is skipped and the previous text stays.
                // Example: changed 16 gives 16 & 17 = 16, so the group may skip, while changed 17
                // gives 17, so the text is drawn.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text = this.label;
                    MangledCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ColumnScope MkCard = (ColumnScope) scope;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(MkCard, "$this$MkCard");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    String text2 = this.label;
                    // Style and colour are read from the current material3 composition locals, so
                    // they follow whatever Typography and ColorScheme the caller provides.
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = MangledCalls.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Filling the width makes the alignment from textAlign apply across the whole
                    // card, not just the width of the text itself.
                    Modifier paddedModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12);
                    TextAlign textAlign = MangledCalls.textAlign(3);
                    MangledCalls.text(text2, paddedModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65016);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton2 = (RowScope) scope;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    String text3 = this.label;
                    MangledCalls.text(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton3 = (RowScope) scope;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    String text4 = this.label;
                    // Of the three TextButton kinds, only this one passes a theme colour; kinds 0
                    // and 2 pass 0L in that position.
                    long color2 = MangledCalls.onSurface((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                    MangledCalls.text(text4, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowScope OutlinedButton = (RowScope) scope;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    String text5 = this.label;
                    TextStyle textStyle2 = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    MangledCalls.text(text5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer5, 0, 3120, 55294);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
