/*
 * Called by the lazy list once per visible index. It reads items at that index, so index must stay
 * below items.size or List.get throws. For each row it remembers one ActionLambda keyed on the
 * view model and the item, so the row keeps the same delete callback across passes until either of
 * them changes.
 */
package app.marking.document;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.devices.DocumentScreenKt;
import app.history.ActionLambda;

import composeutil.ComposeCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.DocumentItemDto;

/**
 * Item rows of the document screen: each row is a DocumentItemRow, swipe-to-delete only while the
 * document is editable. The delete goes through ActionLambda kind 2 (remove locally, then on the
 * server).
 */
public final class ItemsListContent implements Function4 {
    public final List items;
    public final boolean editable;
    public final DocumentViewModel viewModel;
    public final float padding;

    public ItemsListContent(List items, boolean editable, DocumentViewModel viewModel, float padding) {
        this.items = items;
        this.editable = editable;
        this.viewModel = viewModel;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty = changed;
        // When the caller left the index bits (16 and 32) empty, the composer is asked: it gives
        // 32 if the index differs from the last pass and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bits 128 and 16 are set and bit 0 is clear: changed 128 with an
        // unchanged index gives 144 and may skip, while a new index gives 160 and draws.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentItemDto item = (DocumentItemDto) this.items.get(index);
            composer.startReplaceGroup(-1046733390);
            DocumentViewModel model = this.viewModel;
            // Plain | keeps both checks running on every pass, since each one also records its
            // value in the composer.
            boolean invalid = composer.changedInstance(model) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(model, 2, item);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            DocumentScreenKt.DocumentItemRow(item, this.editable, (Function0) remembered, ComposeCalls.padding(Modifier.Companion, this.padding, 0.0F), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
