package app.devices;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

import access.ui.Tone;
import access.ui.VerdictUi;
import collections.JoinFunctions;
import collections.ListFunctions;
import concat.StringConcat;
import extras.EmptyExtras;
import extras.ViewModelExtras;
import extras.ViewModelInitializer;
import factories.ViewModelInitializerBuilder;
import functions.BinaryAction;
import functions.VoidAction;
import graphics.Color;
import icons.CheckIcon;
import icons.ErrorIcon;
import icons.WarningIcon;
import internal.ClassReferences;
import internal.FunctionRef;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import app.marking.ui2.ActionReference;
import app.marking.ui2.CrptState;
import app.marking.ui2.DialogLambdas;
import marking.ManualModeContent;
import marking.ModeCardContent;
import app.marking.ui2.ProfileActionLambda;
import app.marking.ui2.RequestPaymentCallback;
import app.marking.ui2.ScreenWrapper;
import app.marking.ui2.SessionViewModel;
import marking.StatusDetailsContent;
import app.marking.ui2.ToggleAction;
import app.marking.ui2.TokenActionsContent;
import app.marking.ui2.ViewModelFactory;
import material.Dialogs;
import material.Palette;
import material.PaletteLocals;
import material.Texts;
import material.TypographyLocals;
import material.TypographyStyles;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import owners.LocalOwners;
import runtime.ComposeFunctions;
import runtime.ComposeMarker;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import app.session.AppContainer;
import app.text.StringUtils;
import su.calmebex.marking.R;
import su.calmebex.marking.data.api.CrptStatus;
import support.HashCodeUtil;
import text.TextStyle;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.util.DateFormats;
import vector.ImageVector;

/**
 * Holds the composable for the organization token status screen. It has no instances.
 */
