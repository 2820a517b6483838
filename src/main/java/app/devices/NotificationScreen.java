/*
 * Renders the notification settings screen with Jetpack Compose. NotificationsScreen obtains a
 * NotificationSettingsViewModel from the current ViewModelStoreOwner, collects its uiState and
 * launches a loading job once per view model. Until settings arrive it shows either a full-screen
 * loader or an error with a retry that calls the view model's load. Once settings exist it lays
 * out a scrolling column of cards, an inbox heading with the unread count, and the notification
 * list. NotificationItem is a reusable row of title, optional subtitle and a switch. Both
 * functions register restart lambdas so the runtime can recompose them with the same arguments.
 */
package app.devices;

import su.calmebex.marking.R;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import su.calmebex.marking.data.api.NotificationDto;
import su.calmebex.marking.data.api.NotificationSettings;

import app.continuation.Dispatcher;
import app.marking.ui.ComposableWrapper;
import app.marking.ui.MarkingScreenLambda;
import app.marking.ui2.ActionReference;
import app.marking.ui2.NotifState;
import app.marking.ui2.NotificationListContent2;
import app.marking.ui2.NotificationScreenContent;
import app.marking.ui2.NotificationSettingsViewModel;
import app.marking.ui2.NotificationsScreenContent;
import app.marking.ui2.ObserveMarkingStateJob;
import app.marking.ui2.ReadCountHeader;
import app.marking.ui2.ScreenContent;
import app.marking.ui2.ViewModelInitializerFactory;
import app.session.AppContainer;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.MangledCalls;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class NotificationScreen {
    /**
     * Draws one full-width row. A weighted column holds the title in body-large style and, when
     * present, the subtitle in body-small style with the on-surface-variant color. A Switch bound
     * to checked and onCheckedChange follows the column.
     */
    public static final void NotificationItem(String title, String subtitle, boolean checked,
            Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-657993800);
        // Each parameter owns a three-bit slot in changed and dirty: title uses 2 or 4, subtitle
        // 16 or 32, checked 128 or 256, and onCheckedChange 1024 or 2048. The lower value means
        // unchanged and the higher changed, and a slot is only compared here when the caller left
        // it zero.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) : dirty;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged: 2 + 16 +
        // 128 + 1024 = 1170 under the mask 0x493. A single changed argument, for example a new
        // title giving 4 instead of 2, breaks the match and the row is drawn again.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, 6);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission keeps a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier before any child is emitted; the last endNode closes this row
            // after the switch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(rowLocals, composer, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so recompositions with the same key skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(rowMaterialized, composer, setModifier);
            // Weight 1 with fill true gives the text column all width the switch does not need,
            // which keeps the switch at its own size at the row's end.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column reuses the constructor and setters fetched for the row; the first endNode
            // closes it before the switch is added to the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(columnLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.Updater.set(columnMaterialized, composer, setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // flags & 0xe passes the title's change bits on to the text call.
            MangledCalls.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, flags & 0xe, 0, 65534);
            // The replace group keeps the group structure the same whether or not the subtitle
            // branch runs.
            composer.startReplaceGroup(759712703);
            // The secondary line is only shown when a subtitle is given
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // flags >> 3 & 0xe moves the subtitle's slot (16/32) down to the first slot
                // position (2/4) expected by the text call.
                MangledCalls.text(subtitle, null,
                        MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        flags >> 3 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // flags >> 6 & 0x7e shifts the checked and onCheckedChange slots (128/256 and
            // 1024/2048) down to the Switch's first two slots (2/4 and 16/32).
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer,
                    flags >> 6 & 0x7e, 124);
            composer.endNode();
        }
        // The restart lambda captures all four arguments and the original changed value, so this
        // row alone can be recomposed with the same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(title, subtitle, checked, onCheckedChange, changed, 1));
        }
    }

    /**
     * notificationRepository and settingsStorage are only used to build the view model's
     * initializer and the restart lambdas, while onBack goes to the top bar.
     */
    public static final void NotificationsScreen(AppContainer notificationRepository,
            Dispatcher settingsStorage, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(672087732);
        // The marker recorded here lets the early return below close, through endToMarker, every
        // group opened since, before the restart group is ended.
        int marker = composer.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(notificationRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(settingsStorage) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // Skipping needs all three slots unchanged: 2 + 16 + 128 = 146 under the mask 0x93.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-850968513);
            // A new factory is built on every composition, but viewModel hands back the instance
            // the store owner already holds for this class. The initializer with the two
            // dependencies therefore runs only when no instance exists yet.
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            ViewModelInitializerFactory initializer = new ViewModelInitializerFactory(
                    notificationRepository, settingsStorage, 0);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Composition fails with IllegalStateException when no ViewModelStoreOwner is provided
            // in scope.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that expose defaults supply their own creation extras; any other owner gets
            // the empty extras.
            CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), storeOwner, null,
                    viewModelFactory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) created;
            // uiState is collected as Compose state, so each new NotifState from the view model
            // recomposes the readers below.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The theme's TsdMetrics spacing becomes the horizontal padding for the full-screen
            // error and for the scrolling content.
            float horizontalPadding = ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).getSpacing();
            composer.startReplaceGroup(679055450);
            // The loader lambda is remembered and only rebuilt when the view model or context
            // instance changes; each run starts an ObserveMarkingStateJob bound to both.
            boolean loaderChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loaderChanged || loader == empty) {
                loader = (Function2) (scope, continuation) -> new ObserveMarkingStateJob(viewModel, context).runJob((Continuation) continuation);
                composer.updateRememberedValue(loader);
            }
            Function2 loadEffect = (Function2) loader;
            composer.endReplaceGroup();
            // Because LaunchedEffect is keyed on the view model alone, the job starts on first
            // composition and restarts only for a different view model. A new context or a state
            // update does not restart it.
            EffectsKt.LaunchedEffect(viewModel, loadEffect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column fills the screen and holds the top bar plus whichever body follows.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(columnLocals, composer, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(columnMaterialized, composer, setModifier);
            composer.startReplaceGroup(-172281783);
            // The top bar shows the notif_title string, calls onBack and takes a remembered lambda
            // that reads uiState. flags >> 3 & 0x70 moves onBack's slot (128/256) into the second
            // slot position (16/32), and 0x180 fills the third slot.
            UiComponents.topBar(StringResources_androidKt.stringResource(R.string.notif_title, composer, 0), onBack,
                    ComposableLambdaKt.rememberComposableLambda(368379677, true, new NotificationListContent2(uiState, 0), composer, 54),
                    composer, flags >> 3 & 0x70 | 0x180, 0);
            NotificationSettings notificationSettings = ((NotifState) uiState.getValue()).settings;
            composer.startReplaceGroup(-1113931275);
            // Without settings only the loading indicator or the error is shown
            if (notificationSettings == null) {
                // Loading takes priority over an error; when neither loading nor an error is set,
                // nothing is drawn below the top bar.
                if (((NotifState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(-1113930342);
                    UiComponents.fullScreenLoading(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-172072844);
                    Throwable error = ((NotifState) uiState.getValue()).error;
                    if (error != null) {
                        Modifier errorModifier = ComposeCalls.padding(modifier, horizontalPadding);
                        composer.startReplaceGroup(832915028);
                        // The retry reference to load is remembered per view model instance, so
                        // the error screen gets the same callback object across recompositions.
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            retry = new ActionReference(0, viewModel,
                                    NotificationSettingsViewModel.class, "load", "load()V", 0, 11);
                            composer.updateRememberedValue(retry);
                        }
                        FunctionReference retryReference = (FunctionReference) retry;
                        composer.endReplaceGroup();
                        ErrorScreenKt.ErrorScreen(error, errorModifier, (Function0) retryReference, null, null,
                                composer, 0, 24);
                    }
                    composer.endReplaceGroup();
                }
                // endToMarker closes every group still open since the marker, including the outer
                // column, so the restart group can be ended here without reaching the closing
                // calls at the bottom.
                composer.endToMarker(marker);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early exit registers its own restart lambda with the same arguments, so
                    // a later state change can recompose the screen and reach the full layout.
                    scope.updateScope(new NotificationsScreenContent(notificationRepository, settingsStorage, onBack,
                            changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1113926065);
            // The expanded flag is created once, starting false with structural equality, and kept
            // while this call stays in composition. It is passed to the first card.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            State expanded = (State) expandedValue;
            composer.endReplaceGroup();
            // The content column scrolls vertically with a remembered scroll state, takes the
            // theme spacing as horizontal padding and no vertical padding, and spaces its children
            // 12 units apart.
            Modifier contentModifier = ComposeCalls.padding(
                    ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding, 0.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeCalls.spacedBy(12), start, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(contentPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(contentLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            runtime.Updater.set(contentMaterialized, composer, setModifier);
            // With settings present, an error is still shown, now inline above the cards, so it
            // does not replace the loaded settings.
            Throwable error = ((NotifState) uiState.getValue()).error;
            composer.startReplaceGroup(832923000);
            if (error != null) {
                composer.startReplaceGroup(-1632691853);
                // As in the full-screen case, the load reference is rebuilt only for a new view
                // model instance.
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new ActionReference(0, viewModel, NotificationSettingsViewModel.class,
                            "load", "load()V", 0, 12);
                    composer.updateRememberedValue(retry);
                }
                FunctionReference retryReference = (FunctionReference) retry;
                composer.endReplaceGroup();
                ErrorScreenKt.ErrorScreen(error, null, (Function0) retryReference, null, null, composer, 0, 26);
            }
            composer.endReplaceGroup();
            // Three cards follow, each built from a remembered composable lambda. The first gets
            // the settings, the expanded flag and the view model. The second gets the context,
            // settings, view model and uiState. The third gets the settings and the view model.
            UiComponents.appCard(null, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(-925111280, true,
                    new MarkingScreenLambda(notificationSettings, expanded, viewModel, 2), composer, 54), composer,
                    196608, 31);
            UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1415081721, true,
                    new NotificationScreenContent(context, notificationSettings, viewModel, uiState), composer, 54),
                    composer, 196992, 27);
            UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-766854264, true,
                    new ScreenContent(notificationSettings, 2, viewModel), composer, 54), composer, 196992, 27);
            List items = ((NotifState) uiState.getValue()).list;
            // Counts the notifications that have not been read yet
            int unreadCount;
            // An empty list gives zero; otherwise each entry whose readAt is null adds one, so
            // entries with readAt null, set and null give 2. A count that passes Int.MAX_VALUE
            // turns negative and raises the overflow error from CollectionsKt.
            if (items != null && items.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator iterator = items.iterator();
                unreadCount = 0;
                while (iterator.hasNext()) {
                    if (((NotificationDto) iterator.next()).readAt == null && ++unreadCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The inbox heading receives the unread count and the view model through
            // ReadCountHeader.
            UiComponents.sectionTitle("Входящие", null, ComposableLambdaKt.rememberComposableLambda(278387746, true,
                    new ReadCountHeader(unreadCount, 0, viewModel), composer, 54), composer, 390, 2);
            // The list card reads uiState itself through NotificationListContent2, the same class
            // the top bar lambda uses with a different last argument.
            UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-118626807, true,
                    new NotificationListContent2(uiState, 1), composer, 54), composer, 196992, 27);
            // A 24-unit spacer ends the scrolling content.
            SpacerKt.Spacer(ComposeCalls.height(modifier, 24), composer, 0);
            // The first endNode closes the scrolling column, the replace group opened before the
            // top bar ends next, and the last endNode closes the outer column.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart lambda captures all three arguments and changed, so the screen can be
        // recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationsScreenContent(notificationRepository, settingsStorage, onBack, changed, 1));
        }
    }
}
