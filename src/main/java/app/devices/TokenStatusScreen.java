/*
 * Draws the token status screen from a SessionViewModel, which is built through a factory from the
 * container; it collects the view model's state and launches a subscription effect tied to it.
 * Under a top bar it shows a loader or an error screen while no status exists. Once a status
 * exists it shows a scrolling column instead: a verdict card derived from connection and expiry,
 * the last error, cards for the agent, manual and browser modes with the active mode tinted, a
 * refresh button and a role-gated disconnect action. A confirmation dialog is added when the state
 * asks for it. Every group and node started is ended on each path, and a restart block is
 * registered at both exits.
 */
package app.devices;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.ErrorKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

import access.ui.Tone;
import access.ui.VerdictUi;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.MangledCalls;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.marking.ui2.ActionReference;
import app.marking.ui2.CrptState;
import app.marking.ui2.CrptStatusCard;
import app.marking.ui2.DialogLambdas;
import app.marking.ui2.MarkingCardContent;
import app.marking.ui2.ProfileActionLambda;
import app.marking.ui2.RequestPaymentCallbackKt;
import app.marking.ui2.ScreenContent;
import app.marking.ui2.ScreenWrapper;
import app.marking.ui2.SessionViewModel;
import app.marking.ui2.ToggleAction;
import app.marking.ui2.TokenActionsContent;
import app.marking.ui2.ViewModelFactory;
import app.session.AppContainer;
import su.calmebex.marking.R;
import su.calmebex.marking.data.api.CrptStatus;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import app.util.DateFormats;