public abstract class TokenStatusScreen {
    /**
     * Shows the token status for the current session. Until a status exists it shows only the top
     * bar plus a spinner or an error. After that it shows the verdict card, the mode cards, the
     * details, the refresh and disable actions, and the disable confirmation dialog.
     */
    public static final void TokenStatusContent(
            final AppContainer container,
            final VoidAction onBack,
            ComposerImpl composer, int changed) {
        Intrinsics.f(onBack, "onBack");
        composer.Y(718325016);
        int groupMarker = composer.z();
        int dirty = changed;
        // Each parameter has its own bit field in changed. When the caller left a field at 0, the
        // value is compared here: 4 means it changed and 2 means it is the same. onBack uses the
        // next field, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= composer.h(container) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Skips the body only when both parameters are known unchanged and the composer allows
        // skipping. 0x13 masked equals 18 only when both "same" bits are set and the low bit is
        // clear. The restart block at the end is still registered.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.W(-850968513);
            ViewModelInitializerBuilder builder = new ViewModelInitializerBuilder(1);
            // The factory captures container, so SessionViewModel is built with it on first
            // request. Later compositions get the stored instance back from the owner.
            builder.addInitializer(ClassReferences.of(SessionViewModel.class), new ViewModelFactory(container, 2));
            ViewModelInitializer initializer = builder.build();
            composer.X(1729797275);
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it has them, otherwise an empty set.
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).a()
                    : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(ClassReferences.of(SessionViewModel.class), owner, null, initializer, extras, composer);
            composer.p(false);
            composer.p(false);
            final SessionViewModel sessionViewModel = (SessionViewModel) viewModel;
            final MutableState uiState = ComposeFunctions.collectAsState(sessionViewModel.state, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            float spacing = ((TsdMetrics) composer.k(AppThemeKt.LocalTsdMetrics)).screenPadding();
            composer.W(-1990991216);
            // The payment callback is rebuilt only when the view model or the context changes. The
            // effect is keyed on the view model, so it restarts only when the view model is
            // replaced.
            boolean changedVm = composer.h(sessionViewModel) | composer.h(context);
            Object rememberedValue = composer.M();
            ComposeMarker empty = ComposerCompanion.EMPTY;
            if (changedVm || rememberedValue == empty) {
                rememberedValue = new RequestPaymentCallback(sessionViewModel, context, null);
                composer.g0(rememberedValue);
            }
            BinaryAction effect = (BinaryAction) rememberedValue;
            composer.p(false);
            ComposeFunctions.launchedEffect(sessionViewModel, composer, effect);
            ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMax = SizeKt.b;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            // This is the outer full-size column node. A new node is created while inserting; on
            // recomposition the existing node is reused.
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(fillMax, composer);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeFunctions.updateNode(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeFunctions.updateNode(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant node update.
            if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                HashCodeUtil.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeFunctions.updateNode(columnModifier, composer, setModifier);
            composer.W(-1354932554);
            // dirty & 0x70 passes onBack's change bits on to the top bar, so it can skip too.
            UiComponents.topBar(StringResources.get(R.string.title_crpt_token, composer), onBack, null, composer, dirty & 0x70, 4);
            CrptStatus status = ((CrptState) uiState.getValue()).status;
            composer.W(-1290637140);
            // With no status yet, the screen shows a spinner while loading, or an error with
            // retry. If it is neither loading nor failed, only the top bar shows.
            if (status == null) {
                if (((CrptState) uiState.getValue()).loading) {
                    composer.W(-1290636207);
                    UiComponents.loadingIndicator(0, composer);
                    composer.p(false);
                } else {
                    composer.W(-1354987363);
                    Throwable th = ((CrptState) uiState.getValue()).error;
                    if (th != null) {
                        Modifier errorModifier = PaddingKt.g(modCompanion, spacing);
                        composer.W(-608818549);
                        boolean changedLoad = composer.h(sessionViewModel);
                        Object loadRef = composer.M();
                        if (changedLoad || loadRef == empty) {
                            loadRef = new ActionReference(0, sessionViewModel, SessionViewModel.class, "load", "load()V", 0, 4);
                            composer.g0(loadRef);
                        }
                        FunctionRef loadAction = (FunctionRef) loadRef;
                        composer.p(false);
                        ErrorScreenKt.errorScreen(th, errorModifier, (VoidAction) loadAction, null, null, composer, 0, 24);
                    }
                    composer.p(false);
                }
                // This branch returns early, so it must end the group and register the restart
                // block itself. The common ending at the bottom is not reached.
                composer.v(groupMarker);
                ScopeUpdate scope = composer.t();
                if (scope != null) {
                    scope.updateBlock = new ScreenWrapper(container, onBack, changed, 1);
                }
                return;
            }
            composer.p(false);
            // Only the exact roles "owner" and "manager" may act. Any other or null role disables
            // refresh, makes the manual card non-clickable and hides the disable button.
            boolean isOwnerOrManager = Intrinsics.a(((CrptState) uiState.getValue()).role, "owner")
                    || Intrinsics.a(((CrptState) uiState.getValue()).role, "manager");
            // The details scroll vertically and are padded by the theme's screen padding.
            Modifier contentModifier = PaddingKt.i(ScrollSupport.verticalScroll(modCompanion, ScrollSupport.rememberState(composer)), spacing, 0.0f, 2);
            // Children of the details column are spaced 12 apart.
            ColumnPolicy contentPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(12), start, composer, 6);
            int contentKeyHash = composer.P;
            LocalsMap contentLocals = composer.m();
            Modifier contentBox = ModifierMaterializer.materialize(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeFunctions.updateNode(contentPolicy, composer, setMeasurePolicy);
            ComposeFunctions.updateNode(contentLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.M(), contentKeyHash)) {
                HashCodeUtil.setKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeFunctions.updateNode(contentBox, composer, setModifier);
            Throwable th2 = ((CrptState) uiState.getValue()).error;
            composer.W(-608810609);
            // An error that arrives once a status exists is shown above the details with a retry,
            // and the details still render.
            if (th2 != null) {
                composer.W(1102377738);
                boolean changedLoad2 = composer.h(sessionViewModel);
                Object loadRef2 = composer.M();
                if (changedLoad2 || loadRef2 == empty) {
                    loadRef2 = new ActionReference(0, sessionViewModel, SessionViewModel.class, "load", "load()V", 0, 5);
                    composer.g0(loadRef2);
                }
                FunctionRef loadAction2 = (FunctionRef) loadRef2;
                composer.p(false);
                ErrorScreenKt.errorScreen(th2, null, (VoidAction) loadAction2, null, null, composer, 0, 26);
            }
            composer.p(false);

            String lastError = status.lastError;
            VerdictUi verdict;
            boolean connected = status.connected;
            Double expiresInH = status.expiresInHours;
            // A connected token is OK unless it expires within an hour. A null expiry counts as
            // not expiring. For example, 1.5 hours is OK, while exactly 1.0 hour falls to the
            // warning branch.
            if (connected && (expiresInH == null || expiresInH > 1.0)) {
                composer.W(-608803922);
                String title = StringResources.get(R.string.crpt_status_connected_title, composer);
                String empty1 = "";
                String lastUpdate = status.updatedAt;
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
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    subtitle2 = StringConcat.concat("действует ещё ", DateFormats.formatHours(hours));
                    if (subtitle2 == null) {
                        subtitle2 = empty1;
                    }
                } else {
                    subtitle2 = empty1;
                }
                String subtitle3 = status.agentOnline ? "агент онлайн" : empty1;
                // Blank parts are dropped before joining so no separator is doubled or left
                // dangling. With no update time, 5 hours left and the agent offline, only the
                // validity part remains.
                Iterable parts = ListFunctions.listOf(new String[]{subtitle1, subtitle2, subtitle3});
                ArrayList nonBlank = new ArrayList();
                Iterator it = parts.iterator();
                Object part;
                while (it.hasNext()) {
                    part = it.next();
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                String joined = JoinFunctions.joinToString(nonBlank, " · ", null, null, null, 62);
                Tone okTone = Tone.OK;
                ImageVector icon = CheckIcon.get();
                verdict = new VerdictUi(title, joined, okTone, icon, false);
                composer.p(false);
            } else if (connected) {
                composer.W(-608790383);
                composer.p(false);
                String title15 = "Токен истекает";
                // expiresInH is never null here, because a connected token with null expiry always
                // takes the first branch.
                String subtitle4 = HashCodeUtil.concat("действует ещё ", DateFormats.formatHours(expiresInH), " — обновите");
                Tone warnTone = Tone.WARN;
                ImageVector icon15 = WarningIcon.get();
                verdict = new VerdictUi(title15, subtitle4, warnTone, icon15, false);
            } else if (status.expired) {
                composer.W(-608785728);
                composer.p(false);
                verdict = new VerdictUi("Токен протух",
                        lastError == null ? "Обновите токен: агентом, вручную или в браузере" : lastError,
                        Tone.ERR, ErrorIcon.get(), false);
            } else {
                // Not connected and not expired: the token is treated as absent.
                composer.W(-608780769);
                verdict = new VerdictUi(StringResources.get(R.string.crpt_status_disconnected_title, composer),
                        "Проверка кодов и документы недоступны, пока нет токена организации",
                        Tone.ERR, ErrorIcon.get(), false);
                composer.p(false);
            }
            UiComponents.verdictCard(verdict, null, false, composer, 0, 6);
            // The last error is shown only for a connected token and only when it is not blank.
            if (lastError == null || StringUtils.isBlank(lastError) || !connected) {
                lastError = null;
            }
            composer.W(-608772472);
            // lastError is nulled above for a blank error or a disconnected token, so this line
            // only appears under a connected verdict.
            if (lastError != null) {
                String errorText = "Последняя ошибка: " + lastError;
                TextStyle bodyStyle = ((TypographyStyles) composer.k(TypographyLocals.LOCAL)).bodySmall;
                Texts.text(errorText, null, ((Palette) composer.k(PaletteLocals.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);

            UiComponents.sectionHeader(StringResources.get(R.string.crpt_status_detail, composer), null, composer, 0, 2);

            composer.W(-608761562);
            String mode = status.mode;
            Color agentTint;
            // The card matching status.mode is tinted with the primary color and the others get no
            // tint. A mode other than "agent", "manual" or "browser" leaves all three untinted.
            if (Intrinsics.a(mode, "agent")) {
                long tint = ((Palette) composer.k(PaletteLocals.LOCAL)).primary;
                Color tintModifier = new Color(tint);
                agentTint = tintModifier;
            } else {
                agentTint = null;
            }
            composer.p(false);
            UiComponents.optionCard(null, null, 0, 0L, agentTint,
                    ComposableLambdas.remember(-925755532, new ModeCardContent(status, context), composer),
                    composer, 196608, 15);
            composer.W(-608719321);
            Color manualTint;
            if (Intrinsics.a(mode, "manual")) {
                long tint2 = ((Palette) composer.k(PaletteLocals.LOCAL)).primary;
                Color tintModifier2 = new Color(tint2);
                manualTint = tintModifier2;
            } else {
                manualTint = null;
            }
            composer.p(false);
            composer.W(-608716776);
            VoidAction manualAction;
            // Only owners and managers get a click action on the manual card. For other roles the
            // card is passed a null action.
            if (isOwnerOrManager) {
                composer.W(-608716353);
                boolean changedState = composer.h(sessionViewModel) | composer.f(uiState);
                Object actionRef = composer.M();
                if (changedState || actionRef == empty) {
                    actionRef = new ProfileActionLambda(sessionViewModel, 2, uiState);
                    composer.g0(actionRef);
                }
                manualAction = (VoidAction) actionRef;
                composer.p(false);
            } else {
                manualAction = null;
            }
            composer.p(false);
            UiComponents.optionCard(null, manualAction, 0, 0L, manualTint,
                    ComposableLambdas.remember(1457331627, new ManualModeContent(isOwnerOrManager, sessionViewModel, status, uiState), composer),
                    composer, 196608, 13);
            composer.W(-608662200);
            Color browserTint;
            if (Intrinsics.a(mode, "browser")) {
                long tint3 = ((Palette) composer.k(PaletteLocals.LOCAL)).primary;
                Color tintModifier3 = new Color(tint3);
                browserTint = tintModifier3;
            } else {
                browserTint = null;
            }
            composer.p(false);
            UiComponents.optionCard(null, null, 0, 0L, browserTint,
                    ComposableLambdas.remember(-548159252, new ModeCardContent(context, status), composer),
                    composer, 196608, 15);
            // The details card always has no tint and no action.
            UiComponents.optionCard(null, null, 0, 0L, null,
                    ComposableLambdas.remember(1741317165, new StatusDetailsContent(status, uiState, 1), composer),
                    composer, 196608, 31);
            composer.W(-608617207);
            boolean requested = status.refreshRequested;
            // Once a refresh has been requested, the label changes and the button stays disabled
            // until the status clears the flag.
            String refreshLabel = requested ? "Запрос на обновление уже отправлен" : StringResources.get(R.string.action_refresh_token_now, composer);
            composer.p(false);
            composer.W(-608613650);
            boolean changedRefresh = composer.h(sessionViewModel);
            Object refreshRef = composer.M();
            if (changedRefresh || refreshRef == empty) {
                refreshRef = new ActionReference(0, sessionViewModel, SessionViewModel.class, "refresh", "refresh()V", 0, 6);
                composer.g0(refreshRef);
            }
            FunctionRef refreshAction = (FunctionRef) refreshRef;
            composer.p(false);
            // The button is disabled while refreshing, after a request, or for other roles. The
            // refreshing flag also drives its progress display.
            boolean enabled = !((CrptState) uiState.getValue()).refreshing && !requested && isOwnerOrManager;
            UiComponents.actionButton(refreshLabel, (VoidAction) refreshAction, null, enabled, ((CrptState) uiState.getValue()).refreshing, false, composer, 0, 36);
            composer.W(-608610588);
            // The disable button appears only for a connected token and an owner or manager.
            if (connected && isOwnerOrManager) {
                composer.W(-608608227);
                boolean changedToggle = composer.h(sessionViewModel);
                Object toggleRef = composer.M();
                if (changedToggle || toggleRef == empty) {
                    toggleRef = new ToggleAction(sessionViewModel, 0);
                    composer.g0(toggleRef);
                }
                VoidAction toggleAction = (VoidAction) toggleRef;
                composer.p(false);
                UiComponents.dangerButton(390, 0, SizeKt.a, "Отключить Честный Знак", composer, toggleAction);
            }
            composer.p(false);
            Spacers.spacer(SizeKt.d(modCompanion, 24), composer);
            // These end calls close the inner column, its group and the outer column, mirroring
            // the opens above. Their order must match those opens.
            composer.p(true);
            composer.p(false);
            composer.p(true);
            // The confirmation dialog is emitted outside both columns. Its visibility is
            // controlled only by the view model state.
            if (((CrptState) uiState.getValue()).confirmDisableVisible) {
                composer.W(-1990764576);
                boolean changedDismiss = composer.h(sessionViewModel);
                Object dismissRef = composer.M();
                if (changedDismiss || dismissRef == empty) {
                    dismissRef = new ToggleAction(sessionViewModel, 1);
                    composer.g0(dismissRef);
                }
                VoidAction dismissAction = (VoidAction) dismissRef;
                composer.p(false);
                Dialogs.alertDialog(dismissAction,
                        ComposableLambdas.remember(-1064543957, new TokenActionsContent(sessionViewModel, 0), composer),
                        null,
                        ComposableLambdas.remember(1180014441, new TokenActionsContent(sessionViewModel, 1), composer),
                        null, DialogLambdas.TITLE, DialogLambdas.TEXT, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772592, 0, 16276);
            }
        }
        // Lets the composer re-run this screen with the same arguments when state read here
        // changes.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ScreenWrapper(container, onBack, changed, 2);
        }
    }
}
