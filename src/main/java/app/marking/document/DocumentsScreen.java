/*
 * Renders one item of a lazy list as a Compose Function3 called with the item scope, the composer
 * and the changed bits, and the kind fixed at construction picks the body. Kind 0 is a documents
 * header: a search field while search is open, filter chips, and an error screen with retry. Kind
 * 1 is an export button, and kind 2 a home header with a read-only subscription warning, an error
 * banner, retail/wholesale tabs and a section title. Every other kind is a news section. Each body
 * builds its own Column layout node and casts host, data and the state value to the types its kind
 * expects.
 */
package app.marking.document;

import su.calmebex.marking.R;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import composeutil.ComposeCalls;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

import app.marking.ui2.ActionHandler;
import access.ui.ConstantProvider;
import access.ui.Tone;
import access.ui.MarkingStatusMapper;
import access.ui.SubscriptionGate;
import app.devices.ErrorScreenKt;
import app.devices.UiComponents;
import app.history2.ExportAction;
import app.history2.HistoryState;
import app.history2.HistoryViewModel;
import app.marking.ui2.ActionHandler;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import app.marking.home.HomeComposables;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.home.HomeViewModel;
import androidx.compose.ui.res.StringResources_androidKt;
import app.marking.ui2.ContentBuilder;
import app.marking.ui2.ScreenContent;
import app.marking.ui2.EditDialogText;
import composeutil.ComposeHelpers;


import java.util.List;


import su.calmebex.marking.data.api.MobileHome;
import su.calmebex.marking.data.api.SubscriptionView;

/**
 * Every field is fixed at construction and read again on each composition, so a recomposition sees
 * the latest uiState value while host and data stay the objects captured here.
 */
public final class DocumentsScreen implements Function3 {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 have their own bodies, and any other value,
     * including the 3 set by the HomeViewModel constructor, falls to the news section.
     */
    public final int kind;
    /**
     * Passed to ComposeCalls.padding for the outer Column of every branch.
     */
    public final float padding;
    /**
     * Typed as Object because its type depends on kind: DocumentsViewModel for 0, SubscriptionGate
     * for 1, HomeViewModel for 2 and the default; a mismatched object fails with
     * ClassCastException when its branch runs.
     */
    public final Object host;
    /**
     * Also depends on kind: the chip option list for 0, a HistoryViewModel for 1, and a Function0
     * for 2 and the default, where it is handed to a card.
     */
    public final Object data;
    /**
     * Its value must be DocumentsState for kind 0, HistoryState for 1 and HomeState otherwise; the
     * default branch also casts the State itself to MutableState.
     */
    public final State uiState;

    /**
     * Always builds the kind 0 documents header; docs2 becomes data and supplies the filter chip
     * options.
     */
    public DocumentsScreen(float pad, DocumentsViewModel vm2, List docs2,
                           State state) {
        this.kind = 0;
        this.padding = pad;
        this.host = vm2;
        this.data = docs2;
        this.uiState = state;
    }

    /**
     * General form for the remaining kinds; nothing here checks that kind matches the runtime
     * types of vm2, state and docs2.
     */
    public DocumentsScreen(float pad, Object vm2, State state, Object docs2, int kind) {
        this.kind = kind;
        this.padding = pad;
        this.host = vm2;
        this.uiState = state;
        this.data = docs2;
    }

