/*
 * A lazy-list item that emits a column layout node directly through the Composer. The column holds
 * a header, one clickable card per site, a card built from state, viewModel and onRetry, a spacer,
 * and a section title whose trailing slot is the accept button from ConsentDialogContent wired to
 * onClose. startReusableNode must be matched by endNode, and each startReplaceGroup by
 * endReplaceGroup, or the composer's group structure breaks. Each site's click is a remembered
 * StringCallbackAction that passes the site's title to onSiteClick.
 */
package app.history;

import access.ui.Tone;
import app.devices.UiComponents;
import app.marking.ui.MarkingScreenLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import su.calmebex.marking.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SitesListContent implements Function3 {
    /**
     * Horizontal padding around the whole column.
     */
    public final float spacing;
    /**
     * Each entry is a Pair. Its first element is a Triple of title String, subtitle String and
     * Tone. Its second element is a Pair handed unchanged to MarkingScreenLambda.
     */
    public final List items;
    /**
     * Receives the clicked site's title string.
     */
    public final Function1 onSiteClick;
    public final MutableState state;
    public final MarkingViewModel viewModel;
    public final Function0 onRetry;
    public final Function0 onClose;

    public SitesListContent(float spacing, MarkingViewModel viewModel, List items, MutableState state, Function0 onRetry, Function0 onClose, Function1 onSiteClick) {
        this.spacing = spacing;
        this.items = items;
        this.onSiteClick = onSiteClick;
        this.state = state;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // 0x11 masks bits 0 and 4. Only 16 (bit 4 set, bit 0 clear), together with composer.getSkipping(),
        // skips the body; 17 or 0 always draw.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddingModifier = composeutil.ComposeCalls.padding(companion, spacing, 0.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Children are spaced by 10 and aligned to the start. The padding modifier is applied
            // to the node later, through the setModifier updater.
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) composeutil.ComposeCalls.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // The key hash and the composition locals are read before the node exists, then
            // written onto it by the updaters below.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Column layout node: created while inserting, reused otherwise
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(policy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value no longer matches
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            runtime.Updater.set(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            UiComponents.sectionHeader(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.site_card_title, composer, 0), null, composer, 0, 2);
            composer.startReplaceGroup(1769480765);
            // With an empty list, the replace group around the loop is simply empty, and the cards
            // after it still draw.
            for (kotlin.Pair entry : (List<kotlin.Pair>) items) {
                kotlin.Triple triad = (kotlin.Triple) entry.getFirst();
                kotlin.Pair nested = (kotlin.Pair) entry.getSecond();
                String title = (String) triad.getFirst();
                String subtitle = (String) triad.getSecond();
                Tone tone = (Tone) triad.getThird();
                // Opened per site and closed by composer.endReplaceGroup() in the same iteration; keep the
                // two paired.
                composer.startReplaceGroup(-1602431128);
                Function1 navigator = onSiteClick;
                // The non-short-circuit | makes both changed calls run every time. Each call reads
                // a slot, so skipping the second would shift later slots. The action is rebuilt
                // when either the navigator or the title changes.
                boolean changed = composer.changed(navigator) | composer.changed(title);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Kind 0 of StringCallbackAction calls navigator with this site's title when
                    // the card is clicked.
                    remembered = new StringCallbackAction(0, title, navigator);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                // The card's body lambda is built from the subtitle, the tone and the nested pair.
                // The card itself receives the remembered click action.
                UiComponents.appCard(null, action, 0, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(728716221, true, new MarkingScreenLambda(subtitle, tone, nested, 4), composer, 54), composer, 196608, 29);
            }
            // Closes the group opened just before the loop, after every per-site group has been
            // closed.
            composer.endReplaceGroup();
            MarkingViewModel model = viewModel;
            Function0 retry = onRetry;
            MutableState stateValue = state;
            // This card gets no click action. Its body is built from the shared state, the view
            // model and the retry callback.
            UiComponents.appCard(null, null, 0, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1675689852, true, new MarkingScreenLambda(stateValue, model, retry), composer, 54), composer, 196608, 31);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.height(companion, 6), composer, 0);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.site_not_found, composer, 0);
            Function0 close = onClose;
            // Uses the site_not_found label. The trailing lambda is ConsentDialogContent kind 0,
            // whose button calls onClose.
            UiComponents.sectionTitle(label, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2138523114, true, new ConsentDialogContent(close, 0), composer, 54), composer, 384, 2);
            // Closes the column node started by startReusableNode, and must stay after the last
            // child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
