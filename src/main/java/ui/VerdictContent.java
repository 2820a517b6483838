/*
 * Draws the verdict card's body in three passes. Compose calls the two-argument invoke first, and
 * it lays out a padded, vertically centred row. The row calls the three-argument invoke with a
 * RowScope, and that pass draws the optional icon and a weighted column. The column calls the same
 * method again with its own scope, and that pass draws the texts. All three passes read only the
 * three final fields, so one instance serves as the whole card's content.
 */
package ui;

import access.ui.VerdictUi;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content of UiComponents.verdictCard: the verdict icon in the tone colour, then the title and
 * subtitle. The subtitle takes two lines unless showDetails is set. The row and the column both
 * use this object as their body.
 */
public final class VerdictContent implements Function2, Function3 {
    /**
     * When set, the subtitle's line cap is lifted to Integer.MAX_VALUE; otherwise the subtitle is
     * cut at 2 lines.
     */
    public final boolean showDetails;
    public final VerdictUi verdict;
    /**
     * A packed Compose colour value, used both to tint the icon and to colour the title.
     */
    public final long toneColor;

    public VerdictContent(boolean showDetails, VerdictUi verdict, long toneColor) {
        this.showDetails = showDetails;
        this.verdict = verdict;
        this.toneColor = toneColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The row is skipped only when the caller's change flags show nothing new and the composer
        // allows skipping; otherwise it is laid out again from the current fields.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing this object as the row's content sends the row body back into the three-argument
        // invoke with a RowScope.
        RowKt.Row(ComposeCalls.padding(Modifier.Companion, 16), null, Alignment.Companion.getCenterVertically(), this,
                composer, 384, 2);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        VerdictUi verdict = this.verdict;
        // The pass is chosen by the scope's type: a RowScope gets the icon and the column, and any
        // other scope (the column's) gets the texts.
        if (scope instanceof RowScope) {
            // The fixed group key keeps the slots after the optional icon in their place whether
            // or not the icon is drawn.
            composer.startReplaceGroup(-1580190123);
            // With no icon there is no spacer either, so the text column starts right at the row's
            // padding.
            if (verdict.icon != null) {
                MangledCalls.icon(verdict.icon, null, ComposeCalls.size(Modifier.Companion, 32), this.toneColor, composer,
                        0, 0);
                SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 12), composer, 0);
            }
            composer.endReplaceGroup();
            // A weight of 1 with fill set gives the column all the width left after the 32 icon
            // and the 12 spacer, so long text wraps inside the card. Passing this object again
            // brings control back here with the column's scope.
            ColumnKt.Column(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, null, this, composer,
                    0, 6);
            return Unit.INSTANCE;
        }
        // The typography is read once from the composition local and is used by both texts.
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // The title is drawn on every text pass, in the tone colour with the titleMedium style.
        MangledCalls.text(verdict.title, null, this.toneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography.getTitleMedium(), composer, 0, 0, 65530);
        // This group wraps the optional subtitle so the group structure stays stable whether the
        // subtitle is present or not.
        composer.startReplaceGroup(-1580171420);
        // An empty or whitespace-only subtitle draws nothing, not even an empty line.
        if (!StringsKt.isBlank(verdict.subtitle)) {
            // The subtitle takes the onSurfaceVariant colour from the current colour scheme rather
            // than the tone colour, which keeps it secondary to the title.
            MangledCalls.text(verdict.subtitle, null,
                    MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, this.showDetails ? Integer.MAX_VALUE : 2, 0,
                    null, typography.getBodyMedium(), composer, 0, 0, 57338);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
