/*
 * Draws the rows inside one day's history card. invoke receives the card's ColumnScope and emits a
 * HistoryItemRow for each HistoryItem in items, in list order.
 */
package access.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.devices.MarkingScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.HistoryItem;

/**
 * Content of one day's card in the scan history (HistoryRows kind 1): a HistoryItemRow per scan
 * (verdict badge, product or shortened code, "time · mode · ИНН").
 */
public final class ItemsCardContent implements Function3 {
    public final int kind;
    public final List items;

    public ItemsCardContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$MkCard");
        // Skips the whole body when the flags report no change and no forced run and the composer
        // allows skipping. For example, flags 16 may skip, while flags 17 always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object element : this.items) {
            HistoryItem item = (HistoryItem) element;
            // Each row's group is keyed by its item's id, so a row's composition state follows its
            // item across recompositions.
            composer.startReplaceGroup(item.id);
            MarkingScreens.HistoryItemRow(item, null, composer, 0, 2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
