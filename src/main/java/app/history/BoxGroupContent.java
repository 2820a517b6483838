/*
 * Renders one row of a lazy list of box groups. It looks up the BoxGroup by index, decides from
 * the shared PalletState whether that group is the expanded one, and draws it as a card whose
 * click toggles expansion through the pallet view model. The click action is remembered in the
 * composition, so unchanged rows reuse it across recompositions.
 */
package app.history;

import java.util.List;

import app.devices.UiComponents;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class BoxGroupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;

    public final float padding;

    public final PalletViewModel viewModel;

    /**
     * Holds the PalletState that is read each time a row is drawn; its expandedBox decides which
     * single row is shown expanded.
     */
    public final MutableState state;

    public BoxGroupContent(List list, float f, PalletViewModel viewModel, MutableState mutableState) {
        super(4);
        this.items = list;
        this.padding = f;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int count = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // These are Compose change flags for the parameters. Values 4 and 2 mark itemScope as
        // changed or unchanged, and 32 and 16 do the same for the index; each is filled in only
        // when the caller left those bits unset.
        int i = ((Number) obj4).intValue();
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Skips recomposition when the inputs did not change
        if ((((i & 48) == 0 ? changed | (composer.changed(count) ? 32 : 16) : changed) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // count is the row index from the lazy list; it must lie within items, or get throws.
            BoxGroup boxGroup = (BoxGroup) this.items.get(count);
            composer.startReplaceGroup(1380752489);
            State mutableState = this.state;
            // At most one row can be expanded at a time, because expandedBox holds at most one cis
            // and each row compares it with its own.
            boolean expanded = kotlin.jvm.internal.Intrinsics.areEqual(((PalletState) mutableState.getValue()).expandedBox, boxGroup.cis);
            androidx.compose.ui.Modifier modifier2 = composeutil.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, this.padding, 0);
            composer.startReplaceGroup(-786740875);
            PalletViewModel viewModel = this.viewModel;
            // A new click action is built only when viewModel or boxGroup changed, or when the
            // slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the remembered one is reused.
            boolean ownerInvalidated = composer.changedInstance(viewModel) | composer.changedInstance(boxGroup);
            Object rememberedValue = composer.rememberedValue();
            if (ownerInvalidated || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Branch 0 of ActionLambda toggles expandedBox for this group's cis.
                rememberedValue = new ActionLambda(viewModel, 0, boxGroup);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The card body is built from the group, the state holder and the expanded flag
            // computed above.
            UiComponents.appCard(modifier2, onClick, 8, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1783698818, true, new DocumentContentLambda(0, boxGroup, mutableState, expanded), composer, 54), composer, 196992, 24);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
