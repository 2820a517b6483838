/*
 * Composes the account and subscription screen. It gets a FlowViewModel from the current
 * ViewModelStoreOwner, collects its ProfileState, and redraws from that state on each emission.
 * While the profile (me) is null, it shows only the top bar plus either a loading indicator or an
 * error with retry, then returns early. Once me is present, it draws a scrolling column with a
 * profile card, a status banner, subscription, plan and payment cards, and account buttons. Flags
 * in the state open the name-edit, password and delete dialogs. One-shot view-model events are
 * shown through a ToastPresenter.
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ScheduleKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.time.format.DateTimeFormatter;
import java.util.List;

import su.calmebex.marking.data.api.MeResp;
import su.calmebex.marking.data.api.SubscriptionResp;
import su.calmebex.marking.data.api.SubscriptionView;
import su.calmebex.marking.data.api.UserDto;

import access.ui.Tone;
import access.ui.VerdictUi;
import app.marking.ui.MarkingScreenLambda;
import app.marking.ui2.ActionReference;
import app.marking.ui2.ContentLambda;
import app.marking.ui2.DeleteOrganizationContent;
import app.marking.ui2.DeviceSectionLambda;
import app.marking.ui2.EditDialogText;
import app.marking.ui2.FlowViewModel;
import app.marking.ui2.MarkingCardContent;
import app.marking.ui2.NotificationKeys;
import app.marking.ui2.OptionsContent;
import app.marking.ui2.ProfileContentLambda;
import app.marking.ui2.ProfileState;
import app.marking.ui2.ScreenContent;
import app.marking.ui2.ScreenContent2;
import app.marking.ui2.ScreenLambda;
import app.marking.ui2.StateActionCallback;
import app.marking.ui2.SubscriptionCardContent;
import app.marking.ui2.ToastPresenter;
import app.marking.ui2.ViewModelFactory;
import app.marking.ui2.VisibilityContent;
import app.session.AppContainer;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import app.util.DateFormats;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.MangledCalls;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only a static member, so it serves purely as a container for the composable
 * function.
 */
