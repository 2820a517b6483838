package app.devices;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import su.calmebex.marking.data.api.NotificationDto;
import su.calmebex.marking.data.api.NotificationSettings;

/**
 * Composables for the notification settings screen. Each takes a trailing Composer and a changed
 * mask holding a 3-bit slot per parameter, where 4 means changed, 2 means unchanged and 6 means
 * static.
 */
public abstract class NotificationScreen {
    public static final void NotificationItem(String title, String subtitle, boolean checked,
            functions.Lambda1 onCheckedChange, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-657993800);
        int dirty;
        // A slot the caller left at zero is filled by asking the composer. The title uses bits
        // 1-3, the subtitle bits 4-6, checked bits 7-9 and the callback bits 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) : dirty;
        // 0x493 picks the "changed" bit of every slot plus bit 0. A result of 1170 (0x492) means
        // all four arguments are unchanged, so the body can be skipped if the composer allows it.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8, 6);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START,
                    verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(rowModifier, composer);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            // A new node is created on first composition and reused afterwards. The setters below
            // must follow this call so they apply to this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeRuntime.updateNode(rowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.UiNodeSetters.SET_LOCAL_MAP;
            runtime.ComposeRuntime.updateNode(rowLocals, composer, setLocalMap);
            node.NodeSetter setKeyHash = node.UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a needless node update.
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeSetters.SET_MODIFIER;
            runtime.ComposeRuntime.updateNode(rowMaterialized, composer, setModifier);
            // The weight lets the text column take all width left after the switch, so the switch
            // stays after the texts at the row's end.
            ui.Modifier columnModifier = layout.RowScopes.weight(1.0F);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP,
                    ui.Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(columnPolicy, composer, setMeasurePolicy);
            runtime.ComposeRuntime.updateNode(columnLocals, composer, setLocalMap);
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(columnMaterialized, composer, setModifier);
            runtime.ProvidableLocal typographyLocal = material.TypographyLocals.LOCAL;
            // flags & 0xe passes on the title's slot so the text can skip on its own.
            material.Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((material.Typography) composer.consume(typographyLocal)).bodyLarge, composer, flags & 0xe, 0, 65534);
            // The optional subtitle sits in its own replace group. Switching it between null and
            // non-null then does not shift the slots that follow.
            composer.startReplaceGroup(759712703);
            // The secondary line is only shown when a subtitle is given
            if (subtitle != null) {
                text.TextStyle subtitleStyle = ((material.Typography) composer.consume(typographyLocal)).bodySmall;
                // flags >> 3 & 0xe moves the subtitle's slot into the first position for this
                // call.
                material.Texts.text(subtitle, null,
                        ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL)).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        flags >> 3 & 0xe, 0, 65530);
            }
            // The first end closes the subtitle group and the second closes the column node.
            composer.end(false);
            composer.end(true);
            // flags >> 6 & 0x7e moves the checked and callback slots (bits 7-12) down to bits 1-6.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer,
                    flags >> 6 & 0x7e, 124);
            // Closes the row node.
            composer.end(true);
        }
        // The restart scope recomposes only this item. It receives the caller's original changed
        // mask, not the computed flags.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new screens.ItemRestart(title, subtitle, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Screen with a top bar, settings cards and an inbox section. It requires a
     * ViewModelStoreOwner in the composition.
     */
    public static final void NotificationsScreen(repository.NotificationRepository notificationRepository,
            settings.SettingsStorage settingsStorage, functions.Lambda0 onBack, runtime.Composer composer, int changed) {
        jvm.Checks.notNullParameter(onBack, "onBack");
        composer.startRestartGroup(672087732);
        // The marker lets the early return below close every group opened since this point in one
        // call.
        int marker = composer.currentMarker();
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
        // 146 (0x92) means the repository, storage and onBack are all unchanged.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-850968513);
            // Factory that builds NotificationsViewModel from the given repository and settings
            // storage.
            factory.ViewModelFactoryBuilder factoryBuilder = new factory.ViewModelFactoryBuilder(1);
            notifications.NotificationsInitializer initializer = new notifications.NotificationsInitializer(
                    notificationRepository, settingsStorage, 0);
            factoryBuilder.add(jvm.Reflection.kotlinClass(notifications.NotificationsViewModel.class), initializer);
            viewmodel.ViewModelFactory viewModelFactory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = viewmodelowner.LocalStoreOwner.current(composer);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that have a default factory supply their creation extras. All other owners
            // get empty extras.
            viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : viewmodel.EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel created = ViewModels.get(
                    jvm.Reflection.kotlinClass(notifications.NotificationsViewModel.class), storeOwner, null,
                    viewModelFactory, extras, composer);
            composer.end(false);
            composer.end(false);
            notifications.NotificationsViewModel viewModel = (notifications.NotificationsViewModel) created;
            runtime.State uiState = runtime.ComposeRuntime.collectAsState(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            float horizontalPadding = ((theme.Dimens) composer.consume(theme.ThemeLocals.DIMENS)).horizontalPadding();
            composer.startReplaceGroup(679055450);
            // The plain | makes both changed calls always run, because each one consumes its own
            // slot. With || the slots would shift.
            boolean loaderChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            runtime.Sentinel empty = runtime.Composers.EMPTY;
            if (loaderChanged || loader == empty) {
                loader = new notifications.NotificationsLoader(viewModel, context, null);
                composer.updateRememberedValue(loader);
            }
            functions.Lambda2 loadEffect = (functions.Lambda2) loader;
            composer.end(false);
            // The load effect is keyed on the view model, so it runs once per view model instance.
            runtime.ComposeRuntime.launchedEffect(viewModel, composer, loadEffect);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            layout.VerticalArrangement top = layout.Arrangements.TOP;
            ui.HorizontalAlignment start = ui.Alignments.START;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(fillMaxSize, composer);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeRuntime.updateNode(columnPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.UiNodeSetters.SET_LOCAL_MAP;
            runtime.ComposeRuntime.updateNode(columnLocals, composer, setLocalMap);
            node.NodeSetter setKeyHash = node.UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeSetters.SET_MODIFIER;
            runtime.ComposeRuntime.updateNode(columnMaterialized, composer, setModifier);
            composer.startReplaceGroup(-172281783);
            // flags >> 3 & 0x70 moves onBack's slot into the second position. 0x180 marks the
            // actions lambda as static.
            Components.topBar(StringResources.get(2131624176, composer), onBack,
                    composable.ComposableLambdas.create(368379677, new notifications.NotificationsSlot(uiState, 0), composer),
                    composer, flags >> 3 & 0x70 | 0x180, 0);
            NotificationSettings notificationSettings = ((notifications.NotificationsUiState) uiState.getValue()).settings;
            composer.startReplaceGroup(-1113931275);
            // Without settings only the loading indicator or the error is shown
            if (notificationSettings == null) {
                if (((notifications.NotificationsUiState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(-1113930342);
                    Components.loading(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-172072844);
                    Throwable error = ((notifications.NotificationsUiState) uiState.getValue()).error;
                    // When settings are missing and nothing is loading, an error view appears only
                    // if there is an error. Otherwise the area below the top bar stays empty.
                    if (error != null) {
                        ui.Modifier errorModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding);
                        composer.startReplaceGroup(832915028);
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // The retry reference to load() is remembered per view model, so the
                            // error view receives a stable callback.
                            retry = new notifications.MethodReference(0, viewModel,
                                    notifications.NotificationsViewModel.class, "load", "load()V", 0, 11);
                            composer.updateRememberedValue(retry);
                        }
                        jvm.FunctionReference retryReference = (jvm.FunctionReference) retry;
                        composer.end(false);
                        ErrorViews.errorMessage(error, errorModifier, (functions.Lambda0) retryReference, null, null,
                                composer, 0, 24);
                    }
                    composer.end(false);
                }
                // The early return must close the column node and all open groups, and still
                // register the restart scope. Otherwise the screen would never recompose once
                // settings arrive.
                composer.endToMarker(marker);
                runtime.RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new notifications.NotificationsRestart(notificationRepository, settingsStorage, onBack,
                            changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-1113926065);
            // Remembered without keys, so the expanded flag starts false and keeps its value
            // across recompositions.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.Sentinel.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(expandedValue);
            }
            runtime.State expanded = (runtime.State) expandedValue;
            composer.end(false);
            // The content scrolls vertically inside the screen's horizontal padding.
            ui.Modifier contentModifier = androidx.compose.foundation.layout.b_2.i(
                    Scrolling.verticalScroll(modifier, Scrolling.rememberState(composer)), horizontalPadding, 0.0F, 2);
            // Places 12 units of space between the cards.
            layout.ColumnMeasurePolicy contentPolicy = layout.ColumnPolicies.columnMeasurePolicy(
                    new layout.SpacedArrangement(12), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            ui.Modifier contentMaterialized = ui.ComposedModifiers.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(contentPolicy, composer, setMeasurePolicy);
            runtime.ComposeRuntime.updateNode(contentLocals, composer, setLocalMap);
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                helpers.Helpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(contentMaterialized, composer, setModifier);
            Throwable error = ((notifications.NotificationsUiState) uiState.getValue()).error;
            composer.startReplaceGroup(832923000);
            // Here the error appears above the loaded settings, so a later failure still leaves
            // the cards visible and offers a retry.
            if (error != null) {
                composer.startReplaceGroup(-1632691853);
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new notifications.MethodReference(0, viewModel, notifications.NotificationsViewModel.class,
                            "load", "load()V", 0, 12);
                    composer.updateRememberedValue(retry);
                }
                jvm.FunctionReference retryReference = (jvm.FunctionReference) retry;
                composer.end(false);
                ErrorViews.errorMessage(error, null, (functions.Lambda0) retryReference, null, null, composer, 0, 26);
            }
            composer.end(false);
            Components.card(null, null, 0, 0L, null, composable.ComposableLambdas.create(-925111280,
                    new screens.SettingsCardContent(notificationSettings, expanded, viewModel, 2), composer), composer,
                    196608, 31);
            Components.card(null, null, 8, 0L, null, composable.ComposableLambdas.create(-1415081721,
                    new notifications.ChannelsContent(context, notificationSettings, viewModel, uiState), composer),
                    composer, 196992, 27);
            Components.card(null, null, 8, 0L, null, composable.ComposableLambdas.create(-766854264,
                    new notifications.ToggleContent(notificationSettings, 2, viewModel), composer), composer, 196992, 27);
            List items = ((notifications.NotificationsUiState) uiState.getValue()).notifications;
            // Counts the notifications that have not been read yet
            int unreadCount;
            // A notification counts as unread when readAt is null.
            if (items != null && items.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator iterator = items.iterator();
                unreadCount = 0;
                while (iterator.hasNext()) {
                    // The pre-increment drops below zero only on int overflow. In that case the
                    // count fails rather than wrapping.
                    if (((NotificationDto) iterator.next()).readAt == null && ++unreadCount < 0) {
                        collections.CollectionErrors.countOverflow();
                        throw null;
                    }
                }
            }
            // The unread count is handed to the inbox section's content.
            Components.section("Входящие", null, composable.ComposableLambdas.create(278387746,
                    new notifications.InboxContent(unreadCount, 0, viewModel), composer), composer, 390, 2);
            Components.card(null, null, 8, 0L, null, composable.ComposableLambdas.create(-118626807,
                    new notifications.NotificationsSlot(uiState, 1), composer), composer, 196992, 27);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 24), composer);
            // These three ends close the content column, the outer replace group and the outer
            // column, in that order.
            composer.end(true);
            composer.end(false);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new notifications.NotificationsRestart(notificationRepository, settingsStorage, onBack, changed, 1);
        }
    }
}
