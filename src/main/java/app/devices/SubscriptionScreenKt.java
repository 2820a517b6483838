package app.devices;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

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
import app.marking.ui2.DeleteConfirmButton;
import app.marking.ui2.DeleteDialogTitle;
import app.marking.ui2.DeleteOrganizationContent;
import app.marking.ui2.DialogDismissButton;
import app.marking.ui2.DialogTitles;
import app.marking.ui2.EditConfirmButton;
import app.marking.ui2.EditDialogText;
import app.marking.ui2.EventsEffect;
import app.marking.ui2.FlowViewModel;
import app.marking.ui2.OptionsContent;
import app.marking.ui2.PasswordConfirmButton;
import app.marking.ui2.PasswordDialogText;
import app.marking.ui2.ScreenContent;
import app.marking.ui2.ScreenRestart;
import app.marking.ui2.ScreenState;
import app.marking.ui2.StateActionCallback;
import app.marking.ui2.SubscriptionCardContent;
import app.marking.ui2.ViewModelFactory;
import app.session.AppContainer;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import app.util.DateFormats;
import collections.EmptyList;
import compose.LocalViewModelStoreOwner;
import factory.InitializerBuilder;
import functions.Function0;
import functions.Function2;
import graphics.VectorImage;
import icons.TrialIcon;
import icons.WarningIcon;
import jvm.FunctionReference;
import jvm.Intrinsics;
import jvm.Reflection;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedBy;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.Weights;
import material.Dialogs;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.SnapshotPolicy;
import strings.StringsKt;
import textutil.Concat;
import tuples.Pair;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.Helpers;
import viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewmodel.InitializerFactory;

/**
 * Holds only the static subscription screen composable and has no state of its own.
 */
