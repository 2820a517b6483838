/*
 * Draws the sign-in, registration, password-reset and onboarding screens with Jetpack Compose, all
 * driven by one AuthViewModel. authScreen gets that view model from the nearest
 * ViewModelStoreOwner and collects its state stream into a Compose State. On each recomposition it
 * reads OnbState.step and uses it twice: once to pick the highlighted progress dot and once to
 * pick the body it renders. Each user action goes to the view model through a callback object that
 * is remembered per call site and rebuilt only when the view model or context instance changes.
 * consentRows, consentRow, providerButtons, passwordField and codeCells are building blocks called
 * from those step bodies. Each of them, like authScreen, registers a restart lambda with its
 * original arguments so Compose can re-run it on its own.
 */
package app.devices;

import su.calmebex.marking.R;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import access.ui.LabelContent;
import access.ui.MarkingStatusMapper;
import access.ui.PasswordStrengthKt;
import access.ui.Tone;
import app.auth.AuthLambdas;
import app.auth.AuthViewModel;
import app.auth.MarkCardContent;
import app.auth.MarkingActionAdapter;
import app.auth.OnbState;
import app.auth.OnbViewModelInitializer;
import app.auth.OpenUrlAction;
import app.auth.RegistrationActionAdapter;
import app.auth.StepContent;
import app.auth.StepFooter;
import app.auth.StepHeader;
import app.auth.StepInput;
import app.history.ConsentDialogContent;
import app.marking.document.AuthActionLambda;
import app.marking.document.DocStatusContent;
import app.marking.ui.ComposableContent;
import app.marking.ui.FlagAction;
import app.marking.ui.MarkingScreenLambda;
import app.marking.ui2.ActionCallback;
import app.marking.ui2.ActionHandler;
import app.marking.ui2.ContentLambda;
import app.marking.ui2.DocumentContent;
import app.marking.ui2.NavigateAction;
import app.marking.ui2.ScreenContent;
import app.session.AppContainer;
import composeutil.AuthCalls;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.UiCalls;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import runtime.Updater;

import su.calmebex.marking.data.api.DeviceLimitDetails;
import su.calmebex.marking.data.api.InnLookup;
import su.calmebex.marking.data.api.ProvidersResp;

/**
 * Compose screens for sign-in, registration, password reset and onboarding.
 */
public abstract class AuthScreensKt {

