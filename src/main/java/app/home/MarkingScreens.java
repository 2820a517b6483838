/*
 * Builds the home screen's Compose UI. MainScreen resolves a HomeViewModel from the current
 * ViewModelStoreOwner, collects its state and feeds a remembered HomeListContent into a
 * LazyColumn. Whenever the state holds a news item in its sheet field, MainScreen also opens a
 * bottom sheet. NewsCard and NewsDialog render one NewsItem, as a card and as a detailed column,
 * and both read the item's date through DateFormats. InfoBanner draws a tappable tinted surface,
 * while describeSellerTypes and tokenStatus turn raw values into display labels and tones. Each
 * composable opens a restart group, merges per-argument change bits into a dirty mask, skips when
 * nothing changed and registers a restart callback.
 */
package app.home;

import su.calmebex.marking.R;
import composeutil.ComposeCalls;
import composeutil.AuthCalls;
import access.ui.BannerContent;
import access.ui.ComposeCallAdapter;
import access.ui.Tone;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;



import app.devices.UiComponents;


import app.marking.ui.MarkingScreenLambda;
import app.marking.ui.ComposableWrapper;

import app.marking.ui2.ViewModelFactory;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.session.AppContainer;

import app.theme.AppThemeKt;
import app.theme.ColorPalette;
import app.theme.TsdMetrics;

import app.util.DateFormats;

import kotlin.collections.MapsKt;



import composeutil.ComposeHelpers;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.SpacerKt;

import composeutil.ShellCalls;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.NewsItem;

import androidx.compose.ui.text.TextStyle;



import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;


public abstract class MarkingScreens {
// Tab keys with their display labels.
public static final Object tabLabels = MapsKt.mapOf(new Pair("start", "Старт"), new Pair("shop", "Магазин"), new Pair("wholesale", "Опт"));

/**
 * Composes the full home screen from the container, the selected tab and four navigation
 * callbacks. The container reaches only the view model factory, and the other arguments are
 * captured by the remembered list content.
 */
public static final void MainScreen(AppContainer container, int tab, Function0 onCrpt, Function0 onProfile, Function0 onNotifications, Function0 onPlans, Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(onCrpt, "onCrpt");
    Intrinsics.checkNotNullParameter(onProfile, "onProfile");
    Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
    Intrinsics.checkNotNullParameter(onPlans, "onPlans");
    composer.startRestartGroup(-1864878762);
    // Each argument owns a three-bit group of changed, starting at bit 1 in declaration order:
    // container at bits 1-3, tab at 4-6, onCrpt at 7-9 and so on up to onPlans at 16-18. Where the
    // caller left a group at zero, the composer is asked and the group is filled with the changed
    // pattern (4 for container) or the unchanged pattern (2).
    if ((changed & 6) == 0) {
        dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 48) == 0) {
        dirty |= composer.changed(tab) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        dirty |= composer.changedInstance(onCrpt) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
        dirty |= composer.changedInstance(onProfile) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
        dirty |= composer.changedInstance(onNotifications) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
        dirty |= composer.changedInstance(onPlans) ? 131072 : 65536;
    }
    // 74898 is the sum of each group's unchanged bit (2, 16, 128, 1024, 8192, 65536), and the mask
    // also includes bit 0. The body is skipped only when all six arguments are unchanged, no
    // forced restart is pending and the composer allows skipping.
    if ((74899 & dirty) == 74898 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        composer.startReplaceGroup(-850968513);
        // The factory has a single initializer, for HomeViewModel, bound to the container. The
        // viewModel lookup below consults it only when the owner's store does not already hold
        // that view model, so the instance survives recomposition.
        InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
        ViewModelFactory initializer = new ViewModelFactory(container, 10);
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(HomeViewModel.class), (Function1) initializer);
        ViewModelProvider.Factory factory = factoryBuilder.build();
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Without a store owner in the composition there is nowhere to scope the view model, so
        // composition fails immediately with this message.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that implement HasDefaultViewModelProviderFactory contribute their default
        // creation extras; any other owner gets the empty set.
        CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, factory, defaultCreationExtras, composer, 0, 0);
        // These two ends close the groups opened before the factory and before the owner lookup;
        // both must balance those starts or the group structure would be unbalanced.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        // collectAsState turns the view model's state stream into a Compose State, so later reads
        // of state.getValue() make this function recompose when a new value arrives.
        State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(homeViewModel.getState(), null, composer, 0, 1);
        // Spacing comes from the theme's metrics local, and the whole metrics object is also
        // captured by the list content.
        TsdMetrics metrics = (TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics);
        float spacing = metrics.getSpacing();
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        composer.startReplaceGroup(-1839996497);
        // The list content is rebuilt when spacing, state, the view model or metrics change, or
        // when the dirty groups of onNotifications, tab, onCrpt, onPlans or onProfile show the
        // changed pattern. For example, (dirty & 57344) == 16384 isolates bits 13-15 and tests
        // them for onNotifications' changed value.
        boolean invalid = composer.changed(spacing) | (dirty & 57344) == 16384 | (dirty & 112) == 32 | composer.changed(state) | (dirty & 896) == 256
                | (458752 & dirty) == 131072 | (dirty & 7168) == 2048 | composer.changedInstance(homeViewModel) | composer.changed(metrics);
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On first composition the slot holds the empty marker, so a HomeListContent is created
        // and stored even when nothing is marked invalid.
        if (invalid || remembered == empty) {
            HomeListContent listContent = new HomeListContent(spacing, onNotifications, tab, onCrpt, onPlans, onProfile, state, homeViewModel, metrics);
            composer.updateRememberedValue(listContent);
            remembered = listContent;
        }
        Function1 content = (Function1) remembered;
        composer.endReplaceGroup();
        // Default mask 254 covers the seven arguments after the modifier, so LazyColumn uses only
        // the fill-max-size modifier and the remembered content. Flag 6 marks that modifier as
        // static.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
        // The sheet field of the latest state selects which news item is open; null means no sheet
        // is shown.
        NewsItem sheet = ((HomeState) state.getValue()).sheet;
        if (sheet != null) {
            // The replace group keeps the sheet's slots apart, so switching between null and a
            // news item does not shift remembered values elsewhere in the body.
            composer.startReplaceGroup(1014224190);
            boolean modelChanged = composer.changedInstance(homeViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (modelChanged || rememberedDismiss == empty) {
                // The dismiss callback is remembered per view model instance, so the sheet
                // receives the same lambda across recompositions until the view model changes.
                rememberedDismiss = new ViewModelCallback(homeViewModel, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            ShellCalls.ModalBottomSheet(onDismiss, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-12878244, true, new MarkingScreenLambda(sheet, homeViewModel, state, 9), composer, 54), composer, 0);
        }
    }
    // endRestartGroup returns null when the body read no observable state. Otherwise an adapter
    // holding every argument and the original changed flags is registered as the scope's restart
    // callback.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new ComposeCallAdapter(container, tab, onCrpt, onProfile, onNotifications, onPlans, changed));
    }
}

