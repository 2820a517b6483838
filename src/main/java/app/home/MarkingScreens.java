package app.home;

import access.ui.BannerContent;
import access.ui.HomeScreenRestarter;
import access.ui.Tone;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.devices.LazyLists;
import app.devices.RangeChecks;
import app.devices.StringResources;
import app.devices.UiComponents;
import app.devices.ViewModels;

import app.marking.document.ComposableRestarter;

import app.marking.ui.MarkingScreenLambda;
import app.marking.ui.ScreenContentLambda;

import app.marking.ui2.ViewModelFactory;

import app.history.ScreenRenderer;

import app.session.AppContainer;

import app.theme.AppThemeKt;
import app.theme.ColorPalette;
import app.theme.TsdMetrics;

import app.util.DateFormats;

import collections.MapsKt;

import compat.ColorSpaceNative;

import composeutil.ComposeHelpers;

import factory.FactoryBuilder;

import font.FontWeights;

import functions.Function0;
import functions.Function1;

import graphics.Colors;

import icons.ItemIcons;

import internal.Intrinsics;
import internal.Reflection;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Pair;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowWeights;
import layouts.SpacedAligned;
import layouts.SpacerKt;

import material3.BottomSheets;
import material3.ColorSchemeLocals;
import material3.ShapesLocals;
import material3.SurfaceKt;
import material3.TextKt;
import material3.ThemeColors;
import material3.ThemeShapes;
import material3.TypographyLocals;
import material3.TypographyStyles;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import ranges.NumberRange;

import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScopeImpl;
import runtime.State;

import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.NewsItem;

import textstyle.TextStyle;

import textutil.TextChecks;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import viewmodel.CreationExtras;
import viewmodel.CreationExtrasDefaults;
import viewmodel.ViewModelProviderFactory;

import viewmodelcompose.ViewModelStoreOwners;

public abstract class MarkingScreens {
// Tab keys with their display labels.
public static final Object tabLabels = MapsKt.mapOf(new Pair("start", "Старт"), new Pair("shop", "Магазин"), new Pair("wholesale", "Опт"));

/**
 * Home screen: a full-size lazy column, plus a bottom sheet while the state holds a news item.
 * Every callback must be non-null, or the checks below throw before any group is opened.
 */
public static final void MainScreen(AppContainer container, int tab, Function0 onCrpt, Function0 onProfile, Function0 onNotifications, Function0 onPlans, Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(onCrpt, "onCrpt");
    Intrinsics.checkNotNullParameter(onProfile, "onProfile");
    Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
    Intrinsics.checkNotNullParameter(onPlans, "onPlans");
    composer.startRestartGroup(-1864878762);
    // Each parameter owns a 3-bit slot in the changed flags, starting at bit 1 (container 1–3, tab
    // 4–6, onCrpt 7–9, and so on). If the caller left a slot as zero, the composer is asked
    // instead: 2 in the slot means same and 4 means changed.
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
    // Skip only when every slot reads "same", bit 0 is clear and the composer permits skipping.
    // Example: all six unchanged gives 2+16+128+1024+8192+65536 = 74898.
    if ((74899 & dirty) == 74898 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        composer.startReplaceGroup(-850968513);
        // A fresh factory is built on every composition. It only supplies the initializer for
        // HomeViewModel from the container.
        FactoryBuilder factoryBuilder = new FactoryBuilder(1);
        ViewModelFactory initializer = new ViewModelFactory(container, 10);
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(HomeViewModel.class), initializer);
        ViewModelProviderFactory factory = factoryBuilder.build();
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
        // A ViewModelStoreOwner must be in the composition. Without one this throws instead of
        // creating an unowned model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
        ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, factory, defaultCreationExtras, composer);
        // These two ends close the replaceable group and the replace group opened above, in
        // reverse order. Dropping either would leave the group structure unbalanced.
        composer.end(false);
        composer.end(false);
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        State state = ComposeFunctions.collectAsState(homeViewModel.state, composer);
        TsdMetrics metrics = (TsdMetrics) composer.consume(AppThemeKt.elevationsDark);
        float spacing = metrics.spacing();
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        composer.startReplaceGroup(-1839996497);
        // Rebuild the list lambda only when something it captures has changed. The dirty
        // comparisons test the "changed" value of the slots for onNotifications, tab, onCrpt,
        // onPlans and onProfile. The container is not captured, so it is not part of this check.
        boolean invalid = composer.changed(spacing) | (dirty & 57344) == 16384 | (dirty & 112) == 32 | composer.changed(state) | (dirty & 896) == 256
                | (458752 & dirty) == 131072 | (dirty & 7168) == 2048 | composer.changedInstance(homeViewModel) | composer.changed(metrics);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion.EMPTY;
        // EMPTY means nothing was remembered yet, so the first composition always builds the
        // lambda.
        if (invalid || remembered == empty) {
            HomeListContent listContent = new HomeListContent(spacing, onNotifications, tab, onCrpt, onPlans, onProfile, state, homeViewModel, metrics);
            composer.updateRememberedValue(listContent);
            remembered = listContent;
        }
        Function1 content = (Function1) remembered;
        composer.end(false);
        LazyLists.LazyColumn(fillElement, null, null, false, null, null, null, false, content, composer, 6);
        // The sheet is read after the list is emitted, so it is drawn on top. A null sheet emits
        // no sheet at all.
        NewsItem sheet = ((HomeState) state.getValue()).sheet;
        if (sheet != null) {
            composer.startReplaceGroup(1014224190);
            boolean modelChanged = composer.changedInstance(homeViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt only when the view model instance changes, so the
            // sheet gets a stable callback.
            if (modelChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ViewModelCallback(homeViewModel, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(-12878244, new ScreenContentLambda(sheet, homeViewModel, state, 9), composer), composer, 0, 384);
        }
    }
    // The restart block re-runs this screen with the original changed flags, not the computed
    // dirty value.
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
        scope.block = new HomeScreenRestarter(container, tab, onCrpt, onProfile, onNotifications, onPlans, changed);
    }
}