    /**
     * A clickable row with a checkbox and the given content in a column next to it.
     */
    public static final void consentRow(boolean checked, Function1 onCheckedChange, ComposableLambda content,
            Composer composer, int changed) {
        // Opens the restart group Compose can re-run on its own. Every path out of the function
        // must reach endRestartGroup below, or the group structure goes out of balance.
        composer.startRestartGroup(245456614);
        int dirty;
        // Builds the dirty mask. Each parameter owns a three-bit slot: checked at bits 1-3,
        // onCheckedChange at 4-6 and content at 7-9. When the caller left a slot undecided, the
        // value is compared with the last composition. The slot becomes 4, 32 or 256 when the
        // value changed, and 2, 16 or 128 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Only the instance of content is compared, not its behaviour. A remembered lambda that
        // keeps its identity counts as unchanged even if the state it reads has moved on.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 (forced recomposition) plus the "unchanged" bit of each of the three
        // slots. The test equals 146 (0x92) only when all three arguments are unchanged and
        // nothing forces a run. Example: dirty 0x92 with getSkipping true skips the whole row and
        // keeps the nodes from last time.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // base is the plain Modifier used for the inner column. fillWidth makes the row span
            // its parent so the whole line can be tapped.
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-2112522151);
            // The click action is rebuilt only when checked is reported changed (slot value 4) or
            // the callback is reported changed (slot value 32). Otherwise the FlagAction stored in
            // this slot is reused, so the clickable modifier gets the same lambda instance and
            // does not have to update.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // FlagAction captures both the callback and the current checked value. That is why
                // a new one is needed whenever either changes; a stale one would carry the old
                // checked value.
                remembered = new FlagAction(onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is stored as Object, so it is cast back to the function type
            // the clickable modifier expects.
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The clickable modifier covers the full-width row, so a tap on the text goes to the
            // same remembered action as a tap on the checkbox itself.
            Modifier rowModifier = AuthCalls.clickable(fillWidth, onClick);
            Alignment.Vertical topAlign = Alignment.Companion.getTop();
            // Children run left to right and are aligned to the top, so consent text that wraps
            // over several lines starts level with the checkbox.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlign, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifiers against this composer before they are
            // set on the node. It must happen inside the current group so that remembered parts
            // land in the right slots.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node. On first composition a new node is created; on later
            // passes the existing node is reused, and the setters below update only what changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and composition locals are pushed into the node through Updater.set,
            // which writes only when the value differs from the one already stored.
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(rowLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is re-applied only when inserting or when the stored value
            // differs, which avoids a write to the node on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowMaterialized, composer, setModifier);
            // flags & 0x7e forwards bits 1-6, the slots of checked and onCheckedChange, because
            // Checkbox takes those same two values in its first two positions. The default mask 60
            // leaves its third to sixth arguments at their defaults, so the nulls and false passed
            // here are not used.
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, flags & 0x7e, 60);
            Modifier columnModifier = ComposeCalls.padding(base, 0.0F, 12, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            // The column gets its own key hash and local map because it is a separate layout node
            // nested inside the row.
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, composer, setModifier);
            // Passes the content slot's bits, shifted down from bits 7-9 to the low slot, as the
            // lambda's changed word, so it knows whether it was handed a different instance.
            content.invoke(composer, flags >> 6 & 0xe);
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        // When a state read inside this function is invalidated, Compose calls the registered
        // ComposableContent. It re-enters consentRow with the captured checked, callback, content
        // and the caller's original changed word.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(checked, onCheckedChange, (ComposableLambdaImpl) content, changed));
        }
    }

    /**
     * The two consent checkboxes shown on the sign-in and registration steps.
     */
    public static final void consentRows(boolean firstChecked, Function1 onFirstChange, boolean secondChecked,
            Function1 onSecondChange, Function0 onTermsClick, Composer composer, int changed) {
        // Five slots are filled here: firstChecked at bits 1-3, onFirstChange at 4-6,
        // secondChecked at 7-9, onSecondChange at 10-12 and onTermsClick at 13-15.
        composer.startRestartGroup(-1263012969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(firstChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The two booleans are compared by value and the three callbacks by instance identity.
            // A new lambda object from the caller counts as a change even when it does the same
            // thing.
            dirty |= composer.changed(secondChecked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTermsClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the unchanged bit of all five slots. 9362 (0x2492) means every
        // argument is unchanged and no forced recomposition is pending, so both rows are skipped
        // together.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first row's text is a composable lambda remembered with ConsentDialogContent
            // wrapping onTermsClick. Its changed word keeps slots 0 and 1 from this call's dirty
            // mask and sets slot 2 to 0x180, the bit pattern Compose reads as a static argument,
            // so consentRow does not compare the content.
            consentRow(firstChecked, onFirstChange,
                    ComposableLambdaKt.rememberComposableLambda(385509126, true, new ConsentDialogContent(onTermsClick, 1), composer, 54), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            // The second row's text comes from a lambda held in AuthLambdas instead of being built
            // here, so it does not depend on onTermsClick and needs no remembering.
            ComposableLambda secondText = AuthLambdas.secondConsentText;
            // Shifting right by 6 moves secondChecked and onSecondChange (slots 2 and 3) into
            // consentRow's slots 0 and 1. Example: secondChecked unchanged (0x80) and
            // onSecondChange changed (0x800) give dirty bits 0x880. Shifted, that is 0x22: 0x2
            // says checked is the same and 0x20 says the callback changed.
            int shifted = dirty >> 6;
            consentRow(secondChecked, onSecondChange, secondText, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StepFooter captures all five arguments and the caller's changed word, so a restart
            // redraws both rows exactly as this call did.
            scope.updateScope(new StepFooter(firstChecked, onFirstChange, secondChecked, onSecondChange, onTermsClick,
                    changed));
        }
    }

    /**
     * Sign-in buttons for the external providers that are enabled; nothing when none is.
     */
    public static final void providerButtons(ProvidersResp resp, Function1 onProviderClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-307979016);
        int dirty;
        if ((changed & 6) == 0) {
            // Two slots only: resp at bits 1-3, compared by equality, and onProviderClick at bits
            // 4-6, compared by instance.
            dirty = (composer.changed(resp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onProviderClick) ? 32 : 16) : dirty;
        // 0x13 selects bit 0 and the unchanged bits of both slots. It equals 18 (0x12) only when
        // resp and the callback are both unchanged and nothing forces a run.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both provider flags are read up front. When both are false the function renders
            // nothing at all, not even the divider caption above the buttons.
            boolean yandexEnabled = resp.yandex;
            boolean googleEnabled = resp.google;
            if (!yandexEnabled && !googleEnabled) {
                // The early return still closes the restart group and registers a restart lambda.
                // Compose needs every start matched, and needs a way to re-run this function once
                // a later resp has a flag set. The last StepContent argument differs from the
                // normal exit at the bottom.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StepContent(resp, onProviderClick, changed, 1));
                }
                return;
            }
            // The divider caption uses the theme's small label style and its secondary on-surface
            // colour, spans the full width and is centred. It is drawn only when at least one
            // button follows.
            TextStyle dividerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // Colour and typography are read through composer.consume, so a theme change reaches
            // this function as a recomposition.
            long dividerColor = ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ComposeCalls.Text("\u0438\u043b\u0438", fillWidth, dividerColor, 0L, null, null, null, 0L, null, AuthCalls.textAlign(3),
                    0L, 0, false, 0, 0, null, dividerStyle, composer, 54, 0, 65016);
            // This replace group wraps only the first provider button. Showing or hiding that
            // button when resp.yandex changes does not move the slots used by the second button.
            composer.startReplaceGroup(-1148882898);
            Object empty = Composer.Companion.getEmpty();
            boolean showYandex = resp.yandex;
            int trueFlag = 1;
            if (showYandex) {
                composer.startReplaceGroup(-1148880165);
                // The remembered click action is rebuilt only when onProviderClick is reported
                // changed (slot value 32). Otherwise the same NavigateAction survives across
                // recompositions.
                int invalid = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new NavigateAction(7, onProviderClick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // 390 is outlinedButton's changed word. The default mask 56 sets bits 3-5, so its
                // fourth to sixth arguments take their defaults and the false and two nulls
                // written here are not used.
                UiComponents.outlinedButton(
                        "\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441",
                        onClick, fillWidth, false, null, null, composer, 390, 56);
            }
            composer.endReplaceGroup();
            // The second button reads googleEnabled, captured from resp at the top. It has its own
            // replace group and its own NavigateAction, built with a different integer argument
            // from the first button's.
            if (googleEnabled) {
                composer.startReplaceGroup(-1148875653);
                // Same invalidation test as the first button, with the comparison written the
                // other way round; trueFlag is simply 1.
                int invalid = (flags & 0x70) != 32 ? 0 : trueFlag;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new NavigateAction(8, onProviderClick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Same changed word and default mask as the first button, so again only the label,
                // click action and modifier are taken from this call.
                UiComponents.outlinedButton("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Google", onClick,
                        fillWidth, false, null, null, composer, 390, 56);
            }
        }
        // Normal exit path. StepContent is registered so the provider block can be recomposed on
        // its own with the same resp, callback and changed word.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepContent(resp, onProviderClick, changed, 0));
        }
    }

    /**
     * The auth and onboarding flow: top bar, step progress and the content of the current step.
     */
    public static final void authScreen(AppContainer onb, boolean onbFlag, boolean showRevoked,
            Function0 onRevokedShown, Composer composer, int changed) {
        // Four slots: onb at bits 1-3 compared by instance, onbFlag and showRevoked at 4-6 and 7-9
        // compared by value, and onRevokedShown at 10-12 compared by instance.
        composer.startRestartGroup(-995038647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onb) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onbFlag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showRevoked) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRevokedShown) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and each slot's unchanged bit. 1170 (0x492) means all four arguments
        // are unchanged, so the whole auth screen can be skipped when nothing forces a run.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context is read from the composition so the link and provider actions
            // below can use it. Any remembered action holding it is rebuilt when a different
            // context instance appears.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-850968513);
            // A factory is built on every composition, but viewModel calls it only when the
            // owner's store has no AuthViewModel yet. onb and onbFlag therefore take effect only
            // when the model is first created; later values of them do not reach an existing
            // model.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            OnbViewModelInitializer initializer = new OnbViewModelInitializer(onb, onbFlag);
            // The initializer is registered under the AuthViewModel class, which is the same class
            // requested from viewModel below. The factory can therefore create only this one type.
            builder.addInitializer(Reflection.getOrCreateKotlinClass(AuthViewModel.class), initializer);
            ViewModelProvider.Factory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            // Uses the nearest ViewModelStoreOwner provided to the composition. Without one the
            // screen has nowhere to keep its view model, so it fails at once with
            // IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; every other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The null key means the default key for the class is used, so every authScreen under
            // the same owner shares one AuthViewModel instance.
            ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner, null,
                    factory, extras, composer, 0, 0);
            // Closes the two groups opened around view-model creation, in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            AuthViewModel authViewModel = (AuthViewModel) model;
            // Collects the view model's state stream into a Compose State. Each new OnbState
            // invalidates this function, and stateOf reads the current value at each use.
            State uiState = SnapshotStateKt.collectAsState(authViewModel.getState(), null, composer, 0, 1);
            // Position of the current step in the progress dots
            int stepIndex;
            // Maps the step ordinal onto six dots. Ordinal 0 gives dot 0; ordinals 1, 2, 3 and 8
            // share dot 1; ordinals 4 to 7 give dots 2 to 5. For example, the device-limit step
            // (ordinal 8) lights the same dot as registration. An ordinal outside 0-8 throws
            // NoWhenBranchMatchedException.
            switch (stateOf(uiState).step.ordinal()) {
                case 0:
                    stepIndex = 0;
                    break;
                case 1:
                case 2:
                case 3:
                case 8:
                    stepIndex = 1;
                    break;
                case 4:
                    stepIndex = 2;
                    break;
                case 5:
                    stepIndex = 3;
                    break;
                case 6:
                    stepIndex = 4;
                    break;
                case 7:
                    stepIndex = 5;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier base = Modifier.Companion;
            // The outer column fills the window and paints the theme background first, then
            // applies safe-drawing padding inside it. The colour reaches the screen edges while
            // the content stays clear of system bars and cutouts.
            Modifier screenModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(AuthCalls.background(
                    SizeKt.fillMaxSize(base, 1.0F),
                    ComposeCalls.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
            // The screen is a plain top-aligned column: top bar, progress dots, optional banner,
            // then the scrolling step body.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 screenConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(screenConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(screenPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(screenLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 screenSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(screenKeyHash, composer, screenKeyHash, screenSetKeyHash);
            }
            Updater.set(screenMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // gap (8) is reused in several places: the top bar's padding, the space after the
            // status dot, the size of inactive progress dots, and spacing in some step bodies.
            // Changing it changes all of them together.
            float gap = 8;
            // The top bar is a full-width row fixed at 56 high, holding the back button or its
            // placeholder, a flexible spacer, and the title block.
            Modifier topBarModifier = ComposeCalls.height(
                    ComposeCalls.padding(fillWidth, gap, 0.0F), 56);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Children of the top bar are centred vertically, so the icon button, dot and app name
            // line up on one axis.
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int topBarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            Function0 topBarConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topBarConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(topBarPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(topBarLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 topBarSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, topBarSetKeyHash);
            }
            Updater.set(topBarMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // empty is the sentinel rememberedValue returns for a slot that was never written.
            // Each remember block below compares against it to create its action on the first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            // Back button only on the steps that can go back
            if (1 <= stepIndex && stepIndex < 5) {
                // Dot indices 1 to 4 get a back button. That is every step except sign-in (dot 0)
                // and the final done step (dot 5).
                composer.startReplaceGroup(-1432471959);
                composer.startReplaceGroup(-1432471408);
                // The back action is rebuilt only when a different AuthViewModel instance arrives.
                // Otherwise the one stored in this slot is reused.
                boolean backInvalid = composer.changedInstance(authViewModel);
                Object backRemembered = composer.rememberedValue();
                if (backInvalid || backRemembered == empty) {
                    backRemembered = new AuthActionLambda(authViewModel, 10);
                    composer.updateRememberedValue(backRemembered);
                }
                Object backRef = backRemembered;
                composer.endReplaceGroup();
                // 196608 (0x30000) marks IconButton's sixth argument, the icon content, as static.
                // The default mask 30 leaves its second to fifth arguments at their defaults.
                IconButtonKt.IconButton((Function0) backRef, null, false, null, null, (Function2) AuthLambdas.backIcon,
                        composer, 196608, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1432467355);
                // Without a back button, an empty spacer 48 wide takes its slot, so the rest of
                // the top bar keeps the same layout on every step.
                SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 48), composer, 0);
                composer.endReplaceGroup();
            }
            // The weighted spacer takes all remaining width, pushing the status dot and app name
            // to the trailing end of the bar.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 titleConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(titlePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(titleLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
            }
            Updater.set(titleMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // A circle of size 10, filled with the OK tone colour, sits before the app name as a
            // status dot.
            BoxKt.Box(AuthCalls.background(ComposeCalls.size(base, 10),
                    MarkingStatusMapper.toneColor(Tone.OK, composer), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, gap), composer, 0);
            // The app name comes from the app_name string resource and uses the theme's medium
            // title style.
            ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.app_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0,
                    0, 65534);
            // Closes the title row. The spacer after it keeps the title off the bar's end edge.
            composer.endNode();
            // sectionGap (12) is the trailing space in the top bar, and is also the spacing
            // between children of the step body below.
            float sectionGap = 12;
            SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, sectionGap), composer, 0);
            // Closes the top bar row, so the progress dots that follow are children of the screen
            // column.
            composer.endNode();
            // Step progress dots
            Modifier dotsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical topAlign = Alignment.Companion.getTop();
            // The dots are centred as a group within a full-width row.
            MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(centerArrangement, topAlign, composer, 6);
            int dotsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, dotsModifier);
            Function0 dotsConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dotsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(dotsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(dotsLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 dotsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(dotsKeyHash, composer, dotsKeyHash, dotsSetKeyHash);
            }
            Updater.set(dotsMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1432450896);
            // Draws exactly six dots, each padded by 3. The dot matching stepIndex gets 20 instead
            // of 8 in its first size dimension, so it shows as a longer pill. For stepIndex 2 the
            // row reads short, short, long, short, short, short.
            for (int dot = 0; dot < 6; dot++) {
                Modifier dotModifier = AuthCalls.size(
                        ComposeCalls.padding(base, 3), dot == stepIndex ? 20 : gap, gap);
                long dotColor;
                // Each branch has its own replace group, since both read the colour scheme but
                // from different call sites. The active dot uses the primary colour and the rest
                // use the outline colour.
                if (dot == stepIndex) {
                    composer.startReplaceGroup(1434440814);
                    dotColor = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(1434442069);
                    dotColor = ComposeCalls.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                // Each dot is a Box with a circle shape, so the wider active dot gets fully
                // rounded ends.
                BoxKt.Box(AuthCalls.background(dotModifier, dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The revoked banner is optional and wrapped in a group, so showing or hiding it does
            // not shift the slots of the step body after it.
            composer.startReplaceGroup(1713614699);
            if (showRevoked) {
                // Two string resources are joined with ". " into one message. flags << 3 & 0xe000
                // moves onRevokedShown's slot from bits 10-12 to bits 13-15, its position as
                // toneBanner's fifth argument. 0xc30 marks the tone and modifier arguments as
                // static.
                UiComponents.toneBanner(StringResources_androidKt.stringResource(R.string.revoked_title, composer, 0) + ". "
                        + StringResources_androidKt.stringResource(R.string.revoked_text, composer, 0), Tone.ERR, StringResources_androidKt.stringResource(R.string.close, composer, 0),
                        ComposeCalls.padding(base, 0.0F, gap, 0.0F, 0.0F), onRevokedShown,
                        composer, flags << 3 & 0xe000 | 0xc30, 0);
            }
            composer.endReplaceGroup();
            // The step body scrolls vertically in the remaining space. rememberScrollState keeps
            // the offset across recompositions and starts at 0.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(base, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // verticalPad (16) pads the scrolling body and later spaces the done step's chip from
            // its start button.
            float verticalPad = 16;
            // The body is padded by 20 and 16 on its two axes, with 12 between each child from
            // spacedBy.
            Modifier contentModifier = ComposeCalls.padding(scrollModifier, 20, verticalPad);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(sectionGap), start,
                    composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 contentConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(contentPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(contentLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            Updater.set(contentMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Selects the body by the same step ordinal that chose the progress dot. okTone is
            // shared by the chips drawn on the sign-in and done steps.
            int stepOrdinal = stateOf(uiState).step.ordinal();
            Tone okTone = Tone.OK;
            switch (stepOrdinal) {
                case 0:
                    {
                        // Sign-in
                        composer.startReplaceGroup(-1455519398);
                        // Each step body runs in its own replace group with a distinct key. When
                        // the step changes, the old body's remembered actions are dropped and the
                        // new body creates its own on first composition.
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        ComposeCalls.Text("\u0412\u0445\u043e\u0434", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(),
                                composer, 6, 0, 65534);
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        ComposeCalls.Text("\u041b\u043e\u0433\u0438\u043d (\u0438\u043b\u0438 e-mail) \u0438 \u043f\u0430\u0440\u043e\u043b\u044c",
                                null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // An optional notice from state.info is shown as an OK-tone chip above the
                        // fields; a null notice shows no chip.
                        String notice = stateOf(uiState).info;
                        composer.startReplaceGroup(-1432420206);
                        if (notice != null) {
                            UiComponents.toneChip(notice, okTone, true, null, composer, 432, 8);
                        }
                        composer.endReplaceGroup();
                        float smallGap = 4;
                        SpacerKt.Spacer(ComposeCalls.height(base, smallGap), composer, 0);
                        // The login field shows state.contact and sends each edit through the
                        // remembered ActionHandler. The text field keeps no text of its own, so
                        // what appears after typing is whatever the view model writes back into
                        // contact.
                        String login = stateOf(uiState).contact;
                        composer.startReplaceGroup(-1432414122);
                        boolean loginInvalid = composer.changedInstance(authViewModel);
                        Object loginRemembered = composer.rememberedValue();
                        if (loginInvalid || loginRemembered == empty) {
                            // Each ActionHandler and AuthActionLambda below wraps the same view
                            // model with a different integer. Each remember block is keyed only on
                            // changedInstance(authViewModel), so all of them survive recomposition
                            // while the model stays the same.
                            loginRemembered = new ActionHandler(authViewModel, 25);
                            composer.updateRememberedValue(loginRemembered);
                        }
                        Object loginRef = loginRemembered;
                        composer.endReplaceGroup();
                        Modifier loginModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The login and registration e-mail fields share the same keyboard options
                        // argument. The code and INN fields further down pass different values.
                        KeyboardOptions loginKeyboard = AuthCalls.keyboardOptions(6);
                        OutlinedTextFieldKt.OutlinedTextField(login, (Function1) loginRef, loginModifier, false, false, null,
                                (Function2) AuthLambdas.loginLabel, (Function2) AuthLambdas.loginPlaceholder, null, null, null, null,
                                null, false, null, loginKeyboard, null, true, 0, 0, null, null, null, composer,
                                14156160, 12779520, 0, 8224568);
                        String password = stateOf(uiState).password;
                        composer.startReplaceGroup(-1432403305);
                        boolean passwordInvalid = composer.changedInstance(authViewModel);
                        Object passwordRemembered = composer.rememberedValue();
                        if (passwordInvalid || passwordRemembered == empty) {
                            passwordRemembered = new ActionHandler(authViewModel, 27);
                            composer.updateRememberedValue(passwordRemembered);
                        }
                        Object passwordRef = passwordRemembered;
                        composer.endReplaceGroup();
                        Function1 onPasswordChange = (Function1) passwordRef;
                        // The visibility toggle is a separate remembered action. The field's
                        // visibility comes from state.showPassword, so it changes only when the
                        // view model updates that flag.
                        boolean passwordVisible = stateOf(uiState).showPassword;
                        composer.startReplaceGroup(-1432401922);
                        boolean toggleInvalid = composer.changedInstance(authViewModel);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleInvalid || toggleRemembered == empty) {
                            toggleRemembered = new AuthActionLambda(authViewModel, 22);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        Object toggleRef = toggleRemembered;
                        composer.endReplaceGroup();
                        // passwordField gets 384 (0x180) as its changed word, which marks its
                        // third argument, the constant label, as static. The other arguments are
                        // compared inside passwordField.
                        passwordField(password, onPasswordChange, "\u041f\u0430\u0440\u043e\u043b\u044c",
                                passwordVisible, (Function0) toggleRef, null, composer, 384);
                        TextStyle linkStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        long linkColor = ComposeCalls.primary((ColorScheme) composer.consume(colorsLocal));
                        // The forgot-password link is aligned to the column's end with
                        // HorizontalAlignElement. It is made clickable before padding is added, so
                        // the padded area is part of the touch target.
                        Alignment.Horizontal end = Alignment.Companion.getEnd();
                        HorizontalAlignElement element = new HorizontalAlignElement(end);
                        composer.startReplaceGroup(-1432394252);
                        boolean forgotInvalid = composer.changedInstance(authViewModel);
                        Object forgotRemembered = composer.rememberedValue();
                        if (forgotInvalid || forgotRemembered == empty) {
                            forgotRemembered = new AuthActionLambda(authViewModel, 27);
                            composer.updateRememberedValue(forgotRemembered);
                        }
                        Object forgotRef = forgotRemembered;
                        composer.endReplaceGroup();
                        ComposeCalls.Text("\u0417\u0430\u0431\u044b\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c?",
                                ComposeCalls.padding(AuthCalls.clickable(element,
                                (Function0) forgotRef), smallGap), linkColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
                        // The two consents come from pdConsent and marketingConsent. On this step
                        // their callbacks are MarkingActionAdapter objects; the registration step
                        // wires ActionHandler objects instead.
                        boolean termsAccepted = stateOf(uiState).pdConsent;
                        composer.startReplaceGroup(-1432391976);
                        boolean termsInvalid = composer.changedInstance(authViewModel);
                        Object termsRemembered = composer.rememberedValue();
                        if (termsInvalid || termsRemembered == empty) {
                            termsRemembered = new MarkingActionAdapter(authViewModel, 4);
                            composer.updateRememberedValue(termsRemembered);
                        }
                        Object termsRef = termsRemembered;
                        composer.endReplaceGroup();
                        Function1 onTermsChange = (Function1) termsRef;
                        boolean dataAccepted = stateOf(uiState).marketingConsent;
                        composer.startReplaceGroup(-1432390753);
                        boolean dataInvalid = composer.changedInstance(authViewModel);
                        Object dataRemembered = composer.rememberedValue();
                        if (dataInvalid || dataRemembered == empty) {
                            dataRemembered = new MarkingActionAdapter(authViewModel, 5);
                            composer.updateRememberedValue(dataRemembered);
                        }
                        Object dataRef = dataRemembered;
                        composer.endReplaceGroup();
                        Function1 onDataChange = (Function1) dataRef;
                        // The terms link action needs only the context, so it is keyed on
                        // changedInstance(context) rather than the view model.
                        composer.startReplaceGroup(-1432389839);
                        boolean contextInvalid = composer.changedInstance(context);
                        Object linkRemembered = composer.rememberedValue();
                        if (contextInvalid || linkRemembered == empty) {
                            linkRemembered = new ActionCallback(context, 4);
                            composer.updateRememberedValue(linkRemembered);
                        }
                        Function0 onTermsClick = (Function0) linkRemembered;
                        composer.endReplaceGroup();
                        // consentRows receives 0 as its changed word, so it compares every
                        // argument with the previous composition itself.
                        consentRows(termsAccepted, onTermsChange, dataAccepted, onDataChange, onTermsClick, composer,
                                0);
                        String error = stateOf(uiState).error;
                        composer.startReplaceGroup(-1432384612);
                        if (error != null) {
                            // An error from state.error appears as a banner just above the submit
                            // button; a null error hides it.
                            UiComponents.infoBanner(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1432382255);
                        boolean submitInvalid = composer.changedInstance(authViewModel);
                        Object submitRemembered = composer.rememberedValue();
                        if (submitInvalid || submitRemembered == empty) {
                            submitRemembered = new AuthActionLambda(authViewModel, 11);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        Object submitRef = submitRemembered;
                        composer.endReplaceGroup();
                        // The sign-in button is enabled only while pdConsent is true and shows its
                        // loading state while busy. marketingConsent has no effect on it. The
                        // default mask 36 keeps the enabled and loading values passed here.
                        boolean loading = stateOf(uiState).busy;
                        boolean submitEnabled = stateOf(uiState).pdConsent;
                        UiComponents.primaryButton("\u0412\u043e\u0439\u0442\u0438", (Function0) submitRef, null,
                                submitEnabled, loading, false, composer, 6, 36);
                        ProvidersResp providers = stateOf(uiState).providers;
                        composer.startReplaceGroup(-1432379273);
                        boolean providerInvalid = composer.changedInstance(authViewModel)
                                | composer.changedInstance(context);
                        Object providerRemembered = composer.rememberedValue();
                        if (providerInvalid || providerRemembered == empty) {
                            // The provider action closes over both the view model and the context,
                            // so it is rebuilt when either instance changes.
                            providerRemembered = new OpenUrlAction(authViewModel, context, 0);
                            composer.updateRememberedValue(providerRemembered);
                        }
                        Function1 onProviderClick = (Function1) providerRemembered;
                        composer.endReplaceGroup();
                        // providerButtons draws nothing when neither provider flag in the
                        // providers response is set. The step then goes straight from the sign-in
                        // button to the create-account link.
                        providerButtons(providers, onProviderClick, composer, 0);
                        composer.startReplaceGroup(-1432374826);
                        boolean registerInvalid = composer.changedInstance(authViewModel);
                        Object registerRemembered = composer.rememberedValue();
                        if (registerInvalid || registerRemembered == empty) {
                            // The create-account link hands the switch to registration to the view
                            // model; nothing on this screen changes the step directly.
                            registerRemembered = new AuthActionLambda(authViewModel, 12);
                            composer.updateRememberedValue(registerRemembered);
                        }
                        Object registerRef = registerRemembered;
                        composer.endReplaceGroup();
                        Function0 onRegister = (Function0) registerRef;
                        UiComponents.textButton(390, 0, SizeKt.fillMaxWidth(base, 1.0F),
                                "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                composer, onRegister);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        // Registration
                        composer.startReplaceGroup(-1453801812);
                        ComposeCalls.Text("\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 6, 0,
                                65534);
                        ComposeCalls.Text("E-mail \u2014 \u0432\u0430\u0448 \u043b\u043e\u0433\u0438\u043d \u0438 \u0430\u0434\u0440\u0435\u0441 \u0434\u043b\u044f \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u0430\u0440\u043e\u043b\u044f",
                                null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        SpacerKt.Spacer(ComposeCalls.height(base, 4), composer, 0);
                        // Registration binds the same contact field the sign-in step uses for the
                        // login, through a different change handler.
                        String email = stateOf(uiState).contact;
                        composer.startReplaceGroup(-1432359914);
                        boolean emailInvalid = composer.changedInstance(authViewModel);
                        Object emailRemembered = composer.rememberedValue();
                        if (emailInvalid || emailRemembered == empty) {
                            emailRemembered = new ActionHandler(authViewModel, 20);
                            composer.updateRememberedValue(emailRemembered);
                        }
                        Object emailRef = emailRemembered;
                        composer.endReplaceGroup();
                        Modifier emailModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        KeyboardOptions emailKeyboard = AuthCalls.keyboardOptions(6);
                        OutlinedTextFieldKt.OutlinedTextField(email, (Function1) emailRef, emailModifier, false, false, null,
                                (Function2) AuthLambdas.emailLabel, (Function2) AuthLambdas.emailPlaceholder, null, null, null, null,
                                null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer,
                                14156160, 12779520, 0, 8224568);
                        String password = stateOf(uiState).password;
                        composer.startReplaceGroup(-1432349417);
                        boolean passwordInvalid = composer.changedInstance(authViewModel);
                        Object passwordRemembered = composer.rememberedValue();
                        if (passwordInvalid || passwordRemembered == empty) {
                            // Registration has its own password handler and its own toggle
                            // actions, separate from the sign-in step's objects.
                            passwordRemembered = new ActionHandler(authViewModel, 21);
                            composer.updateRememberedValue(passwordRemembered);
                        }
                        Object passwordRef = passwordRemembered;
                        composer.endReplaceGroup();
                        Function1 onPasswordChange = (Function1) passwordRef;
                        boolean passwordVisible = stateOf(uiState).showPassword;
                        composer.startReplaceGroup(-1432348034);
                        boolean toggleInvalid = composer.changedInstance(authViewModel);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleInvalid || toggleRemembered == empty) {
                            toggleRemembered = new AuthActionLambda(authViewModel, 13);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        Object toggleRef = toggleRemembered;
                        composer.endReplaceGroup();
                        passwordField(password, onPasswordChange, "\u041f\u0430\u0440\u043e\u043b\u044c",
                                passwordVisible, (Function0) toggleRef, null, composer, 384);
                        // The strength meter is fed the raw password from state, so it updates on
                        // every edit the view model stores.
                        PasswordStrengthKt.PasswordStrengthMeter(stateOf(uiState).password, null, composer, 0);
                        // The repeat field reads password2, but takes its visibility from the same
                        // showPassword flag as the first field, so both fields are masked or shown
                        // together.
                        String repeat = stateOf(uiState).password2;
                        composer.startReplaceGroup(-1432343336);
                        boolean repeatInvalid = composer.changedInstance(authViewModel);
                        Object repeatRemembered = composer.rememberedValue();
                        if (repeatInvalid || repeatRemembered == empty) {
                            repeatRemembered = new ActionHandler(authViewModel, 22);
                            composer.updateRememberedValue(repeatRemembered);
                        }
                        Object repeatRef = repeatRemembered;
                        composer.endReplaceGroup();
                        Function1 onRepeatChange = (Function1) repeatRef;
                        boolean repeatVisible = stateOf(uiState).showPassword;
                        composer.startReplaceGroup(-1432341602);
                        boolean repeatToggleInvalid = composer.changedInstance(authViewModel);
                        Object repeatToggleRemembered = composer.rememberedValue();
                        if (repeatToggleInvalid || repeatToggleRemembered == empty) {
                            repeatToggleRemembered = new AuthActionLambda(authViewModel, 14);
                            composer.updateRememberedValue(repeatToggleRemembered);
                        }
                        Object repeatToggleRef = repeatToggleRemembered;
                        composer.endReplaceGroup();
                        passwordField(repeat, onRepeatChange,
                                "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c",
                                repeatVisible, (Function0) repeatToggleRef, null, composer, 384);
                        boolean termsAccepted = stateOf(uiState).pdConsent;
                        composer.startReplaceGroup(-1432339496);
                        boolean termsInvalid = composer.changedInstance(authViewModel);
                        Object termsRemembered = composer.rememberedValue();
                        if (termsInvalid || termsRemembered == empty) {
                            // Consent changes on this step go through ActionHandler objects with
                            // their own integer arguments, distinct from the sign-in step's
                            // callbacks.
                            termsRemembered = new ActionHandler(authViewModel, 23);
                            composer.updateRememberedValue(termsRemembered);
                        }
                        Object termsRef = termsRemembered;
                        composer.endReplaceGroup();
                        Function1 onTermsChange = (Function1) termsRef;
                        boolean dataAccepted = stateOf(uiState).marketingConsent;
                        composer.startReplaceGroup(-1432338273);
                        boolean dataInvalid = composer.changedInstance(authViewModel);
                        Object dataRemembered = composer.rememberedValue();
                        if (dataInvalid || dataRemembered == empty) {
                            dataRemembered = new ActionHandler(authViewModel, 24);
                            composer.updateRememberedValue(dataRemembered);
                        }
                        Object dataRef = dataRemembered;
                        composer.endReplaceGroup();
                        Function1 onDataChange = (Function1) dataRef;
                        composer.startReplaceGroup(-1432337359);
                        boolean contextInvalid = composer.changedInstance(context);
                        Object linkRemembered = composer.rememberedValue();
                        if (contextInvalid || linkRemembered == empty) {
                            linkRemembered = new ActionCallback(context, 5);
                            composer.updateRememberedValue(linkRemembered);
                        }
                        Function0 onTermsClick = (Function0) linkRemembered;
                        composer.endReplaceGroup();
                        consentRows(termsAccepted, onTermsChange, dataAccepted, onDataChange, onTermsClick, composer,
                                0);
                        String error = stateOf(uiState).error;
                        composer.startReplaceGroup(-1432332132);
                        if (error != null) {
                            UiComponents.infoBanner(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        // The register label comes from resources, while the other labels on this
                        // step are literals in code.
                        String registerLabel = StringResources_androidKt.stringResource(R.string.onb_register, composer, 0);
                        composer.startReplaceGroup(-1432328807);
                        boolean submitInvalid = composer.changedInstance(authViewModel);
                        Object submitRemembered = composer.rememberedValue();
                        if (submitInvalid || submitRemembered == empty) {
                            submitRemembered = new AuthActionLambda(authViewModel, 15);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        Object submitRef = submitRemembered;
                        composer.endReplaceGroup();
                        boolean loading = stateOf(uiState).busy;
                        // As on sign-in, the register button is enabled only by pdConsent, and
                        // shows loading while busy.
                        boolean submitEnabled = stateOf(uiState).pdConsent;
                        UiComponents.primaryButton(registerLabel, (Function0) submitRef, null, submitEnabled, loading,
                                false, composer, 0, 36);
                        ProvidersResp providers = stateOf(uiState).providers;
                        composer.startReplaceGroup(-1432325577);
                        boolean providerInvalid = composer.changedInstance(authViewModel)
                                | composer.changedInstance(context);
                        Object providerRemembered = composer.rememberedValue();
                        if (providerInvalid || providerRemembered == empty) {
                            // The same OpenUrlAction class as sign-in is used, with a different
                            // last argument, and is keyed on the view model and context.
                            providerRemembered = new OpenUrlAction(authViewModel, context, 1);
                            composer.updateRememberedValue(providerRemembered);
                        }
                        Function1 onProviderClick = (Function1) providerRemembered;
                        composer.endReplaceGroup();
                        providerButtons(providers, onProviderClick, composer, 0);
                        composer.startReplaceGroup(-1432320877);
                        boolean loginInvalid = composer.changedInstance(authViewModel);
                        Object loginRemembered = composer.rememberedValue();
                        if (loginInvalid || loginRemembered == empty) {
                            // The text link back to sign-in is also a view-model action.
                            loginRemembered = new AuthActionLambda(authViewModel, 16);
                            composer.updateRememberedValue(loginRemembered);
                        }
                        Object loginRef = loginRemembered;
                        composer.endReplaceGroup();
                        Function0 onLogin = (Function0) loginRef;
                        UiComponents.textButton(390, 0, SizeKt.fillMaxWidth(base, 1.0F),
                                "\u0423 \u043c\u0435\u043d\u044f \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                composer, onLogin);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        // Password reset request
                        composer.startReplaceGroup(-1452149047);
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        ComposeCalls.Text("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u043e\u043b\u044f",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 6, 0, 65534);
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        ComposeCalls.Text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u043c \u043a\u043e\u0434 \u043d\u0430 e-mail, \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u0439 \u043a \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0443. \u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430\u043c \u0431\u0435\u0437 e-mail \u043f\u0430\u0440\u043e\u043b\u044c \u0441\u0431\u0440\u0430\u0441\u044b\u0432\u0430\u0435\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446.",
                                null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        String login = stateOf(uiState).contact;
                        composer.startReplaceGroup(-1432305930);
                        boolean loginInvalid = composer.changedInstance(authViewModel);
                        Object loginRemembered = composer.rememberedValue();
                        if (loginInvalid || loginRemembered == empty) {
                            // The reset field uses the same contact value as the login, through
                            // its own change handler.
                            loginRemembered = new ActionHandler(authViewModel, 26);
                            composer.updateRememberedValue(loginRemembered);
                        }
                        Object loginRef = loginRemembered;
                        composer.endReplaceGroup();
                        Modifier loginModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        KeyboardOptions loginKeyboard = AuthCalls.keyboardOptions(6);
                        // Unlike the login field, this one passes only a label and no placeholder,
                        // which is why its changed word and default mask differ from the login
                        // field's.
                        OutlinedTextFieldKt.OutlinedTextField(login, (Function1) loginRef, loginModifier, false, false, null,
                                (Function2) AuthLambdas.resetLabel, null, null, null, null, null, null, false, null,
                                loginKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                                8224696);
                        String error = stateOf(uiState).error;
                        composer.startReplaceGroup(-1432297796);
                        if (error != null) {
                            UiComponents.infoBanner(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1432295214);
                        boolean sendInvalid = composer.changedInstance(authViewModel);
                        Object sendRemembered = composer.rememberedValue();
                        if (sendInvalid || sendRemembered == empty) {
                            sendRemembered = new AuthActionLambda(authViewModel, 17);
                            composer.updateRememberedValue(sendRemembered);
                        }
                        Object sendRef = sendRemembered;
                        composer.endReplaceGroup();
                        // The default mask 44 sets the bits for primaryButton's third, fourth and
                        // sixth arguments. The false written for enabled is therefore replaced by
                        // that argument's default, while busy still drives the loading state.
                        UiComponents.primaryButton("\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434",
                                (Function0) sendRef, null, false, stateOf(uiState).busy, false, composer, 6,
                                44);
                        // The support text is built from the providers response. The support
                        // e-mail is inserted as returned, and a comma-separated phone part is
                        // appended only when getSupportPhone is non-null; otherwise the suffix is
                        // empty.
                        String supportContact = stateOf(uiState).providers.getSupportEmail();
                        String supportPhone = stateOf(uiState).providers.getSupportPhone();
                        String phoneSuffix;
                        if (supportPhone == null
                                || (phoneSuffix = ", \u0442\u0435\u043b\u0435\u0444\u043e\u043d ".concat(supportPhone)) == null) {
                            phoneSuffix = "";
                        }
                        String supportText = "\u041d\u0435 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u043a\u043e\u0434 \u0438\u043b\u0438 \u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043f\u043e\u0447\u0442\u0435? \u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443: "
                                + supportContact + phoneSuffix
                                + ". \u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d \u0438 \u0418\u041d\u041d \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438.";
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ComposeCalls.Text(supportText, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 65530);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        // New password with the emailed code
                        composer.startReplaceGroup(-1450947301);
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        ComposeCalls.Text("\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 6, 0, 65534);
                        // On this step the info notice is plain secondary text, unlike the OK-tone
                        // chip used on sign-in.
                        String notice = stateOf(uiState).info;
                        composer.startReplaceGroup(-1432275636);
                        if (notice != null) {
                            ComposeCalls.Text(notice, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.endReplaceGroup();
                        // codeCells draws the current code as six boxes above the text field that
                        // actually edits it. Both read the same state.code.
                        codeCells(stateOf(uiState).code, composer, 0);
                        String code = stateOf(uiState).code;
                        composer.startReplaceGroup(-1432269261);
                        boolean codeInvalid = composer.changedInstance(authViewModel);
                        Object codeRemembered = composer.rememberedValue();
                        if (codeInvalid || codeRemembered == empty) {
                            codeRemembered = new ActionHandler(authViewModel, 28);
                            composer.updateRememberedValue(codeRemembered);
                        }
                        Object codeRef = codeRemembered;
                        composer.endReplaceGroup();
                        Modifier codeModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The code field passes its own keyboard options argument and a body style
                        // with tabular figures, so the digits keep equal widths.
                        KeyboardOptions codeKeyboard = AuthCalls.keyboardOptions(8);
                        TextStyle codeStyle = UiComponents.withTabularNumbers(((Typography) composer.consume(typographyLocal)).getBodyLarge());
                        OutlinedTextFieldKt.OutlinedTextField(code, (Function1) codeRef, codeModifier, false, false, codeStyle,
                                (Function2) AuthLambdas.codeLabel, null, null, null, null, null, null, false, null,
                                codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                                8224664);
                        String password = stateOf(uiState).password;
                        composer.startReplaceGroup(-1432257801);
                        boolean passwordInvalid = composer.changedInstance(authViewModel);
                        Object passwordRemembered = composer.rememberedValue();
                        if (passwordInvalid || passwordRemembered == empty) {
                            passwordRemembered = new ActionHandler(authViewModel, 29);
                            composer.updateRememberedValue(passwordRemembered);
                        }
                        Object passwordRef = passwordRemembered;
                        composer.endReplaceGroup();
                        Function1 onPasswordChange = (Function1) passwordRef;
                        boolean passwordVisible = stateOf(uiState).showPassword;
                        composer.startReplaceGroup(-1432256226);
                        boolean toggleInvalid = composer.changedInstance(authViewModel);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleInvalid || toggleRemembered == empty) {
                            toggleRemembered = new AuthActionLambda(authViewModel, 18);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        Object toggleRef = toggleRemembered;
                        composer.endReplaceGroup();
                        passwordField(password, onPasswordChange, "\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c",
                                passwordVisible, (Function0) toggleRef, null, composer, 384);
                        PasswordStrengthKt.PasswordStrengthMeter(stateOf(uiState).password, null, composer, 0);
                        String repeat = stateOf(uiState).password2;
                        composer.startReplaceGroup(-1432251528);
                        boolean repeatInvalid = composer.changedInstance(authViewModel);
                        Object repeatRemembered = composer.rememberedValue();
                        if (repeatInvalid || repeatRemembered == empty) {
                            // The repeat-password handler on this step is a MarkingActionAdapter,
                            // not the ActionHandler used for the same field during registration.
                            repeatRemembered = new MarkingActionAdapter(authViewModel, 0);
                            composer.updateRememberedValue(repeatRemembered);
                        }
                        Object repeatRef = repeatRemembered;
                        composer.endReplaceGroup();
                        Function1 onRepeatChange = (Function1) repeatRef;
                        boolean repeatVisible = stateOf(uiState).showPassword;
                        composer.startReplaceGroup(-1432249794);
                        boolean repeatToggleInvalid = composer.changedInstance(authViewModel);
                        Object repeatToggleRemembered = composer.rememberedValue();
                        if (repeatToggleInvalid || repeatToggleRemembered == empty) {
                            repeatToggleRemembered = new AuthActionLambda(authViewModel, 19);
                            composer.updateRememberedValue(repeatToggleRemembered);
                        }
                        Object repeatToggleRef = repeatToggleRemembered;
                        composer.endReplaceGroup();
                        passwordField(repeat, onRepeatChange,
                                "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c",
                                repeatVisible, (Function0) repeatToggleRef, null, composer, 384);
                        String error = stateOf(uiState).error;
                        composer.startReplaceGroup(-1432248100);
                        if (error != null) {
                            UiComponents.infoBanner(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1432245455);
                        boolean changeInvalid = composer.changedInstance(authViewModel);
                        Object changeRemembered = composer.rememberedValue();
                        if (changeInvalid || changeRemembered == empty) {
                            // The change-password action is rebuilt only with a new view model
                            // instance.
                            changeRemembered = new AuthActionLambda(authViewModel, 20);
                            composer.updateRememberedValue(changeRemembered);
                        }
                        Object changeRef = changeRemembered;
                        composer.endReplaceGroup();
                        boolean loading = stateOf(uiState).busy;
                        // The change button is enabled only when the code has exactly six
                        // characters: with 5 or 7 it stays disabled. busy drives its loading
                        // state.
                        boolean codeComplete = stateOf(uiState).code.length() == 6;
                        UiComponents.primaryButton("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c",
                                (Function0) changeRef, null, codeComplete, loading, false, composer, 6, 36);
                        // Resend countdown, or the resend link once it has run out
                        if (stateOf(uiState).resendIn > 0) {
                            composer.startReplaceGroup(-1432242252);
                            // Formats the countdown as "0:" plus the seconds padded to at least
                            // two digits: resendIn 7 gives "0:07" and 45 gives "0:45". The result
                            // is the format argument of onb_resend_in.
                            String resendLabel = StringResources_androidKt.stringResource(R.string.onb_resend_in,
                                    new Object[]{"0:" + (StringsKt.padStart(String.valueOf(stateOf(uiState).resendIn), 2, '0'))}, composer, 0);
                            composer.startReplaceGroup(-1432238806);
                            // During the countdown the button's click is a no-op, remembered once
                            // with no keys and reused on every recomposition while the countdown
                            // lasts.
                            Object noOpRemembered = composer.rememberedValue();
                            if (noOpRemembered == empty) {
                                noOpRemembered = (Function0) () -> Unit.INSTANCE;
                                composer.updateRememberedValue(noOpRemembered);
                            }
                            Function0 noOp = (Function0) noOpRemembered;
                            composer.endReplaceGroup();
                            UiComponents.textButton(432, 0, SizeKt.fillMaxWidth(base, 1.0F), resendLabel,
                                    composer, noOp);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1432236985);
                            String resendLabel = StringResources_androidKt.stringResource(R.string.onb_resend, composer, 0);
                            composer.startReplaceGroup(-1432235182);
                            boolean resendInvalid = composer.changedInstance(authViewModel);
                            Object resendRemembered = composer.rememberedValue();
                            // Once resendIn reaches 0 or less, the link asks the view model to
                            // send the code again.
                            if (resendInvalid || resendRemembered == empty) {
                                resendRemembered = new AuthActionLambda(authViewModel, 21);
                                composer.updateRememberedValue(resendRemembered);
                            }
                            Object resendRef = resendRemembered;
                            composer.endReplaceGroup();
                            Function0 onResend = (Function0) resendRef;
                            UiComponents.textButton(384, 0, SizeKt.fillMaxWidth(base, 1.0F), resendLabel,
                                    composer, onResend);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        // Organization lookup by INN
                        composer.startReplaceGroup(-1447753433);
                        // Title and subtitle of the organisation step come from string resources.
                        String title = StringResources_androidKt.stringResource(R.string.onb_org_title, composer, 0);
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        ComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 65534);
                        ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.onb_org_subtitle, composer, 0), null,
                                ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        SpacerKt.Spacer(ComposeCalls.height(base, gap), composer, 0);
                        String inn = stateOf(uiState).inn;
                        composer.startReplaceGroup(-1432165678);
                        boolean innInvalid = composer.changedInstance(authViewModel);
                        Object innRemembered = composer.rememberedValue();
                        if (innInvalid || innRemembered == empty) {
                            // INN edits go through a MarkingActionAdapter, and the field shows
                            // state.inn directly.
                            innRemembered = new MarkingActionAdapter(authViewModel, 1);
                            composer.updateRememberedValue(innRemembered);
                        }
                        Object innRef = innRemembered;
                        composer.endReplaceGroup();
                        Modifier innModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        KeyboardOptions innKeyboard = AuthCalls.keyboardOptions(3);
                        // Tabular figures keep each digit the same width. The tenth
                        // OutlinedTextField argument, the trailing slot, is a remembered lambda
                        // built from the view model and the collected state.
                        TextStyle innStyle = UiComponents.withTabularNumbers(((Typography) composer.consume(typographyLocal)).getBodyLarge());
                        OutlinedTextFieldKt.OutlinedTextField(inn, (Function1) innRef, innModifier, false, false, innStyle,
                                (Function2) AuthLambdas.innLabel, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1759999177, true, new ContentLambda(authViewModel, 9, uiState),
                                composer, 54), null, null, null, false, null, innKeyboard, null, true, 0, 0, null, null,
                                null, composer, 806879616, 12779520, 0, 8224152);
                        String error = stateOf(uiState).error;
                        composer.startReplaceGroup(-1432148324);
                        if (error != null) {
                            UiComponents.infoBanner(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        // With no lookup result the step shows the search button. Once innLookup
                        // is set, it shows the result card and the continue button instead.
                        InnLookup lookup = stateOf(uiState).innLookup;
                        if (lookup != null) {
                            composer.startReplaceGroup(-1446785303);
                            // The result card's content is a remembered lambda over the state and
                            // the lookup result. Mask 31 leaves appCard's first five arguments at
                            // their defaults.
                            UiComponents.appCard(null, null, 0, 0L, null,
                                    ComposableLambdaKt.rememberComposableLambda(1652557941, true, new ScreenContent(uiState, 12, lookup),
                                    composer, 54), composer, 196608, 31);
                            composer.startReplaceGroup(-1432119080);
                            String lookupName = lookup.name;
                            // The name has to be typed in when the lookup did not return one
                            if (StringsKt.isBlank(lookupName)) {
                                String orgName = stateOf(uiState).orgName;
                                composer.startReplaceGroup(-1432115018);
                                boolean nameInvalid = composer.changedInstance(authViewModel);
                                Object nameRemembered = composer.rememberedValue();
                                if (nameInvalid || nameRemembered == empty) {
                                    // The typed organisation name goes to the view model through
                                    // its own MarkingActionAdapter, and the field shows
                                    // state.orgName.
                                    nameRemembered = new MarkingActionAdapter(authViewModel, 2);
                                    composer.updateRememberedValue(nameRemembered);
                                }
                                Object nameRef = nameRemembered;
                                composer.endReplaceGroup();
                                Modifier nameModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                OutlinedTextFieldKt.OutlinedTextField(orgName, (Function1) nameRef, nameModifier, false, false,
                                        null, (Function2) AuthLambdas.orgNameLabel, (Function2) AuthLambdas.orgNamePlaceholder, null,
                                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                        composer, 14156160, 12582912, 0, 8257336);
                            }
                            composer.endReplaceGroup();
                            String continueLabel = StringResources_androidKt.stringResource(R.string.onb_org_continue, composer, 0);
                            composer.startReplaceGroup(-1432103850);
                            boolean continueInvalid = composer.changedInstance(authViewModel);
                            Object continueRemembered = composer.rememberedValue();
                            if (continueInvalid || continueRemembered == empty) {
                                continueRemembered = new AuthActionLambda(authViewModel, 25);
                                composer.updateRememberedValue(continueRemembered);
                            }
                            Object continueRef = continueRemembered;
                            composer.endReplaceGroup();
                            // Continue is enabled when the lookup returned a non-blank name, or
                            // otherwise when the typed name has at least two characters after
                            // trimming. "  A " trims to "A" and stays disabled; "AB" enables it.
                            // Mask 52 leaves the loading argument at its default.
                            UiComponents.primaryButton(continueLabel, (Function0) continueRef, null,
                                    !StringsKt.isBlank(lookupName)
                                    || StringsKt.trim((CharSequence) stateOf(uiState).orgName).toString().length() >= 2,
                                    false, false, composer, 0, 52);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1445435098);
                            composer.startReplaceGroup(-1432098155);
                            boolean searchInvalid = composer.changedInstance(authViewModel);
                            Object searchRemembered = composer.rememberedValue();
                            if (searchInvalid || searchRemembered == empty) {
                                // The search action is keyed on the view model only.
                                searchRemembered = new AuthActionLambda(authViewModel, 26);
                                composer.updateRememberedValue(searchRemembered);
                            }
                            Object searchRef = searchRemembered;
                            composer.endReplaceGroup();
                            boolean searching = stateOf(uiState).innLooking;
                            // Search is enabled only for an INN of exactly 10 or 12 characters; 11
                            // keeps it disabled. innLooking shows the loading state while a lookup
                            // runs.
                            boolean innComplete = stateOf(uiState).inn.length() == 10
                                    || stateOf(uiState).inn.length() == 12;
                            UiComponents.primaryButton("\u041d\u0430\u0439\u0442\u0438 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044e",
                                    (Function0) searchRef, null, innComplete, searching, false, composer, 6, 36);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        // Trade type
                        composer.startReplaceGroup(-1445179968);
                        ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.onb_groups_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0,
                                65534);
                        ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.onb_groups_subtitle, composer, 0), null,
                                ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // A flow row of chips, built by a remembered lambda over the state and
                        // view model. It wraps onto new lines, with 8 spacing along the row and 4
                        // between lines.
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(gap), ComposeCalls.spacedBy(4), 0, 0, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(439813596, true, new ScreenContent(uiState, 13, authViewModel),
                                composer, 54), composer, 1573296, 57);
                        // Three fixed options, each pairing a key string with a localised label.
                        // optionChipRow receives state.audience, the current key, and a handler
                        // for the one chosen.
                        List options = CollectionsKt.listOf(new Pair[]{TuplesKt.to("retail", StringResources_androidKt.stringResource(R.string.onb_retail, composer, 0)),
                                TuplesKt.to("wholesale", StringResources_androidKt.stringResource(R.string.onb_wholesale, composer, 0)),
                                TuplesKt.to("both", StringResources_androidKt.stringResource(R.string.onb_both, composer, 0))});
                        String tradeType = stateOf(uiState).audience;
                        composer.startReplaceGroup(-1432066441);
                        boolean tradeInvalid = composer.changedInstance(authViewModel);
                        Object tradeRemembered = composer.rememberedValue();
                        if (tradeInvalid || tradeRemembered == empty) {
                            tradeRemembered = new MarkingActionAdapter(authViewModel, 3);
                            composer.updateRememberedValue(tradeRemembered);
                        }
                        Object tradeRef = tradeRemembered;
                        composer.endReplaceGroup();
                        // The trade-type handler is another MarkingActionAdapter over the view
                        // model, remembered like the rest.
                        UiComponents.optionChipRow(options, tradeType, (Function1) tradeRef, null, composer, 0);
                        String nextLabel = StringResources_androidKt.stringResource(R.string.next, composer, 0);
                        composer.startReplaceGroup(-1432063498);
                        boolean nextInvalid = composer.changedInstance(authViewModel);
                        Object nextRemembered = composer.rememberedValue();
                        if (nextInvalid || nextRemembered == empty) {
                            nextRemembered = new AuthActionLambda(authViewModel, 28);
                            composer.updateRememberedValue(nextRemembered);
                        }
                        Object nextRef = nextRemembered;
                        composer.endReplaceGroup();
                        // The default mask 60 leaves enabled and loading at primaryButton's
                        // defaults, so the false values written for them here are not used.
                        UiComponents.primaryButton(nextLabel, (Function0) nextRef, null, false, false, false, composer, 0,
                                60);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        // Benefits overview before finishing
                        composer.startReplaceGroup(-1444191874);
                        ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.onb_crpt_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0,
                                65534);
                        ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.onb_crpt_subtitle, composer, 0), null,
                                ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.startReplaceGroup(-1432044307);
                        // Three benefit cards are built from pairs of title and text resource ids,
                        // unboxed from Integer. Every card's click goes to the same view-model
                        // action, remembered separately on each loop pass because the group key
                        // repeats at a new position.
                        for (Pair benefit : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(R.string.onb_benefit_check, R.string.onb_benefit_check_text),
                                TuplesKt.to(R.string.onb_benefit_docs, R.string.onb_benefit_docs_text), TuplesKt.to(R.string.onb_benefit_pallet, R.string.onb_benefit_pallet_text)})) {
                            int titleRes = ((Number) benefit.getFirst()).intValue();
                            int textRes = ((Number) benefit.getSecond()).intValue();
                            composer.startReplaceGroup(1434843613);
                            boolean benefitInvalid = composer.changedInstance(authViewModel);
                            Object benefitRemembered = composer.rememberedValue();
                            if (benefitInvalid || benefitRemembered == empty) {
                                benefitRemembered = new AuthActionLambda(authViewModel, 29);
                                composer.updateRememberedValue(benefitRemembered);
                            }
                            Object benefitRef = benefitRemembered;
                            composer.endReplaceGroup();
                            // appCard receives the click action and 12 for its third argument.
                            // MarkCardContent renders the two resource ids inside the card.
                            UiComponents.appCard(null, (Function0) benefitRef, 12, 0L, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1878294567, true, new MarkCardContent(titleRes, textRes),
                                    composer, 54), composer, 196992, 25);
                        }
                        composer.endReplaceGroup();
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        ComposeCalls.Text("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0427\u0417 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043f\u043e\u0441\u043b\u0435 \u0432\u0445\u043e\u0434\u0430: \u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u2192 \u0427\u0435\u0441\u0442\u043d\u044b\u0439 \u0417\u043d\u0430\u043a.",
                                null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                                65530);
                        String error = stateOf(uiState).error;
                        composer.startReplaceGroup(-1432029316);
                        if (error != null) {
                            UiComponents.infoBanner(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        // While busy, the finish action is replaced by a loading primaryButton
                        // with an empty label and a no-op click. Otherwise a text button finishes
                        // through RegistrationActionAdapter.
                        if (stateOf(uiState).busy) {
                            composer.startReplaceGroup(-1432027596);
                            composer.startReplaceGroup(-1432026742);
                            Object noOpRemembered = composer.rememberedValue();
                            if (noOpRemembered == empty) {
                                noOpRemembered = (Function0) () -> Unit.INSTANCE;
                                composer.updateRememberedValue(noOpRemembered);
                            }
                            Function0 noOp = (Function0) noOpRemembered;
                            composer.endReplaceGroup();
                            // Mask 44 leaves enabled at its default. The true passed for loading
                            // is kept, so the button shows only its loading state.
                            UiComponents.primaryButton("", noOp, null, false, true, false, composer, 24630, 44);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1432025299);
                            String finishLabel = StringResources_androidKt.stringResource(R.string.signup_finish, composer, 0);
                            composer.startReplaceGroup(-1432023682);
                            boolean finishInvalid = composer.changedInstance(authViewModel);
                            Object finishRemembered = composer.rememberedValue();
                            if (finishInvalid || finishRemembered == empty) {
                                // RegistrationActionAdapter takes only the view model; like the
                                // other actions, it is rebuilt only when that instance changes.
                                finishRemembered = new RegistrationActionAdapter(authViewModel);
                                composer.updateRememberedValue(finishRemembered);
                            }
                            Object finishRef = finishRemembered;
                            composer.endReplaceGroup();
                            Function0 onFinish = (Function0) finishRef;
                            UiComponents.textButton(384, 0, SizeKt.fillMaxWidth(base, 1.0F), finishLabel,
                                    composer, onFinish);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        // Done
                        composer.startReplaceGroup(-1442923416);
                        // The done step starts 32 lower, then shows a centred badge: a 96-size
                        // circle tinted with the primary colour at 12% alpha around a 48-size
                        // check icon.
                        SpacerKt.Spacer(ComposeCalls.height(base, 32), composer, 0);
                        Modifier outerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment center = Alignment.Companion.getCenter();
                        // Both boxes centre their single child, so the icon sits in the middle of
                        // the tinted circle and the circle in the middle of the full-width box.
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int outerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        Function0 outerConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(outerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(outerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(outerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, outerSetKeyHash);
                        }
                        Updater.set(outerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // The alpha-adjusted colour is computed inside its own replace group
                        // before the circle's modifier is built.
                        Modifier circleSize = ComposeCalls.size(base, 96);
                        composer.startReplaceGroup(1434872346);
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        long circleColor = ComposeCalls.copyAlpha(ComposeCalls.primary((ColorScheme) composer.consume(colorsLocal)), 0.12F);
                        composer.endReplaceGroup();
                        Modifier circleModifier = AuthCalls.background(circleSize, circleColor,
                                RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int circleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
                        Function0 circleConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(circleConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(circlePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(circleLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 circleSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(circleKeyHash, composer, circleKeyHash, circleSetKeyHash);
                        }
                        Updater.set(circleMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // The icon gets no content description (null) and is tinted with the
                        // primary colour.
                        ImageVector doneIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                        long iconTint = ComposeCalls.primary((ColorScheme) composer.consume(colorsLocal));
                        AuthCalls.Icon(doneIcon, null, ComposeCalls.size(base, 48), iconTint,
                                composer, 432, 0);
                        composer.endNode();
                        composer.endNode();
                        String doneTitle = StringResources_androidKt.stringResource(R.string.onb_done_title, composer, 0);
                        TextStyle headline = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        // Title and text span the full width with centred alignment, matching the
                        // centred badge above them.
                        ComposeCalls.Text(doneTitle, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, null,
                                0L, null, AuthCalls.textAlign(3), 0L, 0, false, 0, 0, null, headline, composer, 48, 0, 65020);
                        String doneText = StringResources_androidKt.stringResource(R.string.onb_done_text, composer, 0);
                        long secondaryColor = ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                        ComposeCalls.Text(doneText, SizeKt.fillMaxWidth(base, 1.0F), secondaryColor, 0L, null,
                                null, null, 0L, null, AuthCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                130552);
                        Modifier badgeModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The chip row centres its chip horizontally across the full width.
                        MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), topAlign, composer,
                                6);
                        int badgeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        Function0 badgeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(badgeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(badgePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(badgeLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 badgeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                        }
                        Updater.set(badgeMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // The chip text is a literal in code rather than a resource, and is drawn
                        // in the OK tone.
                        UiComponents.toneChip("\u043f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 3 \u0434\u043d\u044f \u00b7 \u0442\u0430\u0440\u0438\u0444 \u00ab\u041c\u0430\u0433\u0430\u0437\u0438\u043d\u00bb",
                                okTone, false, null, composer, 54, 12);
                        composer.endNode();
                        SpacerKt.Spacer(ComposeCalls.height(base, verticalPad), composer, 0);
                        String startLabel = StringResources_androidKt.stringResource(R.string.onb_start, composer, 0);
                        composer.startReplaceGroup(-1431979670);
                        Object noOpRemembered = composer.rememberedValue();
                        if (noOpRemembered == empty) {
                            noOpRemembered = (Function0) () -> Unit.INSTANCE;
                            composer.updateRememberedValue(noOpRemembered);
                        }
                        Function0 noOp = (Function0) noOpRemembered;
                        composer.endReplaceGroup();
                        // The start button's click is a no-op remembered once. Mask 60 leaves
                        // enabled and loading at their defaults.
                        UiComponents.primaryButton(startLabel, noOp, null, false, false, false, composer, 48, 60);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        // Device limit reached
                        composer.startReplaceGroup(-1449471949);
                        // details may be null. The lines below substitute 0 for both counts in
                        // that case, and the card lambda receives the null as is.
                        DeviceLimitDetails details = stateOf(uiState).deviceLimit;
                        String limitTitle = StringResources_androidKt.stringResource(R.string.limit_title, composer, 0);
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        ComposeCalls.Text(limitTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 65534);
                        // used and limit fill the two placeholders of limit_text; when deviceLimit
                        // is null both appear as 0.
                        String limitText = StringResources_androidKt.stringResource(R.string.limit_text,
                                new Object[]{details != null ? details.getUsed() : 0,
                                details != null ? details.getLimit() : 0}, composer, 0);
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        ComposeCalls.Text(limitText, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                        State stateRef;
                        AuthViewModel viewModelRef;
                        // stateRef and viewModelRef are aliases assigned while building the card
                        // lambda. The error, revoke and busy reads below go through them. Mask 27
                        // leaves appCard's first, second, fourth and fifth arguments at their
                        // defaults.
                        UiComponents.appCard(null, null, 8, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(2109505583, true, new MarkingScreenLambda(details,
                                viewModelRef = authViewModel, (MutableState) (stateRef = uiState), 11), composer, 54), composer, 196992, 27);
                        String hint = StringResources_androidKt.stringResource(R.string.device_limit_hint, composer, 0);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ComposeCalls.Text(hint, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                65530);
                        String error = stateOf(stateRef).error;
                        composer.startReplaceGroup(-1432187652);
                        if (error != null) {
                            UiComponents.infoBanner(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        String revokeLabel = StringResources_androidKt.stringResource(R.string.limit_revoke, composer, 0);
                        composer.startReplaceGroup(-1432184367);
                        boolean revokeInvalid = composer.changedInstance(viewModelRef);
                        Object revokeRemembered = composer.rememberedValue();
                        if (revokeInvalid || revokeRemembered == empty) {
                            // The revoke action is keyed on the aliased view model. busy from the
                            // state drives the button's loading state, and mask 44 leaves enabled
                            // at its default.
                            revokeRemembered = new AuthActionLambda(viewModelRef, 23);
                            composer.updateRememberedValue(revokeRemembered);
                        }
                        Object revokeRef = revokeRemembered;
                        composer.endReplaceGroup();
                        UiComponents.primaryButton(revokeLabel, (Function0) revokeRef, null, false,
                                stateOf(stateRef).busy, false, composer, 0, 44);
                        // The web label appends a fixed suffix to the limit_web string. Its button
                        // click is a no-op remembered once.
                        String webLabel = StringResources_androidKt.stringResource(R.string.limit_web, composer, 0) + " \u2014 cabinet.example";
                        composer.startReplaceGroup(-1432180150);
                        Object noOpRemembered = composer.rememberedValue();
                        if (noOpRemembered == empty) {
                            noOpRemembered = (Function0) () -> Unit.INSTANCE;
                            composer.updateRememberedValue(noOpRemembered);
                        }
                        Function0 noOp = (Function0) noOpRemembered;
                        composer.endReplaceGroup();
                        UiComponents.outlinedButton(webLabel, noOp, SizeKt.fillMaxWidth(base, 1.0F), false,
                                null, null, composer, 432, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                // An ordinal outside 0-8 opens and closes an empty group, then throws
                // NoWhenBranchMatchedException, as the dot mapping above does.
                default:
                    composer.startReplaceGroup(-1432414753);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the scrolling body column and then the screen column. This has to happen
            // after every step body so the node tree stays balanced.
            composer.endNode();
            composer.endNode();
        }
        // StepHeader captures the four arguments and the caller's changed word, so a restart
        // re-enters authScreen with the same view model owner arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepHeader(onb, onbFlag, showRevoked, onRevokedShown, changed));
        }
    }

    /**
     * Unwraps the collected value. The cast assumes the view model's stream emits only OnbState;
     * any other type would throw ClassCastException at the first read.
     */
    public static final OnbState stateOf(State state) {
        return (OnbState) state.getValue();
    }

    /**
     * Six cells showing the characters of the entered code.
     */
    public static final void codeCells(String code, Composer composer, int changed) {
        composer.startRestartGroup(1046714875);
        // One slot only: code at bits 1-3. Masking with 3 keeps bit 0 and the unchanged bit, which
        // equal 2 only when code is unchanged and nothing forces a run.
        if ((((changed & 6) == 0 ? (composer.changed(code) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Cells are spaced 8 apart across the full width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            Updater.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-916110173);
            // Fills exactly six cells from the code. Cell i shows code.charAt(i) when i is inside
            // the string, otherwise an empty string. "123" gives 1, 2, 3 and three blanks, and a
            // longer code shows only its first six characters.
            for (int index = 0; index < 6; index++) {
                Character character;
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                String digit;
                // A cell past the end of the code holds a null Character and ends up with the
                // empty string, so the box is still drawn, just without text.
                if (character == null || (digit = character.toString()) == null) {
                    digit = "";
                }
                Modifier base = Modifier.Companion;
                // Each cell takes an equal share of the row through weight 1, is 56 high, and is
                // filled with the surface-variant colour in the theme's small shape. The trailing
                // padding of 0 adds no space.
                Modifier cellModifier = AuthCalls.background(ComposeCalls.height(
                        RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 56), ComposeCalls.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall())
                        .then(ComposeCalls.padding(base, 0));
                // Each cell is a box that centres its single Text, so one character sits in the
                // middle of its cell.
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int cellKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(cellPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(cellLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                Updater.set(cellMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // Tabular figures keep each character at the same width as the field below it.
                ComposeCalls.Text(digit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        UiComponents.withTabularNumbers(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge()), composer, 0,
                        0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DocStatusContent carries the changed word, an integer argument and the code, so a
            // restart redraws the six cells for the same code.
            scope.updateScope(new DocStatusContent(changed, 1, code));
        }
    }

    /**
     * A password text field with a show/hide toggle.
     */
    public static final void passwordField(String value, Function1 onValueChange, String label, boolean visible,
            Function0 onToggleVisible, String hint, Composer composer, int changed) {
        // Opens the restart group for the password field.
        composer.startRestartGroup(1258828019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(visible) ? 2048 : 1024;
        }
        // Six slots: value, onValueChange, label, visible, onToggleVisible and hint. The hint slot
        // is forced to 0x30000, the static pattern, so hint is never compared. 0x12493 then equals
        // 74898 (0x12492) only when the five compared arguments are unchanged.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onToggleVisible) ? 16384 : 8192) : dirty)
                | 0x30000;
        String restartHint;
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the hint passed in is carried into the restart lambda; a full run sets
            // restartHint to null instead.
            restartHint = hint;
        } else {
            // The field always spans the full width of its parent.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(2019364976);
            composer.endReplaceGroup();
            // When not visible, a new PasswordVisualTransformation masks each character on screen.
            // The value in state is the plain text either way.
            VisualTransformation transformation = visible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            KeyboardOptions keyboard = AuthCalls.keyboardOptions(7);
            // Label and trailing toggle are remembered composable lambdas; the toggle lambda
            // captures both onToggleVisible and visible. flags & 0xe and flags & 0x70 forward the
            // value and callback slots, and 0x30180180 marks the modifier, label and trailing-icon
            // arguments as static.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillWidth, false, false, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(558967437, true, new app.marking.ui2.ComposeContentLambda(label, 4), composer, 54), null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-117083990, true, new DocumentContent(onToggleVisible, visible, 3), composer, 54),
                    null, null, null, false, transformation, keyboard, null, true, 0, 0, null, null, null, composer,
                    flags & 0xe | 0x30180180 | flags & 0x70, 12779520, 0, 8203704);
            restartHint = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StepInput captures every argument with restartHint in place of hint, plus the
            // caller's changed word, and replays them when the field restarts alone.
            scope.updateScope(new StepInput(value, onValueChange, label, visible, onToggleVisible, restartHint,
                    changed));
        }
    }
}