public abstract class SubscriptionScreenKt {
    /**
     * Must be called during composition with the caller's Composer; changed carries what the
     * caller already knows about each argument, and the same value is replayed whenever this scope
     * restarts.
     */
    public static final void SubscriptionScreen(AppContainer appContainer, Function0 onBack, Function0 onPlans, Function0 onDevices, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPlans, "onPlans");
        Intrinsics.checkNotNullParameter(onDevices, "onDevices");
        // Opens the restart group that lets Compose rerun just this function; both the early
        // return and the normal end close it with endRestartGroup.
        composer.startRestartGroup(-184268700);
        // Recorded so the early-return path can close every group and node opened after this point
        // with one endToMarker call.
        final int marker = composer.getCurrentMarker();
        // Track which parameters changed since the last composition.
        int dirty = (changed & 6) == 0 ? (composer.changed(appContainer) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onPlans) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onDevices) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reports same and bit 0 is clear. With nothing
        // changed, dirty is 2|16|128|1024 = 1170, so dirty & 1171 equals 1170, and if the composer
        // allows skipping, control jumps to skipToGroupEnd.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-850968513);
            // A new factory is built on every composition, but viewModel() returns the instance
            // already in the owner's store, so the initializer only runs when no FlowViewModel is
            // stored there yet.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            ViewModelFactory initializer = new ViewModelFactory(appContainer, 5);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(FlowViewModel.class), initializer);
            ViewModelProvider.Factory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so
            // composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners implementing HasDefaultViewModelProviderFactory supply their default extras;
            // any other owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FlowViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            FlowViewModel flowViewModel = (FlowViewModel) viewModel;
            // Every later read of state.getValue() subscribes this scope, so each new ProfileState
            // recomposes the screen.
            MutableState state = (MutableState) SnapshotStateKt.collectAsState(flowViewModel.state, null, composer, 0, 1);
            // The context feeds the ToastPresenter and the payments card.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Spacing from the theme's TsdMetrics, used to pad the full-screen error and the
            // scrolling content.
            float padding = ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).getSpacing();
            composer.startReplaceGroup(-84208389);
            // The remembered collector is rebuilt when either the view model or the context
            // instance changes; the LaunchedEffect below restarts only when the view model
            // changes.
            boolean effectInvalid = composer.changed(flowViewModel) | composer.changed(context);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                // Collects one-shot events for as long as the effect runs, handing each to a
                // ToastPresenter bound to the captured context; collect suspends until the effect
                // is cancelled.
                effect = (Function2) (scope, continuation) -> flowViewModel.eventFlow.collect(new ToastPresenter(context, 0), (Continuation) continuation);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            // Keyed on the view model: leaving composition, or receiving a different view model,
            // cancels the running collection, and a new key starts a fresh one.
            EffectsKt.LaunchedEffect(flowViewModel, effectBlock, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // Outer column filling the screen. Its node is opened here and closed either by
            // endToMarker on the early return or by the last endNode.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            // The node constructor and the setters fetched below are reused for the inner column
            // and the button row.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition a layout node is created; on later passes the existing node
            // is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(localMap, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so unchanged nodes skip this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(materialized, composer, setModifier);
            composer.startReplaceGroup(696023698);
            // dirty & 0x70 forwards onBack's change bits to topBar, whose second parameter sits in
            // the same bit slot.
            UiComponents.topBar(StringResources_androidKt.stringResource(R.string.profile_title, composer, 0), onBack, null, composer, dirty & 0x70, 4);
            // A null me sends the screen down the early-return path; every other state reaches the
            // full layout.
            MeResp me = ((ProfileState) state.getValue()).me;
            composer.startReplaceGroup(-254651370);
            if (me == null) {
                // Loading wins over an error: while loading is true, a leftover error is not
                // shown.
                if (((ProfileState) state.getValue()).loading) {
                    composer.startReplaceGroup(-254650437);
                    UiComponents.fullScreenLoading(0, composer);
                } else {
                    composer.startReplaceGroup(695800435);
                    Throwable error = ((ProfileState) state.getValue()).error;
                    // With me null, loading false and error null, nothing is drawn below the top
                    // bar.
                    if (error != null) {
                        Modifier errorModifier = ComposeCalls.padding(base, padding);
                        composer.startReplaceGroup(420298485);
                        // The retry reference is remembered per view model so ErrorScreen receives
                        // a stable callback; invoking it calls load().
                        boolean retryInvalid = composer.changed(flowViewModel);
                        Object retry = composer.rememberedValue();
                        if (retryInvalid || retry == empty) {
                            retry = new ActionReference(0, flowViewModel, FlowViewModel.class, "load", "load()V", 0, 18);
                            composer.updateRememberedValue(retry);
                        }
                        FunctionReference retryReference = (FunctionReference) retry;
                        composer.endReplaceGroup();
                        ErrorScreenKt.ErrorScreen(error, errorModifier, (Function0) retryReference, null, null, composer, 0, 24);
                    }
                }
                composer.endReplaceGroup();
                // Closes every group, and the outer column node, still open since the marker, so
                // the restart group can end cleanly on this path.
                composer.endToMarker(marker);
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // Registers how to rerun this function with the same arguments when state it
                    // read changes.
                    earlyScope.updateScope(new ScreenContent2(appContainer, onBack, onPlans, onDevices, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            SubscriptionResp subscriptionResp = ((ProfileState) state.getValue()).sub;
            // The separately loaded sub response wins; me.subscription is used only when sub
            // itself is null. A sub whose getSubscription() returns null leaves view null, even if
            // me carries a subscription.
            SubscriptionView view = subscriptionResp != null ? subscriptionResp.getSubscription() : me.subscription;
            String status;
            if (view != null) {
                status = view.status;
            } else {
                status = null;
            }
            Tone errTone = Tone.ERR;
            Tone warnTone = Tone.WARN;
            // Status label and tone shown on the subscription card.
            Pair statusTag;
            // Each known status breaks out of the labelled block with its pair; null and any other
            // string fall through to the neutral fallback. For example, "grace" and "trial" give
            // WARN, "expired" gives ERR, and "none" gives NEUTRAL.
            resolved: {
                if (status != null) {
                    switch (status) {
                        case "active":
                            statusTag = new Pair("\u0430\u043a\u0442\u0438\u0432\u043d\u0430", Tone.OK);
                            break resolved;
                        case "expired":
                            statusTag = new Pair("\u0438\u0441\u0442\u0435\u043a\u043b\u0430", errTone);
                            break resolved;
                        case "grace":
                            statusTag = new Pair("\u043b\u044c\u0433\u043e\u0442\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434", warnTone);
                            break resolved;
                        case "trial":
                            statusTag = new Pair("\u0442\u0440\u0438\u0430\u043b", warnTone);
                            break resolved;
                        default:
                            break;
                    }
                }
                statusTag = new Pair("\u043d\u0435\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438", Tone.NEUTRAL);
            }
            String statusLabel = (String) statusTag.getFirst();
            Tone statusTone = (Tone) statusTag.getSecond();
            UserDto user = me.user;
            String role = me.role;
            // me.role takes precedence over user.role; role stays null when both are absent.
            if (role == null) {
                if (user != null) {
                    role = user.role;
                } else {
                    role = null;
                }
            }
            // The comparison is exact and case-sensitive, so a null role or "Owner" gives false,
            // and all owner-only controls below stay hidden or relaxed accordingly.
            boolean isOwner = Intrinsics.areEqual(role, "owner");
            // The scroll state is remembered in this composition, so the scroll position survives
            // recompositions triggered by new ProfileState values.
            Modifier contentModifier = ComposeCalls.padding(ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), padding, 0.0F);
            // Children of the scrolling column are spaced 12 apart and aligned to the start edge.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), start, composer, 6);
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
            runtime.Updater.set(contentLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            runtime.Updater.set(contentMaterialized, composer, setModifier);
            // While me is present, an error is shown inline above the cards rather than replacing
            // them.
            Throwable loadError = ((ProfileState) state.getValue()).error;
            composer.startReplaceGroup(420310521);
            if (loadError != null) {
                composer.startReplaceGroup(-396244876);
                boolean reloadInvalid = composer.changed(flowViewModel);
                Object reload = composer.rememberedValue();
                if (reloadInvalid || reload == empty) {
                    // Calls the same load() as the full-screen retry, but through its own
                    // remembered slot, because it lives in a different group.
                    reload = new ActionReference(0, flowViewModel, FlowViewModel.class, "load", "load()V", 0, 19);
                    composer.updateRememberedValue(reload);
                }
                FunctionReference reloadReference = (FunctionReference) reload;
                composer.endReplaceGroup();
                ErrorScreenKt.ErrorScreen(loadError, null, (Function0) reloadReference, null, null, composer, 0, 26);
            }
            composer.endReplaceGroup();
            // Profile card, built from user, the view model and me.
            UiComponents.appCard(null, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1270538304, true, new MarkingScreenLambda(user, flowViewModel, me, 3), composer, 54), composer, 196608, 31);
            String bannerStatus;
            // view is read again here; bannerStatus can only be non-null when view is non-null, so
            // the trial branch below may read view.endsAt directly.
            if (view != null) {
                bannerStatus = view.status;
            } else {
                bannerStatus = null;
            }
            // Banner depends on the subscription status; expired, none and missing share one.
            banner: {
                // Outcome by status: "grace" and "trial" get warning banners; "expired", "none"
                // and null reach the inactive banner after the switch; "active" and any unknown
                // status show no banner.
                if (bannerStatus != null) {
                    switch (bannerStatus) {
                        // These breaks leave only the switch, not the labelled block, so control
                        // continues to the inactive banner.
                        case "expired":
                            break;
                        case "none":
                            break;
                        case "grace":
                            {
                                // Each branch opens its own keyed group so that when the status
                                // changes, Compose replaces the banner instead of reusing the
                                // wrong slots.
                                composer.startReplaceGroup(420357484);
                                ImageVector icon = WarningKt.getWarning(Icons.Rounded.INSTANCE);
                                UiComponents.verdictCard(new VerdictUi("\u041b\u044c\u0433\u043e\u0442\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u00b7 3 \u0434\u043d\u044f",
                                        "\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u2014 \u0438\u043d\u0430\u0447\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u0441\u0442\u0430\u043d\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f",
                                        warnTone, icon, false), null, true, composer, 384, 2);
                                composer.endReplaceGroup();
                                break banner;
                            }
                        case "trial":
                            {
                                composer.startReplaceGroup(420351159);
                                DateTimeFormatter formatter = DateFormats.dateFormat;
                                // The title appends the trial end date produced by
                                // DateFormats.formatInstantDate from view.endsAt.
                                String title = "\u0422\u0440\u0438\u0430\u043b \u0434\u043e " + DateFormats.formatInstantDate(view.endsAt);
                                ImageVector icon = ScheduleKt.getSchedule(Icons.Rounded.INSTANCE);
                                UiComponents.verdictCard(new VerdictUi(title,
                                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0430\u0440\u0438\u0444, \u0447\u0442\u043e\u0431\u044b \u043d\u0435 \u043f\u043e\u0442\u0435\u0440\u044f\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u0438 \u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0438",
                                        warnTone, icon, false), null, true, composer, 384, 2);
                                composer.endReplaceGroup();
                                break banner;
                            }
                        default:
                            // An empty keyed group is still opened when no banner is shown,
                            // keeping the group structure distinct from the banner branches.
                            composer.startReplaceGroup(146558163);
                            composer.endReplaceGroup();
                            break banner;
                    }
                }
                // Reached for "expired", "none" and a null status, and drawn in the error tone.
                composer.startReplaceGroup(420363979);
                ImageVector icon = WarningKt.getWarning(Icons.Rounded.INSTANCE);
                UiComponents.verdictCard(new VerdictUi("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u0430",
                        "\u0414\u043e\u0441\u0442\u0443\u043f \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f. \u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043a\u043e\u0434\u0430 \u0438 \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u2014 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e",
                        errTone, icon, false), null, true, composer, 384, 2);
                composer.endReplaceGroup();
            }
            // The subscription section follows the banner; its title comes from string resources.
            UiComponents.sectionTitle(StringResources_androidKt.stringResource(R.string.sub_section, composer, 0), null, null, composer, 0, 6);
            // The subscription card receives the resolved view, status label and tone, the
            // ownership flag, the view model, the live state and both navigation callbacks.
            UiComponents.appCard(null, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1319157961, true, new SubscriptionCardContent(view, onDevices, isOwner, statusLabel, statusTone, flowViewModel, state, onPlans), composer, 54),
                    composer, 196608, 31);
            // A further card built from user and the view model.
            UiComponents.appCard(null, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(496329528, true, new ScreenContent(user, 3, flowViewModel), composer, 54), composer, 196608, 31);
            UiComponents.sectionTitle(StringResources_androidKt.stringResource(R.string.sub_manage, composer, 0), null, null, composer, 0, 6);
            // Plan management card; it gets onPlans, the live state, the ownership flag and the
            // view model.
            UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1983150279, true, new MarkingCardContent(onPlans, state, isOwner, flowViewModel, 3), composer, 54), composer, 196992, 27);
            SubscriptionResp latest = ((ProfileState) state.getValue()).sub;
            List items;
            // Falls back to an empty list when sub is missing or has no payments, so the payments
            // card never receives null.
            if (latest == null || (items = latest.getPayments()) == null) {
                items = CollectionsKt.emptyList();
            }
            UiComponents.sectionTitle(StringResources_androidKt.stringResource(R.string.sub_payments, composer, 0), null, null, composer, 0, 6);
            UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-167662790, true, new ScreenContent(items, 4, context), composer, 54), composer, 196992, 27);
            composer.startReplaceGroup(420542280);
            boolean changePasswordInvalid = composer.changed(flowViewModel);
            Object changePassword = composer.rememberedValue();
            // Change-password callback bound to the view model, rebuilt only when the view model
            // instance changes, like the other remembered callbacks.
            if (changePasswordInvalid || changePassword == empty) {
                changePassword = new StateActionCallback(flowViewModel, 0);
                composer.updateRememberedValue(changePassword);
            }
            Function0 onChangePassword = (Function0) changePassword;
            composer.endReplaceGroup();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The same 8 pads the change-password button and spaces the row of buttons below.
            float spacing = 8;
            UiComponents.outlinedButton("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c", onChangePassword,
                    ComposeCalls.padding(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F), false, null, null, composer, 390,
                    56);
            // Row holding the logout and delete buttons; both use weight 1 with fill, so they
            // split the width evenly.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(rowPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.Updater.set(rowMaterialized, composer, setModifier);
            String logoutLabel = StringResources_androidKt.stringResource(R.string.profile_logout, composer, 0);
            composer.startReplaceGroup(-396006890);
            boolean logoutInvalid = composer.changed(flowViewModel);
            Object logout = composer.rememberedValue();
            if (logoutInvalid || logout == empty) {
                // Remembered reference whose invocation calls logout() on the view model.
                logout = new ActionReference(0, flowViewModel, FlowViewModel.class, "logout", "logout()V", 0, 21);
                composer.updateRememberedValue(logout);
            }
            FunctionReference logoutReference = (FunctionReference) logout;
            composer.endReplaceGroup();
            UiComponents.outlinedButton(logoutLabel, (Function0) logoutReference, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, null, composer, 0, 56);
            String accountActionLabel = StringResources_androidKt.stringResource(R.string.profile_delete, composer, 0);
            composer.startReplaceGroup(-396003291);
            boolean accountActionInvalid = composer.changed(flowViewModel);
            Object accountAction = composer.rememberedValue();
            if (accountActionInvalid || accountAction == empty) {
                // The delete button's callback, bound to the view model.
                accountAction = new StateActionCallback(flowViewModel, 1);
                composer.updateRememberedValue(accountAction);
            }
            Function0 onAccountAction = (Function0) accountAction;
            composer.endReplaceGroup();
            UiComponents.textButton(0, 0, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), accountActionLabel, composer, onAccountAction);
            // Closes the button row; the next endNode closes the scrolling column, while the outer
            // column stays open for the dialogs.
            composer.endNode();
            // Trailing space below the buttons, inside the scrolling column.
            SpacerKt.Spacer(ComposeCalls.height(base, 24), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(-254388459);
            boolean editShown = ((ProfileState) state.getValue()).edit;
            // Structural equality means writing an equal string does not notify readers, so it
            // does not cause a recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (editShown) {
                composer.startReplaceGroup(-254387969);
                Object nameState = composer.rememberedValue();
                // The name field is seeded from user.fullName, or an empty string, only when its
                // slot is new, so profile updates while the dialog is open do not overwrite typed
                // text. Closing the dialog drops this group and its state, so reopening seeds it
                // again.
                if (nameState == empty) {
                    String name;
                    if (user == null || (name = user.fullName) == null) {
                        name = "";
                    }
                    nameState = SnapshotStateKt.mutableStateOf(name, policy);
                    composer.updateRememberedValue(nameState);
                }
                MutableState nameField = (MutableState) nameState;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-254384480);
                boolean dismissInvalid = composer.changed(flowViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    // Dismissing the edit dialog goes through a view-model callback, remembered
                    // per view model.
                    dismiss = new StateActionCallback(flowViewModel, 2);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                MangledCalls.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(19304036, true, new ScreenLambda(flowViewModel, nameField, state), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-853106526, true, new OptionsContent(flowViewModel, 2), composer, 54), null, (Function2) NotificationKeys.SETTING_F,
                        ComposableLambdaKt.rememberComposableLambda(-14238721, true, new EditDialogText(nameField, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-254362663);
            if (((ProfileState) state.getValue()).passwordDialog) {
                composer.startReplaceGroup(-254362611);
                Object newPasswordState = composer.rememberedValue();
                // Both password fields start empty each time the dialog opens, because their
                // remembered slots live inside this conditional group and are dropped when it
                // closes.
                if (newPasswordState == empty) {
                    newPasswordState = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(newPasswordState);
                }
                MutableState newPassword = (MutableState) newPasswordState;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-254360851);
                Object repeatPasswordState = composer.rememberedValue();
                if (repeatPasswordState == empty) {
                    repeatPasswordState = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(repeatPasswordState);
                }
                MutableState repeatPassword = (MutableState) repeatPasswordState;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-254357910);
                boolean dismissInvalid = composer.changed(flowViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    // Dismissing the password dialog also goes through the view model.
                    dismiss = new StateActionCallback(flowViewModel, 3);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                MangledCalls.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(283001061, true, new ProfileContentLambda(flowViewModel, newPassword, repeatPassword, state, 0), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-589409501, true, new OptionsContent(flowViewModel, 0), composer, 54), null, (Function2) NotificationKeys.SETTING_J,
                        ComposableLambdaKt.rememberComposableLambda(249458304, true, new ContentLambda(newPassword, 2, repeatPassword), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-254314679);
            if (((ProfileState) state.getValue()).deleteDialog) {
                composer.startReplaceGroup(-254314931);
                Object ownerPasswordState = composer.rememberedValue();
                // The delete dialog's fields reset to empty on every opening, for the same reason
                // as the password fields.
                if (ownerPasswordState == empty) {
                    ownerPasswordState = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(ownerPasswordState);
                }
                MutableState ownerPassword = (MutableState) ownerPasswordState;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-254313139);
                Object confirmationState = composer.rememberedValue();
                if (confirmationState == empty) {
                    confirmationState = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(confirmationState);
                }
                MutableState confirmation = (MutableState) confirmationState;
                composer.endReplaceGroup();
                // Deletion needs the typed confirmation word; owners also type the organisation's INN
                // (ownerPassword holds it, sent as DeleteOrgBody.inn), at least 10 characters.
                boolean canDelete;
                // Example: "  7701000001  " trims to 10 characters and passes, while "770100000"
                // has only 9 and fails. Spaces around the confirmation word are ignored.
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) confirmation.getValue()).toString(), "\u0423\u0414\u0410\u041b\u0418\u0422\u042c")
                        && (!isOwner || StringsKt.trim((CharSequence) ownerPassword.getValue()).toString().length() >= 10)) {
                    canDelete = true;
                } else {
                    canDelete = false;
                }
                composer.startReplaceGroup(-254307384);
                boolean dismissInvalid = composer.changed(flowViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new StateActionCallback(flowViewModel, 4);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                // Both fields are read above, so each edit recomposes this scope and recomputes
                // canDelete before the dialog content receives it alongside the ownership flag.
                MangledCalls.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(546698086, true, new DeviceSectionLambda(flowViewModel, isOwner, canDelete, ownerPassword, state), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-325712476, true, new OptionsContent(flowViewModel, 1), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1198123038, true, new VisibilityContent(0, isOwner), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(513155329, true, new DeleteOrganizationContent(isOwner, ownerPassword, confirmation), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0, 16276);
            }
            composer.endReplaceGroup();
            // Closes the group opened before the top bar; endNode then closes the outer column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted UI is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        // Registered on this path too, with the caller's original changed value, so a restart
        // recomposes with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(appContainer, onBack, onPlans, onDevices, changed, 1));
        }
    }
}