public abstract class SubscriptionScreenKt {
    /**
     * Renders the account and subscription screen. The view model, its state and all dialogs come
     * from the composition, so the caller passes only the container and three navigation
     * callbacks, and all three callbacks must be non-null.
     */
    public static final void SubscriptionScreen(AppContainer appContainer, Function0 onBack, Function0 onPlans, Function0 onDevices, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPlans, "onPlans");
        Intrinsics.checkNotNullParameter(onDevices, "onDevices");
        // This restart group lets the function re-run on its own. Both exit paths must reach
        // endRestartGroup and register a restart block.
        composer.startRestartGroup(-184268700);
        // Saved so the early return can close every group and node opened after this point in one
        // call.
        final int marker = composer.getCurrentMarker();
        // Track which parameters changed since the last composition.
        int dirty = (changed & 6) == 0 ? (composer.changed(appContainer) ? 4 : 2) | changed : changed;
        // Each parameter owns a three-bit slot: onBack uses 16/32, onPlans 128/256 and onDevices
        // 1024/2048. The lower value means unchanged and the higher one means changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onPlans) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onDevices) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the four "unchanged" bits, and 1170 = 2+16+128+1024 means all four
        // parameters are unchanged. Only then, and only while the composer allows skipping, is the
        // body skipped.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-850968513);
            // This factory can build only FlowViewModel, and it builds it from appContainer.
            InitializerBuilder builder = new InitializerBuilder(1);
            ViewModelFactory initializer = new ViewModelFactory(appContainer, 5);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(FlowViewModel.class), initializer);
            InitializerFactory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without an owner there is nowhere to keep the view model, so composition fails
            // outright.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that supplies default creation extras passes them on; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModels.resolve(Reflection.getOrCreateKotlinClass(FlowViewModel.class), owner, null, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            FlowViewModel flowViewModel = (FlowViewModel) viewModel;
            // Every later read of state.getValue() subscribes this scope, so each new ScreenState
            // recomposes the screen.
            MutableState state = RuntimeKt.collectAsState(flowViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            float padding = ((TsdMetrics) composer.consume(AppThemeKt.LocalMetrics)).screenPadding();
            composer.startReplaceGroup(-84208389);
            // The events block is rebuilt only when the view model or the context changes;
            // otherwise the remembered instance is reused.
            boolean effectInvalid = composer.changed(flowViewModel) | composer.changed(context);
            Object effect = composer.rememberedValue();
            SnapshotPolicy empty = ComposerCompanion.Empty;
            if (effectInvalid || effect == empty) {
                effect = new EventsEffect(flowViewModel, context, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            // The effect is keyed on the view model alone.
            RuntimeKt.launchedEffect(flowViewModel, composer, effectBlock);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(fillMaxSize, composer);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Emits the outer column node, created on first composition and reused afterwards. Its
            // policy, locals, key hash and modifier are then updated in that order. The content
            // column and the button row repeat this pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeKt.update(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeKt.update(localMap, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeKt.update(materialized, composer, setModifier);
            composer.startReplaceGroup(696023698);
            // The change bits of onBack (mask 0x70) sit in the same slot as the second parameter
            // of topBar, so they pass through without shifting.
            Widgets.topBar(Resources.string(2131624232, composer), onBack, null, composer, dirty & 0x70, 4);
            MeResp me = ((ScreenState) state.getValue()).me;
            composer.startReplaceGroup(-254651370);
            // Without profile data the screen shows only the top bar plus one of three things: a
            // loading indicator, an error card, or nothing when it is neither loading nor failed.
            if (me == null) {
                if (((ScreenState) state.getValue()).loading) {
                    composer.startReplaceGroup(-254650437);
                    Widgets.loadingIndicator(0, composer);
                } else {
                    composer.startReplaceGroup(695800435);
                    Throwable error = ((ScreenState) state.getValue()).error;
                    if (error != null) {
                        Modifier errorModifier = androidx.compose.foundation.layout.b_2.g(base, padding);
                        composer.startReplaceGroup(420298485);
                        // The retry action calls load() and is recreated only when the view model
                        // changes.
                        boolean retryInvalid = composer.changed(flowViewModel);
                        Object retry = composer.rememberedValue();
                        if (retryInvalid || retry == empty) {
                            retry = new ActionReference(0, flowViewModel, FlowViewModel.class, "load", "load()V", 0, 18);
                            composer.updateRememberedValue(retry);
                        }
                        FunctionReference retryReference = (FunctionReference) retry;
                        composer.end(false);
                        ErrorViews.errorCard(error, errorModifier, (Function0) retryReference, null, null, composer, 0, 24);
                    }
                }
                composer.end(false);
                // Closes every group and node opened since the marker, including the outer column,
                // so the early return leaves the groups balanced.
                composer.endToMarker(marker);
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // On restart the function is called again with the original changed flags, not
                    // the computed dirty ones.
                    earlyScope.block = new ScreenRestart(appContainer, onBack, onPlans, onDevices, changed, 0);
                }
                return;
            }
            composer.end(false);
            SubscriptionResp subscriptionResp = ((ScreenState) state.getValue()).sub;
            // A loaded subscription response takes precedence over the subscription embedded in
            // the profile. If both are absent, view stays null.
            SubscriptionView view = subscriptionResp != null ? subscriptionResp.toView() : me.subscription;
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
            // Only the four listed statuses get their own label. Null, "none" or any other value
            // falls through to the neutral default.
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
            String statusLabel = (String) statusTag.first;
            Tone statusTone = (Tone) statusTag.second;
            UserDto user = me.user;
            String role = me.role;
            // The role from the profile wins; the user's own role is used only when that one is
            // null.
            if (role == null) {
                if (user != null) {
                    role = user.role;
                } else {
                    role = null;
                }
            }
            // This is an exact, case-sensitive match, so a null or differently spelled role means
            // not owner.
            boolean isOwner = Intrinsics.areEqual(role, "owner");
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.i(Scrolling.verticalScroll(base, Scrolling.rememberScrollState(composer)), padding, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(new SpacedBy(12), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(contentPolicy, composer, setMeasurePolicy);
            RuntimeKt.update(contentLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                Helpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeKt.update(contentMaterialized, composer, setModifier);
            // The profile exists at this point, so a load error is shown above the cards instead
            // of replacing them.
            Throwable loadError = ((ScreenState) state.getValue()).error;
            composer.startReplaceGroup(420310521);
            if (loadError != null) {
                composer.startReplaceGroup(-396244876);
                boolean reloadInvalid = composer.changed(flowViewModel);
                Object reload = composer.rememberedValue();
                if (reloadInvalid || reload == empty) {
                    reload = new ActionReference(0, flowViewModel, FlowViewModel.class, "load", "load()V", 0, 19);
                    composer.updateRememberedValue(reload);
                }
                FunctionReference reloadReference = (FunctionReference) reload;
                composer.end(false);
                ErrorViews.errorCard(loadError, null, (Function0) reloadReference, null, null, composer, 0, 26);
            }
            composer.end(false);
            Widgets.card(null, null, 0, 0L, null, ComposableLambdas.remember(-1270538304, new MarkingScreenLambda(user, flowViewModel, me, 3), composer), composer, 196608, 31);
            String bannerStatus;
            // view is non-null whenever bannerStatus is, and the trial branch relies on that when
            // it reads view.endsAt.
            if (view != null) {
                bannerStatus = view.status;
            } else {
                bannerStatus = null;
            }
            // Banner depends on the subscription status; expired, none and missing share one.
            banner: {
                if (bannerStatus != null) {
                    switch (bannerStatus) {
                        case "expired":
                            break;
                        case "none":
                            break;
                        case "grace":
                            {
                                composer.startReplaceGroup(420357484);
                                VectorImage icon = WarningIcon.get();
                                Widgets.banner(new VerdictUi("\u041b\u044c\u0433\u043e\u0442\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u00b7 3 \u0434\u043d\u044f",
                                        "\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u2014 \u0438\u043d\u0430\u0447\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u0441\u0442\u0430\u043d\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f",
                                        warnTone, icon, false), null, true, composer, 384, 2);
                                composer.end(false);
                                break banner;
                            }
                        case "trial":
                            {
                                composer.startReplaceGroup(420351159);
                                DateTimeFormatter formatter = DateFormats.formatter;
                                String title = Concat.join("\u0422\u0440\u0438\u0430\u043b \u0434\u043e ", DateFormats.formatDate(view.endsAt));
                                VectorImage icon = TrialIcon.get();
                                Widgets.banner(new VerdictUi(title,
                                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0430\u0440\u0438\u0444, \u0447\u0442\u043e\u0431\u044b \u043d\u0435 \u043f\u043e\u0442\u0435\u0440\u044f\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u0438 \u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0438",
                                        warnTone, icon, false), null, true, composer, 384, 2);
                                composer.end(false);
                                break banner;
                            }
                        // Any other status, such as "active", shows no banner. It still opens and
                        // closes a group, so the group structure stays the same across statuses.
                        default:
                            composer.startReplaceGroup(146558163);
                            composer.end(false);
                            break banner;
                    }
                }
                composer.startReplaceGroup(420363979);
                VectorImage icon = WarningIcon.get();
                Widgets.banner(new VerdictUi("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u0430",
                        "\u0414\u043e\u0441\u0442\u0443\u043f \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f. \u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043a\u043e\u0434\u0430 \u0438 \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u2014 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e",
                        errTone, icon, false), null, true, composer, 384, 2);
                composer.end(false);
            }
            Widgets.sectionTitle(Resources.string(2131624281, composer), null, null, composer, 0, 6);
            Widgets.card(null, null, 0, 0L, null, ComposableLambdas.remember(-1319157961, new SubscriptionCardContent(view, onDevices, isOwner, statusLabel, statusTone, flowViewModel, state, onPlans), composer),
                    composer, 196608, 31);
            Widgets.card(null, null, 0, 0L, null, ComposableLambdas.remember(496329528, new ScreenContent(user, 3, flowViewModel), composer), composer, 196608, 31);
            Widgets.sectionTitle(Resources.string(2131624277, composer), null, null, composer, 0, 6);
            Widgets.card(null, null, 8, 0L, null, ComposableLambdas.remember(-1983150279, new OptionsContent(onPlans, state, isOwner, flowViewModel, 3), composer), composer, 196992, 27);
            SubscriptionResp latest = ((ScreenState) state.getValue()).sub;
            List items;
            // A missing response or a missing item list gives an empty list, so the card always
            // receives a non-null list.
            if (latest == null || (items = latest.items) == null) {
                items = EmptyList.INSTANCE;
            }
            Widgets.sectionTitle(Resources.string(2131624278, composer), null, null, composer, 0, 6);
            Widgets.card(null, null, 8, 0L, null, ComposableLambdas.remember(-167662790, new ScreenContent(items, 4, context), composer), composer, 196992, 27);
            composer.startReplaceGroup(420542280);
            boolean changePasswordInvalid = composer.changed(flowViewModel);
            Object changePassword = composer.rememberedValue();
            if (changePasswordInvalid || changePassword == empty) {
                changePassword = new StateActionCallback(flowViewModel, 0);
                composer.updateRememberedValue(changePassword);
            }
            Function0 onChangePassword = (Function0) changePassword;
            composer.end(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The same 8 units set both the gap above the password button and the gap between the
            // row's buttons.
            float spacing = 8;
            Widgets.button("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c", onChangePassword,
                    androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13), false, null, null, composer, 390,
                    56);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedBy(spacing), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(base, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(rowPolicy, composer, setMeasurePolicy);
            RuntimeKt.update(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.update(rowMaterialized, composer, setModifier);
            String logoutLabel = Resources.string(2131624231, composer);
            composer.startReplaceGroup(-396006890);
            boolean logoutInvalid = composer.changed(flowViewModel);
            Object logout = composer.rememberedValue();
            if (logoutInvalid || logout == empty) {
                logout = new ActionReference(0, flowViewModel, FlowViewModel.class, "logout", "logout()V", 0, 21);
                composer.updateRememberedValue(logout);
            }
            FunctionReference logoutReference = (FunctionReference) logout;
            composer.end(false);
            // Both row buttons take weight 1, so they split the row width equally.
            Widgets.button(logoutLabel, (Function0) logoutReference, Weights.weight(1.0F), false, null, null, composer, 0, 56);
            String accountActionLabel = Resources.string(2131624229, composer);
            composer.startReplaceGroup(-396003291);
            boolean accountActionInvalid = composer.changed(flowViewModel);
            Object accountAction = composer.rememberedValue();
            if (accountActionInvalid || accountAction == empty) {
                accountAction = new StateActionCallback(flowViewModel, 1);
                composer.updateRememberedValue(accountAction);
            }
            Function0 onAccountAction = (Function0) accountAction;
            composer.end(false);
            Widgets.outlinedButton(0, 0, Weights.weight(1.0F), accountActionLabel, composer, onAccountAction);
            // Closes the button row. The next end(true) closes the scrolling column, so the
            // 24-unit spacer lands at the bottom of that column.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 24), composer);
            composer.end(true);
            composer.startReplaceGroup(-254388459);
            boolean editShown = ((ScreenState) state.getValue()).edit;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            // The dialogs are composed after the content column closes, each inside its own
            // conditional group.
            if (editShown) {
                composer.startReplaceGroup(-254387969);
                // Remembered without keys, the field starts from the user's name, or empty when
                // there is none, each time the dialog opens. It keeps edits while the dialog is
                // open and is discarded when the dialog group leaves composition.
                Object nameState = composer.rememberedValue();
                if (nameState == empty) {
                    String name;
                    if (user == null || (name = user.name) == null) {
                        name = "";
                    }
                    nameState = RuntimeKt.mutableStateOf(name, policy);
                    composer.updateRememberedValue(nameState);
                }
                MutableState nameField = (MutableState) nameState;
                composer.end(false);
                composer.startReplaceGroup(-254384480);
                boolean dismissInvalid = composer.changed(flowViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new StateActionCallback(flowViewModel, 2);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.end(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdas.remember(19304036, new EditConfirmButton(flowViewModel, nameField, state), composer), null,
                        ComposableLambdas.remember(-853106526, new DialogDismissButton(flowViewModel, 2), composer), null, DialogTitles.editTitle,
                        ComposableLambdas.remember(-14238721, new EditDialogText(nameField, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.end(false);
            composer.startReplaceGroup(-254362663);
            if (((ScreenState) state.getValue()).passwordDialog) {
                composer.startReplaceGroup(-254362611);
                // Both password fields start empty each time the dialog opens and are dropped when
                // it closes.
                Object newPasswordState = composer.rememberedValue();
                if (newPasswordState == empty) {
                    newPasswordState = RuntimeKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(newPasswordState);
                }
                MutableState newPassword = (MutableState) newPasswordState;
                composer.end(false);
                composer.startReplaceGroup(-254360851);
                Object repeatPasswordState = composer.rememberedValue();
                if (repeatPasswordState == empty) {
                    repeatPasswordState = RuntimeKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(repeatPasswordState);
                }
                MutableState repeatPassword = (MutableState) repeatPasswordState;
                composer.end(false);
                composer.startReplaceGroup(-254357910);
                boolean dismissInvalid = composer.changed(flowViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new StateActionCallback(flowViewModel, 3);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.end(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdas.remember(283001061, new PasswordConfirmButton(flowViewModel, newPassword, repeatPassword, state, 0), composer), null,
                        ComposableLambdas.remember(-589409501, new DialogDismissButton(flowViewModel, 0), composer), null, DialogTitles.passwordTitle,
                        ComposableLambdas.remember(249458304, new PasswordDialogText(newPassword, 2, repeatPassword), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            }
            composer.end(false);
            composer.startReplaceGroup(-254314679);
            if (((ScreenState) state.getValue()).deleteDialog) {
                composer.startReplaceGroup(-254314931);
                Object ownerPasswordState = composer.rememberedValue();
                if (ownerPasswordState == empty) {
                    ownerPasswordState = RuntimeKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(ownerPasswordState);
                }
                MutableState ownerPassword = (MutableState) ownerPasswordState;
                composer.end(false);
                composer.startReplaceGroup(-254313139);
                Object confirmationState = composer.rememberedValue();
                if (confirmationState == empty) {
                    confirmationState = RuntimeKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(confirmationState);
                }
                MutableState confirmation = (MutableState) confirmationState;
                composer.end(false);
                // Deletion needs the typed confirmation word; owners also need a password of at least 10 characters.
                boolean canDelete;
                // Example: an owner password of "  abcdefghij  " trims to 10 characters and
                // passes, while "abcdefghi" has only 9 and fails. Spaces around the confirmation
                // word are ignored.
                if (Intrinsics.areEqual(StringsKt.trim((String) confirmation.getValue()).toString(), "\u0423\u0414\u0410\u041b\u0418\u0422\u042c")
                        && (!isOwner || StringsKt.trim((String) ownerPassword.getValue()).toString().length() >= 10)) {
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
                composer.end(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdas.remember(546698086, new DeleteConfirmButton(flowViewModel, isOwner, canDelete, ownerPassword, state), composer), null,
                        ComposableLambdas.remember(-325712476, new DialogDismissButton(flowViewModel, 1), composer), null,
                        ComposableLambdas.remember(-1198123038, new DeleteDialogTitle(0, isOwner), composer),
                        ComposableLambdas.remember(513155329, new DeleteOrganizationContent(isOwner, ownerPassword, confirmation), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0, 16276);
            }
            composer.end(false);
            // Closes the group opened before the top bar. The following end(true) closes the outer
            // column node.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output stays as it is.
            composer.skipToGroupEnd();
        }
        // Registers how to re-run this function when state it read is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(appContainer, onBack, onPlans, onDevices, changed, 1);
        }
    }
}