    /**
     * Always sets kind 3, which reaches the default news branch; docs2 becomes the Function0
     * wrapped in the news card content.
     */
    public DocumentsScreen(float pad, State state, HomeViewModel vm2, Function0 docs2) {
        this.kind = 3;
        this.padding = pad;
        this.uiState = state;
        this.host = vm2;
        this.data = docs2;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object rawBits) {
        Unit unit = Unit.INSTANCE;
        Object emptyKey = Composer.Companion.getEmpty();
        int b2 = ((java.lang.Number) rawBits).intValue();
        // Each kind renders a different lazy list item.
        switch (this.kind) {
            case 0: {
                final LazyItemScope at = (LazyItemScope) itemScope;
                final Composer comp = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(at, "$this$item");
                // The changed bits masked by 17 equal 16 when the caller reports no change, and if
                // the composer can also skip, the previous output is kept and the body is not run.
                if ((b2 & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {

                    // Outer Column: this.padding and 0 go to the padding helper, and children are
                    // spaced by 10 and start-aligned.
                    Modifier padded = ComposeCalls.padding(Modifier.Companion, this.padding, 0.0F);
                    Arrangement.Horizontal hAlign = Arrangement.INSTANCE.getStart();
                    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), comp, 6);

                    // The compound key hash, the current composition locals and the materialized
                    // modifier are taken before the node opens, because each is then written onto
                    // that node.
                    int curPos = comp.getCompoundKeyHash();
                    CompositionLocalMap dens = comp.getCurrentCompositionLocalMap();
                    Modifier colMod = ComposedModifierKt.materializeModifier(comp, padded);

                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();


                    // On first composition the composer is inserting, so a new layout node is
                    // created from the ComposeUiNode constructor; on recomposition the existing
                    // node is reused.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(ctor);
                    } else {
                        comp.useNode();
                    }
                    // Measure policy and composition locals are pushed onto the node before any
                    // child is composed.
                    Updater.set(colPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(dens, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 bumpVal;
                    bumpVal = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new, or when the remembered value
                    // no longer equals the current hash, keeping the node tied to its position in
                    // the composition.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), curPos)) {
                        ComposeHelpers.applyCompositeKeyHash(curPos, comp, curPos, bumpVal);
                    }
                    Updater.set(colMod, comp, ComposeUiNode.Companion.getSetModifier());

                    // This replace group wraps the conditional search field so the slot layout
                    // stays consistent whether or not the field is emitted; it is closed even when
                    // searchOpen is false.
                    comp.startReplaceGroup(838964157);
                    boolean searchShown = ((app.marking.document.DocumentsState) this.uiState.getValue()).searchOpen;
                    DocumentsViewModel vmPreSearch = (DocumentsViewModel) this.host;
                    if (searchShown) {
                        String qText = ((app.marking.document.DocumentsState) this.uiState.getValue()).query;
                        comp.startReplaceGroup(838966789);
                        // The setQuery handler is rebuilt only when the view-model instance
                        // changes or the slot is still empty, so the text field gets the same
                        // callback object across recompositions.
                        boolean differ = comp.changedInstance(vmPreSearch);
                        Object nextFn = comp.rememberedValue();
                        if (differ || nextFn == emptyKey) {
                            nextFn = new ActionHandler(1, vmPreSearch, DocumentsViewModel.class,
                                    "setQuery", "setQuery(Ljava/lang/String;)V", 0, 9);
                            comp.updateRememberedValue(nextFn);
                        }
                        comp.endReplaceGroup();
                        Modifier fw = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // A full-width outlined field whose text comes only from the state's
                        // query, so what it shows changes only after the state does; each edit
                        // goes to the remembered setQuery handler.
                        OutlinedTextFieldKt.OutlinedTextField(qText, (Function1) nextFn, fw, false, false, null, null, (Function2) DocStatusStyles.bodyStyle, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, comp, 12583296, 12582912, 0, 8257400);
                    }
                    comp.endReplaceGroup();

                    String qFilter = ((app.marking.document.DocumentsState) this.uiState.getValue()).filter;
                    // Same remember pattern for setFilter: one handler per view-model instance.
                    comp.startReplaceGroup(838973830);
                    boolean wantChange = comp.changedInstance(vmPreSearch);
                    Object changeFn = comp.rememberedValue();
                    if (wantChange || changeFn == emptyKey) {
                        changeFn = new ActionHandler(1, vmPreSearch, DocumentsViewModel.class, "setFilter", "setFilter(Ljava/lang/String;)V", 0, 10);
                        comp.updateRememberedValue(changeFn);
                    }
                    comp.endReplaceGroup();

                    // The option list from data, the current filter and the setFilter handler go
                    // to the chip row.
                    UiComponents.optionChipRow((List) this.data, qFilter, (Function1) changeFn, null, comp, 0);

                    Throwable errEvent;
                    errEvent = ((app.marking.document.DocumentsState) this.uiState.getValue()).error;
                    comp.startReplaceGroup(838975272);
                    // A null error adds nothing; a non-null error is shown after the chips with a
                    // retry callback.
                    if (errEvent != null) {

                        comp.startReplaceGroup(1038243747);
                        boolean onRetry = comp.changedInstance(vmPreSearch);
                        Object retryFn = comp.rememberedValue();
                        if (onRetry || retryFn == emptyKey) {
                            // Retry is an AuthActionLambda bound to the view model's refresh
                            // method, remembered per view-model instance like the other handlers.
                            retryFn = new AuthActionLambda(0, vmPreSearch, DocumentsViewModel.class, "refresh",
                                    "refresh()V", 0, 0);
                            comp.updateRememberedValue(retryFn);
                        }
                        comp.endReplaceGroup();
                        ErrorScreenKt.ErrorScreen(errEvent, null, (Function0) retryFn, null, null, comp, 0, 26);
                    }

                    comp.endReplaceGroup();
                    // Closes the node opened by startReusableNode; every non-skipped path reaches
                    // it, keeping nodes and groups balanced.
                    comp.endNode();
                }
                return unit;
            }
            case 1: {
                final LazyItemScope row = (LazyItemScope) itemScope;
                final Composer host2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(row, "$this$item");
                if ((b2 & 17) == 16 && host2.getSkipping()) {
                    host2.skipToGroupEnd();
                } else {

                    // Export item: a Column with top arrangement and start alignment holding the
                    // button and a spacer of height 24; its node setup matches kind 0.
                    Modifier blk = ComposeCalls.padding(Modifier.Companion, this.padding);
                    MeasurePolicy br = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), host2, 0);

                    int unpackY;
                    unpackY = host2.getCompoundKeyHash();
                    CompositionLocalMap ctl = host2.getCurrentCompositionLocalMap();
                    Modifier bmod = ComposedModifierKt.materializeModifier(host2, blk);

                    ComposeUiNode.Companion.getClass();
                    Function0 nFac = ComposeUiNode.Companion.getConstructor();
                    host2.startReusableNode();
                    if (host2.getInserting()) {
                        host2.createNode(nFac);
                    } else {
                        host2.useNode();
                    }
                    Updater.set(br, host2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(ctl, host2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 tgt;
                    tgt = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (host2.getInserting() || !Intrinsics.areEqual(host2.rememberedValue(), unpackY)) {
                        ComposeHelpers.applyCompositeKeyHash(unpackY, host2, unpackY, tgt);
                    }
                    Updater.set(bmod, host2, ComposeUiNode.Companion.getSetModifier());

                    String lbl;
                    lbl = StringResources_androidKt.stringResource(R.string.export, host2, 0);
                    host2.startReplaceGroup(2022704294);
                    // The export action depends on the gate, the State object and the
                    // HistoryViewModel instance, so it is rebuilt when any of them changes; with
                    // all three unchanged the remembered ExportAction is reused.
                    boolean b0 = host2.changed((SubscriptionGate) this.host) | host2.changed(this.uiState);
                    HistoryViewModel form;
                    form = (HistoryViewModel) this.data;
                    boolean earlyRet = b0 | host2.changedInstance(form);

                    Object stash = host2.rememberedValue();
                    if (earlyRet || stash == emptyKey) {
                        SubscriptionGate prevSt = (SubscriptionGate) this.host;
                        stash = new ExportAction(prevSt, form, this.uiState, 1);
                        host2.updateRememberedValue(stash);
                    }
                    Function0 run = (Function0) stash;
                    host2.endReplaceGroup();

                    boolean busy;
                    // The exporting flag is read on each composition and passed twice, negated in
                    // one argument and as-is in the next, so both flip together when an export
                    // starts or ends.
                    busy = ((HistoryState) this.uiState.getValue()).exporting;
                    boolean tm = busy;
                    UiComponents.primaryButton(lbl, run, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !busy, tm, false, host2, 0x180, 32);
                    Modifier sp = ComposeCalls.height(Modifier.Companion, 24);
                    SpacerKt.Spacer(sp, host2, 0);
                    host2.endNode();
                }
                return unit;
            }
            case 2: {
                final LazyItemScope col = (LazyItemScope) itemScope;
                final Composer cmp = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(col, "$this$item");
                if (((b2 & 17) == 16) && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                } else {

                    // Home header: the padding helper is applied twice, first with this.padding
                    // and 0, then with 0, 14, 0, 0, before a Column spaced by 10.
                    Modifier rowMod = ComposeCalls.padding(Modifier.Companion, this.padding, 0.0F);
                    rowMod = ComposeCalls.padding(rowMod, 0.0F, 14, 0.0F, 0.0F);
                    Arrangement.Horizontal hm = Arrangement.INSTANCE.getStart();
                    MeasurePolicy cp = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), cmp, 6);

                    int cnt;
                    cnt = cmp.getCompoundKeyHash();
                    CompositionLocalMap cls = cmp.getCurrentCompositionLocalMap();
                    Modifier cmod = ComposedModifierKt.materializeModifier(cmp, rowMod);

                    ComposeUiNode.Companion.getClass();
                    Function0 fab = ComposeUiNode.Companion.getConstructor();
                    cmp.startReusableNode();
                    if (cmp.getInserting()) {
                        cmp.createNode(fab);
                    } else {
                        cmp.useNode();
                    }
                    Updater.set(cp, cmp, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(cls, cmp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 gen;
                    gen = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (cmp.getInserting() || !Intrinsics.areEqual(cmp.rememberedValue(), cnt)) {
                        ComposeHelpers.applyCompositeKeyHash(cnt, cmp, cnt, gen);
                    }
                    Updater.set(cmod, cmp, ComposeUiNode.Companion.getSetModifier());
                    // susp ends non-null only when the home data, its subscription and the
                    // subscription's readOnly flag are all present; a missing home or subscription
                    // leaves no warning card.
                    MobileHome home = ((HomeState) this.uiState.getValue()).home;
                    SubscriptionView susp;
                    susp = null;
                    if (home != null) {
                        SubscriptionView sub = home.subscription;
                        if (sub != null && sub.readOnly) {
                            susp = sub;
                        }
                    }
                    cmp.startReplaceGroup(1602496485);
                    if (susp != null) {
                        Tone wt = Tone.WARN;
                        // The color given to the card is the WARN tone color copied with alpha
                        // 0.14.
                        long ck = ComposeCalls.copyAlpha(MarkingStatusMapper.toneColor(wt, cmp), 0.14f);
                        ComposableLambda ico = HomeComposables.subscriptionWarning;
                        // data is handed to the card as its Function0, together with the
                        // subscription warning lambda from HomeComposables.
                        UiComponents.appCard(null, (Function0) this.data, 12, ck,
                                null, ico, cmp, 196992, 17);
                    }
                    cmp.endReplaceGroup();

                    String eMsg;
                    eMsg = ((HomeState) this.uiState.getValue()).error;
                    cmp.startReplaceGroup(1602507269);
                    // A banner needs both a non-null error and no home data; when home is already
                    // set, a later error adds no banner here and the home content stays.
                    if (eMsg != null) {
                        HomeState st = (HomeState) this.uiState.getValue();
                        cmp.startReplaceGroup(1602507453);
                        if (st.home == null) {
                            cmp.startReplaceGroup(-1297735440);
                            HomeViewModel pvm = (HomeViewModel) this.host;
                            boolean differ = cmp.changedInstance(pvm);
                            Object fn = cmp.rememberedValue();
                            if (differ || fn == emptyKey) {
                                // Banner retry is bound to the HomeViewModel's refresh method and
                                // remembered per view-model instance.
                                fn = new AuthActionLambda(0, pvm, HomeViewModel.class, "refresh",
                                        "refresh()V", 0, 7);
                                cmp.updateRememberedValue(fn);
                            }
                            cmp.endReplaceGroup();
                            Function0 r2 = (Function0) fn;
                            UiComponents.infoBanner(0, 4, null, eMsg, cmp, r2);
                        }
                        cmp.endReplaceGroup();
                    }
                    cmp.endReplaceGroup();

                    // Tab options as key/label pairs: the keys retail and wholesale are fixed,
                    // while labels come from string resources and follow the locale.
                    Pair[] prs = new Pair[2];
                    String uText = StringResources_androidKt.stringResource(R.string.onb_retail, cmp, 0);
                    prs[0] = new Pair("retail", uText);
                    uText = StringResources_androidKt.stringResource(R.string.onb_wholesale, cmp, 0);
                    prs[1] = new Pair("wholesale", uText);
                    List<Pair> tabsL = CollectionsKt.listOf(prs);

                    String activeTabKey;
                    activeTabKey = ((HomeState) this.uiState.getValue()).tab;
                    cmp.startReplaceGroup(1602513904);
                    // The setTab handler is remembered per view-model instance and passed to the
                    // selector with the state's current tab key.
                    boolean onTab = cmp.changedInstance((HomeViewModel) this.host);
                    Object setter = cmp.rememberedValue();
                    if (onTab || setter == emptyKey) {
                        HomeViewModel tvm = (HomeViewModel) this.host;
                        setter = new ActionHandler(1, tvm, HomeViewModel.class,
                                "setTab", "setTab(Ljava/lang/String;)V", 0, 18);
                        cmp.updateRememberedValue(setter);
                    }
                    cmp.endReplaceGroup();

                    UiComponents.segmentedSelector(tabsL, activeTabKey, (Function1) setter, null, cmp, 0);
                    String dHint = StringResources_androidKt.stringResource(R.string.home_section, cmp, 0);
                    UiComponents.sectionTitle(dHint, null, null, cmp, 0, 6);

                    cmp.endNode();
                }

                return unit;
            }
            default: {
                final LazyItemScope scope = (LazyItemScope) itemScope;
                final Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((b2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    Modifier base;
                    base = Modifier.Companion;
                    // News section: this.padding and 0, then 0, 16, 0, 0, go to the padding helper
                    // before a Column spaced by 10; node setup matches kind 0.
                    Modifier ic = ComposeCalls.padding(base, this.padding, 0.0F);
                    Modifier jr = ComposeCalls.padding(ic, 0.0F, 16, 0.0F, 0.0F);

                    Arrangement.Horizontal gapH = Arrangement.INSTANCE.getStart();
                    MeasurePolicy navPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int y5 = composer.getCompoundKeyHash();
                    CompositionLocalMap cache = composer.getCurrentCompositionLocalMap();
                    Modifier navMod = ComposedModifierKt.materializeModifier(composer, jr);

                    ComposeUiNode.Companion.getClass();
                    Function0 appN = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appN);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(navPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(cache, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 flip;
                    flip = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), y5)) {
                        ComposeHelpers.applyCompositeKeyHash(y5, composer, y5, flip);
                    }
                    Updater.set(navMod, composer, ComposeUiNode.Companion.getSetModifier());
                    // uiState is cast to MutableState here and again for the FlowRow content, so
                    // this kind needs a writable state; EditDialogText wraps it for the composable
                    // passed to the section title.
                    EditDialogText sa = new EditDialogText((MutableState) this.uiState, 4);
                    String section = StringResources_androidKt.stringResource(R.string.home_news, composer, 0);
                    UiComponents.sectionTitle(section, null, ComposableLambdaKt.rememberComposableLambda(-53125742, true, sa, composer, 54), composer, 384, 2);
                    Arrangement.HorizontalOrVertical line = ComposeCalls.spacedBy(8);
                    // FlowRow with 8 spacing on both axes; its content is a remembered
                    // ScreenContent lambda built from the view model and the same MutableState.
                    FlowLayoutKt.FlowRow(null, line, ComposeCalls.spacedBy(8), 0, 0, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-413815985, true, new ScreenContent((HomeViewModel) this.host, (MutableState) this.uiState, 11), composer, 54), composer, 1573296, 57);

                    composer.startReplaceGroup(1602572640);
                    // The extra button appears only for more than 12 news items: 12 items show
                    // none, 13 show the button.
                    int n = ((HomeState) this.uiState.getValue()).news.size();
                    if (n > 12) {

                        String lla = StringResources_androidKt.stringResource(R.string.home_news_all, composer, 0);
                        composer.startReplaceGroup(1602575528);
                        Object mru = composer.rememberedValue();
                        // Remembered without a key, so the ConstantProvider is created once for this
                        // slot and never rebuilt on recomposition.
                        if (mru == emptyKey) {
                            ConstantProvider hq = new ConstantProvider(11);
                            mru = hq;
                            composer.updateRememberedValue(hq);
                        }
                        composer.endReplaceGroup();
                        Function0 z2 = (Function0) mru;
                        int zq = 0;
                        // The button gets the all-news label, full width and the remembered
                        // ConstantProvider as its action.
                        UiComponents.textButton(0x1b0, zq, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), lla, composer, z2);
                    }
                    composer.endReplaceGroup();

                    long tl;
                    tl = 0;
                    // Closing card with color 0 whose content is a ContentBuilder around data,
                    // followed by a spacer of height 24.
                    UiComponents.appCard(null, null, 12, tl, null, ComposableLambdaKt.rememberComposableLambda(-921934236, true, new ContentBuilder((Function0) this.data, 3), composer, 54), composer, 0x30180, 27);

                    Modifier pad = ComposeCalls.height(Modifier.Companion, 24);
                    SpacerKt.Spacer(pad, composer, 0);
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