/**
 * News card: tapping the whole card invokes onClick. The date is turned into a LocalDate and a
 * days-left count for the content lambda.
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
    if ((dirty & 147) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        String date = n.date;
        Long daysLeft = DateFormats.daysUntil(date);
        LocalDate localDate = DateFormats.parseDate(date);
        ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1210527370, new ScreenContentLambda(localDate, n, daysLeft, 10), composer);
        // Shifting by 3 moves the modifier slot (bits 4–6) and the onClick slot (bits 7–9) into
        // Card's first two slots (masks 14 and 112). 196608 fills the slot of Card's content
        // lambda with a fixed value.
        int shifted = dirty >> 3;
        UiComponents.Card(modifier, onClick, 0, 0L, null, content, composer, (shifted & 14) | 196608 | (shifted & 112), 28);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
        scope.block = new ComposableRestarter(n, modifier, onClick, changed, 2);
    }
}

/**
 * Full news view: chips, title, date row, summary, points, a source and confidence footnote, then
 * remind and close buttons. The n, onRemind and onClose arguments must be non-null.
 */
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
        dirtyAll = dirty | (composer.changedInstance(onClose) ? 2048 : 1024);
    } else {
        dirtyAll = dirty;
    }
    // Skip only when all four slots read "same": 2+16+128+1024 = 1170, with bit 0 clear.
    if ((dirtyAll & 1171) == 1170 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        String date = n.date;
        Long daysLeft = DateFormats.daysUntil(date);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier columnModifier = PaddingKt.sidePadding(PaddingKt.symmetricPadding(modifierCompanion, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
        HorizontalArrangement start = Arrangements.START;
        float gap = 10;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(gap), Alignments.START, composer, 6);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
        // Each layout node follows the same order: open a reusable node, create it only while
        // inserting, otherwise reuse it, then set the measure policy, locals, key hash and
        // modifier. end(true) later closes the node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        ComposeFunctions.setNodeValue(columnPolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
        ComposeFunctions.setNodeValue(columnLocals, composer, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only on insert or when it differs from the remembered
        // one, which avoids redundant node updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        ComposeFunctions.setNodeValue(columnMaterialized, composer, setModifier);
        // Row of chips: label, audience and experiment marker
        SpacedAligned chipSpacing = new SpacedAligned(6);
        VerticalAlignment top = Alignments.TOP;
        RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, top, composer, 6);
        int chipRowHash = composer.compoundKeyHash;
        CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
        Modifier chipRowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeFunctions.setNodeValue(chipRowPolicy, composer, setMeasurePolicy);
        ComposeFunctions.setNodeValue(chipRowLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
            ComposeHelpers.applyCompositeKeyHash(chipRowHash, composer, chipRowHash, setKeyHash);
        }
        ComposeFunctions.setNodeValue(chipRowModifier, composer, setModifier);
        String label = n.label;
        // A blank label falls back to the category's display name, so this chip always has text.
        UiComponents.StatusChip(TextChecks.isBlank(label) ? ProductCategories.toDisplayName(n.category) : label, Tone.WARN, false, null, composer, 48, 12);
        String audience = describeSellerTypes(n.audience);
        // An empty seller-type description becomes null, so no empty audience chip is drawn.
        if (TextChecks.isBlank(audience)) {
            audience = null;
        }
        // Optional chips sit in their own replace groups. This keeps the group structure aligned
        // whether or not the chip is emitted.
        composer.startReplaceGroup(834904026);
        Tone neutral = Tone.NEUTRAL;
        if (audience != null) {
            UiComponents.StatusChip(audience, neutral, true, null, composer, 432, 8);
        }
        composer.end(false);
        composer.startReplaceGroup(834905979);
        // Only the exact status "experiment" adds this marker. Other values, including null, add
        // nothing.
        if (Intrinsics.areEqual(n.status, "experiment")) {
            UiComponents.StatusChip("эксперимент", neutral, true, null, composer, 438, 8);
        }
        composer.end(false);
        composer.end(true);
        CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
        TextStyle titleStyle = ((TypographyStyles) composer.consume(localTypography)).headlineMedium;
        TextKt.Text(n.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
        // Row with the date and the time left
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowMeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(gap), centerVertically, composer, 54);
        int dateRowHash = composer.compoundKeyHash;
        CompositionLocalMap dateRowLocals = composer.currentCompositionLocalMap();
        Modifier dateRowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeFunctions.setNodeValue(dateRowPolicy, composer, setMeasurePolicy);
        ComposeFunctions.setNodeValue(dateRowLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateRowHash)) {
            ComposeHelpers.applyCompositeKeyHash(dateRowHash, composer, dateRowHash, setKeyHash);
        }
        ComposeFunctions.setNodeValue(dateRowModifier, composer, setModifier);
        String formattedDate = DateFormats.formatDate(date);
        TextStyle dateStyle = UiComponents.tabularNumbers(((TypographyStyles) composer.consume(localTypography)).titleMedium);
        CompositionLocal localColors = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
        TextKt.Text(formattedDate, null, ((ThemeColors) composer.consume(localColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        composer.startReplaceGroup(834919626);
        // No chip when the days count is null. A negative count reads "действует". Otherwise
        // "через …" is followed by the formatted days. Counts inside the 0..39 range, such as 10,
        // use the error tone, and larger ones like 60 stay neutral.
        if (daysLeft != null) {
            UiComponents.StatusChip(daysLeft.longValue() < 0L ? "действует" : ColorSpaceNative.concat("через ", DateFormats.formatDays(daysLeft.longValue())),
                    RangeChecks.contains(new NumberRange(0, 39, 1), daysLeft.longValue()) ? Tone.ERR : neutral, false, null, composer, 0, 12);
        }
        composer.end(false);
        composer.end(true);
        composer.startReplaceGroup(-1970790352);
        String summary = n.summary;
        // The summary is optional and is drawn in the variant colour only when present.
        if (summary != null) {
            TextKt.Text(summary, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.end(false);
        composer.startReplaceGroup(-1970787421);
        List<String> list = n.points;
        // An empty points list also hides the heading. Each point gets its own row with a marker
        // icon, a gap and the text.
        if (!list.isEmpty()) {
            TextKt.Text(StringResources.stringResource(2131624161, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(localTypography)).titleSmall, composer, 0, 0, 65534);
            for (String point : list) {
                Modifier pointModifier = PaddingKt.symmetricPadding(modifierCompanion, 0.0f, 4, 1);
                RowMeasurePolicy pointPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int pointHash = composer.compoundKeyHash;
                CompositionLocalMap pointLocals = composer.currentCompositionLocalMap();
                Modifier pointMaterialized = ComposedModifiers.materialize(pointModifier, composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor pointConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(pointConstructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.setNodeValue(pointPolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
                ComposeFunctions.setNodeValue(pointLocals, composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS);
                NodeSetter pointKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pointHash)) {
                    ComposeHelpers.applyCompositeKeyHash(pointHash, composer, pointHash, pointKeyHash);
                }
                ComposeFunctions.setNodeValue(pointMaterialized, composer, ComposeUiNodeSetters.SET_MODIFIER);
                UiComponents.StatusIcon(null, ItemIcons.marker(), Tone.OK, 28, composer, 3456, 1);
                SpacerKt.Spacer(SizeKt.width(gap), composer);
                TextStyle pointStyle = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                TextKt.Text(point, null, 0L, 0L, null, FontWeights.ITEM_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointStyle, composer, 196608, 0, 65502);
                composer.end(true);
            }
        }
        composer.end(false);
        String dash = "—";
        String confidence = n.confidence;
        String confidenceLabel;
        if (confidence != null) {
            // The string switch compares the hash first and then equals. Any value other than
            // "low", "medium" or "high", and null, shows a dash.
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
        String sourceLabel = StringResources.stringResource(2131624160, composer);
        String source = n.source;
        // With no source and no confidence this reads "<label>: — · достоверность: —".
        String footnote = sourceLabel + ": " + (source != null ? source : dash) + " · достоверность: " + confidenceLabel;
        TextStyle footnoteStyle = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
        TextKt.Text(footnote, null, ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
        // Row with the remind and close buttons
        HorizontalArrangement buttonsStart = Arrangements.START;
        RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8), top, composer, 6);
        int buttonsHash = composer.compoundKeyHash;
        CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
        Modifier buttonsModifier = ComposedModifiers.materialize(modifierCompanion, composer);
        ComposeUiNode.Companion.getClass();
        NodeConstructor buttonsConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(buttonsConstructor);
        } else {
            composer.useNode();
        }
        ComposeFunctions.setNodeValue(buttonsPolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
        ComposeFunctions.setNodeValue(buttonsLocals, composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS);
        NodeSetter buttonsKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
            ComposeHelpers.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsKeyHash);
        }
        ComposeFunctions.setNodeValue(buttonsModifier, composer, ComposeUiNodeSetters.SET_MODIFIER);
        // The resource lookup happens only when not reminded, so it gets its own replace group.
        composer.startReplaceGroup(834957689);
        String remindLabel = reminded ? "Напоминание включено" : StringResources.stringResource(2131624159, composer);
        composer.end(false);
        // Both buttons weigh 1.0, so they split the row equally. The shifts move the onRemind slot
        // (bits 7–9) and the onClose slot (bits 10–12) into each button's second slot (mask 112).
        UiComponents.PrimaryButton(remindLabel, onRemind, RowWeights.weight(1.0f), false, null, null, composer, (dirtyAll >> 3) & 112, 56);
        UiComponents.SecondaryButton(StringResources.stringResource(2131624002, composer), onClose, RowWeights.weight(1.0f), false, false, false, composer, (dirtyAll >> 6) & 112, 56);
        composer.end(true);
        composer.end(true);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
        scope.block = new MarkingScreenLambda(n, reminded, onRemind, onClose, changed);
    }
}

/**
 * Clickable banner: the background is the accent colour at 10% alpha whatever the tone, and the
 * tone is only passed to the content. Each of the five parameters has a 3-bit slot, and the skip
 * needs all five to read "same" (9362).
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
    if ((dirty & 9363) == 9362 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        // clickable wraps the caller's modifier, so the caller's size and padding stay in effect.
        SurfaceKt.Surface(ClickableKt.clickable(modifier, false, null, onClick, 7), ((ThemeShapes) composer.consume(ShapesLocals.LOCAL_SHAPES)).small,
                Colors.withAlpha(0.1f, ColorPalette.accent), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-511068144, new BannerContent(title, tone, body), composer),
                composer, 12583296, 120);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
        scope.block = new ScreenRenderer(title, body, tone, modifier, onClick, changed);
    }
}

/**
 * Only the first match wins, in this order: retail with wholesale, wholesale, retail, producer,
 * importer. For example, ["producer", "wholesale"] gives "Опт". A list with none of these gives
 * "", which callers may treat as no audience.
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
 * Maps a token status to its label and tone. A null status gives a dash with the neutral tone.
 */
public static final Pair tokenStatus(CrptStatus crptStatus) {
    Tone tone = Tone.OK;
    Tone tone2 = Tone.WARN;
    if (crptStatus == null) {
        return new Pair("—", Tone.NEUTRAL);
    }
    boolean active = crptStatus.active;
    Double daysLeft = crptStatus.daysLeft;
    // An unknown days-left counts as 99, so an active token with no count reads as active. Active
    // with more than 1 day, such as 5.0, gets the OK tone.
    if (active && (daysLeft != null ? daysLeft.doubleValue() : 99.0d) > 1.0d) {
        return new Pair(ColorSpaceNative.concat("Токен активен · ", DateFormats.formatDaysLeft(daysLeft)), tone);
    }
    // Active with 1 day or less, such as 0.5, is "истекает" with the warning tone.
    if (active) {
        return new Pair(ColorSpaceNative.concat("Токен истекает · ", DateFormats.formatDaysLeft(daysLeft)), tone2);
    }
    // An inactive token is an error either way. The expired flag only chooses the wording.
    return crptStatus.expired ? new Pair("Токен протух", Tone.ERR) : new Pair("Не подключён", Tone.ERR);
}
}
