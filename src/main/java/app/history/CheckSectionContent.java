/*
 * Draws one lazy-list item, picked by the kind fixed at construction. Kind 0 is an error banner
 * with a refresh action, kind 1 is a card around a ScreenContent built from the state and a
 * Function0, and kind 2 is a card around a ScreenContent built from an AggregateResult. Kind 3 is
 * a "more boxes" text button, and any other kind is a "more items" text button. invoke receives
 * the LazyItemScope, Composer and changed flags as plain Objects and casts them in each branch.
 * What stateFlow and payload hold depends on kind, so a constructor must pair kind with the types
 * that branch casts to.
 */
package app.history;

import androidx.lifecycle.ViewModel;
import app.devices.UiComponents;
import app.marking.document.DocState;
import app.marking.document.DocumentViewModel;
import app.marking.ui2.ActionReference;
import app.marking.ui2.ScreenContent;
import app.util.DateFormats;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import su.calmebex.marking.R;
import su.calmebex.marking.data.api.AggregateResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as the content of a lazy-list item. The three fields besides kind are read in every branch,
 * but each branch gives them its own meaning.
 */
public final class CheckSectionContent implements Function3 {
    public final int kind;
    public final float padding;
    /**
     * Holds a CheckState for kind 0, a PalletState for kind 3 and a DocState for any kind above 3.
     * Kinds 1 and 2 only hand it on to ScreenContent.
     */
    public final MutableState stateFlow;
    /**
     * A MarkingViewModel for kind 0, a Function0 for kind 1, an AggregateResult for kind 2, a
     * PalletViewModel for kind 3 and a DocumentViewModel otherwise.
     */
    public final Object payload;

    /**
     * Fixes kind at 1. The Function0 is later passed to ScreenContent as the card body's action.
     */
    public CheckSectionContent(float padding, MutableState stateFlow, Function0 payload) {
        this.kind = 1;
        this.padding = padding;
        this.stateFlow = stateFlow;
        this.payload = payload;
    }

    /**
     * The only constructor that lets the caller pick kind. The branches that read a view model
     * from payload are 0, 3 and the default, and each casts to its own view model class.
     */
    public CheckSectionContent(ViewModel viewModel, float padding, MutableState stateFlow, int kind) {
        this.kind = kind;
        this.payload = viewModel;
        this.padding = padding;
        this.stateFlow = stateFlow;
    }

    /**
     * Fixes kind at 2, so payload is always the AggregateResult that the kind 2 branch casts back.
     */
    public CheckSectionContent(float padding, AggregateResult result, MutableState stateFlow) {
        this.kind = 2;
        this.padding = padding;
        this.payload = result;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The Composer's empty sentinel. A remembered slot equal to it means nothing has been
        // stored yet, which is how the first composition is detected below.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        float paddingDp = padding;
        Object payloadValue = payload;
        MutableState stateFlowValue = stateFlow;
        switch (kind) {
            case 0 -> {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Bit 4 set with bit 0 clear (16), together with a skipping composer, reuses the
                // previous output. For example, 17 or 0 always draws.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read from the current CheckState on each draw. checkNotNull throws if error
                    // is null, so this item must only be placed while an error is set.
                    String error = ((CheckState) stateFlowValue.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    // The refresh reference is remembered and rebuilt only when the model instance
                    // changes or the slot is still empty. The banner therefore gets the same
                    // Function0 across recompositions.
                    composer.startReplaceGroup(1863533286);
                    MarkingViewModel model = (MarkingViewModel) payloadValue;
                    boolean changed = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionReference(0, model, MarkingViewModel.class, "refresh", "refresh()V", 0, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl refreshRef = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    Function0 action = (Function0) refreshRef;
                    // The padding is applied horizontally with paddingDp, and the vertical value
                    // is 0.
                    UiComponents.infoBanner(0, 0, composeutil.ComposeCalls.padding(companion, paddingDp, 0.0F), error, composer, action);
                }
            }
            case 1 -> {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the card body lambda across recompositions.
                    // Its content is a ScreenContent built from the shared state and the payload
                    // action.
                    UiComponents.appCard(composeutil.ComposeCalls.padding(companion, paddingDp, 0.0F), null, 8, 0L, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(947176920, true, new ScreenContent(stateFlowValue, 5, (Function0) payloadValue), composer, 54), composer, 196992, 26);
                }
            }
            case 2 -> {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same card layout as kind 1, but the body is built from the
                    // AggregateResult with ScreenContent's variant 6.
                    UiComponents.appCard(composeutil.ComposeCalls.padding(companion, paddingDp, 0.0F), null, 8, 0L, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(30760972, true, new ScreenContent((AggregateResult) payloadValue, stateFlowValue, 6), composer, 54), composer, 196992, 26);
                }
            }
            case 3 -> {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter dateFormat = DateFormats.dateFormat;
                    // Only the first 10 boxes are listed; the button names the rest
                    String label = "Ещё " + DateFormats.formatBoxes(((PalletState) stateFlowValue.getValue()).boxes.size() - 10);
                    composer.startReplaceGroup(-786683474);
                    PalletViewModel viewModel = (PalletViewModel) payloadValue;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Remembered like the refresh reference in kind 0, but bound to
                        // PalletViewModel.showAllBoxes.
                        remembered = new ActionReference(0, viewModel, PalletViewModel.class, "showAllBoxes", "showAllBoxes()V", 0, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl refreshRef = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    Function0 action = (Function0) refreshRef;
                    // The button is widened to the full width first, then padded horizontally by
                    // paddingDp.
                    UiComponents.textButton(0, 0, composeutil.ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), paddingDp, 0.0F), label, composer, action);
                }
            }
            default -> {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the first 50 items are listed; the button names the rest
                    Object[] ids = {((DocState) stateFlowValue.getValue()).items.size() - 50};
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.doc_show_more_count, ids, composer, 0);
                    composer.startReplaceGroup(1136092213);
                    DocumentViewModel viewModel = (DocumentViewModel) payloadValue;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Bound to DocumentViewModel.showAll and rebuilt only when the view model
                        // instance changes or nothing is remembered yet.
                        remembered = new ActionReference(0, viewModel, DocumentViewModel.class, "showAll", "showAll()V", 0, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl refreshRef = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    Function0 action = (Function0) refreshRef;
                    UiComponents.textButton(0, 0, composeutil.ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), paddingDp, 0.0F), label, composer, action);
                }
            }
        }
        // Every branch, whether it skipped or drew, ends here and returns Unit.
        return unit;
    }
}