/**
 * Shows one news item inside a clickable app card. The date-derived values are computed here and
 * handed to the card's content lambda together with the item.
 */
public static final void NewsCard(NewsItem n, Modifier modifier, Function0 onClick, Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(n, "n");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    composer.startRestartGroup(-1266328314);
    if ((changed & 6) == 0) {
        dirty = (composer.changedInstance(n) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 48) == 0) {
        dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        dirty |= composer.changedInstance(onClick) ? 256 : 128;
    }
    // Mask 147 covers bit 0 plus the unchanged bit of each argument group (2, 16, 128). The card
    // is skipped only when n, modifier and onClick are all unchanged and no restart is forced.
    if ((dirty & 147) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        DateTimeFormatter formatter = DateFormats.dateFormat;
        String date = n.date;
        // The days until the item's date arrive as a boxed Long that may be null, and the
        // LocalDate is parsed from the same string; both reach the content lambda unchanged.
        Long daysLeft = DateFormats.daysUntil(date);
        LocalDate localDate = DateFormats.parseLocalDate(date);
        ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1210527370, true, new MarkingScreenLambda(localDate, n, daysLeft, 10), composer, 54);
        // Shifting dirty right by 3 moves the modifier group (bits 4-6) into appCard's first slot
        // (mask 14) and the onClick group (bits 7-9) into its second (mask 112).
        int shifted = dirty >> 3;
        // 196608 marks the sixth argument, the content lambda, as static, and default mask 28
        // leaves the third to fifth arguments at their defaults.
        UiComponents.appCard(modifier, onClick, 0, 0L, null, content, composer, (shifted & 14) | 196608 | (shifted & 112), 28);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope((restartComposer, restartFlags) -> {
            // changed | 1 sets bit 0, so the rerun fails the skip test and redraws with the same
            // arguments.
            NewsCard(n, modifier, onClick, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}

public static final void NewsDialog(NewsItem n, boolean reminded, Function0 onRemind, Function0 onClose, Composer composer, int changed) {
    int dirty;
    int dirtyAll;
    Intrinsics.checkNotNullParameter(n, "n");
    Intrinsics.checkNotNullParameter(onRemind, "onRemind");
    Intrinsics.checkNotNullParameter(onClose, "onClose");
    composer.startRestartGroup(-1571503948);
    if ((changed & 6) == 0) {
        dirty = (composer.changedInstance(n) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 48) == 0) {
        dirty |= composer.changed(reminded) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        dirty |= composer.changedInstance(onRemind) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
        // onClose's group occupies bits 10-12, so dirtyAll is the complete mask. The test below
        // compares it with 1170 = 2 + 16 + 128 + 1024, one unchanged bit per argument, plus bit 0
        // in the mask.
        dirtyAll = dirty | (composer.changedInstance(onClose) ? 2048 : 1024);
    } else {
        dirtyAll = dirty;
    }
    if ((dirtyAll & 1171) == 1170 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        DateTimeFormatter formatter = DateFormats.dateFormat;
        String date = n.date;
        Long daysLeft = DateFormats.daysUntil(date);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = composeutil.ComposeCalls.padding(composeutil.ComposeCalls.padding(modifierCompanion, 20, 0.0f), 0.0f, 0.0f, 0.0f, 28);
        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        float gap = 10;
        // The column's children are start-aligned and separated by gap, which is also reused for
        // the date row spacing and the point spacer.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composeutil.ComposeCalls.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // A new layout node is created on first insertion; on later compositions the existing node
        // is reused. Then the measure policy, composition locals, key hash and modifier are
        // written into it, and the same pattern repeats for every row below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        runtime.Updater.set(columnLocals, composer, setLocals);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when inserting or when the stored value differs,
        // so an unchanged node is not updated on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        runtime.Updater.set(columnMaterialized, composer, setModifier);
        // Row of chips: label, audience and experiment marker
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = composeutil.ComposeCalls.spacedBy(6);
        Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, top, composer, 6);
        int chipRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(chipRowPolicy, composer, setMeasurePolicy);
        runtime.Updater.set(chipRowLocals, composer, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
            ComposeHelpers.applyCompositeKeyHash(chipRowHash, composer, chipRowHash, setKeyHash);
        }
        runtime.Updater.set(chipRowModifier, composer, setModifier);
        String label = n.stage;
        // A blank stage falls back to the display name derived from groupCode; this first chip
        // always uses the WARN tone.
        UiComponents.toneChip(kotlin.text.StringsKt.isBlank(label) ? ProductCategories.toDisplayName(n.groupCode) : label, Tone.WARN, false, null, composer, 48, 12);
        String audience = describeSellerTypes(n.audience);
        // describeSellerTypes returns an empty string when none of its known types appear. A blank
        // result becomes null, so no audience chip is drawn.
        if (kotlin.text.StringsKt.isBlank(audience)) {
            audience = null;
        }
        // Each optional chip sits in its own replace group, so a chip appearing or vanishing does
        // not disturb the slots of the chips after it.
        composer.startReplaceGroup(834904026);
        Tone neutral = Tone.NEUTRAL;
        if (audience != null) {
            UiComponents.toneChip(audience, neutral, true, null, composer, 432, 8);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(834905979);
        // Only the exact status text experiment adds the extra neutral chip.
        if (Intrinsics.areEqual(n.status, "experiment")) {
            UiComponents.toneChip("эксперимент", neutral, true, null, composer, 438, 8);
        }
        composer.endReplaceGroup();
        composer.endNode();
        CompositionLocal localTypography = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineMedium();
        composeutil.ComposeCalls.Text(n.group, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
        // Row with the date and the time left
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(composeutil.ComposeCalls.spacedBy(gap), centerVertically, composer, 54);
        int dateRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier dateRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(dateRowPolicy, composer, setMeasurePolicy);
        runtime.Updater.set(dateRowLocals, composer, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowHash)) {
            ComposeHelpers.applyCompositeKeyHash(dateRowHash, composer, dateRowHash, setKeyHash);
        }
        runtime.Updater.set(dateRowModifier, composer, setModifier);
        String formattedDate = DateFormats.formatDateLongMonth(date);
        TextStyle dateStyle = UiComponents.withTabularNumbers(((Typography) composer.consume(localTypography)).getTitleMedium());
        CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
        composeutil.ComposeCalls.Text(formattedDate, null, composeutil.ComposeCalls.secondary((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        composer.startReplaceGroup(834919626);
        // A negative daysLeft shows the in-effect label in neutral tone. From 0 to 39 days the
        // chip reads "через" plus formatDays in the ERR tone, and 40 or more uses neutral. For
        // example, 12 gives ERR, 40 gives neutral and -3 gives the in-effect text in neutral; null
        // draws no chip.
        if (daysLeft != null) {
            UiComponents.toneChip(daysLeft.longValue() < 0L ? "действует" : "через " + DateFormats.formatDays(daysLeft.longValue()),
                    (daysLeft.longValue() >= 0 && daysLeft.longValue() <= 39) ? Tone.ERR : neutral, false, null, composer, 0, 12);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.startReplaceGroup(-1970790352);
        String summary = n.summary;
        // A null summary omits the paragraph entirely; the surrounding group keeps that choice
        // from shifting later slots.
        if (summary != null) {
            composeutil.ComposeCalls.Text(summary, null, composeutil.ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1970787421);
        List<String> list = n.todo;
        if (!list.isEmpty()) {
            composeutil.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.news_points, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleSmall(), composer, 0, 0, 65534);
            for (String point : list) {
                Modifier pointModifier = composeutil.ComposeCalls.padding(modifierCompanion, 0.0f, 4);
                MeasurePolicy pointPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int pointHash = composer.getCompoundKeyHash();
                CompositionLocalMap pointLocals = composer.getCurrentCompositionLocalMap();
                Modifier pointMaterialized = ComposedModifierKt.materializeModifier(composer, pointModifier);
                ComposeUiNode.Companion.getClass();
                Function0 pointConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pointConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(pointPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Updater.set(pointLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 pointKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pointHash)) {
                    ComposeHelpers.applyCompositeKeyHash(pointHash, composer, pointHash, pointKeyHash);
                }
                runtime.Updater.set(pointMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                UiComponents.toneAvatar(null, CheckKt.getCheck(Icons.Rounded.INSTANCE), Tone.OK, 28, composer, 3456, 1);
                SpacerKt.Spacer(composeutil.ComposeCalls.width(Modifier.Companion, gap), composer, 0);
                TextStyle pointStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // Flag 196608 marks the sixth argument, the medium font weight, as static.
                composeutil.ComposeCalls.Text(point, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, pointStyle, composer, 196608, 0, 65502);
                composer.endNode();
            }
        }
        composer.endReplaceGroup();
        String dash = "—";
        String confidence = n.confidence;
        String confidenceLabel;
        if (confidence != null) {
            // The hashCode switch narrows the candidates and equals confirms the exact text, so a
            // different string that shares a hash still maps to the dash. Null or any value other
            // than high, medium or low also yields the dash.
            switch (confidence.hashCode()) {
                case -1078030475:
                    if (confidence.equals("medium")) {
                        confidenceLabel = "средняя";
                        break;
                    }
                    confidenceLabel = "—";
                    break;
                case 107348:
                    if (confidence.equals("low")) {
                        confidenceLabel = "низкая — уточнить";
                        break;
                    }
                    confidenceLabel = "—";
                    break;
                case 3202466:
                    if (confidence.equals("high")) {
                        confidenceLabel = "высокая";
                        break;
                    }
                    confidenceLabel = "—";
                    break;
                default:
                    confidenceLabel = "—";
                    break;
            }
        } else {
            confidenceLabel = "—";
        }
        String sourceLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.news_source, composer, 0);
        String source = n.sourceUrl;
        // Example: sourceUrl null and confidence low give the news_source label, then ": — ·
        // достоверность: низкая — уточнить".
        String footnote = sourceLabel + ": " + (source != null ? source : dash) + " · достоверность: " + confidenceLabel;
        TextStyle footnoteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
        composeutil.ComposeCalls.Text(footnote, null, composeutil.ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
        // Row with the remind and close buttons
        androidx.compose.foundation.layout.Arrangement.Horizontal buttonsStart = Arrangement.INSTANCE.getStart();
        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(composeutil.ComposeCalls.spacedBy(8), top, composer, 6);
        int buttonsHash = composer.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
        Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        Function0 buttonsConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(buttonsConstructor);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(buttonsPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        runtime.Updater.set(buttonsLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 buttonsKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
            ComposeHelpers.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsKeyHash);
        }
        runtime.Updater.set(buttonsModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(834957689);
        // When reminded is true, a fixed reminder-enabled label replaces the resource string. The
        // replace group keeps the stringResource slots consistent as reminded toggles.
        String remindLabel = reminded ? "Напоминание включено" : androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.news_remind, composer, 0);
        composer.endReplaceGroup();
        // Both buttons take weight 1 with fill, splitting the row width equally. (dirtyAll >> 3) &
        // 112 moves onRemind's group from bits 7-9 to bits 4-6, the onClick slot of
        // outlinedButton.
        UiComponents.outlinedButton(remindLabel, onRemind, RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), false, null, null, composer, (dirtyAll >> 3) & 112, 56);
        // (dirtyAll >> 6) & 112 likewise moves onClose's group from bits 10-12 into
        // primaryButton's second slot.
        UiComponents.primaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.close, composer, 0), onClose, RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), false, false, false, composer, (dirtyAll >> 6) & 112, 56);
        // The first endNode closes the button row and the second closes the outer column opened at
        // the top of the body.
        composer.endNode();
        composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
        // The wrapper keeps the original changed flags together with all four arguments as the
        // scope's restart callback.
        scope.updateScope(new ComposableWrapper(n, reminded, onRemind, onClose, changed));
    }
}

/**
 * Draws a clickable banner: the caller's modifier receives the click handler, and the text and
 * tone go only to BannerContent.
 */
public static final void InfoBanner(String title, String body, Tone tone, Modifier modifier, Function0 onClick, Composer composer, int changed) {
    int dirty;
    composer.startRestartGroup(1396278517);
    if ((changed & 6) == 0) {
        dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 48) == 0) {
        dirty |= composer.changed(body) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        dirty |= composer.changed(tone) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
        dirty |= composer.changed(modifier) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192, one unchanged bit per argument, and the mask also
    // includes bit 0. The banner is skipped only when all five arguments are unchanged, no restart
    // is forced and skipping is allowed.
    if ((dirty & 9363) == 9362 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        // The surface uses the theme's small shape and the accent color at 0.1 alpha whatever the
        // tone, so tone affects only what BannerContent draws.
        ShellCalls.Surface(AuthCalls.clickable(modifier, onClick), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(),
                composeutil.ComposeCalls.copyAlpha(ColorPalette.accent, 0.1f), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-511068144, true, new BannerContent(title, tone, body), composer, 54),
                composer, 0);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateScope((restartComposer, restartFlags) -> {
            InfoBanner(title, body, tone, modifier, onClick, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}

/**
 * Checks run in a fixed priority: retail with wholesale together, then wholesale, retail,
 * producer, importer, and the first match wins. For example, [producer, retail] gives the retail
 * label, [importer] gives the importer label, and an empty or unmatched list gives the empty
 * string.
 */
public static final String describeSellerTypes(List list) {
    return list.contains("retail") && list.contains("wholesale")
            ? "Розница · Опт"
            : list.contains("wholesale") ? "Опт"
            : list.contains("retail") ? "Розница"
            : list.contains("producer") ? "Производитель"
            : list.contains("importer") ? "Импортёр" : "";
}

/**
 * Maps the token status to a label and tone pair, checked in this order: no status, connected with
 * time left, connected but expiring, then the disconnected cases.
 */
public static final Pair tokenStatus(CrptStatus crptStatus) {
    Tone tone = Tone.OK;
    Tone tone2 = Tone.WARN;
    // A null status means no data, shown as a dash with neutral tone.
    if (crptStatus == null) {
        return new Pair("—", Tone.NEUTRAL);
    }
    boolean active = crptStatus.connected;
    Double daysLeft = crptStatus.expiresInH;
    // A missing expiresInH counts as 99, so a connected status without an expiry is reported
    // active. A value above 1 gives the active text in OK tone (5.0 → OK), while 1 or less falls
    // through (0.5 → expiring in WARN). formatHours always receives the raw value, which may be
    // null.
    if (active && (daysLeft != null ? daysLeft.doubleValue() : 99.0d) > 1.0d) {
        return new Pair("Токен активен · " + DateFormats.formatHours(daysLeft), tone);
    }
    if (active) {
        return new Pair("Токен истекает · " + DateFormats.formatHours(daysLeft), tone2);
    }
    // Every disconnected status gets ERR; the expired flag picks the expired text, otherwise the
    // not-connected text is used.
    return crptStatus.expired ? new Pair("Токен протух", Tone.ERR) : new Pair("Не подключён", Tone.ERR);
}
}