public abstract class TokenStatusScreen {
    /**
     * The changed argument carries two bits per parameter from the caller: bits 1-2 track
     * container and bits 4-5 track onBack.
     */
    public static final void TokenStatusContent(
            final AppContainer container,
            final Function0 onBack,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(718325016);
        int groupMarker = composer.getCurrentMarker();
        int dirty = changed;
        // When the caller has not settled container's bits, its instance is compared with the
        // previous composition: 4 means changed, 2 unchanged; onBack below uses 32 and 16 the same
        // way.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(container) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Worked example: container unchanged (2) and onBack unchanged (16) with bit 0 clear give
        // dirty & 0x13 == 18. When the composer also allows skipping, the whole body is skipped
        // and the previous output kept.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-850968513);
            // The factory has a single initializer, for SessionViewModel, so the view model is
            // created from the container only when the store owner holds none yet. Later passes
            // get the stored instance.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(SessionViewModel.class), new ViewModelFactory(container, 2));
            ViewModelProvider.Factory initializer = builder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // A missing store owner is a setup error for this screen, so it raises
            // IllegalStateException instead of creating an unowned view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them through; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SessionViewModel.class), owner, null, initializer, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            final SessionViewModel sessionViewModel = (SessionViewModel) viewModel;
            // uiState mirrors sessionViewModel.state. Each getValue read below ties this
            // composition to it, so a new state triggers recomposition.
            final MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(sessionViewModel.state, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float spacing = ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).getSpacing();
            composer.startReplaceGroup(-1990991216);
            boolean changedVm = composer.changedInstance(sessionViewModel) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect lambda is rebuilt only when the view model or context instance changes,
            // so LaunchedEffect sees the same block across ordinary recompositions.
            if (changedVm || rememberedValue == empty) {
                rememberedValue = (Function2) (scope, continuation) -> RequestPaymentCallbackKt.subscribe(sessionViewModel, context, (Continuation) continuation);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            // The effect is keyed on the view model alone. It starts on first composition and
            // restarts only for a different view model instance, running
            // RequestPaymentCallbackKt.subscribe as a coroutine.
            EffectsKt.LaunchedEffect(sessionViewModel, effect, composer, 0);
            Modifier.Companion modCompanion = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The root column fills the screen, stacks children from the top and aligns them to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated through the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(locals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(columnModifier, composer, setModifier);
            composer.startReplaceGroup(-1354932554);
            // dirty & 0x70 forwards the bits tracking onBack, letting the top bar skip when the
            // callback is unchanged.
            UiComponents.topBar(StringResources_androidKt.stringResource(R.string.title_crpt_token, composer, 0), onBack, null, composer, dirty & 0x70, 4);
            CrptStatus status = ((CrptState) uiState.getValue()).status;
            // This group is closed by the matching endReplaceGroup only when a status exists. The
            // no-status path returns early and relies on endToMarker instead.
            composer.startReplaceGroup(-1290637140);
            // With no status yet, only the top bar plus one of three outcomes is shown. A
            // full-screen loader appears while loading, an error screen with retry appears when an
            // error is set, and nothing more when neither holds.
            if (status == null) {
                if (((CrptState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(-1290636207);
                    UiComponents.fullScreenLoading(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1354987363);
                    Throwable th = ((CrptState) uiState.getValue()).error;
                    if (th != null) {
                        Modifier errorModifier = ComposeCalls.padding(modCompanion, spacing);
                        composer.startReplaceGroup(-608818549);
                        boolean changedLoad = composer.changedInstance(sessionViewModel);
                        Object loadRef = composer.rememberedValue();
                        if (changedLoad || loadRef == empty) {
                            // The retry is a reference to sessionViewModel.load. It is remembered
                            // so ErrorScreen gets a stable callback until the view model instance
                            // changes.
                            loadRef = new ActionReference(0, sessionViewModel, SessionViewModel.class, "load", "load()V", 0, 4);
                            composer.updateRememberedValue(loadRef);
                        }
                        FunctionReference loadAction = (FunctionReference) loadRef;
                        composer.endReplaceGroup();
                        ErrorScreenKt.ErrorScreen(th, errorModifier, (Function0) loadAction, null, null, composer, 0, 24);
                    }
                    composer.endReplaceGroup();
                }
                // endToMarker closes every group and node opened since groupMarker, including the
                // root column, so the early return leaves the composer balanced.
                composer.endToMarker(groupMarker);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This exit registers ScreenWrapper with last argument 1 as the restart block,
                    // while the normal exit at the end uses 2.
                    scope.updateScope(new ScreenWrapper(container, onBack, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // Only a role exactly equal to "owner" or "manager" unlocks the manual-card action,
            // the refresh button and the disconnect action. Any other value, null included, leaves
            // them off.
            boolean isOwnerOrManager = Intrinsics.areEqual(((CrptState) uiState.getValue()).role, "owner")
                    || Intrinsics.areEqual(((CrptState) uiState.getValue()).role, "manager");
            // The content column scrolls vertically with a remembered scroll state, is padded with
            // the theme spacing and arranges children with ComposeCalls.spacedBy(12).
            Modifier contentModifier = ComposeCalls.padding(ScrollKt.verticalScroll(modCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), spacing, 0.0f);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), start, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentBox = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(contentPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(contentLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            runtime.Updater.set(contentBox, composer, setModifier);
            Throwable th2 = ((CrptState) uiState.getValue()).error;
            composer.startReplaceGroup(-608810609);
            // With a status already present, an error is shown inline above the verdict instead of
            // replacing the screen, again retrying through load.
            if (th2 != null) {
                composer.startReplaceGroup(1102377738);
                boolean changedLoad2 = composer.changedInstance(sessionViewModel);
                Object loadRef2 = composer.rememberedValue();
                if (changedLoad2 || loadRef2 == empty) {
                    loadRef2 = new ActionReference(0, sessionViewModel, SessionViewModel.class, "load", "load()V", 0, 5);
                    composer.updateRememberedValue(loadRef2);
                }
                FunctionReference loadAction2 = (FunctionReference) loadRef2;
                composer.endReplaceGroup();
                ErrorScreenKt.ErrorScreen(th2, null, (Function0) loadAction2, null, null, composer, 0, 26);
            }
            composer.endReplaceGroup();

            String lastError = status.lastError;
            VerdictUi verdict;
            boolean connected = status.connected;
            Double expiresInH = status.expiresInH;
            // Verdict rules, first match wins. A connected token with unknown expiry or more than
            // one hour left is OK; connected with expiresInH at most 1.0 is WARN; disconnected but
            // expired is ERR; anything else is the disconnected ERR. Example: connected with
            // expiresInH = 1.0 fails the "> 1.0" test, so the warning branch applies.
            if (connected && (expiresInH == null || expiresInH > 1.0)) {
                composer.startReplaceGroup(-608803922);
                String title = StringResources_androidKt.stringResource(R.string.crpt_status_connected_title, composer, 0);
                String empty1 = "";
                String lastUpdate = status.lastUpdate;
                String subtitle1;
                String subtitle2;
                if (lastUpdate == null) {
                    subtitle1 = empty1;
                } else {
                    subtitle1 = "обновлён ".concat(DateFormats.formatDateTime(lastUpdate));
                    if (subtitle1 == null) {
                        subtitle1 = empty1;
                    }
                }
                if (expiresInH != null) {
                    double hours = expiresInH.doubleValue();
                    DateTimeFormatter formatter = DateFormats.dateTimeFormat;
                    subtitle2 = "действует ещё " + DateFormats.formatHours(hours);
                    if (subtitle2 == null) {
                        subtitle2 = empty1;
                    }
                } else {
                    subtitle2 = empty1;
                }
                String subtitle3 = status.agentOnline ? "агент онлайн" : empty1;
                // Each subtitle part is empty when its data is missing. Blank parts are dropped
                // before joining, so with no lastUpdate, 5.0 hours left and the agent offline,
                // only the validity part remains, with no stray separators.
                Iterable parts = CollectionsKt.listOf(new String[]{subtitle1, subtitle2, subtitle3});
                ArrayList nonBlank = new ArrayList();
                Iterator it = parts.iterator();
                Object part;
                while (it.hasNext()) {
                    part = it.next();
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // The join uses " · " as separator, no prefix or postfix, and a limit of -1, so
                // nothing is truncated.
                String joined = CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null);
                Tone okTone = Tone.OK;
                ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
                verdict = new VerdictUi(title, joined, okTone, icon, false);
                composer.endReplaceGroup();
            } else if (connected) {
                composer.startReplaceGroup(-608790383);
                composer.endReplaceGroup();
                String title15 = "Токен истекает";
                // expiresInH cannot be null here, because a connected token with null expiry was
                // already taken by the first branch.
                String subtitle4 = "действует ещё " + DateFormats.formatHours(expiresInH) + " — обновите";
                Tone warnTone = Tone.WARN;
                ImageVector icon15 = WarningKt.getWarning(Icons.Rounded.INSTANCE);
                verdict = new VerdictUi(title15, subtitle4, warnTone, icon15, false);
            } else if (status.expired) {
                composer.startReplaceGroup(-608785728);
                composer.endReplaceGroup();
                // This branch reads lastError before it is cleared further down, so an expired
                // token can show the stored error as its subtitle.
                verdict = new VerdictUi("Токен протух",
                        lastError == null ? "Обновите токен: агентом, вручную или в браузере" : lastError,
                        Tone.ERR, ErrorKt.getError(Icons.Rounded.INSTANCE), false);
            } else {
                composer.startReplaceGroup(-608780769);
                verdict = new VerdictUi(StringResources_androidKt.stringResource(R.string.crpt_status_disconnected_title, composer, 0),
                        "Проверка кодов и документы недоступны, пока нет токена организации",
                        Tone.ERR, ErrorKt.getError(Icons.Rounded.INSTANCE), false);
                composer.endReplaceGroup();
            }
            UiComponents.verdictCard(verdict, null, false, composer, 0, 6);
            // The last error is shown only for a connected token and only when it is not blank.
            if (lastError == null || StringsKt.isBlank(lastError) || !connected) {
                lastError = null;
            }
            composer.startReplaceGroup(-608772472);
            if (lastError != null) {
                String errorText = "Последняя ошибка: " + lastError;
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                MangledCalls.text(errorText, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();

            UiComponents.sectionHeader(StringResources_androidKt.stringResource(R.string.crpt_status_detail, composer, 0), null, composer, 0, 2);

            composer.startReplaceGroup(-608761562);
            // mode decides which of the three mode cards gets a primary-colour tint. Any value
            // other than "agent", "manual" or "browser" leaves all three untinted.
            String mode = status.mode;
            Color agentTint;
            if (Intrinsics.areEqual(mode, "agent")) {
                long tint = MangledCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Color tintModifier = MangledCalls.boxColor(tint);
                agentTint = tintModifier;
            } else {
                agentTint = null;
            }
            composer.endReplaceGroup();
            UiComponents.appCard(null, null, 0, 0L, agentTint,
                    ComposableLambdaKt.rememberComposableLambda(-925755532, true, new CrptStatusCard(status, context), composer, 54),
                    composer, 196608, 15);
            composer.startReplaceGroup(-608719321);
            Color manualTint;
            if (Intrinsics.areEqual(mode, "manual")) {
                long tint2 = MangledCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Color tintModifier2 = MangledCalls.boxColor(tint2);
                manualTint = tintModifier2;
            } else {
                manualTint = null;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-608716776);
            Function0 manualAction;
            // The manual card gets a click action only for an owner or manager. The remembered
            // action is rebuilt when the view model or the uiState object changes.
            if (isOwnerOrManager) {
                composer.startReplaceGroup(-608716353);
                boolean changedState = composer.changedInstance(sessionViewModel) | composer.changed(uiState);
                Object actionRef = composer.rememberedValue();
                if (changedState || actionRef == empty) {
                    actionRef = new ProfileActionLambda(sessionViewModel, 2, uiState);
                    composer.updateRememberedValue(actionRef);
                }
                manualAction = (Function0) actionRef;
                composer.endReplaceGroup();
            } else {
                manualAction = null;
            }
            composer.endReplaceGroup();
            UiComponents.appCard(null, manualAction, 0, 0L, manualTint,
                    ComposableLambdaKt.rememberComposableLambda(1457331627, true, new MarkingCardContent(isOwnerOrManager, sessionViewModel, status, uiState), composer, 54),
                    composer, 196608, 13);
            composer.startReplaceGroup(-608662200);
            Color browserTint;
            if (Intrinsics.areEqual(mode, "browser")) {
                long tint3 = MangledCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Color tintModifier3 = MangledCalls.boxColor(tint3);
                browserTint = tintModifier3;
            } else {
                browserTint = null;
            }
            composer.endReplaceGroup();
            UiComponents.appCard(null, null, 0, 0L, browserTint,
                    ComposableLambdaKt.rememberComposableLambda(-548159252, true, new CrptStatusCard(context, status), composer, 54),
                    composer, 196608, 15);
            // The fourth card always has no tint and no action, whatever the mode.
            UiComponents.appCard(null, null, 0, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1741317165, true, new ScreenContent(status, uiState, 1), composer, 54),
                    composer, 196608, 31);
            composer.startReplaceGroup(-608617207);
            // A pending refresh both swaps the label for a notice that a request was already sent
            // and, further down, disables the button.
            boolean requested = status.refreshPending;
            String refreshLabel = requested ? "Запрос на обновление уже отправлен" : StringResources_androidKt.stringResource(R.string.action_refresh_token_now, composer, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-608613650);
            boolean changedRefresh = composer.changedInstance(sessionViewModel);
            Object refreshRef = composer.rememberedValue();
            if (changedRefresh || refreshRef == empty) {
                refreshRef = new ActionReference(0, sessionViewModel, SessionViewModel.class, "refresh", "refresh()V", 0, 6);
                composer.updateRememberedValue(refreshRef);
            }
            FunctionReference refreshAction = (FunctionReference) refreshRef;
            composer.endReplaceGroup();
            // Worked example: busy false, refreshPending false and role "viewer" give enabled
            // false. busy is also passed on separately as the next argument.
            boolean enabled = !((CrptState) uiState.getValue()).busy && !requested && isOwnerOrManager;
            UiComponents.primaryButton(refreshLabel, (Function0) refreshAction, null, enabled, ((CrptState) uiState.getValue()).busy, false, composer, 0, 36);
            composer.startReplaceGroup(-608610588);
            // Disconnect is offered only for a connected token and an owner or manager; its action
            // is ToggleAction(sessionViewModel, 0), remembered per view model.
            if (connected && isOwnerOrManager) {
                composer.startReplaceGroup(-608608227);
                boolean changedToggle = composer.changedInstance(sessionViewModel);
                Object toggleRef = composer.rememberedValue();
                if (changedToggle || toggleRef == empty) {
                    toggleRef = new ToggleAction(sessionViewModel, 0);
                    composer.updateRememberedValue(toggleRef);
                }
                Function0 toggleAction = (Function0) toggleRef;
                composer.endReplaceGroup();
                UiComponents.textButton(390, 0, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "Отключить Честный Знак", composer, toggleAction);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeCalls.height(modCompanion, 24), composer, 0);
            // The first endNode closes the content column, endReplaceGroup closes the group opened
            // before the top bar, and the second endNode closes the root column. This order must
            // mirror the starts above.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
            // The dialog is emitted after the root column, outside the scrolling content. Its
            // first argument is ToggleAction(sessionViewModel, 1), and its two content slots come
            // from TokenActionsContent variants 0 and 1.
            if (((CrptState) uiState.getValue()).confirmDelete) {
                composer.startReplaceGroup(-1990764576);
                boolean changedDismiss = composer.changedInstance(sessionViewModel);
                Object dismissRef = composer.rememberedValue();
                if (changedDismiss || dismissRef == empty) {
                    dismissRef = new ToggleAction(sessionViewModel, 1);
                    composer.updateRememberedValue(dismissRef);
                }
                Function0 dismissAction = (Function0) dismissRef;
                composer.endReplaceGroup();
                MangledCalls.alertDialog(dismissAction,
                        ComposableLambdaKt.rememberComposableLambda(-1064543957, true, new TokenActionsContent(sessionViewModel, 0), composer, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1180014441, true, new TokenActionsContent(sessionViewModel, 1), composer, 54),
                        null, DialogLambdas.dialogDismissLambda, DialogLambdas.dialogExtraLambda, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772592, 0, 16276);
            }
        }
        // Reached on both the skip path and the full path; it registers ScreenWrapper with last
        // argument 2 as the restart block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWrapper(container, onBack, changed, 2));
        }
    }
}
