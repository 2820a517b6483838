/*
 * Builds the body of three different composable blocks, chosen by variant, from five untyped slots
 * whose meaning changes with the variant. Variant 0 fills a FlowRow with selectable filter chips
 * plus an optional extra chip, and variant 1 emits a pallet top bar as a lazy list item. The
 * default, set by the five-argument constructor, lays out a bottom-sheet column with a title, a
 * hint, an optional error, a document list and a create button. invoke copies the slots into
 * locals, casts them for the chosen branch and emits content through the passed Composer.
 * Remembered click handlers are rebuilt only when their keys change.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import su.calmebex.marking.data.api.AggregateResult;
import su.calmebex.marking.data.api.NotificationSettings;

public final class DocumentSheetLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 and 1 select their own cases; 2, and any other value, use the bottom-sheet branch.
     */
    public final int variant;
    /**
     * The five slots are untyped and the branch in invoke decides each cast, so a slot holding the
     * wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object content;
    public final Object holder;
    public final Object payload;
    public final Object source;
    public final Object stateRef;

    /**
     * General constructor for variants 0 and 1; holder must be a ViewModel, later cast to
     * NotificationSettingsViewModel in variant 0 and to PalletViewModel in variant 1.
     */
    public DocumentSheetLambda(Object content, Object payload, Object source, androidx.lifecycle.ViewModel holder, Object stateRef, int variant) {
        this.variant = variant;
        this.content = content;
        this.payload = payload;
        this.source = source;
        this.holder = holder;
        this.stateRef = stateRef;
    }

    /**
     * Bottom-sheet constructor, always variant 2. It stores message in content, onDismiss in
     * payload, onConfirm in source, errorState in stateRef and documentsState in holder, which are
     * the slots where the default branch reads them.
     */
    public DocumentSheetLambda(String message, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState documentsState) {
        this.variant = 2;
        this.content = message;
        this.payload = onDismiss;
        this.source = onConfirm;
        this.stateRef = errorState;
        this.holder = documentsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Composer.Empty is the marker rememberedValue returns when a slot has nothing stored yet;
        // each remember step compares against it to create its value on first use.
        Object composeNode = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each local only aliases one slot; the branches cast them to what they need.
        Object payloadCopy = this.payload;
        Object holderCopy = this.holder;
        Object hostState = this.source;
        Object parentScope = this.stateRef;
        Object sourceCopy = this.content;
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int size = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Skipping needs (mask & 17) == 16 and a skipping composer: a mask of 18 gives 16
                // and may skip, while 17 gives 17 and always runs.
                if ((size & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-332517626);
                    // content is a list of pairs: the first item is compared against the settings'
                    // group codes and the second is shown as the label, one chip per pair.
                    ArrayList<kotlin.Pair> categories = (ArrayList) sourceCopy;
                    for (kotlin.Pair category : categories) {
                        String title = (String) category.getFirst();
                        String category2 = (String) category.getSecond();
                        // A chip is selected when NotificationSettings.groupCodes contains the
                        // pair's first value.
                        boolean target = ((NotificationSettings) hostState).groupCodes.contains(title);
                        composer.startReplaceGroup(-1091067615);
                        NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) holderCopy;
                        // The click handler is stored in the composition and rebuilt only when the
                        // view model instance or the code changes; otherwise the stored
                        // ProfileActionLambda is reused.
                        boolean orderId = composer.changedInstance(viewModel) | composer.changed(title);
                        Object cached = composer.rememberedValue();
                        if (orderId || cached == composeNode) {
                            cached = new ProfileActionLambda(viewModel, 3, title);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        // The chip label is ComposeContentLambda variant 0, plain text of the
                        // pair's second value.
                        androidx.compose.runtime.internal.ComposableLambda ComposeIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1299485435, true, new ComposeContentLambda(category2, 0), composer, 54);
                        androidx.compose.ui.graphics.Shape StatusInfoCard = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        float Box = 32.0f;
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        // Chips use a circle shape and filter chip colours built from the scheme's
                        // primary and onPrimary.
                        androidx.compose.material3.ChipKt.FilterChip(target, onClick, (kotlin.jvm.functions.Function2) ComposeIcon, null, false, null, null, StatusInfoCard, composeutil.Ui2Calls.filterChipColors(composeutil.ComposeCalls.primary(((androidx.compose.material3.ColorScheme) composer.consume(localColors))), composeutil.ComposeCalls.onPrimary(((androidx.compose.material3.ColorScheme) composer.consume(localColors))), composer, 0), null, null, null, composer, 384, 0, 3704);
                    }
                    composer.endReplaceGroup();
                    // stateRef is a Boolean state. The extra chip appears only while it is false
                    // and fewer chips are shown than the payload list holds: 5 shown against 12 in
                    // payload shows it, while 12 against 12 does not.
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) parentScope;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        int size2 = categories.size();
                        ArrayList<kotlin.Pair> keys = (ArrayList) payloadCopy;
                        if (size2 < keys.size()) {
                            composer.startReplaceGroup(-332500478);
                            // This handler has no keys, so it is created once and kept; it wraps
                            // the same Boolean state with BooleanStateAction.
                            Object cached2 = composer.rememberedValue();
                            if (cached2 == composeNode) {
                                cached2 = new app.marking.ui.BooleanStateAction(mutableState, 3);
                                composer.updateRememberedValue(cached2);
                            }
                            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) cached2;
                            composer.endReplaceGroup();
                            // The extra chip is never selected, and its label comes from
                            // ContentLambda given the payload list and the shown list.
                            androidx.compose.material3.ChipKt.FilterChip(false, onClick2, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-824379645, true, new ContentLambda(keys, 1, categories), composer, 54), null, false, null, null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, null, null, null, composer, 438, 0, 3960);
                        }
                    }
                }
                break;
            case 1:
                // Variant 1 is a lazy list item: source is a SubscriptionGate, holder a
                // PalletViewModel, stateRef a Context, payload an AggregateResult and content a
                // Function0 handed to the top bar.
                androidx.compose.foundation.lazy.LazyItemScope it = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int size3 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$item");
                if ((size3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String StringResource = StringResources_androidKt.stringResource(R.string.pallet_title, composer2, 0);
                    access.ui.SubscriptionGate subscriptionGate = (access.ui.SubscriptionGate) hostState;
                    app.history.PalletViewModel vm = (app.history.PalletViewModel) holderCopy;
                    Context context = (Context) parentScope;
                    AggregateResult aggregates = (AggregateResult) payloadCopy;
                    // The top bar's content is NotificationScreenContent variant 1, built from
                    // those four values and kept with rememberComposableLambda under a fixed key.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1956552379, true, new NotificationScreenContent(aggregates, subscriptionGate, vm, context, 1), composer2, 54);
                    app.devices.UiComponents.topBar(StringResource, (kotlin.jvm.functions.Function0) sourceCopy, content, composer2, 384, 0);
                }
                break;
            default:
                // Default branch, reached from the five-argument constructor; scope is the
                // ColumnScope of a ModalBottomSheet.
                androidx.compose.foundation.layout.ColumnScope FlowRow2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int size4 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow2, "$this$ModalBottomSheet");
                if ((size4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Two padding layers, 20 and then 24 in the last slot, with children
                    // start-aligned and spaced 10 apart.
                    androidx.compose.ui.Modifier paddedModifier2 = composeutil.ComposeCalls.padding(composeutil.ComposeCalls.padding(modifier, 20, 0.0f), 0.0f, 0.0f, 0.0f, 24);
                    Object verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy paddedMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(composeutil.ComposeCalls.spacedBy(10f), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 6);
                    int h2 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier elementModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructorFn = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() is matched by endNode() at the end of the branch. The title, hint, error,
                    // list and button are all emitted inside this node.
                    composer3.startReusableNode();
                    // The first composition creates the column node; later ones reuse it.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructorFn);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(paddedMeasurePolicy, composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(compositionLocalMap, composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash goes to the node on insertion, or when the stored
                    // value differs from the current hash.
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), h2)) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(h2, composer3, h2, setBlock);
                    }
                    runtime.Updater.set(elementModifier, composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle TextStyle = ((Typography) composer3.consume(localTextStyle)).getHeadlineMedium();
                    // The sheet title is the constructor's message in headlineMedium.
                    composeutil.ComposeCalls.Text((String) sourceCopy, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle, composer3, 0, 0, 65534);
                    androidx.compose.ui.text.TextStyle TextStyle2 = ((Typography) composer3.consume(localTextStyle)).getBodySmall();
                    String hintText = "Коды и агрегаты добавляются в документ сразу. Агрегат добавляет только вложенные коды.";
                    // A fixed hint line in bodySmall, coloured onSurfaceVariant from the current
                    // scheme.
                    composeutil.ComposeCalls.Text(hintText, null, composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2, composer3, 6, 0, 65530);
                    // stateRef holds the error text; null means no error banner.
                    String value = (String) ((androidx.compose.runtime.MutableState) parentScope).getValue();
                    composer3.startReplaceGroup(-1823508879);
                    // The error line appears only for a non-null value. W and endReplaceGroup() wrap the
                    // check either way, so the same group opens whether or not the error shows.
                    if (value != null) {
                        app.devices.UiComponents.infoBanner(0, 6, null, value, composer3, null);
                    }
                    composer3.endReplaceGroup();
                    // holder holds the document list, read once per composition of this branch.
                    List keys2 = (List) ((androidx.compose.runtime.MutableState) holderCopy).getValue();
                    // A null list and an empty list are handled differently. Null shows N0_2.j,
                    // empty shows the create-new hint, and only a non-empty list goes through
                    // ImageVector.a.
                    if (keys2 == null) {
                        composer3.startReplaceGroup(-1823505687);
                        // While the list is still null, a loading indicator takes its place.
                        app.devices.UiComponents.inlineLoading(null, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (keys2.isEmpty()) {
                        composer3.startReplaceGroup(-1823504141);
                        // An empty list shows a fixed text card instead of the LazyColumn.
                        app.devices.UiComponents.textCard("Нет открытых документов — создайте новый", null, composer3, 6, 2);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1823501025);
                        // The list's height is capped at 360 through heightInMax.
                        androidx.compose.ui.Modifier modifier2 = composeutil.Ui2Calls.heightInMax(modifier, 360);
                        composer3.startReplaceGroup(-1823499661);
                        // The LazyColumn content lambda is rebuilt when the list instance or the
                        // payload callback (onDismiss from the constructor) changes, and
                        // ScanEffectLambda receives both.
                        boolean widthF = composer3.changedInstance(keys2);
                        kotlin.jvm.functions.Function1 titles = (kotlin.jvm.functions.Function1) payloadCopy;
                        boolean orderId2 = widthF | composer3.changed(titles);
                        Object cached3 = composer3.rememberedValue();
                        if (orderId2 || cached3 == composeNode) {
                            cached3 = new app.scan.ScanEffectLambda(keys2, 1, titles);
                            composer3.updateRememberedValue(cached3);
                        }
                        kotlin.jvm.functions.Function1 onClick3 = (kotlin.jvm.functions.Function1) cached3;
                        composer3.endReplaceGroup();
                        // Only the modifier and the content lambda are passed; the remaining
                        // arguments are left as defaults.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, onClick3, composer3, 6, 254);
                        composer3.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The full-width button follows every list case and calls source, the
                    // onConfirm callback.
                    app.devices.UiComponents.primaryButton("Создать новый документ", (kotlin.jvm.functions.Function0) hostState, fillElement, false, false, false, composer3, 390, 56);
                    // Closes the column node opened by startReusableNode, after all of its
                    // children.
                    composer3.endNode();
                }
                break;
        }
        // Every variant returns Unit.
        return unit;
    }

}
