package app.devices;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import access.NoOp;
import access.ui.PasswordStrengthKt;
import access.ui.Tone;
import auth.AuthComposables;
import app.auth.AuthViewModel;
import auth.BenefitContent;
import auth.ConsentRestart;
import auth.FinishAction;
import app.auth.OnbState;
import app.auth.OnbViewModelInitializer;
import auth.PasswordFieldRestart;
import auth.ProviderLogin;
import auth.ProvidersRestart;
import app.auth.StepHeader;
import auth.ViewModelInput;
import collections.Lists;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import concat.Concat;
import content.LinkedText;
import errors.NoBranchMatched;
import events.TextRestart;
import events.ViewModelCall;
import factory.InitializerBuilder;
import functions.Navigator;
import functions.VoidAction;
import graphics.Color;
import icons.AppIcons;
import input.PasswordTransformation;
import input.VisualTransformation;
import input.VisualTransformations;
import keyboard.KeyboardOptions;
import lambdas.InnTrailing;
import lambdas.LabelContent;
import lambdas.OpenLink;
import lambdas.ProviderClick;
import lambdas.StateContent;
import lambdas.ViewModelSetter;
import lambdas.VisibilityToggle;
import lang.Checks;
import lang.ClassRefs;
import lang.FunctionRef;
import layout.Arrangements;
import layout.Boxes;
import layout.CenterArrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FlowRows;
import layout.InsetSides;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.StartArrangement;
import layout.TopArrangement;
import layout.Weights;
import material.Checkboxes;
import material.ColorScheme;
import material.ColorsLocal;
import material.IconButtons;
import material.IconViews;
import material.Shapes;
import material.ShapesLocal;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import onb.OnbArgs;
import owners.LocalStoreOwner;
import palette.Palette;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.RecomposeScope;
import runtime.Slots;
import runtime.State;
import shape.RoundShapes;
import shared.CheckRowRestart;
import shared.DeviceLimitContent;
import shared.ToggleAction;
import strings.StringUtil;
import style.TextAlign;
import text.TextStyle;
import tuples.Pair;
import tuples.Tuples;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierOps;
import ui.VerticalAlignment;
import util.ComposeSupport;
import vector.VectorImage;
import viewmodels.CreationExtras;
import viewmodels.EmptyExtras;
import viewmodels.ViewModelFactory;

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
    public static final void consentRow(boolean checked, Navigator onCheckedChange, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(245456614);
        int dirty;
        // The changed argument packs three bits per parameter, starting at bit 1 for the first;
        // bit 0 forces recomposition. In each slot 4 means "differs from last time", 2 means
        // "same", and a nonzero value means the caller already knew. Only a zero slot makes this
        // function compare the argument itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // Skip only when all three parameters have the "same" bit (2, 16, 128) and the force bit 0
        // is clear. For example 0x92 skips, but 0x93 or any slot holding 4 runs the body. The mask
        // has to cover every parameter, so adding one means widening both constants.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-2112522151);
            // Rebuild the click action only when checked (slot value 4) or onCheckedChange (slot
            // value 32) changed. Otherwise the remembered ToggleAction still holds the current
            // pair and is reused.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // Slots.EMPTY is what the slot holds on first composition, so the action is always
            // built the first time through.
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new ToggleAction(onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onClick = (VoidAction) remembered;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7);
            VerticalAlignment topAlign = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, topAlign, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierOps.materialize(rowModifier, composer);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeOps.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            ComposeOps.set(rowLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeOps.set(rowMaterialized, composer, setModifier);
            // flags & 0x7e hands on the bits of the first two slots unchanged. This works because
            // checked and onCheckedChange are also the checkbox's first two arguments.
            Checkboxes.checkbox(checked, onCheckedChange, null, false, null, null, composer, flags & 0x7e);
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0F, 12, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierOps.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(columnPolicy, composer, setMeasurePolicy);
            ComposeOps.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOps.set(columnMaterialized, composer, setModifier);
            // Shifting right by 6 moves content's own slot (bits 7 to 8) into bits 1 to 2. That is
            // the slot the lambda reads as its first.
            content.invoke(composer, flags >> 6 & 0xe);
            // The first end closes the column and the second closes the row. They must stay in
            // this order to match the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the block re-runs this function with the same arguments and the caller's
        // original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRowRestart(checked, onCheckedChange, content, changed);
        }
    }

    /**
     * The two consent checkboxes shown on the sign-in and registration steps.
     */
    public static final void consentRows(boolean firstChecked, Navigator onFirstChange, boolean secondChecked,
            Navigator onSecondChange, VoidAction onTermsClick, Composer composer, int changed) {
        composer.startRestartGroup(-1263012969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(firstChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(secondChecked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTermsClick) ? 16384 : 8192;
        }
        // Five parameters: bits 1, 4, 7, 10 and 13 must all read "same", and the force bit 0 must
        // be clear, before the body is skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first two slots of dirty go through as they are. 0x180 puts 3 in the content
            // slot, marking the remembered lambda as static, so it never blocks the row from
            // skipping.
            consentRow(firstChecked, onFirstChange,
                    ComposableLambdas.remember(385509126, new LinkedText(onTermsClick, 1), composer), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            ComposableLambda secondText = AuthComposables.secondConsentText;
            // Shifting right by 6 moves secondChecked (bits 7 to 8) into slot one and
            // onSecondChange (bits 10 to 11) into slot two, the positions consentRow expects them
            // in.
            int shifted = dirty >> 6;
            consentRow(secondChecked, onSecondChange, secondText, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsentRestart(firstChecked, onFirstChange, secondChecked, onSecondChange, onTermsClick,
                    changed);
        }
    }

    /**
     * Sign-in buttons for the external providers that are enabled; nothing when none is.
     */
    public static final void providerButtons(ProvidersResp resp, Navigator onProviderClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-307979016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(resp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onProviderClick) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean yandexEnabled = resp.yandexEnabled;
            boolean googleEnabled = resp.googleEnabled;
            // With neither provider enabled, the function returns early. It still has to close the
            // restart group and register its own restart block first, or the group stack would be
            // left unbalanced.
            if (!yandexEnabled && !googleEnabled) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The last argument distinguishes this early-return restart from the normal
                    // one further down, which passes 0.
                    scope.block = new ProvidersRestart(resp, onProviderClick, changed, 1);
                }
                return;
            }
            TextStyle dividerStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).smallLabel;
            long dividerColor = ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).muted;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Texts.text("\u0438\u043b\u0438", fillWidth, dividerColor, 0L, null, null, null, 0L, null, new TextAlign(3),
                    0L, 0, false, 0, 0, null, dividerStyle, composer, 54, 0, 65016);
            // One replace group wraps both optional buttons. Each button has its own inner group,
            // so toggling one provider does not disturb the other's remembered action.
            composer.startReplaceGroup(-1148882898);
            EmptySlot empty = Slots.EMPTY;
            boolean showYandex = resp.yandexEnabled;
            int trueFlag = 1;
            if (showYandex) {
                composer.startReplaceGroup(-1148880165);
                // The action depends only on onProviderClick, so its slot (32 = changed) is the
                // only thing that can invalidate it.
                int invalid = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    // This differs from the second button's action only in the first argument to
                    // ProviderClick.
                    remembered = new ProviderClick(7, onProviderClick);
                    composer.updateRememberedValue(remembered);
                }
                VoidAction onClick = (VoidAction) remembered;
                composer.end(false);
                Widgets.secondaryButton(
                        "\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441",
                        onClick, fillWidth, false, null, null, composer, 390, 56);
            }
            composer.end(false);
            if (googleEnabled) {
                composer.startReplaceGroup(-1148875653);
                // Same test as for the first button, written with trueFlag; invalid is 1 exactly
                // when onProviderClick's slot reads 32.
                int invalid = (flags & 0x70) != 32 ? 0 : trueFlag;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ProviderClick(8, onProviderClick);
                    composer.updateRememberedValue(remembered);
                }
                VoidAction onClick = (VoidAction) remembered;
                composer.end(false);
                Widgets.secondaryButton("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Google", onClick,
                        fillWidth, false, null, null, composer, 390, 56);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvidersRestart(resp, onProviderClick, changed, 0);
        }
    }

    /**
     * The auth and onboarding flow: top bar, step progress and the content of the current step.
     */
    public static final void authScreen(OnbArgs onb, boolean onbFlag, boolean showRevoked,
            VoidAction onRevokedShown, Composer composer, int changed) {
        composer.startRestartGroup(-995038647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onb) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(onbFlag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showRevoked) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRevokedShown) ? 2048 : 1024) : dirty;
        // Four parameters: bits 1, 4, 7 and 10 must read "same", with the force bit clear, before
        // the whole screen is skipped.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-850968513);
            // The factory knows one class, AuthViewModel, and builds it from onb and onbFlag.
            InitializerBuilder builder = new InitializerBuilder(1);
            OnbViewModelInitializer initializer = new OnbViewModelInitializer(onb, onbFlag);
            builder.add(ClassRefs.of(AuthViewModel.class), initializer);
            ViewModelFactory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.b0_2 owner = LocalStoreOwner.current(composer);
            // With no store owner in the composition there is nowhere to keep the view model, so
            // the screen fails fast with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type j_2 supply their own creation extras through a(); every other owner
            // gets EmptyExtras.
            CreationExtras extras = owner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) owner).a()
                    : EmptyExtras.INSTANCE;
            androidx.lifecycle.V_2 model = ViewModels.viewModel(ClassRefs.of(AuthViewModel.class), owner, null,
                    factory, extras, composer);
            composer.end(false);
            composer.endReplaceGroup();
            AuthViewModel authViewModel = (AuthViewModel) model;
            // Every stateOf(uiState) below reads the latest collected value. Any new state from
            // the view model recomposes this function.
            State uiState = ComposeOps.collectAsState(authViewModel.state(), composer);
            // Position of the current step in the progress dots
            int stepIndex;
            // This maps the step ordinal onto one of six progress dots. Ordinals 1, 2, 3 and 8 all
            // share dot 1, 4 to 7 map to dots 2 to 5, and 0 is dot 0. An ordinal outside 0 to 8
            // throws NoBranchMatched. The content switch further down has to cover the same
            // ordinals.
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
                    throw new NoBranchMatched();
            }
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier screenModifier = ModifierOps.insetsPadding(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(base),
                    ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).background), new InsetSides(3, 5));
            TopArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int screenKeyHash = ComposeOps.currentKeyHash(composer);
            LocalsMap screenLocals = composer.getCurrentLocals();
            Modifier screenMaterialized = ModifierOps.materialize(screenModifier, composer);
            NodeConstructor screenConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(screenConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(screenPolicy, composer, NodeSetters.measurePolicySetter());
            ComposeOps.set(screenLocals, composer, NodeSetters.localsSetter());
            NodeSetter screenSetKeyHash = NodeSetters.keyHashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeSupport.updateKeyHash(screenKeyHash, composer, screenKeyHash, screenSetKeyHash);
            }
            ComposeOps.set(screenMaterialized, composer, NodeSetters.modifierSetter());
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base);
            float gap = 8;
            Modifier topBarModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.b_2.i(fillWidth, gap, 0.0F, 2), 56);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            StartArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy topBarPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int topBarKeyHash = ComposeOps.currentKeyHash(composer);
            LocalsMap topBarLocals = composer.getCurrentLocals();
            Modifier topBarMaterialized = ModifierOps.materialize(topBarModifier, composer);
            NodeConstructor topBarConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topBarConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(topBarPolicy, composer, NodeSetters.measurePolicySetter());
            ComposeOps.set(topBarLocals, composer, NodeSetters.localsSetter());
            NodeSetter topBarSetKeyHash = NodeSetters.keyHashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposeSupport.updateKeyHash(topBarKeyHash, composer, topBarKeyHash, topBarSetKeyHash);
            }
            ComposeOps.set(topBarMaterialized, composer, NodeSetters.modifierSetter());
            EmptySlot empty = Slots.EMPTY;
            // Back button only on the steps that can go back
            if (1 <= stepIndex && stepIndex < 5) {
                // stepIndex 1 to 4 qualifies. Dot 0 (sign-in) and dot 5 (done) show no back
                // button.
                composer.startReplaceGroup(-1432471959);
                composer.startReplaceGroup(-1432471408);
                // Every remembered callback on this screen is keyed on the view model instance. A
                // new instance rebuilds the callback; otherwise the first one is reused.
                boolean backInvalid = composer.changedInstance(authViewModel);
                Object backRemembered = composer.rememberedValue();
                if (backInvalid || backRemembered == empty) {
                    backRemembered = new ViewModelCall(authViewModel, 10);
                    composer.updateRememberedValue(backRemembered);
                }
                FunctionRef backRef = (FunctionRef) backRemembered;
                composer.endReplaceGroup();
                IconButtons.iconButton((VoidAction) backRef, null, false, null, null, AuthComposables.backIcon,
                        composer, 196608, 30);
                composer.endReplaceGroup();
            } else {
                // A 48-wide spacer takes the back button's place, so the rest of the top bar stays
                // where it is on every step.
                composer.startReplaceGroup(-1432467355);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(48), composer);
                composer.endReplaceGroup();
            }
            // The weighted spacer takes the free width and pushes the title row to the trailing
            // end.
            Spacers.spacer(Weights.weight(1.0F), composer);
            RowMeasurePolicy titlePolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = ComposeOps.currentKeyHash(composer);
            LocalsMap titleLocals = composer.getCurrentLocals();
            Modifier titleMaterialized = ModifierOps.materialize(base, composer);
            NodeConstructor titleConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(titlePolicy, composer, NodeSetters.measurePolicySetter());
            ComposeOps.set(titleLocals, composer, NodeSetters.localsSetter());
            NodeSetter titleSetKeyHash = NodeSetters.keyHashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeSupport.updateKeyHash(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
            }
            ComposeOps.set(titleMaterialized, composer, NodeSetters.modifierSetter());
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 10),
                    Palette.statusColor(), RoundShapes.circle()), composer, 0);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.n(gap), composer);
            Texts.text(StringRes.get(2131623965, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.LOCAL)).topBarTitle, composer, 0,
                    0, 65534);
            // The first endNode closes the title row. The spacer after it still sits inside the
            // top bar, and the second endNode closes the top bar.
            composer.endNode();
            float sectionGap = 12;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.n(sectionGap), composer);
            composer.endNode();
            // Step progress dots
            Modifier dotsModifier = androidx.compose.foundation.layout.c_2.c(base);
            CenterArrangement centerArrangement = Arrangements.CENTER;
            VerticalAlignment topAlign = Alignments.TOP;
            RowMeasurePolicy dotsPolicy = RowPolicies.rowPolicy(centerArrangement, topAlign, composer, 6);
            int dotsKeyHash = ComposeOps.currentKeyHash(composer);
            LocalsMap dotsLocals = composer.getCurrentLocals();
            Modifier dotsMaterialized = ModifierOps.materialize(dotsModifier, composer);
            NodeConstructor dotsConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dotsConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(dotsPolicy, composer, NodeSetters.measurePolicySetter());
            ComposeOps.set(dotsLocals, composer, NodeSetters.localsSetter());
            NodeSetter dotsSetKeyHash = NodeSetters.keyHashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                ComposeSupport.updateKeyHash(dotsKeyHash, composer, dotsKeyHash, dotsSetKeyHash);
            }
            ComposeOps.set(dotsMaterialized, composer, NodeSetters.modifierSetter());
            composer.startReplaceGroup(-1432450896);
            // Always six dots, indexes 0 to 5, matching the range of stepIndex. The current one
            // gets 20 where the others get 8, and the primary colour instead of outline.
            for (int dot = 0; dot < 6; dot++) {
                Modifier dotModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.b_2.g(base, 3), dot == stepIndex ? 20 : gap, gap);
                long dotColor;
                // Each colour branch is its own replace group, so the composer can tell the two
                // apart when the current step moves.
                if (dot == stepIndex) {
                    composer.startReplaceGroup(1434440814);
                    dotColor = ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).primary;
                } else {
                    composer.startReplaceGroup(1434442069);
                    dotColor = ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).outline;
                }
                composer.endReplaceGroup();
                Boxes.box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, RoundShapes.circle()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1713614699);
            // The banner appears only while showRevoked is true. onRevokedShown is handed to it as
            // its callback.
            if (showRevoked) {
                Widgets.banner(ComposeSupport.concat3(StringRes.get(2131624237, composer), ". ",
                        StringRes.get(2131624236, composer)), Tone.ERR, StringRes.get(2131624002, composer),
                        androidx.compose.foundation.layout.b_2.j(base, 0.0F, gap, 0.0F, 0.0F, 13), onRevokedShown,
                        composer, flags << 3 & 0xe000 | 0xc30, 0);
            }
            composer.endReplaceGroup();
            Modifier scrollModifier = Scrolls.verticalScroll(androidx.compose.foundation.layout.c_2.b(base),
                    Scrolls.rememberState(composer));
            float verticalPad = 16;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, 20, verticalPad);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(sectionGap), start,
                    composer, 6);
            int contentKeyHash = ComposeOps.currentKeyHash(composer);
            LocalsMap contentLocals = composer.getCurrentLocals();
            Modifier contentMaterialized = ModifierOps.materialize(contentModifier, composer);
            NodeConstructor contentConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(contentPolicy, composer, NodeSetters.measurePolicySetter());
            ComposeOps.set(contentLocals, composer, NodeSetters.localsSetter());
            NodeSetter contentSetKeyHash = NodeSetters.keyHashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeSupport.updateKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            ComposeOps.set(contentMaterialized, composer, NodeSetters.modifierSetter());
            // This switch has to cover the same ordinals as the progress mapping above. Any
            // ordinal outside 0 to 8 ends in NoBranchMatched.
            int stepOrdinal = stateOf(uiState).step.ordinal();
            Tone okTone = Tone.OK;
            switch (stepOrdinal) {
                case 0:
                    {
                        // Sign-in
                        composer.startReplaceGroup(-1455519398);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        Texts.text("\u0412\u0445\u043e\u0434", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).headline(),
                                composer, 6, 0, 65534);
                        CompositionLocal colorsLocal = ColorsLocal.LOCAL;
                        Texts.text("\u041b\u043e\u0433\u0438\u043d (\u0438\u043b\u0438 e-mail) \u0438 \u043f\u0430\u0440\u043e\u043b\u044c",
                                null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // The notice is optional; when it is null, nothing is drawn in its place.
                        String notice = stateOf(uiState).notice;
                        composer.startReplaceGroup(-1432420206);
                        if (notice != null) {
                            Widgets.tag(notice, okTone, true, null, composer, 432, 8);
                        }
                        composer.endReplaceGroup();
                        float smallGap = 4;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, smallGap), composer);
                        String login = stateOf(uiState).login;
                        composer.startReplaceGroup(-1432414122);
                        boolean loginInvalid = composer.changedInstance(authViewModel);
                        Object loginRemembered = composer.rememberedValue();
                        if (loginInvalid || loginRemembered == empty) {
                            loginRemembered = new ViewModelSetter(authViewModel, 25);
                            composer.updateRememberedValue(loginRemembered);
                        }
                        FunctionRef loginRef = (FunctionRef) loginRemembered;
                        composer.endReplaceGroup();
                        Modifier loginModifier = androidx.compose.foundation.layout.c_2.c(base);
                        KeyboardOptions loginKeyboard = new KeyboardOptions(6, 0, 123);
                        TextFields.outlinedTextField(login, (Navigator) loginRef, loginModifier, false, false, null,
                                AuthComposables.loginLabel, AuthComposables.loginPlaceholder, null, null, null, null,
                                null, false, null, loginKeyboard, null, true, 0, 0, null, null, null, composer,
                                14156160, 12779520, 0, 8224568);
                        String password = stateOf(uiState).password;
                        composer.startReplaceGroup(-1432403305);
                        boolean passwordInvalid = composer.changedInstance(authViewModel);
                        Object passwordRemembered = composer.rememberedValue();
                        if (passwordInvalid || passwordRemembered == empty) {
                            passwordRemembered = new ViewModelSetter(authViewModel, 27);
                            composer.updateRememberedValue(passwordRemembered);
                        }
                        FunctionRef passwordRef = (FunctionRef) passwordRemembered;
                        composer.endReplaceGroup();
                        Navigator onPasswordChange = (Navigator) passwordRef;
                        boolean passwordVisible = stateOf(uiState).passwordVisible;
                        composer.startReplaceGroup(-1432401922);
                        boolean toggleInvalid = composer.changedInstance(authViewModel);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleInvalid || toggleRemembered == empty) {
                            toggleRemembered = new ViewModelCall(authViewModel, 22);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        FunctionRef toggleRef = (FunctionRef) toggleRemembered;
                        composer.endReplaceGroup();
                        // 384 is 0x180, which marks the third argument, the constant label, as
                        // static.
                        passwordField(password, onPasswordChange, "\u041f\u0430\u0440\u043e\u043b\u044c",
                                passwordVisible, (VoidAction) toggleRef, null, composer, 384);
                        TextStyle linkStyle = ((Typography) composer.consume(typographyLocal)).linkText;
                        long linkColor = ((ColorScheme) composer.consume(colorsLocal)).primary;
                        HorizontalAlignment end = Alignments.END;
                        HorizontalAlignElement element = new HorizontalAlignElement(end);
                        composer.startReplaceGroup(-1432394252);
                        boolean forgotInvalid = composer.changedInstance(authViewModel);
                        Object forgotRemembered = composer.rememberedValue();
                        if (forgotInvalid || forgotRemembered == empty) {
                            forgotRemembered = new ViewModelCall(authViewModel, 27);
                            composer.updateRememberedValue(forgotRemembered);
                        }
                        FunctionRef forgotRef = (FunctionRef) forgotRemembered;
                        composer.endReplaceGroup();
                        // The link is clickable across its own width, aligned to the end of the
                        // column.
                        Texts.text("\u0417\u0430\u0431\u044b\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c?",
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(element,
                                false, null, (VoidAction) forgotRef, 7), smallGap), linkColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
                        boolean termsAccepted = stateOf(uiState).termsAccepted;
                        composer.startReplaceGroup(-1432391976);
                        boolean termsInvalid = composer.changedInstance(authViewModel);
                        Object termsRemembered = composer.rememberedValue();
                        if (termsInvalid || termsRemembered == empty) {
                            termsRemembered = new ViewModelInput(authViewModel, 4);
                            composer.updateRememberedValue(termsRemembered);
                        }
                        FunctionRef termsRef = (FunctionRef) termsRemembered;
                        composer.endReplaceGroup();
                        Navigator onTermsChange = (Navigator) termsRef;
                        boolean dataAccepted = stateOf(uiState).dataAccepted;
                        composer.startReplaceGroup(-1432390753);
                        boolean dataInvalid = composer.changedInstance(authViewModel);
                        Object dataRemembered = composer.rememberedValue();
                        if (dataInvalid || dataRemembered == empty) {
                            dataRemembered = new ViewModelInput(authViewModel, 5);
                            composer.updateRememberedValue(dataRemembered);
                        }
                        FunctionRef dataRef = (FunctionRef) dataRemembered;
                        composer.endReplaceGroup();
                        Navigator onDataChange = (Navigator) dataRef;
                        composer.startReplaceGroup(-1432389839);
                        boolean contextInvalid = composer.changedInstance(context);
                        Object linkRemembered = composer.rememberedValue();
                        if (contextInvalid || linkRemembered == empty) {
                            linkRemembered = new OpenLink(context, 4);
                            composer.updateRememberedValue(linkRemembered);
                        }
                        VoidAction onTermsClick = (VoidAction) linkRemembered;
                        composer.endReplaceGroup();
                        // changed 0 leaves every slot unknown, so consentRows compares all five
                        // arguments itself.
                        consentRows(termsAccepted, onTermsChange, dataAccepted, onDataChange, onTermsClick, composer,
                                0);
                        String error = stateOf(uiState).errorText();
                        composer.startReplaceGroup(-1432384612);
                        if (error != null) {
                            Widgets.errorText(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1432382255);
                        boolean submitInvalid = composer.changedInstance(authViewModel);
                        Object submitRemembered = composer.rememberedValue();
                        if (submitInvalid || submitRemembered == empty) {
                            submitRemembered = new ViewModelCall(authViewModel, 11);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        FunctionRef submitRef = (FunctionRef) submitRemembered;
                        composer.endReplaceGroup();
                        boolean loading = stateOf(uiState).isLoading();
                        // Only termsAccepted enables the button. dataAccepted does not gate
                        // sign-in.
                        boolean submitEnabled = stateOf(uiState).termsAccepted;
                        Widgets.primaryButton("\u0412\u043e\u0439\u0442\u0438", (VoidAction) submitRef, null,
                                submitEnabled, loading, false, composer, 6, 36);
                        ProvidersResp providers = stateOf(uiState).providers;
                        composer.startReplaceGroup(-1432379273);
                        // The non-short-circuit | makes both changedInstance calls run every time.
                        // Each call reads and advances a slot, so skipping the second would shift
                        // every slot after it.
                        boolean providerInvalid = composer.changedInstance(authViewModel)
                                | composer.changedInstance(context);
                        Object providerRemembered = composer.rememberedValue();
                        if (providerInvalid || providerRemembered == empty) {
                            providerRemembered = new ProviderLogin(authViewModel, context, 0);
                            composer.updateRememberedValue(providerRemembered);
                        }
                        Navigator onProviderClick = (Navigator) providerRemembered;
                        composer.endReplaceGroup();
                        // changed 0 makes providerButtons compare resp and the callback itself.
                        providerButtons(providers, onProviderClick, composer, 0);
                        composer.startReplaceGroup(-1432374826);
                        boolean registerInvalid = composer.changedInstance(authViewModel);
                        Object registerRemembered = composer.rememberedValue();
                        if (registerInvalid || registerRemembered == empty) {
                            registerRemembered = new ViewModelCall(authViewModel, 12);
                            composer.updateRememberedValue(registerRemembered);
                        }
                        FunctionRef registerRef = (FunctionRef) registerRemembered;
                        composer.endReplaceGroup();
                        VoidAction onRegister = (VoidAction) registerRef;
                        Widgets.linkButton(390, 0, androidx.compose.foundation.layout.c_2.c(base),
                                "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                composer, onRegister);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        // Registration
                        composer.startReplaceGroup(-1453801812);
                        Texts.text("\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyLocal.LOCAL)).headline(), composer, 6, 0,
                                65534);
                        Texts.text("E-mail \u2014 \u0432\u0430\u0448 \u043b\u043e\u0433\u0438\u043d \u0438 \u0430\u0434\u0440\u0435\u0441 \u0434\u043b\u044f \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u0430\u0440\u043e\u043b\u044f",
                                null, ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).textSecondary(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 4), composer);
                        // The e-mail field edits the same login value that the sign-in step shows.
                        String email = stateOf(uiState).login;
                        composer.startReplaceGroup(-1432359914);
                        boolean emailInvalid = composer.changedInstance(authViewModel);
                        Object emailRemembered = composer.rememberedValue();
                        if (emailInvalid || emailRemembered == empty) {
                            emailRemembered = new ViewModelSetter(authViewModel, 20);
                            composer.updateRememberedValue(emailRemembered);
                        }
                        FunctionRef emailRef = (FunctionRef) emailRemembered;
                        composer.endReplaceGroup();
                        Modifier emailModifier = androidx.compose.foundation.layout.c_2.c(base);
                        KeyboardOptions emailKeyboard = new KeyboardOptions(6, 0, 123);
                        TextFields.outlinedTextField(email, (Navigator) emailRef, emailModifier, false, false, null,
                                AuthComposables.emailLabel, AuthComposables.emailPlaceholder, null, null, null, null,
                                null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer,
                                14156160, 12779520, 0, 8224568);
                        String password = stateOf(uiState).password;
                        composer.startReplaceGroup(-1432349417);
                        boolean passwordInvalid = composer.changedInstance(authViewModel);
                        Object passwordRemembered = composer.rememberedValue();
                        if (passwordInvalid || passwordRemembered == empty) {
                            passwordRemembered = new ViewModelSetter(authViewModel, 21);
                            composer.updateRememberedValue(passwordRemembered);
                        }
                        FunctionRef passwordRef = (FunctionRef) passwordRemembered;
                        composer.endReplaceGroup();
                        Navigator onPasswordChange = (Navigator) passwordRef;
                        boolean passwordVisible = stateOf(uiState).passwordVisible;
                        composer.startReplaceGroup(-1432348034);
                        boolean toggleInvalid = composer.changedInstance(authViewModel);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleInvalid || toggleRemembered == empty) {
                            toggleRemembered = new ViewModelCall(authViewModel, 13);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        FunctionRef toggleRef = (FunctionRef) toggleRemembered;
                        composer.endReplaceGroup();
                        passwordField(password, onPasswordChange, "\u041f\u0430\u0440\u043e\u043b\u044c",
                                passwordVisible, (VoidAction) toggleRef, null, composer, 384);
                        // The meter follows the first password field only, not the repeat.
                        PasswordStrengthKt.strengthMeter(stateOf(uiState).password, null, composer, 0);
                        String repeat = stateOf(uiState).passwordRepeat;
                        composer.startReplaceGroup(-1432343336);
                        boolean repeatInvalid = composer.changedInstance(authViewModel);
                        Object repeatRemembered = composer.rememberedValue();
                        if (repeatInvalid || repeatRemembered == empty) {
                            repeatRemembered = new ViewModelSetter(authViewModel, 22);
                            composer.updateRememberedValue(repeatRemembered);
                        }
                        FunctionRef repeatRef = (FunctionRef) repeatRemembered;
                        composer.endReplaceGroup();
                        Navigator onRepeatChange = (Navigator) repeatRef;
                        // Both fields show and hide together, because they read the same
                        // passwordVisible flag. Each has its own toggle call, though.
                        boolean repeatVisible = stateOf(uiState).passwordVisible;
                        composer.startReplaceGroup(-1432341602);
                        boolean repeatToggleInvalid = composer.changedInstance(authViewModel);
                        Object repeatToggleRemembered = composer.rememberedValue();
                        if (repeatToggleInvalid || repeatToggleRemembered == empty) {
                            repeatToggleRemembered = new ViewModelCall(authViewModel, 14);
                            composer.updateRememberedValue(repeatToggleRemembered);
                        }
                        FunctionRef repeatToggleRef = (FunctionRef) repeatToggleRemembered;
                        composer.endReplaceGroup();
                        passwordField(repeat, onRepeatChange,
                                "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c",
                                repeatVisible, (VoidAction) repeatToggleRef, null, composer, 384);
                        boolean termsAccepted = stateOf(uiState).termsAccepted;
                        composer.startReplaceGroup(-1432339496);
                        boolean termsInvalid = composer.changedInstance(authViewModel);
                        Object termsRemembered = composer.rememberedValue();
                        if (termsInvalid || termsRemembered == empty) {
                            termsRemembered = new ViewModelSetter(authViewModel, 23);
                            composer.updateRememberedValue(termsRemembered);
                        }
                        FunctionRef termsRef = (FunctionRef) termsRemembered;
                        composer.endReplaceGroup();
                        Navigator onTermsChange = (Navigator) termsRef;
                        boolean dataAccepted = stateOf(uiState).dataAccepted;
                        composer.startReplaceGroup(-1432338273);
                        boolean dataInvalid = composer.changedInstance(authViewModel);
                        Object dataRemembered = composer.rememberedValue();
                        if (dataInvalid || dataRemembered == empty) {
                            dataRemembered = new ViewModelSetter(authViewModel, 24);
                            composer.updateRememberedValue(dataRemembered);
                        }
                        FunctionRef dataRef = (FunctionRef) dataRemembered;
                        composer.endReplaceGroup();
                        Navigator onDataChange = (Navigator) dataRef;
                        composer.startReplaceGroup(-1432337359);
                        boolean contextInvalid = composer.changedInstance(context);
                        Object linkRemembered = composer.rememberedValue();
                        if (contextInvalid || linkRemembered == empty) {
                            linkRemembered = new OpenLink(context, 5);
                            composer.updateRememberedValue(linkRemembered);
                        }
                        VoidAction onTermsClick = (VoidAction) linkRemembered;
                        composer.endReplaceGroup();
                        consentRows(termsAccepted, onTermsChange, dataAccepted, onDataChange, onTermsClick, composer,
                                0);
                        String error = stateOf(uiState).errorText();
                        composer.startReplaceGroup(-1432332132);
                        if (error != null) {
                            Widgets.errorText(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        String registerLabel = StringRes.get(2131624185, composer);
                        composer.startReplaceGroup(-1432328807);
                        boolean submitInvalid = composer.changedInstance(authViewModel);
                        Object submitRemembered = composer.rememberedValue();
                        if (submitInvalid || submitRemembered == empty) {
                            submitRemembered = new ViewModelCall(authViewModel, 15);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        FunctionRef submitRef = (FunctionRef) submitRemembered;
                        composer.endReplaceGroup();
                        boolean loading = stateOf(uiState).isLoading();
                        // As on sign-in, the button is enabled by termsAccepted alone.
                        boolean submitEnabled = stateOf(uiState).termsAccepted;
                        Widgets.primaryButton(registerLabel, (VoidAction) submitRef, null, submitEnabled, loading,
                                false, composer, 0, 36);
                        ProvidersResp providers = stateOf(uiState).providers;
                        composer.startReplaceGroup(-1432325577);
                        // Non-short-circuit | for the same reason as on sign-in: both slot reads
                        // must always happen.
                        boolean providerInvalid = composer.changedInstance(authViewModel)
                                | composer.changedInstance(context);
                        Object providerRemembered = composer.rememberedValue();
                        if (providerInvalid || providerRemembered == empty) {
                            providerRemembered = new ProviderLogin(authViewModel, context, 1);
                            composer.updateRememberedValue(providerRemembered);
                        }
                        Navigator onProviderClick = (Navigator) providerRemembered;
                        composer.endReplaceGroup();
                        providerButtons(providers, onProviderClick, composer, 0);
                        composer.startReplaceGroup(-1432320877);
                        boolean loginInvalid = composer.changedInstance(authViewModel);
                        Object loginRemembered = composer.rememberedValue();
                        if (loginInvalid || loginRemembered == empty) {
                            loginRemembered = new ViewModelCall(authViewModel, 16);
                            composer.updateRememberedValue(loginRemembered);
                        }
                        FunctionRef loginRef = (FunctionRef) loginRemembered;
                        composer.endReplaceGroup();
                        VoidAction onLogin = (VoidAction) loginRef;
                        Widgets.linkButton(390, 0, androidx.compose.foundation.layout.c_2.c(base),
                                "\u0423 \u043c\u0435\u043d\u044f \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                composer, onLogin);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        // Password reset request
                        composer.startReplaceGroup(-1452149047);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        Texts.text("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u043e\u043b\u044f",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).headline(), composer, 6, 0, 65534);
                        CompositionLocal colorsLocal = ColorsLocal.LOCAL;
                        Texts.text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u043c \u043a\u043e\u0434 \u043d\u0430 e-mail, \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u0439 \u043a \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0443. \u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430\u043c \u0431\u0435\u0437 e-mail \u043f\u0430\u0440\u043e\u043b\u044c \u0441\u0431\u0440\u0430\u0441\u044b\u0432\u0430\u0435\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446.",
                                null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        String login = stateOf(uiState).login;
                        composer.startReplaceGroup(-1432305930);
                        boolean loginInvalid = composer.changedInstance(authViewModel);
                        Object loginRemembered = composer.rememberedValue();
                        if (loginInvalid || loginRemembered == empty) {
                            loginRemembered = new ViewModelSetter(authViewModel, 26);
                            composer.updateRememberedValue(loginRemembered);
                        }
                        FunctionRef loginRef = (FunctionRef) loginRemembered;
                        composer.endReplaceGroup();
                        Modifier loginModifier = androidx.compose.foundation.layout.c_2.c(base);
                        KeyboardOptions loginKeyboard = new KeyboardOptions(6, 0, 123);
                        TextFields.outlinedTextField(login, (Navigator) loginRef, loginModifier, false, false, null,
                                AuthComposables.resetLabel, null, null, null, null, null, null, false, null,
                                loginKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                                8224696);
                        String error = stateOf(uiState).errorText();
                        composer.startReplaceGroup(-1432297796);
                        if (error != null) {
                            Widgets.errorText(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1432295214);
                        boolean sendInvalid = composer.changedInstance(authViewModel);
                        Object sendRemembered = composer.rememberedValue();
                        if (sendInvalid || sendRemembered == empty) {
                            sendRemembered = new ViewModelCall(authViewModel, 17);
                            composer.updateRememberedValue(sendRemembered);
                        }
                        FunctionRef sendRef = (FunctionRef) sendRemembered;
                        composer.endReplaceGroup();
                        Widgets.primaryButton("\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434",
                                (VoidAction) sendRef, null, false, stateOf(uiState).isLoading(), false, composer, 6,
                                44);
                        String supportContact = stateOf(uiState).providers.supportContact();
                        String supportPhone = stateOf(uiState).providers.supportPhone();
                        String phoneSuffix;
                        // The phone part is added only when supportPhone is present. Without it,
                        // the contact is followed directly by the closing sentence.
                        if (supportPhone == null
                                || (phoneSuffix = ", \u0442\u0435\u043b\u0435\u0444\u043e\u043d ".concat(supportPhone)) == null) {
                            phoneSuffix = "";
                        }
                        String supportText = "\u041d\u0435 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u043a\u043e\u0434 \u0438\u043b\u0438 \u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043f\u043e\u0447\u0442\u0435? \u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443: "
                                + supportContact + phoneSuffix
                                + ". \u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d \u0438 \u0418\u041d\u041d \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438.";
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption();
                        Texts.text(supportText, null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary(),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 65530);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        // New password with the emailed code
                        composer.startReplaceGroup(-1450947301);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        Texts.text("\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).headline(), composer, 6, 0, 65534);
                        String notice = stateOf(uiState).notice;
                        composer.startReplaceGroup(-1432275636);
                        if (notice != null) {
                            Texts.text(notice, null, ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).textSecondary(),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.endReplaceGroup();
                        // The cells only display the code. The text field below is where it is
                        // typed, and both read the same state value.
                        codeCells(stateOf(uiState).code, composer, 0);
                        String code = stateOf(uiState).code;
                        composer.startReplaceGroup(-1432269261);
                        boolean codeInvalid = composer.changedInstance(authViewModel);
                        Object codeRemembered = composer.rememberedValue();
                        if (codeInvalid || codeRemembered == empty) {
                            codeRemembered = new ViewModelSetter(authViewModel, 28);
                            composer.updateRememberedValue(codeRemembered);
                        }
                        FunctionRef codeRef = (FunctionRef) codeRemembered;
                        composer.endReplaceGroup();
                        Modifier codeModifier = androidx.compose.foundation.layout.c_2.c(base);
                        KeyboardOptions codeKeyboard = new KeyboardOptions(8, 0, 123);
                        TextStyle codeStyle = Widgets.monospace(((Typography) composer.consume(typographyLocal)).monoBase);
                        TextFields.outlinedTextField(code, (Navigator) codeRef, codeModifier, false, false, codeStyle,
                                AuthComposables.codeLabel, null, null, null, null, null, null, false, null,
                                codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                                8224664);
                        String password = stateOf(uiState).password;
                        composer.startReplaceGroup(-1432257801);
                        boolean passwordInvalid = composer.changedInstance(authViewModel);
                        Object passwordRemembered = composer.rememberedValue();
                        if (passwordInvalid || passwordRemembered == empty) {
                            passwordRemembered = new ViewModelSetter(authViewModel, 29);
                            composer.updateRememberedValue(passwordRemembered);
                        }
                        FunctionRef passwordRef = (FunctionRef) passwordRemembered;
                        composer.endReplaceGroup();
                        Navigator onPasswordChange = (Navigator) passwordRef;
                        boolean passwordVisible = stateOf(uiState).passwordVisible;
                        composer.startReplaceGroup(-1432256226);
                        boolean toggleInvalid = composer.changedInstance(authViewModel);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleInvalid || toggleRemembered == empty) {
                            toggleRemembered = new ViewModelCall(authViewModel, 18);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        FunctionRef toggleRef = (FunctionRef) toggleRemembered;
                        composer.endReplaceGroup();
                        passwordField(password, onPasswordChange, "\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c",
                                passwordVisible, (VoidAction) toggleRef, null, composer, 384);
                        PasswordStrengthKt.strengthMeter(stateOf(uiState).password, null, composer, 0);
                        String repeat = stateOf(uiState).passwordRepeat;
                        composer.startReplaceGroup(-1432251528);
                        boolean repeatInvalid = composer.changedInstance(authViewModel);
                        Object repeatRemembered = composer.rememberedValue();
                        if (repeatInvalid || repeatRemembered == empty) {
                            repeatRemembered = new ViewModelInput(authViewModel, 0);
                            composer.updateRememberedValue(repeatRemembered);
                        }
                        FunctionRef repeatRef = (FunctionRef) repeatRemembered;
                        composer.endReplaceGroup();
                        Navigator onRepeatChange = (Navigator) repeatRef;
                        boolean repeatVisible = stateOf(uiState).passwordVisible;
                        composer.startReplaceGroup(-1432249794);
                        boolean repeatToggleInvalid = composer.changedInstance(authViewModel);
                        Object repeatToggleRemembered = composer.rememberedValue();
                        if (repeatToggleInvalid || repeatToggleRemembered == empty) {
                            repeatToggleRemembered = new ViewModelCall(authViewModel, 19);
                            composer.updateRememberedValue(repeatToggleRemembered);
                        }
                        FunctionRef repeatToggleRef = (FunctionRef) repeatToggleRemembered;
                        composer.endReplaceGroup();
                        passwordField(repeat, onRepeatChange,
                                "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c",
                                repeatVisible, (VoidAction) repeatToggleRef, null, composer, 384);
                        String error = stateOf(uiState).errorText();
                        composer.startReplaceGroup(-1432248100);
                        if (error != null) {
                            Widgets.errorText(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1432245455);
                        boolean changeInvalid = composer.changedInstance(authViewModel);
                        Object changeRemembered = composer.rememberedValue();
                        if (changeInvalid || changeRemembered == empty) {
                            changeRemembered = new ViewModelCall(authViewModel, 20);
                            composer.updateRememberedValue(changeRemembered);
                        }
                        FunctionRef changeRef = (FunctionRef) changeRemembered;
                        composer.endReplaceGroup();
                        boolean loading = stateOf(uiState).isLoading();
                        // The button is enabled only for exactly 6 characters, one for each cell
                        // that codeCells draws. Shorter and longer codes both leave it disabled.
                        boolean codeComplete = stateOf(uiState).code.length() == 6;
                        Widgets.primaryButton("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c",
                                (VoidAction) changeRef, null, codeComplete, loading, false, composer, 6, 36);
                        // Resend countdown, or the resend link once it has run out
                        if (stateOf(uiState).resendSeconds > 0) {
                            composer.startReplaceGroup(-1432242252);
                            // The seconds follow "0:" and are padded to two characters; for
                            // example, 42 gives 0:42.
                            String resendLabel = StringRes.format(2131624208,
                                    new Object[]{Concat.of("0:",
                                    StringUtil.padStart(String.valueOf(stateOf(uiState).resendSeconds), 2))}, composer);
                            composer.startReplaceGroup(-1432238806);
                            // Keyed on nothing, so this one NoOp is built on first composition and
                            // reused for good. Tapping the link during the countdown has no
                            // effect.
                            Object noOpRemembered = composer.rememberedValue();
                            if (noOpRemembered == empty) {
                                noOpRemembered = new NoOp(2);
                                composer.updateRememberedValue(noOpRemembered);
                            }
                            VoidAction noOp = (VoidAction) noOpRemembered;
                            composer.endReplaceGroup();
                            Widgets.linkButton(432, 0, androidx.compose.foundation.layout.c_2.c(base), resendLabel,
                                    composer, noOp);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1432236985);
                            String resendLabel = StringRes.get(2131624207, composer);
                            composer.startReplaceGroup(-1432235182);
                            boolean resendInvalid = composer.changedInstance(authViewModel);
                            Object resendRemembered = composer.rememberedValue();
                            if (resendInvalid || resendRemembered == empty) {
                                resendRemembered = new ViewModelCall(authViewModel, 21);
                                composer.updateRememberedValue(resendRemembered);
                            }
                            FunctionRef resendRef = (FunctionRef) resendRemembered;
                            composer.endReplaceGroup();
                            VoidAction onResend = (VoidAction) resendRef;
                            Widgets.linkButton(384, 0, androidx.compose.foundation.layout.c_2.c(base), resendLabel,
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
                        String title = StringRes.get(2131624205, composer);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).headline(), composer, 0, 0, 65534);
                        Texts.text(StringRes.get(2131624204, composer), null,
                                ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).textSecondary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
                        String inn = stateOf(uiState).inn;
                        composer.startReplaceGroup(-1432165678);
                        boolean innInvalid = composer.changedInstance(authViewModel);
                        Object innRemembered = composer.rememberedValue();
                        if (innInvalid || innRemembered == empty) {
                            innRemembered = new ViewModelInput(authViewModel, 1);
                            composer.updateRememberedValue(innRemembered);
                        }
                        FunctionRef innRef = (FunctionRef) innRemembered;
                        composer.endReplaceGroup();
                        Modifier innModifier = androidx.compose.foundation.layout.c_2.c(base);
                        KeyboardOptions innKeyboard = new KeyboardOptions(3, 0, 123);
                        TextStyle innStyle = Widgets.monospace(((Typography) composer.consume(typographyLocal)).monoBase);
                        TextFields.outlinedTextField(inn, (Navigator) innRef, innModifier, false, false, innStyle,
                                AuthComposables.innLabel, null, null,
                                ComposableLambdas.remember(1759999177, new InnTrailing(authViewModel, 9, uiState),
                                composer), null, null, null, false, null, innKeyboard, null, true, 0, 0, null, null,
                                null, composer, 806879616, 12779520, 0, 8224152);
                        String error = stateOf(uiState).errorText();
                        composer.startReplaceGroup(-1432148324);
                        if (error != null) {
                            Widgets.errorText(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        // A present lookup result shows the organisation card and the continue
                        // button. Without one, only the search button is offered.
                        InnLookup lookup = stateOf(uiState).innLookup();
                        if (lookup != null) {
                            composer.startReplaceGroup(-1446785303);
                            Widgets.card(null, null, 0, 0L, null,
                                    ComposableLambdas.remember(1652557941, new StateContent(lookup, uiState, 12),
                                    composer), composer, 196608, 31);
                            composer.startReplaceGroup(-1432119080);
                            String lookupName = lookup.name;
                            // The name has to be typed in when the lookup did not return one
                            if (StringUtil.isBlank(lookupName)) {
                                String orgName = stateOf(uiState).orgName;
                                composer.startReplaceGroup(-1432115018);
                                boolean nameInvalid = composer.changedInstance(authViewModel);
                                Object nameRemembered = composer.rememberedValue();
                                if (nameInvalid || nameRemembered == empty) {
                                    nameRemembered = new ViewModelInput(authViewModel, 2);
                                    composer.updateRememberedValue(nameRemembered);
                                }
                                FunctionRef nameRef = (FunctionRef) nameRemembered;
                                composer.endReplaceGroup();
                                Modifier nameModifier = androidx.compose.foundation.layout.c_2.c(base);
                                TextFields.outlinedTextField(orgName, (Navigator) nameRef, nameModifier, false, false,
                                        null, AuthComposables.orgNameLabel, AuthComposables.orgNamePlaceholder, null,
                                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                        composer, 14156160, 12582912, 0, 8257336);
                            }
                            composer.endReplaceGroup();
                            String continueLabel = StringRes.get(2131624203, composer);
                            composer.startReplaceGroup(-1432103850);
                            boolean continueInvalid = composer.changedInstance(authViewModel);
                            Object continueRemembered = composer.rememberedValue();
                            if (continueInvalid || continueRemembered == empty) {
                                continueRemembered = new ViewModelCall(authViewModel, 25);
                                composer.updateRememberedValue(continueRemembered);
                            }
                            FunctionRef continueRef = (FunctionRef) continueRemembered;
                            composer.endReplaceGroup();
                            // Continue is enabled when the lookup gave a non-blank name, or when
                            // the typed name has at least 2 characters after trimming. For
                            // example, " A " trims to 1 character and stays disabled, while "AB"
                            // enables it.
                            Widgets.primaryButton(continueLabel, (VoidAction) continueRef, null,
                                    !StringUtil.isBlank(lookupName)
                                    || StringUtil.trim(stateOf(uiState).orgName).toString().length() >= 2,
                                    false, false, composer, 0, 52);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1445435098);
                            composer.startReplaceGroup(-1432098155);
                            boolean searchInvalid = composer.changedInstance(authViewModel);
                            Object searchRemembered = composer.rememberedValue();
                            if (searchInvalid || searchRemembered == empty) {
                                searchRemembered = new ViewModelCall(authViewModel, 26);
                                composer.updateRememberedValue(searchRemembered);
                            }
                            FunctionRef searchRef = (FunctionRef) searchRemembered;
                            composer.endReplaceGroup();
                            boolean searching = stateOf(uiState).isSearching();
                            // Only length is checked here: 10 or 12 characters enable search,
                            // while 11 or 13 do not.
                            boolean innComplete = stateOf(uiState).inn.length() == 10
                                    || stateOf(uiState).inn.length() == 12;
                            Widgets.primaryButton("\u041d\u0430\u0439\u0442\u0438 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044e",
                                    (VoidAction) searchRef, null, innComplete, searching, false, composer, 6, 36);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        // Trade type
                        composer.startReplaceGroup(-1445179968);
                        Texts.text(StringRes.get(2131624199, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyLocal.LOCAL)).headline(), composer, 0, 0,
                                65534);
                        Texts.text(StringRes.get(2131624198, composer), null,
                                ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).textSecondary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        FlowRows.flowRow(null, Arrangements.spacedBy(gap), Arrangements.spacedBy(4), 0, 0, null,
                                ComposableLambdas.remember(439813596, new StateContent(authViewModel, uiState, 13),
                                composer), composer, 1573296, 57);
                        // The first string of each pair is the key compared with tradeType and
                        // passed to the callback; the second is the visible label.
                        List options = Lists.listOf(new Pair[]{Tuples.to("retail", StringRes.get(2131624209, composer)),
                                Tuples.to("wholesale", StringRes.get(2131624211, composer)),
                                Tuples.to("both", StringRes.get(2131624179, composer))});
                        String tradeType = stateOf(uiState).tradeType();
                        composer.startReplaceGroup(-1432066441);
                        boolean tradeInvalid = composer.changedInstance(authViewModel);
                        Object tradeRemembered = composer.rememberedValue();
                        if (tradeInvalid || tradeRemembered == empty) {
                            tradeRemembered = new ViewModelInput(authViewModel, 3);
                            composer.updateRememberedValue(tradeRemembered);
                        }
                        FunctionRef tradeRef = (FunctionRef) tradeRemembered;
                        composer.endReplaceGroup();
                        Widgets.choiceGroup(options, tradeType, (Navigator) tradeRef, null, composer, 0);
                        String nextLabel = StringRes.get(2131624162, composer);
                        composer.startReplaceGroup(-1432063498);
                        boolean nextInvalid = composer.changedInstance(authViewModel);
                        Object nextRemembered = composer.rememberedValue();
                        if (nextInvalid || nextRemembered == empty) {
                            nextRemembered = new ViewModelCall(authViewModel, 28);
                            composer.updateRememberedValue(nextRemembered);
                        }
                        FunctionRef nextRef = (FunctionRef) nextRemembered;
                        composer.endReplaceGroup();
                        Widgets.primaryButton(nextLabel, (VoidAction) nextRef, null, false, false, false, composer, 0,
                                60);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        // Benefits overview before finishing
                        composer.startReplaceGroup(-1444191874);
                        Texts.text(StringRes.get(2131624191, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyLocal.LOCAL)).headline(), composer, 0, 0,
                                65534);
                        Texts.text(StringRes.get(2131624190, composer), null,
                                ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).textSecondary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.startReplaceGroup(-1432044307);
                        // Three fixed title/text resource pairs, drawn in this order. Every card
                        // gets the same remembered view model call.
                        for (Pair benefit : (List<Pair>) Lists.listOf(new Pair[]{Tuples.to(2131624192, 2131624193),
                                Tuples.to(2131624186, 2131624187), Tuples.to(2131624188, 2131624189)})) {
                            int titleRes = ((Number) benefit.first).intValue();
                            int textRes = ((Number) benefit.second).intValue();
                            composer.startReplaceGroup(1434843613);
                            boolean benefitInvalid = composer.changedInstance(authViewModel);
                            Object benefitRemembered = composer.rememberedValue();
                            if (benefitInvalid || benefitRemembered == empty) {
                                benefitRemembered = new ViewModelCall(authViewModel, 29);
                                composer.updateRememberedValue(benefitRemembered);
                            }
                            FunctionRef benefitRef = (FunctionRef) benefitRemembered;
                            composer.endReplaceGroup();
                            Widgets.card(null, (VoidAction) benefitRef, 12, 0L, null,
                                    ComposableLambdas.remember(-1878294567, new BenefitContent(titleRes, textRes),
                                    composer), composer, 196992, 25);
                        }
                        composer.endReplaceGroup();
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).caption();
                        Texts.text("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0427\u0417 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043f\u043e\u0441\u043b\u0435 \u0432\u0445\u043e\u0434\u0430: \u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u2192 \u0427\u0435\u0441\u0442\u043d\u044b\u0439 \u0417\u043d\u0430\u043a.",
                                null, ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).textSecondary(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                                65530);
                        String error = stateOf(uiState).errorText();
                        composer.startReplaceGroup(-1432029316);
                        if (error != null) {
                            Widgets.errorText(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        // While loading, a disabled button with an empty label and a no-op action
                        // shows progress in place of the finish link.
                        if (stateOf(uiState).isLoading()) {
                            composer.startReplaceGroup(-1432027596);
                            composer.startReplaceGroup(-1432026742);
                            Object noOpRemembered = composer.rememberedValue();
                            if (noOpRemembered == empty) {
                                noOpRemembered = new NoOp(2);
                                composer.updateRememberedValue(noOpRemembered);
                            }
                            VoidAction noOp = (VoidAction) noOpRemembered;
                            composer.endReplaceGroup();
                            Widgets.primaryButton("", noOp, null, false, true, false, composer, 24630, 44);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1432025299);
                            String finishLabel = StringRes.get(2131624267, composer);
                            composer.startReplaceGroup(-1432023682);
                            boolean finishInvalid = composer.changedInstance(authViewModel);
                            Object finishRemembered = composer.rememberedValue();
                            if (finishInvalid || finishRemembered == empty) {
                                finishRemembered = new FinishAction(authViewModel);
                                composer.updateRememberedValue(finishRemembered);
                            }
                            FunctionRef finishRef = (FunctionRef) finishRemembered;
                            composer.endReplaceGroup();
                            VoidAction onFinish = (VoidAction) finishRef;
                            Widgets.linkButton(384, 0, androidx.compose.foundation.layout.c_2.c(base), finishLabel,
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
                        // The done step has a centered icon circle, a title, a text, a badge and a
                        // start button with a no-op action.
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 32), composer);
                        Modifier outerModifier = androidx.compose.foundation.layout.c_2.c(base);
                        BoxAlignment center = Alignments.CENTER;
                        MeasurePolicy outerPolicy = Boxes.boxPolicy(center, false);
                        int outerKeyHash = ComposeOps.currentKeyHash(composer);
                        LocalsMap outerLocals = composer.getCurrentLocals();
                        Modifier outerMaterialized = ModifierOps.materialize(outerModifier, composer);
                        NodeConstructor outerConstructor = NodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(outerConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(outerPolicy, composer, NodeSetters.measurePolicySetter());
                        ComposeOps.set(outerLocals, composer, NodeSetters.localsSetter());
                        NodeSetter outerSetKeyHash = NodeSetters.keyHashSetter();
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            ComposeSupport.updateKeyHash(outerKeyHash, composer, outerKeyHash, outerSetKeyHash);
                        }
                        ComposeOps.set(outerMaterialized, composer, NodeSetters.modifierSetter());
                        Modifier circleSize = androidx.compose.foundation.layout.c_2.j(base, 96);
                        composer.startReplaceGroup(1434872346);
                        CompositionLocal colorsLocal = ColorsLocal.LOCAL;
                        long circleColor = Color.of(((ColorScheme) composer.consume(colorsLocal)).accent()).tint();
                        composer.endReplaceGroup();
                        Modifier circleModifier = androidx.compose.foundation.a_2.a(circleSize, circleColor,
                                RoundShapes.circle());
                        MeasurePolicy circlePolicy = Boxes.boxPolicy(center, false);
                        int circleKeyHash = ComposeOps.currentKeyHash(composer);
                        LocalsMap circleLocals = composer.getCurrentLocals();
                        Modifier circleMaterialized = ModifierOps.materialize(circleModifier, composer);
                        NodeConstructor circleConstructor = NodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(circleConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(circlePolicy, composer, NodeSetters.measurePolicySetter());
                        ComposeOps.set(circleLocals, composer, NodeSetters.localsSetter());
                        NodeSetter circleSetKeyHash = NodeSetters.keyHashSetter();
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), circleKeyHash)) {
                            ComposeSupport.updateKeyHash(circleKeyHash, composer, circleKeyHash, circleSetKeyHash);
                        }
                        ComposeOps.set(circleMaterialized, composer, NodeSetters.modifierSetter());
                        VectorImage doneIcon = AppIcons.successIcon();
                        long iconTint = ((ColorScheme) composer.consume(colorsLocal)).iconTint();
                        IconViews.icon(doneIcon, null, androidx.compose.foundation.layout.c_2.j(base, 48), iconTint,
                                composer, 432, 0);
                        // These two endNode calls close the icon circle and then the outer box.
                        composer.endNode();
                        composer.endNode();
                        String doneTitle = StringRes.get(2131624195, composer);
                        TextStyle headline = ((Typography) composer.consume(TypographyLocal.LOCAL)).headline();
                        Texts.text(doneTitle, androidx.compose.foundation.layout.c_2.c(base), 0L, 0L, null, null, null,
                                0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, headline, composer, 48, 0, 65020);
                        String doneText = StringRes.get(2131624194, composer);
                        long secondaryColor = ((ColorScheme) composer.consume(colorsLocal)).textSecondary();
                        Texts.text(doneText, androidx.compose.foundation.layout.c_2.c(base), secondaryColor, 0L, null,
                                null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                130552);
                        Modifier badgeModifier = androidx.compose.foundation.layout.c_2.c(base);
                        RowMeasurePolicy badgePolicy = RowPolicies.rowPolicy(Arrangements.CENTER, topAlign, composer,
                                6);
                        int badgeKeyHash = ComposeOps.currentKeyHash(composer);
                        LocalsMap badgeLocals = composer.getCurrentLocals();
                        Modifier badgeMaterialized = ModifierOps.materialize(badgeModifier, composer);
                        NodeConstructor badgeConstructor = NodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(badgeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(badgePolicy, composer, NodeSetters.measurePolicySetter());
                        ComposeOps.set(badgeLocals, composer, NodeSetters.localsSetter());
                        NodeSetter badgeSetKeyHash = NodeSetters.keyHashSetter();
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            ComposeSupport.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                        }
                        ComposeOps.set(badgeMaterialized, composer, NodeSetters.modifierSetter());
                        Widgets.tag("\u043f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 3 \u0434\u043d\u044f \u00b7 \u0442\u0430\u0440\u0438\u0444 \u00ab\u041c\u0430\u0433\u0430\u0437\u0438\u043d\u00bb",
                                okTone, false, null, composer, 54, 12);
                        composer.endNode();
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, verticalPad), composer);
                        String startLabel = StringRes.get(2131624210, composer);
                        composer.startReplaceGroup(-1431979670);
                        Object noOpRemembered = composer.rememberedValue();
                        if (noOpRemembered == empty) {
                            noOpRemembered = new NoOp(2);
                            composer.updateRememberedValue(noOpRemembered);
                        }
                        VoidAction noOp = (VoidAction) noOpRemembered;
                        composer.endReplaceGroup();
                        Widgets.primaryButton(startLabel, noOp, null, false, false, false, composer, 48, 60);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        // Device limit reached
                        composer.startReplaceGroup(-1449471949);
                        DeviceLimitDetails details = stateOf(uiState).deviceLimit();
                        String limitTitle = StringRes.get(2131624085, composer);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        Texts.text(limitTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).headline(), composer, 0, 0, 65534);
                        // Without details, both numbers in the text fall back to 0.
                        String limitText = StringRes.format(2131624084,
                                new Object[]{details != null ? details.activeDevices() : 0,
                                details != null ? details.maxDevices() : 0}, composer);
                        CompositionLocal colorsLocal = ColorsLocal.LOCAL;
                        Texts.text(limitText, null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                        State stateRef;
                        AuthViewModel viewModelRef;
                        // viewModelRef and stateRef are set to authViewModel and uiState inside
                        // this call. The error text and the revoke button below go through those
                        // aliases.
                        Widgets.card(null, null, 8, 0L, null,
                                ComposableLambdas.remember(2109505583, new DeviceLimitContent(details,
                                viewModelRef = authViewModel, stateRef = uiState, 11), composer), composer, 196992, 27);
                        String hint = StringRes.get(2131624043, composer);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption();
                        Texts.text(hint, null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                65530);
                        String error = stateOf(stateRef).errorText();
                        composer.startReplaceGroup(-1432187652);
                        if (error != null) {
                            Widgets.errorText(0, 6, null, error, composer, null);
                        }
                        composer.endReplaceGroup();
                        String revokeLabel = StringRes.get(2131624083, composer);
                        composer.startReplaceGroup(-1432184367);
                        boolean revokeInvalid = composer.changedInstance(viewModelRef);
                        Object revokeRemembered = composer.rememberedValue();
                        if (revokeInvalid || revokeRemembered == empty) {
                            revokeRemembered = new ViewModelCall(viewModelRef, 23);
                            composer.updateRememberedValue(revokeRemembered);
                        }
                        FunctionRef revokeRef = (FunctionRef) revokeRemembered;
                        composer.endReplaceGroup();
                        Widgets.primaryButton(revokeLabel, (VoidAction) revokeRef, null, false,
                                stateOf(stateRef).isLoading(), false, composer, 0, 44);
                        String webLabel = StringRes.get(2131624082, composer) + " \u2014 cabinet.example";
                        composer.startReplaceGroup(-1432180150);
                        Object noOpRemembered = composer.rememberedValue();
                        if (noOpRemembered == empty) {
                            noOpRemembered = new NoOp(2);
                            composer.updateRememberedValue(noOpRemembered);
                        }
                        VoidAction noOp = (VoidAction) noOpRemembered;
                        composer.endReplaceGroup();
                        Widgets.secondaryButton(webLabel, noOp, androidx.compose.foundation.layout.c_2.c(base), false,
                                null, null, composer, 432, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                // An ordinal outside 0 to 8 closes its empty group and then throws.
                default:
                    composer.startReplaceGroup(-1432414753);
                    composer.endReplaceGroup();
                    throw new NoBranchMatched();
            }
            // These close the scrolling content column and the screen column, in that order.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the whole screen re-runs with the same arguments and the caller's
            // original changed bits.
            scope.updateScope(new StepHeader(onb, onbFlag, showRevoked, onRevokedShown, changed));
        }
    }

    /**
     * The current value of the collected state, cast to OnbState. A value of any other type throws
     * ClassCastException.
     */
    public static final OnbState stateOf(State state) {
        return (OnbState) state.getValue();
    }

    /**
     * Six cells showing the characters of the entered code.
     */
    public static final void codeCells(String code, Composer composer, int changed) {
        composer.startRestartGroup(1046714875);
        // There is a single parameter, so (bits & 3) == 2 means code is unchanged and the force
        // bit is clear.
        if ((((changed & 6) == 0 ? (composer.changed(code) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            StartArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierOps.materialize(fillWidth, composer);
            NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(rowPolicy, composer, NodeSetters.MEASURE_POLICY_SETTER);
            ComposeOps.set(rowLocals, composer, NodeSetters.LOCALS_SETTER);
            NodeSetter rowSetKeyHash = NodeSetters.KEY_HASH_SETTER;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposeOps.set(rowMaterialized, composer, NodeSetters.MODIFIER_SETTER);
            composer.startReplaceGroup(-916110173);
            // Always six cells, whatever the code's length. For example, "123" fills the first
            // three and leaves three empty, and characters past the sixth are not shown.
            for (int index = 0; index < 6; index++) {
                Character character;
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                String digit;
                // An index past the end of the code gives a null character, which turns into an
                // empty cell text.
                if (character == null || (digit = character.toString()) == null) {
                    digit = "";
                }
                BaseModifier base = BaseModifier.INSTANCE;
                // Each cell takes weight 1.0, so the six cells share the row width equally.
                Modifier cellModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                        Weights.weight(1.0F), 56), ((ColorScheme) composer.consume(ColorsLocal.LOCAL)).surfaceVariant,
                        ((Shapes) composer.consume(ShapesLocal.LOCAL)).small)
                        .then(androidx.compose.foundation.layout.b_2.g(base, 0));
                MeasurePolicy cellPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int cellKeyHash = composer.compoundKeyHash;
                LocalsMap cellLocals = composer.currentLocals();
                Modifier cellMaterialized = ModifierOps.materialize(cellModifier, composer);
                NodeConstructor cellConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(cellPolicy, composer, NodeSetters.MEASURE_POLICY_SETTER);
                ComposeOps.set(cellLocals, composer, NodeSetters.LOCALS_SETTER);
                NodeSetter cellSetKeyHash = NodeSetters.KEY_HASH_SETTER;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    ComposeSupport.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                ComposeOps.set(cellMaterialized, composer, NodeSetters.MODIFIER_SETTER);
                Texts.text(digit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Widgets.monospace(((Typography) composer.consume(TypographyLocal.LOCAL)).monoBase), composer, 0,
                        0, 65534);
                // Closes the current cell. After the loop, end(false) closes the replace group
                // around the loop and end(true) closes the row.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(changed, 1, code);
        }
    }

    /**
     * A password text field with a show/hide toggle.
     */
    public static final void passwordField(String value, Navigator onValueChange, String label, boolean visible,
            VoidAction onToggleVisible, String hint, Composer composer, int changed) {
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
            dirty |= composer.changedBoolean(visible) ? 2048 : 1024;
        }
        // 0x30000 puts 3 in the sixth slot (bits 16 to 17), marking hint static. Because of that,
        // hint never keeps the field from skipping.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onToggleVisible) ? 16384 : 8192) : dirty)
                | 0x30000;
        String restartHint;
        // 0x12493 covers the force bit and the first six slots. The sixth is always satisfied
        // because of the 0x30000 set just above.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartHint = hint;
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(2019364976);
            composer.end(false);
            // While visible is true the text is shown as typed; otherwise it is masked. A new
            // PasswordTransformation is created on each pass through the body.
            VisualTransformation transformation = visible ? VisualTransformations.NONE : new PasswordTransformation();
            KeyboardOptions keyboard = new KeyboardOptions(7, 0, 123);
            TextFields.outlinedTextField(value, onValueChange, fillWidth, false, false, null,
                    ComposableLambdas.remember(558967437, new LabelContent(label, 4), composer), null, null,
                    ComposableLambdas.remember(-117083990, new VisibilityToggle(onToggleVisible, visible, 3), composer),
                    null, null, null, false, transformation, keyboard, null, true, 0, 0, null, null, null, composer,
                    flags & 0xe | 0x30180180 | flags & 0x70, 12779520, 0, 8203704);
            restartHint = null;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordFieldRestart(value, onValueChange, label, visible, onToggleVisible, restartHint,
                    changed);
        }
    }
}
