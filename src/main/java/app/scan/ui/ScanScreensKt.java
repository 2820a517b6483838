/*
 * Builds the Compose screens of the code scanner: a camera screen (ScannerContent), a screen with
 * no camera preview that receives codes through ScanFeedback.ScanEffect (TerminalScanScreen), and
 * the result, pending, error and banner panels and small widgets they draw with. Both screens get
 * a DocumentEditorViewModel from the current ViewModelStoreOwner under a key built from uid and
 * documentId, collect its uiState as a ReviewState, start ScanEffects, and draw mode chips from
 * modeOptions plus a document picker while docPickerOpen is set. The camera screen shares one
 * remembered CameraState between CameraPreview, the torch button and the capture button, and
 * writes its paused flag from the view model state on every pass. Each function that opens a
 * restart group compares its parameters into a bit mask, skips when all are equal, otherwise
 * caches its callbacks in remembered slots keyed on their inputs, and at its end registers a
 * restart block.
 */
package app.scan.ui;

import su.calmebex.marking.R;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ExpandLessKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.material.icons.rounded.ScheduleKt;
import androidx.compose.material.icons.rounded.ErrorOutlineKt;
import androidx.compose.material.icons.rounded.QrCodeScannerKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.activity.result.contract.ActivityResultContracts;

import app.auth.RegistrationActionAdapter;
import app.auth.MarkingActionAdapter;

import androidx.compose.runtime.EffectsKt;
import composeutil.ComposeCalls;
import composeutil.MangledCalls;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.Updater;
import composeutil.ComposeHelpers;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.activity.result.ActivityResultLauncher;

import app.marking.ui2.NotificationScreenContent;
import app.marking.ui2.UiCallback;
import app.marking.ui2.ClipboardAndActionTask;
import app.marking.ui2.ComposeContentLambda;
import app.marking.ui2.ProfileActionLambda;

import access.ui.ConstantProvider;
import access.ui.LabelContent;
import access.ui.SubscriptionGate;
import access.ui.SubscriptionScreenKt;
import access.ui.Tone;
import access.ui.MarkingStatusMapper;
import access.ui.VerdictUi;

import app.marking.document.DocumentUtils;


import app.marking.util.ScanPreviewFactory;
import app.marking.util.MarkingHelper;


import app.util.DateFormats;

import hardware.DeviceDetector;

import app.session.AppContainer;


import app.scan.ScanFeedback;

import theme.ScannerColors;


import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import androidx.core.content.ContextCompat;
import app.devices.UiComponents;
import app.devices.ScanResultCard;



import su.calmebex.marking.data.api.AggregateInfo;
import su.calmebex.marking.data.api.AggregateProduct;
import su.calmebex.marking.data.api.ExtraField;
import su.calmebex.marking.data.api.MinPrice;
import su.calmebex.marking.data.api.ScanResult;

/**
 * Abstract and without instance members, so everything here is reached statically and every
 * composable takes its Composer as an explicit argument.
 */
public abstract class ScanScreensKt {
    // Barcode format flags combined into the scanner options
    public static final int[] BARCODE_FORMATS = {16, 256, 32, 64, 512, 1024, 1, 2, 128, 4096, 2048};

    /**
     * Shows the live camera view for cameraState with the animated scan line drawn over it, and
     * forwards codes to onCode. It remembers one single-thread executor for as long as this
     * preview stays in the composition, registers a dispose callback built from that executor, and
     * hands cameraState, the current LifecycleOwner, the executor and an always-current holder of
     * onCode to a ScanPreviewFactory, which AndroidView uses to create the view.
     */
    public static final void CameraPreview(CameraState cameraState, Function1 onCode, Modifier modifier, Composer composer, int changed) {
        // A null onCode fails here at once, before any group is opened, so the slot table is never
        // left half built.
        Intrinsics.checkNotNullParameter(onCode, "onCode");
        composer.startRestartGroup(422660220);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A non-zero slot means the caller
        // already knows whether the value changed, so only a zero slot triggers a comparison here;
        // a changed value then writes 4 into the slot and an equal one writes 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(cameraState) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        Modifier resolvedModifier;
        // The 0x180 forced into slot 2 marks the modifier as unchanged. Mask 0x93 keeps bit 0 and
        // the 'equal' bit of each of the three slots, so 146 (2 + 16 + 128) means every argument
        // is equal and no recomposition is forced; only then, and only while the composer allows
        // skipping, is the body skipped.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCode) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Taken from the composition locals at this point of the tree and passed to the
            // preview factory below together with the executor.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // rememberUpdatedState returns the same State object on every pass and only swaps its
            // value. The factory below therefore keeps its slot when a caller passes a fresh
            // onCode lambda, while anything reading the State sees the newest lambda.
            State currentOnCode = SnapshotStateKt.rememberUpdatedState(onCode, composer, 0);
            composer.startReplaceGroup(-1357093011);
            Object executorHolder = composer.rememberedValue();
            // The executor is created only when the slot is still empty, on the first pass; later
            // passes find it and reuse it, so one executor exists per time this preview enters the
            // composition.
            if (executorHolder == Composer.Companion.getEmpty()) {
                executorHolder = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorHolder);
            }
            ExecutorService executor = (ExecutorService) executorHolder;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1357092483);
            boolean executorChanged = composer.changedInstance(executor);
            Object disposeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // onDispose is rebuilt when executor reports a change or the slot is still empty. It
            // therefore always holds the executor remembered for this composition.
            if (executorChanged || disposeHolder == empty) {
                disposeHolder = new UiCallback(4, executor);
                composer.updateRememberedValue(disposeHolder);
            }
            Function1 onDispose = (Function1) disposeHolder;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect is set up once when the preview enters the composition
            // and disposed when it leaves; it uses the callback cached in the slot just above.
            EffectsKt.DisposableEffect(unit, onDispose, composer, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission: while inserting, a new layout node is created from the factory; on
            // later passes the existing node is reused. The setters after it push the box measure
            // policy, the composition locals, the key hash and the materialized modifier into that
            // node, and endNode closes it after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the value remembered for it
            // differs, which avoids a needless write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1038779241);
            // The view factory is rebuilt when cameraState, the lifecycle owner, the executor or
            // the State holder changes identity. The holder from rememberUpdatedState keeps its
            // identity across passes, so a new onCode alone does not rebuild it.
            boolean factoryChanged = composer.changedInstance(cameraState) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(executor) | composer.changed(currentOnCode);
            Object factoryHolder = composer.rememberedValue();
            if (factoryChanged || factoryHolder == empty) {
                ScanPreviewFactory previewFactory = new ScanPreviewFactory(cameraState, lifecycleOwner, executor, currentOnCode, 2);
                composer.updateRememberedValue(previewFactory);
                factoryHolder = previewFactory;
            }
            Function1 viewFactory = (Function1) factoryHolder;
            composer.endReplaceGroup();
            // AndroidView calls the factory when its node is created; the 48 marks the modifier
            // argument in slot 1 as static so it is not compared.
            AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, null, composer, 48, 4);
            // Emitted after the AndroidView inside the same box, so the line is painted on top of
            // the camera view.
            ScanLine(0, composer);
            composer.endNode();
            resolvedModifier = defaultModifier;
        }
        // endRestartGroup returns null when nothing in the body read state. Otherwise the block
        // registered here is what the runtime calls to recompose this group; it receives the
        // arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanScreenRestart(cameraState, onCode, resolvedModifier, changed, 3));
        }
    }

    /**
     * Draws a tappable tile 56 high with corner radius 10, filled with color at 0.18 alpha, whose
     * content lambda receives color and label. rememberComposableLambda keeps one lambda instance
     * under a fixed key across passes and only updates what it captures, so the surface does not
     * see a new content argument each time.
     */
    public static final void SelectionChip(String label, long color, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(702747625);
        int dirty;
        // label, color, modifier and onClick fill slots 0 to 3; the first three are compared by
        // equality and onClick by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x493 keeps bit 0 and the 'equal' bit of all four slots; 1170 is 2 + 16 + 128 +
        // 1024, meaning every argument is unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The height of 56 is applied to the caller's modifier before the click handler, so a
            // weight or width from the caller still applies and the whole sized tile reacts to
            // taps.
            MangledCalls.surface(MangledCalls.clickable(ComposeCalls.height(modifier, 56), false, null, null, onClick, 7), MangledCalls.roundedCornerShape(10), MangledCalls.colorWithAlpha(0.18F, color), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1258284050, true, new TextContentLambda(1, color, label), composer, 54), composer, 12582912, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarLambda(label, color, modifier, onClick, changed));
        }
    }

    /**
     * Shows a small label in the onSurfaceVariant colour above a bold value in the headline style
     * with tabular digits, drawn in colour l, inside a plain column. ResultDetails uses it for the
     * two price figures.
     */
    public static final void LabeledValue(String label, String value, long l, Composer composer, int changed) {
        composer.startRestartGroup(-885504648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // l is compared as a raw long, so the same colour produced by two different calls still
        // counts as unchanged.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(l) ? 256 : 128) : dirty;
        // Three slots all equal gives 146 (2 + 16 + 128) under mask 0x93, as in CameraPreview.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            // flags & 0xe hands the label's slot straight to the text, so the text can skip when
            // the label did not change.
            MangledCalls.text(label, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, flags & 0xe, 0, 65530);
            // Tabular digits give each digit the same width, so prices of equal length line up in
            // the row.
            TextStyle valueStyle = UiComponents.withTabularNumbers(((Typography) composer.consume(typography)).getHeadlineMedium());
            // The flags are moved to the text's slots: value goes from slot 1 to slot 0 (>> 3 &
            // 0xe), l stays in slot 2 (& 0x380), and 0x30000 marks the bold weight in slot 5 as
            // static.
            MangledCalls.text(value, null, l, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    flags >> 3 & 0xe | 0x30000 | flags & 0x380, 0, 65498);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the label, value, colour and original flags.
            scope.updateScope(new ProductInfoContent(label, value, l, changed));
        }
    }

    /**
     * Panel for a code that is queued but not yet sent: a neutral verdict card whose title is a
     * string resource and whose message is a fixed text followed by seq, the raw code in the
     * numeric style, a fixed hint line and a primary button that calls onNext.
     */
    public static final void PendingSubmission(String raw, int seq, Function0 onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(-1751063519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(raw) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // seq is compared by value, so a new queue count redraws the card.
            dirty |= composer.changed(seq) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onNext) ? 256 : 128) : dirty;
        // Three slots all equal (2 + 16 + 128 = 146) skip the panel.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The message is built by plain concatenation, so seq 3 ends it with the digit 3 and
            // no plural handling takes place.
            UiComponents.verdictCard(new VerdictUi(StringResources_androidKt.stringResource(R.string.scan_pending_title, composer, 0),
                    "\u041e\u0436\u0438\u0434\u0430\u044e\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438: " + seq, Tone.NEUTRAL, ScheduleKt.getSchedule(Icons.Rounded.INSTANCE), false), null, false, composer, 0, 6);
            // Group separators are shown with a visible symbol
            MangledCalls.text(StringsKt.replace(raw, '\u001d', '\u241d', false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, UiComponents.numericStyle(composer), composer, 0, 0, 65534);
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MangledCalls.text("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u0438\u0441\u0442\u043e\u0440\u0438\u0438, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0435\u0442\u044c. \u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0434\u0430\u043b\u044c\u0448\u0435.",
                    null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 65530);
            // onNext sits in slot 2 (mask 0x380); >> 3 & 0x70 moves it to slot 1, the onClick
            // position of primaryButton, and 0x30000 marks the literal true in slot 5 as static.
            // Defaults mask 28 leaves slots 2 to 4 at their defaults.
            UiComponents.primaryButton(StringResources_androidKt.stringResource(R.string.scan_next, composer, 0), onNext, null, false, false, true, composer, flags >> 3 & 0x70 | 0x30000, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PendingRestartLambda(raw, seq, onNext, changed));
        }
    }

    /**
     * Renders the full card for one ScanResult: verdict, title row, prices, owner and producer
     * lines, code facts, optional aggregate contents, a collapsible details section with copyable
     * raw code, CIS and extra fields, then the action buttons. premiumUnavailable feeds the
     * verdict mapping, premiumHint adds a tone chip, showNext adds the to-document button, which
     * receives canShareDiff negated. The expanded flag is saved per CIS, and the copy and share
     * actions capture a SubscriptionGate obtained on each pass.
     */
    public static final void ResultDetails(ScanResult r, boolean premiumUnavailable, String premiumHint, boolean showNext, boolean canShareDiff, Function0 onToDoc, Function0 onExpand,
            Function0 onShare, Function0 onNext, Composer composer, int changed) {
        // Each checked argument fails here at once when null, before the restart group opens.
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(onToDoc, "onToDoc");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(29769142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(r) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(premiumUnavailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(premiumHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(canShareDiff) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onToDoc) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onNext) ? 67108864 : 33554432) : dirty;
        // Nine slots each equal gives 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432 = 38347922; the body is skipped only when that holds, bit 0 is clear and the
        // composer allows skipping.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The gate is fetched on every pass that runs the body; the copy and share callbacks
            // below are rebuilt whenever it reports a change.
            SubscriptionGate premiumGate = SubscriptionScreenKt.rememberSubscriptionGate(composer);
            // The verdict is recomputed from r and premiumUnavailable on every pass that is not
            // skipped.
            VerdictUi verdict = MarkingStatusMapper.describeScanResult(r, premiumUnavailable);
            Object[] saveKeys = new Object[1];
            String cis = r.getCis();
            // The CIS is the save key: a result with a different CIS starts the details section
            // from its initial value again, while the same CIS keeps the user's choice, also
            // across configuration changes because the value is saveable.
            saveKeys[0] = cis;
            composer.startReplaceGroup(53366119);
            Object initialHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialHolder == empty) {
                // The initial-value provider is remembered once without keys; rememberSaveable
                // calls it when there is no saved value or its key changed.
                initialHolder = new ConstantProvider(3);
                composer.updateRememberedValue(initialHolder);
            }
            Function0 initialValue = (Function0) initialHolder;
            composer.endReplaceGroup();
            // 3072 is 6 in slot 3, marking the init lambda as static; defaults mask 6 leaves the
            // saver and key parameters at their defaults.
            MutableState detailsExpanded = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(saveKeys, (Saver<MutableState<Boolean>, ? extends Object>) null, (String) null, (Function0<MutableState<Boolean>>) initialValue, composer, 3072, 6);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeCalls.spacedBy(10);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            // From here on the key hash comes from getCurrentCompositeKeyHash, which plays the
            // same role as getCompoundKeyHash in the functions above.
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The verdict card is the first child of the column, so it always sits at the top,
            // ahead of every optional section.
            UiComponents.verdictCard(verdict, null, false, composer, 0, 6);
            composer.startReplaceGroup(-599785642);
            String productName = r.getProductName();
            boolean nameBlank = StringsKt.isBlank(productName);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Boolean ownedByUser = r.isOwn();
            String brand = r.getBrand();
            // The title row is drawn when the product name or the brand is non-blank; with both
            // blank the row is left out, while a blank name with a brand shows a fixed placeholder
            // as the title.
            if (!nameBlank || !StringsKt.isBlank(brand)) {
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                Function0 titleRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(titleRowFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(titleRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(titleRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 titleRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                    ComposeHelpers.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, titleRowSetHash);
                }
                Updater.set(titleRowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // Weight 1 with fill makes the text column take all width left after the optional
                // badge, which pushes the badge to the row's end.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                int titleColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                Function0 titleColumnFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(titleColumnFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(titleColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(titleColumnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 titleColumnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnHash)) {
                    ComposeHelpers.applyCompositeKeyHash(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
                }
                Updater.set(titleColumnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                MangledCalls.text(StringsKt.isBlank(productName)
                        ? "\u0422\u043e\u0432\u0430\u0440 \u0431\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f"
                        : productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                String productGroupName = r.getProductGroupName();
                // Subtitle parts: the brand, then the group name, or the raw group value when the
                // name is blank. Blank parts are dropped before joining with ' · ', so brand 'B'
                // with group name 'G' gives 'B · G', and blank brand and name with group 'g' give
                // 'g'.
                Iterable subtitleParts = CollectionsKt.listOf(new String[]{brand, StringsKt.isBlank(productGroupName) ? r.getProductGroup() : productGroupName});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : subtitleParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // A limit of -1 means no truncation, so the '...' marker never appears.
                String subtitle = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
                composer.startReplaceGroup(560306730);
                // A subtitle that is empty after filtering draws nothing, leaving the title on its
                // own.
                if (!StringsKt.isBlank(subtitle)) {
                    TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    MangledCalls.text(subtitle, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(273375038);
                // isOwn is a nullable Boolean: null means ownership is unknown and neither spacer
                // nor badge is drawn, while true and false both draw the badge with that value.
                if (ownedByUser != null) {
                    boolean owned = ownedByUser;
                    SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 8), composer, 0);
                    UiComponents.statusBadge(owned, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A blank maximum retail price is folded into null, so the single null test below
            // decides whether it is shown.
            String mrp = r.getMaxRetailPrice();
            if (mrp == null || StringsKt.isBlank(mrp)) {
                mrp = null;
            }
            MinPrice minPrice = r.getMinPrice();
            String minPriceValue;
            // A MinPrice that is null, has a null value or has a blank value counts as no minimum
            // price.
            if (minPrice == null || (minPriceValue = minPrice.value) == null || StringsKt.isBlank(minPriceValue)) {
                minPriceValue = null;
            }
            composer.startReplaceGroup(-599757922);
            Tone errorTone = Tone.ERR;
            // The price row appears when either price exists; inside it each LabeledValue is drawn
            // only for its own non-null value.
            if (mrp != null || minPriceValue != null) {
                MeasurePolicy pricesRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(20), rowAlignment, composer, 6);
                int pricesRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap pricesRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier pricesRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0 pricesRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pricesRowFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(pricesRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(pricesRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 pricesRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pricesRowHash)) {
                    ComposeHelpers.applyCompositeKeyHash(pricesRowHash, composer, pricesRowHash, pricesRowSetHash);
                }
                Updater.set(pricesRowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(273387317);
                if (mrp != null) {
                    // The 6 marks the literal label in slot 0 as static, so LabeledValue never
                    // compares it; the colour is the theme's tertiary colour.
                    LabeledValue("\u041c\u0420\u0426", mrp, MangledCalls.tertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 6);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(273390338);
                if (minPriceValue != null) {
                    String noteSuffix;
                    // The minimum-price label gets ' · ' plus the note when the note is non-blank.
                    // A null MinPrice, a null note or a blank note all leave the fixed label
                    // alone; note 'N' turns it into the fixed label followed by ' · N'.
                    if (minPrice != null) {
                        String note = minPrice.note;
                        if (note != null) {
                            if (StringsKt.isBlank(note)) {
                                note = null;
                            }
                            if (note != null) {
                                noteSuffix = " \u00b7 ".concat(note);
                                if (noteSuffix == null) {
                                    noteSuffix = "";
                                }
                            }
                            else {
                                noteSuffix = "";
                            }
                        }
                        else {
                            noteSuffix = "";
                        }
                    }
                    else {
                        noteSuffix = "";
                    }
                    String minPriceLabel = "\u041c\u0438\u043d. \u0446\u0435\u043d\u0430".concat(noteSuffix);
                    long minPriceColor;
                    // A price below the floor is drawn in the error tone colour, otherwise in
                    // onSurfaceVariant. Each branch opens its own replace group, so the two colour
                    // lookups keep separate slots when the flag flips.
                    if (minPrice != null && minPrice.below) {
                        composer.startReplaceGroup(273395187);
                        minPriceColor = MarkingStatusMapper.toneColor(errorTone, composer);
                    }
                    else {
                        composer.startReplaceGroup(273396444);
                        minPriceColor = MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    LabeledValue(minPriceLabel, minPriceValue, minPriceColor, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Checked after the price row closes but still inside the price block, so the line
                // never appears when neither price exists, even if below is set. A blank basis is
                // replaced by a fixed message.
                if (minPrice != null && minPrice.below) {
                    String violationMessage = minPrice.basis;
                    String violationText = StringsKt.isBlank(violationMessage)
                            ? "\u041c\u0420\u0426 \u043d\u0438\u0436\u0435 \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0439 \u0446\u0435\u043d\u044b"
                            : violationMessage;
                    TextStyle violationStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    MangledCalls.text(violationText, null, MarkingStatusMapper.toneColor(errorTone, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            violationStyle, composer, 0, 0, 65530);
                }
            }
            composer.endReplaceGroup();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            MangledCalls.horizontalDivider(null, 0.0F, MangledCalls.outlineVariant((ColorScheme) composer.consume(colorScheme)), composer, 0, 3);
            MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int infoColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 infoColumnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoColumnFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(infoColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(infoColumnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 infoColumnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoColumnHash)) {
                ComposeHelpers.applyCompositeKeyHash(infoColumnHash, composer, infoColumnHash, infoColumnSetHash);
            }
            Updater.set(infoColumnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // With the owner hidden a fixed placeholder replaces the owner's name and tax number.
            // The two branches use different group keys, so switching between them replaces the
            // row instead of updating it in place.
            if (r.getOwnerHidden()) {
                composer.startReplaceGroup(273407503);
                UiComponents.labelValueRow("\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446",
                        "\u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                        false, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), composer, 54, 4);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(273411297);
                String ownerName = r.getOwnerName();
                String ownerInn = r.getOwnerInn();
                // A blank tax number becomes null and then an empty string, which the blank filter
                // removes. Name 'N' with tax number '123' shows 'N', ' · ', and the fixed prefix
                // with '123'; name 'N' alone shows just 'N'.
                if (StringsKt.isBlank(ownerInn)) {
                    ownerInn = null;
                }
                String ownerInnText;
                if (ownerInn == null || (ownerInnText = "\u0418\u041d\u041d ".concat(ownerInn)) == null) {
                    ownerInnText = "";
                }
                Iterable ownerParts = CollectionsKt.listOf(new String[]{ownerName, ownerInnText});
                ArrayList nonBlankOwnerParts = new ArrayList<>();
                for (Object part : ownerParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankOwnerParts.add(part);
                    }
                }
                UiComponents.labelValueRow("\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446",
                        CollectionsKt.joinToString(nonBlankOwnerParts, " \u00b7 ", "", "", -1, "...", null), false, 0L, composer, 6, 12);
                composer.endReplaceGroup();
            }
            // Producer text follows the owner rules: the tax number appears only with its prefix
            // and blank parts are dropped before joining.
            String producerName = r.getProducerName();
            String producerInn = r.getProducerInn();
            if (StringsKt.isBlank(producerInn)) {
                producerInn = null;
            }
            String producerInnText;
            if (producerInn == null || (producerInnText = "\u0418\u041d\u041d ".concat(producerInn)) == null) {
                producerInnText = "";
            }
            Iterable producerParts = CollectionsKt.listOf(new String[]{producerName, producerInnText});
            ArrayList nonBlankProducerParts = new ArrayList<>();
            for (Object part : producerParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankProducerParts.add(part);
                }
            }
            UiComponents.labelValueRow("\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                    CollectionsKt.joinToString(nonBlankProducerParts, " \u00b7 ", "", "", -1, "...", null), false, 0L, composer, 6, 12);
            // 390 is 6 in slot 0 plus 384 (6 in slot 2), marking the literal label and the true
            // flag as static; only the GTIN value is compared.
            UiComponents.labelValueRow("GTIN", r.getGtin(), true, 0L, composer, 390, 8);
            Object labels = MarkingHelper.INSTANCE;
            // Package text: the result's own label wins; a blank label leads to a lookup of the
            // type in PACK_LEVEL_LABELS, and a type missing from that map is shown as the raw type
            // string.
            String packageName = r.getPackageLabel();
            if (StringsKt.isBlank(packageName)) {
                Object packageTypeNames = MarkingHelper.INSTANCE.getPACK_LEVEL_LABELS();
                String packageType = r.getPackageType();
                String knownName = (String) ((Map) packageTypeNames).get(packageType);
                packageName = knownName != null ? knownName : packageType;
            }
            UiComponents.labelValueRow("\u0423\u043f\u0430\u043a\u043e\u0432\u043a\u0430", packageName, false, 0L, composer, 6, 12);
            String statusName = r.getStatusLabel();
            // The status label from the result is preferred; a blank one falls back to the raw
            // status value.
            UiComponents.labelValueRow("\u0421\u0442\u0430\u0442\u0443\u0441 \u0427\u0417", StringsKt.isBlank(statusName) ? r.getStatus() : statusName, false, 0L, composer, 6,
                    12);
            composer.startReplaceGroup(273427124);
            String productionDate = r.getProducedDate();
            boolean productionDateBlank = StringsKt.isBlank(productionDate);
            String packagingLevel = r.getPackagingLevel();
            // The production date is shown only when the date is non-blank and packagingLevel is
            // "none". Any other level, null included, takes the ScanResultCard branch further down instead.
            if (!productionDateBlank && Intrinsics.areEqual(packagingLevel, "none")) {
                DateTimeFormatter formatter = DateFormats.dateFormat;
                UiComponents.labelValueRow("\u041f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0451\u043d", DateFormats.formatDateLongMonth(productionDate), false, 0L, composer, 6,
                        12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(273431009);
            String withdrawalDate = r.getWithdrawnAt();
            // The withdrawal row shows when either the date or the reason is non-blank. The date
            // goes through formatDateTime and the reason through getReasonLabel, blank results are
            // dropped, and the rest is joined with ' · ' in the error tone colour.
            if (!StringsKt.isBlank(withdrawalDate) || !StringsKt.isBlank(r.getWithdrawReason())) {
                DateTimeFormatter formatter = DateFormats.dateFormat;
                Iterable withdrawalParts = CollectionsKt.listOf(new String[]{DateFormats.formatDateTime(withdrawalDate), MarkingHelper.INSTANCE.getReasonLabel(r)});
                ArrayList nonBlankWithdrawalParts = new ArrayList<>();
                for (Object part : withdrawalParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankWithdrawalParts.add(part);
                    }
                }
                UiComponents.labelValueRow("\u0412\u044b\u0431\u044b\u0442\u0438\u0435", CollectionsKt.joinToString(nonBlankWithdrawalParts, " \u00b7 ", "", "", -1, "...", null),
                        false, MarkingStatusMapper.toneColor(errorTone, composer), composer, 6, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-599702632);
            // The complement of the production-date test: every packagingLevel other than 'none',
            // null included, hands r to ScanResultCard, along with r's slot so the card can skip
            // when r is unchanged.
            if (!Intrinsics.areEqual(packagingLevel, "none")) {
                ScanResultCard.render(r, composer, flags & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-599700708);
            // Only an explicit false shows this warning; a null ownership value shows nothing.
            if (Intrinsics.areEqual(ownedByUser, Boolean.FALSE)) {
                TextStyle warningStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                MangledCalls.text("\u041f\u0440\u043e\u0434\u0430\u0442\u044c \u0438\u043b\u0438 \u0441\u043f\u0438\u0441\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u043a\u043e\u0434 \u043d\u0435\u043b\u044c\u0437\u044f, \u043f\u043e\u043a\u0430 \u043f\u0440\u0430\u0432\u0430 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u044b \u0432\u0430\u043c \u0447\u0435\u0440\u0435\u0437 \u042d\u0414\u041e.",
                        null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        warningStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            AggregateInfo info = r.getAggregate();
            composer.startReplaceGroup(-599689430);
            Tone warnTone = Tone.WARN;
            // Aggregate section: a divider, a heading with the creation date and code count, up to
            // eight product rows, a line counting the rest, and a warning chip when the product
            // list is flagged as truncated.
            if (info != null) {
                MangledCalls.horizontalDivider(null, 0.0F, MangledCalls.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 3);
                DateTimeFormatter formatter = DateFormats.dateFormat;
                MangledCalls.text("\u0421\u043e\u0441\u0442\u0430\u0432 \u00b7 " + DateFormats.formatDateShortMonth(info.getCreatedAt()) + " \u00b7 " + DateFormats.formatCount(info.getCodeCount()),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
                composer.startReplaceGroup(-599682067);
                List products = info.getProducts();
                // Only the first eight products are listed
                for (AggregateProduct product : (List<AggregateProduct>) CollectionsKt.take(products, 8)) {
                    String itemName = product.getName();
                    boolean itemNameBlank = StringsKt.isBlank(itemName);
                    String itemGtin = product.getGtin();
                    // Item name fallback: a blank name is replaced by the GTIN, or by a fixed text
                    // when the GTIN is null.
                    if (itemNameBlank) {
                        if (itemGtin == null) {
                            itemName = "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f";
                        }
                        else {
                            itemName = itemGtin;
                        }
                    }
                    String gtinText;
                    // The GTIN part is 'GTIN ' plus the value only when the GTIN is non-blank;
                    // otherwise it stays null and filterNotNull below drops it.
                    if (itemGtin != null) {
                        if (StringsKt.isBlank(itemGtin)) {
                            itemGtin = null;
                        }
                        if (itemGtin != null) {
                            gtinText = "GTIN ".concat(itemGtin);
                        }
                        else {
                            gtinText = null;
                        }
                    }
                    else {
                        gtinText = null;
                    }
                    DateTimeFormatter itemFormatter = DateFormats.dateFormat;
                    // The second line joins the GTIN part and the formatted count with ' · ', so
                    // GTIN '4600' with count 12 gives 'GTIN 4600 · ' followed by formatCount(12);
                    // without a GTIN only the count remains.
                    UiComponents.listRow(itemName,
                            CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{gtinText, DateFormats.formatCount(product.getCount())}), " \u00b7 ", "", "", -1, "...", null),
                            InfoPreviewLambdas.infoLambda, null, false, null, false, composer, 384, 120);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-599670573);
                // The remainder line counts the unlisted products, so 11 products give eight rows
                // and a count of 3; exactly eight give no line.
                if (products.size() > 8) {
                    String moreText = "\u2026\u0438 \u0435\u0449\u0451 " + (products.size() - 8) + " \u0442\u043e\u0432\u0430\u0440\u043e\u0432";
                    TextStyle moreStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    MangledCalls.text(moreText, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, moreStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-599664919);
                // getTruncated adds a warning-toned chip with a string resource; 432 marks the
                // tone and the true flag as static.
                if (info.getTruncated()) {
                    UiComponents.toneChip(StringResources_androidKt.stringResource(R.string.pallet_warn_partial, composer, 0), warnTone, true, null, composer, 432, 8);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            MeasurePolicy detailsColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int detailsColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap detailsColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 detailsColumnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsColumnFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(detailsColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(detailsColumnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 detailsColumnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsColumnHash)) {
                ComposeHelpers.applyCompositeKeyHash(detailsColumnHash, composer, detailsColumnHash, detailsColumnSetHash);
            }
            Updater.set(detailsColumnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier headerFill = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(273484260);
            // The toggle is keyed on the MutableState object, which stays the same while the CIS
            // is unchanged, so it is built once per code.
            boolean expandedChanged = composer.changed(detailsExpanded);
            Object toggleHolder = composer.rememberedValue();
            if (expandedChanged || toggleHolder == empty) {
                toggleHolder = new ToggleLambda(detailsExpanded, 4);
                composer.updateRememberedValue(toggleHolder);
            }
            Function0 onToggleDetails = (Function0) toggleHolder;
            composer.endReplaceGroup();
            Modifier clickableHeader = MangledCalls.clickable(headerFill, false, null, null, onToggleDetails, 7);
            // The value 6 is used both as the header's vertical padding and as the spacing between
            // rows of the expanded section.
            float headerPadding = 6;
            Modifier paddedHeader = ComposeCalls.padding(clickableHeader, 0.0F, headerPadding);
            Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composer, 48);
            int headerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedHeader);
            Function0 headerRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerRowFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(headerRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(headerRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 headerRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerRowHash, composer, headerRowHash, headerRowSetHash);
            }
            Updater.set(headerRowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            String headerTitle = StringResources_androidKt.stringResource(R.string.scan_details, composer, 0);
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ProvidableCompositionLocal headerColors = ColorSchemeKt.getLocalColorScheme();
            long headerColor = MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(headerColors));
            MangledCalls.text(headerTitle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                    65528);
            // The icon reads the flag, so toggling recomposes this function and swaps between the
            // less and more arrows.
            MangledCalls.icon(((Boolean) detailsExpanded.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE), null, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(headerColors)),
                    composer, 48, 4);
            composer.endNode();
            composer.startReplaceGroup(273501134);
            // The expanded section is emitted only while the flag is true; collapsing removes its
            // nodes from the tree, so its remembered copy actions are dropped too.
            if ((Boolean) detailsExpanded.getValue()) {
                MeasurePolicy expandedPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(headerPadding), startAlignment, composer, 6);
                int expandedHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap expandedLocals = composer.getCurrentCompositionLocalMap();
                Modifier expandedMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                Function0 expandedFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(expandedFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(expandedPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(expandedLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 expandedSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), expandedHash)) {
                    ComposeHelpers.applyCompositeKeyHash(expandedHash, composer, expandedHash, expandedSetHash);
                }
                Updater.set(expandedMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                String rawLabel = StringResources_androidKt.stringResource(R.string.scan_raw, composer, 0);
                String rawText = StringsKt.replace(r.getRawCode(), '\u001d', '\u241d', false);
                composer.startReplaceGroup(560443646);
                // The two copy actions are rebuilt when the gate, r or context changes. Both are
                // ProcessResultAction instances built from the same inputs, differing only in the
                // last argument: 0 here, 1 for the CIS row.
                boolean copyRawChanged = composer.changed(premiumGate) | composer.changedInstance(r) | composer.changedInstance(context);
                Object copyRawHolder = composer.rememberedValue();
                if (copyRawChanged || copyRawHolder == empty) {
                    copyRawHolder = new ProcessResultAction(premiumGate, r, context, 0);
                    composer.updateRememberedValue(copyRawHolder);
                }
                Function0 onCopyRaw = (Function0) copyRawHolder;
                composer.endReplaceGroup();
                CopyableValue(rawLabel, rawText, onCopyRaw, composer, 0);
                String cisLabel = StringResources_androidKt.stringResource(R.string.scan_cis, composer, 0);
                composer.startReplaceGroup(560448602);
                boolean copyCisChanged = composer.changed(premiumGate) | composer.changedInstance(r) | composer.changedInstance(context);
                Object copyCisHolder = composer.rememberedValue();
                if (copyCisChanged || copyCisHolder == empty) {
                    copyCisHolder = new ProcessResultAction(premiumGate, r, context, 1);
                    composer.updateRememberedValue(copyCisHolder);
                }
                Function0 onCopyCis = (Function0) copyCisHolder;
                composer.endReplaceGroup();
                // The CIS shown is the value captured as the save key at the top, so the displayed
                // text and the expansion key always agree.
                CopyableValue(cisLabel, cis, onCopyCis, composer, 0);
                composer.startReplaceGroup(560452325);
                // At most twelve extra fields are listed, in their given order; a blank label is
                // replaced by the field key.
                for (ExtraField field : (List<ExtraField>) CollectionsKt.take(r.getExtraFields(), 12)) {
                    String fieldLabel = field.label;
                    if (StringsKt.isBlank(fieldLabel)) {
                        fieldLabel = field.key;
                    }
                    UiComponents.labelValueRow(fieldLabel, field.value, false, 0L, composer, 0, 12);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-599622723);
            // A null premiumHint hides the chip. A hint that starts with a fixed prefix gets the
            // warning tone, any other text the OK tone.
            if (premiumHint != null) {
                UiComponents.toneChip(premiumHint,
                        StringsKt.startsWith(premiumHint, "\u041d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e", false) ? warnTone : Tone.OK,
                        true, null, composer, 384, 8);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeCalls.height(base, 2), composer, 0);
            MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), rowAlignment, composer, 6);
            int actionsRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 actionsRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsRowFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(actionsRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(actionsRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 actionsRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(actionsRowHash, composer, actionsRowHash, actionsRowSetHash);
            }
            Updater.set(actionsRowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(273526525);
            boolean notChanged;
            // notChanged is false in both branches; the share key below falls back to it when
            // onShare's slot does not read 'changed'.
            if (r.getExpandable()) {
                String expandLabel = StringResources_androidKt.stringResource(R.string.scan_more, composer, 0);
                Modifier expandWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                notChanged = false;
                // onExpand moves from slot 6 (mask 0x380000) to slot 1 with >> 15 & 0x70, the
                // onClick position of outlinedButton.
                UiComponents.outlinedButton(expandLabel, onExpand, expandWeight, false, null, null, composer, flags >> 15 & 0x70, 56);
            }
            else {
                notChanged = false;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(273530571);
            if (showNext) {
                // onToDoc moves from slot 5 to slot 1 with >> 12 & 0x70; the button's fourth
                // argument is the negation of canShareDiff.
                UiComponents.outlinedButton(StringResources_androidKt.stringResource(R.string.scan_to_doc, composer, 0), onToDoc, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), !canShareDiff, null, null, composer, flags >> 12 & 0x70, 48);
            }
            composer.endReplaceGroup();
            String shareLabel = StringResources_androidKt.stringResource(R.string.share, composer, 0);
            composer.startReplaceGroup(273536829);
            // The share action is rebuilt when the gate or r changes, or when onShare's slot holds
            // 8388608, which is 4 in slot 7 meaning 'changed'; any other slot value counts as
            // unchanged.
            boolean shareChanged = composer.changed(premiumGate) | composer.changedInstance(r) | ((flags & 0x1c00000) == 8388608 ? true : notChanged);
            Object shareHolder = composer.rememberedValue();
            if (shareChanged || shareHolder == empty) {
                shareHolder = new ClipboardAndActionTask(premiumGate, (Object) r, (Object) onShare, 5);
                composer.updateRememberedValue(shareHolder);
            }
            Function0 onShareClick = (Function0) shareHolder;
            composer.endReplaceGroup();
            UiComponents.outlinedButton(shareLabel, onShareClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, null, composer, 0, 56);
            composer.endNode();
            // The next button is outside the action row, below it; onNext moves from slot 8 to
            // slot 1 with >> 21 & 0x70.
            UiComponents.primaryButton(StringResources_androidKt.stringResource(R.string.scan_next, composer, 0), onNext, null, false, false, true, composer, flags >> 21 & 0x70 | 0x30000, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all nine arguments and the original flags.
            scope.updateScope(new ScanResultContentLambda(r, premiumUnavailable, premiumHint, showNext, canShareDiff, onToDoc, onExpand, onShare, onNext, changed));
        }
    }

    /**
     * Opens a modal bottom sheet for the current ReviewState. Dismissing the sheet calls next() on
     * the view model through a bound function reference, and the sheet body is a remembered
     * composable lambda that captures state, viewModel, onPallet and the context.
     */
    public static final void ResultBottomSheet(DocumentEditorViewModel viewModel, ReviewState state, Function1 onPallet, Composer composer, int changed) {
        composer.startRestartGroup(24101684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        // Three slots all equal (146 under 0x93) skip the sheet.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPallet) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1139564919);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissHolder = composer.rememberedValue();
            // The reference is bound to this view model instance and rebuilt only when the
            // instance changes.
            if (viewModelChanged || dismissHolder == Composer.Companion.getEmpty()) {
                RegistrationActionAdapter nextReference = new RegistrationActionAdapter(0, viewModel, DocumentEditorViewModel.class, "next", "next()V", 0, 1);
                composer.updateRememberedValue(nextReference);
                dismissHolder = nextReference;
            }
            FunctionReferenceImpl onDismiss = (FunctionReferenceImpl) dismissHolder;
            composer.endReplaceGroup();
            // 384 in the second flags argument marks the content lambda as static for the sheet
            // helper.
            MangledCalls.modalBottomSheet((Function0) onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-978257417, true, new NotificationScreenContent(state, viewModel, onPallet, context, 3), composer, 54), composer, 0, 384, 4094);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanScreenRestart(viewModel, state, onPallet, changed, 5));
        }
    }

    /**
     * Starts two coroutines for the view model: one built from the view model and the context, one
     * from the view model and onPallet. Both LaunchedEffects are keyed only on viewModel, so a new
     * context or onPallet produces a new remembered block but does not restart a running effect;
     * the new block runs only after viewModel changes or the effects enter the composition again.
     */
    public static final void ScanEffects(DocumentEditorViewModel viewModel, Function1 onPallet, Composer composer, int changed) {
        composer.startRestartGroup(1900772889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPallet) ? 32 : 16;
        }
        // Two slots: 0x13 keeps bit 0 and the 'equal' bits of slots 0 and 1, and 18 is 2 + 16.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(406952144);
            boolean messagesChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object messagesHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The block is rebuilt when the view model or context instance changes, yet the effect
            // keeps the coroutine it started until viewModel itself changes.
            if (messagesChanged || messagesHolder == empty) {
                messagesHolder = (Function2) (ls$, lc$) -> new ContextHintCoroutine(viewModel, context).invoke((kotlin.coroutines.Continuation) lc$);
                composer.updateRememberedValue(messagesHolder);
            }
            Function2 messagesEffect = (Function2) messagesHolder;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(viewModel, messagesEffect, composer, 0);
            composer.startReplaceGroup(406955314);
            // (dirty & 0x70) == 32 reads onPallet's slot as 'changed'; 32 is 4 in slot 1.
            boolean navigationChanged = (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object navigationHolder = composer.rememberedValue();
            if (navigationChanged || navigationHolder == empty) {
                navigationHolder = (Function2) (ls$, lc$) -> new ActionEventCoroutine(viewModel, onPallet).invoke((kotlin.coroutines.Continuation) lc$);
                composer.updateRememberedValue(navigationHolder);
            }
            Function2 navigationEffect = (Function2) navigationHolder;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(viewModel, navigationEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 2, viewModel, onPallet));
        }
    }

    /**
     * Shows a failed check: an error-toned verdict card with a fixed title and the given message,
     * the raw code with its separators made visible, and a row with a retry button and a primary
     * next button of equal weight.
     */
    public static final void CheckError(String message, String raw, Function0 onRetry, Function0 onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(410928175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(raw) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onNext) ? 2048 : 1024) : dirty;
        // Four slots all equal give 1170 under 0x493, as in SelectionChip.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The setters and the node factory are kept in locals because the button row below
            // reuses them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localMap, composer, setLocalMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(materialized, composer, setModifier);
            UiComponents.verdictCard(new VerdictUi("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438", message,
                    Tone.ERR, ErrorOutlineKt.getErrorOutline(Icons.Rounded.INSTANCE), false), null, false, composer, 0, 6);
            MangledCalls.text(StringsKt.replace(raw, '\u001d', '\u241d', false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, UiComponents.numericStyle(composer), composer, 0, 0, 65534);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            Updater.set(rowMaterialized, composer, setModifier);
            // onRetry moves from slot 2 to slot 1 with >> 3 & 0x70; onNext for the next button
            // comes from slot 3 with >> 6 & 0x70.
            UiComponents.outlinedButton(StringResources_androidKt.stringResource(R.string.retry, composer, 0), onRetry, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, null, composer, flags >> 3 & 0x70, 56);
            UiComponents.primaryButton(StringResources_androidKt.stringResource(R.string.scan_next, composer, 0), onNext, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, false, true, composer, flags >> 6 & 0x70 | 0x30000, 24);
            // The first endNode closes the button row, the second the outer column; swapping their
            // order or dropping one would unbalance the node tree.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRestartLambda(message, raw, onRetry, onNext, changed, 2));
        }
    }

    /**
     * Draws a full-size Canvas whose draw callback is built from an animated value. The value runs
     * from 0 to 1 over 1500 ms with fast-out-slow-in easing and then reverses, so a full sweep
     * down and back takes 3000 ms. changed is its only input: only 0 lets it skip.
     */
    public static final void ScanLine(int changed, Composer composer) {
        composer.startRestartGroup(1933998520);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Endlessly moving scan line over the camera preview
            State position = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("scan", composer, 6, 0), 0.0F, 1.0F, MangledCalls.infiniteRepeatable(AnimationSpecKt.tween(1500, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "line", composer,
                    29112, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1307880056);
            // The draw callback captures the State object, not its current value, so it is rebuilt
            // only if the animation state instance changes.
            boolean positionChanged = composer.changed(position);
            Object drawHolder = composer.rememberedValue();
            if (positionChanged || drawHolder == Composer.Companion.getEmpty()) {
                drawHolder = new UiCallback(5, position);
                composer.updateRememberedValue(drawHolder);
            }
            Function1 onDraw = (Function1) drawHolder;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives changed and nothing else, since the function has no other
            // inputs.
            scope.updateScope(new IntRestartLambda(changed, 1));
        }
    }

    /**
     * Camera scanning screen. It gets the view model for this uid and document, keeps a
     * CameraState, the camera permission flag and a busy flag in remembered slots, and pauses the
     * camera while the result sheet, loading, the document picker or busy is active. Over a
     * full-screen box it draws the camera view or a permission placeholder, then a column with the
     * top bar, hint, mode chips, optional open-document link, paste, gallery and capture buttons
     * and a footer, followed by a progress overlay, the result sheet and the document picker.
     */
    public static final void ScannerContent(AppContainer appContainer, String uid, Integer documentId, String pickerMode, Function0 onClose, Function1 onPallet, Function1 onOpenDoc,
            Function0 onNewDoc, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onPallet, "onPallet");
        Intrinsics.checkNotNullParameter(onOpenDoc, "onOpenDoc");
        Intrinsics.checkNotNullParameter(onNewDoc, "onNewDoc");
        composer.startRestartGroup(-819582815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(appContainer) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(documentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pickerMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPallet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenDoc) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onNewDoc) ? 8388608 : 4194304) : dirty;
        // Eight slots all equal (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490)
        // let the whole screen skip.
        if ((flags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // uid 'u' with documentId 7 gives 'scan-u-7'; a null documentId gives 'scan-u-0', the
            // same key as documentId 0, so those two share one view model. The 'scan-' prefix
            // keeps this view model apart from the terminal screen's 'tsd-' one.
            String viewModelKey = "scan-" + uid + "-" + (documentId != null ? documentId.intValue() : 0);
            composer.startReplaceGroup(-850968513);
            // A new factory is built on every pass, but viewModel() uses it only when no instance
            // exists yet for the key. An existing view model keeps what it was created with, so a
            // new appContainer or pickerMode does not reach it under the same key.
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            StateInitializer initializer = new StateInitializer(appContainer, uid, documentId, pickerMode, 0);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(DocumentEditorViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner in the composition there is nowhere to keep the view model, so the
            // screen cannot be built.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DocumentEditorViewModel.class), storeOwner, viewModelKey, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            DocumentEditorViewModel viewModel = (DocumentEditorViewModel) created;
            // Each emission of uiState updates this State and recomposes the screen; readState
            // casts its value to ReviewState.
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1953230908);
            Object cameraHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so one CameraState lives as long as the screen stays in the
            // composition and is shared by the preview, the torch button and the capture button.
            if (cameraHolder == empty) {
                cameraHolder = new CameraState();
                composer.updateRememberedValue(cameraHolder);
            }
            CameraState cameraState = (CameraState) cameraHolder;
            composer.endReplaceGroup();
            // shiftedFlags moves the callback slots down by four: onClose lands in slot 0 (& 0xe)
            // for the close button and onPallet in slot 1 (& 0x70) for ScanEffects.
            int shiftedFlags = flags >> 12;
            ScanEffects(viewModel, onPallet, composer, shiftedFlags & 0x70);
            composer.startReplaceGroup(-1953228307);
            Object grantedHolder = composer.rememberedValue();
            SnapshotMutationPolicy mutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (grantedHolder == empty) {
                // The permission is read only when the slot is first filled; checkSelfPermission
                // returns 0 for a granted permission. Later changes reach the flag only through
                // the callbacks that hold this MutableState.
                grantedHolder = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, mutationPolicy);
                composer.updateRememberedValue(grantedHolder);
            }
            MutableState cameraGranted = (MutableState) grantedHolder;
            composer.endReplaceGroup();
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1953220903);
            Object permissionResultHolder = composer.rememberedValue();
            if (permissionResultHolder == empty) {
                // The permission result callback is remembered once without keys, so it keeps the
                // same MutableState for the screen's life.
                permissionResultHolder = new SetterLambda(cameraGranted, 9);
                composer.updateRememberedValue(permissionResultHolder);
            }
            Function1 onPermissionResult = (Function1) permissionResultHolder;
            composer.endReplaceGroup();
            // 48 marks the result callback in slot 1 as static for the launcher helper.
            ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 48);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1953219510);
            boolean permissionLauncherChanged = composer.changedInstance(permissionLauncher);
            Object permissionEffectHolder = composer.rememberedValue();
            if (permissionLauncherChanged || permissionEffectHolder == empty) {
                permissionEffectHolder = new CameraPermissionEffect(permissionLauncher, cameraGranted, null);
                composer.updateRememberedValue(permissionEffectHolder);
            }
            Function2 requestPermission = (Function2) permissionEffectHolder;
            composer.endReplaceGroup();
            // Keyed on Unit, so the permission effect starts once when the screen enters the
            // composition; a later launcher instance rebuilds the remembered block but does not
            // restart the effect.
            EffectsKt.LaunchedEffect(unit, requestPermission, composer, 0);
            composer.startReplaceGroup(-1953216757);
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                // busy starts false and is handed to the gallery and paste callbacks; while it is
                // true the camera pauses and the progress overlay shows.
                busyHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutationPolicy);
                composer.updateRememberedValue(busyHolder);
            }
            State busy = (MutableState) busyHolder;
            composer.endReplaceGroup();
            ActivityResultContracts.GetContent galleryContract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(-1953212461);
            boolean galleryChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object galleryResultHolder = composer.rememberedValue();
            // The gallery result callback captures context, viewModel and busy, and is rebuilt
            // when context or viewModel changes.
            if (galleryChanged || galleryResultHolder == empty) {
                galleryResultHolder = new CallbackLambda(context, viewModel, busy, 1);
                composer.updateRememberedValue(galleryResultHolder);
            }
            Function1 onGalleryResult = (Function1) galleryResultHolder;
            composer.endReplaceGroup();
            ActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(galleryContract, onGalleryResult, composer, 0);
            // The camera stops analysing while any overlay is shown
            Boolean paused = ((ReviewState) state.getValue()).resultOpen || ((ReviewState) state.getValue()).loading || ((ReviewState) state.getValue()).docPickerOpen
                    || (Boolean) busy.getValue();
            // Written on every pass of the body, so the camera's paused flag follows the latest
            // view model state and busy flag.
            cameraState.paused.setValue(paused);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The background is the scanner's own colour, so the area behind the camera view and
            // the placeholder never shows the theme colour.
            Modifier background = MangledCalls.background(fillMaxSize, ScannerColors.scannerBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(rootPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(rootLocals, composer, setLocalMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.applyCompositeKeyHash(rootHash, composer, rootHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rootMaterialized, composer, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            State granted;
            // Labelled block: the preview path breaks out of it, so the placeholder code after the
            // inner ifs runs only when permission is missing or the device lacks the camera
            // feature.
            cameraArea: {
                if ((Boolean) cameraGranted.getValue()) {
                    DeviceDetector detector = DeviceDetector.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // 'android.hardware.camera.any' is reported when the device has at least one
                    // camera facing either way.
                    if (context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                        composer.startReplaceGroup(-540286344);
                        composer.startReplaceGroup(1922235442);
                        boolean codeRefChanged = composer.changedInstance(viewModel);
                        Object codeRefHolder = composer.rememberedValue();
                        if (codeRefChanged || codeRefHolder == empty) {
                            // A reference bound to the view model's onCode(String); it becomes
                            // CameraPreview's onCode and is rebuilt only when the view model
                            // instance changes.
                            codeRefHolder = new MarkingActionAdapter(1, viewModel, DocumentEditorViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(codeRefHolder);
                        }
                        FunctionReferenceImpl onCodeReference = (FunctionReferenceImpl) codeRefHolder;
                        composer.endReplaceGroup();
                        CameraPreview(cameraState, (Function1) onCodeReference, null, composer, 0);
                        composer.endReplaceGroup();
                        // granted is set on both paths so the capture button later can read the
                        // permission flag after the block ends.
                        granted = cameraGranted;
                        break cameraArea;
                    }
                }
                composer.startReplaceGroup(-540194615);
                // Placeholder: a centred column with padding 32 holding the scanner icon, the
                // permission text and a button that starts the permission launcher again.
                Modifier placeholderPadding = ComposeCalls.padding(fillMaxSize, 32);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                granted = cameraGranted;
                MeasurePolicy placeholderPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int placeholderHash = composer.getCompoundKeyHash();
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(placeholderPolicy, composer, setMeasurePolicy);
                Updater.set(placeholderLocals, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    ComposeHelpers.applyCompositeKeyHash(placeholderHash, composer, placeholderHash, setCompositeHash);
                }
                Updater.set(placeholderMaterialized, composer, setModifier);
                ImageVector cameraIcon = QrCodeScannerKt.getQrCodeScanner(Icons.Rounded.INSTANCE);
                long foreground = ScannerColors.scannerForeground;
                MangledCalls.icon(cameraIcon, null, ComposeCalls.size(base, 64), foreground, composer, 3504, 0);
                float gap = 16;
                SpacerKt.Spacer(ComposeCalls.height(base, gap), composer, 0);
                String noCameraText = StringResources_androidKt.stringResource(R.string.scan_permission_text, composer, 0);
                TextStyle noCameraStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                MangledCalls.text(noCameraText, null, foreground, 0L, null, null, null, 0L, null, MangledCalls.textAlign(3), 0L, 0, false, 0, 0, null, noCameraStyle, composer,
                        384, 0, 65018);
                SpacerKt.Spacer(ComposeCalls.height(base, gap), composer, 0);
                String grantText = StringResources_androidKt.stringResource(R.string.scan_permission_grant, composer, 0);
                composer.startReplaceGroup(1716515962);
                boolean permissionLauncherChanged2 = composer.changedInstance(permissionLauncher);
                Object grantHolder = composer.rememberedValue();
                if (permissionLauncherChanged2 || grantHolder == empty) {
                    grantHolder = new PermissionRequestAction(permissionLauncher, 0);
                    composer.updateRememberedValue(grantHolder);
                }
                Function0 onGrant = (Function0) grantHolder;
                composer.endReplaceGroup();
                // 196608 is 0x30000, marking the literal true in slot 5 as static; defaults mask
                // 28 leaves slots 2 to 4 at their defaults.
                UiComponents.primaryButton(grantText, onGrant, null, false, false, true, composer, 196608, 28);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The overlay column is inset by the status and navigation bars, so the top bar and
            // the footer stay clear of the system bars while the camera view behind fills the
            // screen.
            Modifier overlayModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize));
            MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int overlayHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            Function0 overlayFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(overlayFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(overlayPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(overlayLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 overlaySetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                ComposeHelpers.applyCompositeKeyHash(overlayHash, composer, overlayHash, overlaySetHash);
            }
            Updater.set(overlayMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier topBarFill = SizeKt.fillMaxWidth(base, 1.0F);
            float small = 8;
            float tiny = 6;
            Modifier topBarPadding = ComposeCalls.padding(topBarFill, small, tiny);
            Alignment.Vertical topBarAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topBarAlignment, composer, 48);
            int topBarHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarPadding);
            Function0 topBarFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topBarFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(topBarPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(topBarLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 topBarSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                ComposeHelpers.applyCompositeKeyHash(topBarHash, composer, topBarHash, topBarSetHash);
            }
            Updater.set(topBarMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The close button takes onClose's bits in slot 0, and 0x30000 marks the content
            // lambda in slot 5 as static.
            IconButtonKt.IconButton(onClose, null, false, null, null, (Function2) PreviewLambdas.closeIconLambda, composer, shiftedFlags & 0xe | 0x30000, 30);
            // Equal weights on this spacer and the one after the surface centre the pill between
            // the close and torch buttons.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            MangledCalls.surface(null, MangledCalls.roundedCornerShape(small), MangledCalls.colorWithAlpha(0.14F, ScannerColors.getScannerText()), 0L, 0.0F, 0.0F, null, PreviewLambdas.textLambda, composer, 12583296, 121);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            composer.startReplaceGroup(-1480521090);
            boolean torchChanged = composer.changedInstance(cameraState);
            Object torchHolder = composer.rememberedValue();
            if (torchChanged || torchHolder == empty) {
                torchHolder = new ClickLambda(3, cameraState);
                composer.updateRememberedValue(torchHolder);
            }
            Function0 onTorch = (Function0) torchHolder;
            composer.endReplaceGroup();
            // The torch button is enabled only while cameraState.focusLocked is true.
            IconButtonKt.IconButton(onTorch, null, (Boolean) cameraState.focusLocked.getValue(), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1234107605, true, new IconContentLambda(9, cameraState), composer, 54), composer, 196608, 26);
            composer.endNode();
            // Weight 1 on this spacer pushes the hint, chips, buttons and footer to the bottom of
            // the overlay.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            String hintText = StringResources_androidKt.stringResource(R.string.scan_hint, composer, 0);
            long hintColor = ScannerColors.getScannerText();
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            MangledCalls.text(hintText,
                    ComposeCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), 24, 0.0F),
                    hintColor, 0L, null, null, null, 0L, null, MangledCalls.textAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 432, 0, 65016);
            float medium = 10;
            SpacerKt.Spacer(ComposeCalls.height(base, medium), composer, 0);
            Modifier modesFill = SizeKt.fillMaxWidth(base, 1.0F);
            float large = 16;
            Modifier modesPadding = ComposeCalls.padding(modesFill, large, 0.0F);
            Arrangement.HorizontalOrVertical modesSpacing = ComposeCalls.spacedBy(small);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy modesPolicy = RowKt.rowMeasurePolicy(modesSpacing, rowAlignment, composer, 6);
            int modesHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap modesLocals = composer.getCurrentCompositionLocalMap();
            Modifier modesMaterialized = ComposedModifierKt.materializeModifier(composer, modesPadding);
            Function0 modesFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modesFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(modesPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(modesLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 modesSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modesHash)) {
                ComposeHelpers.applyCompositeKeyHash(modesHash, composer, modesHash, modesSetHash);
            }
            Updater.set(modesMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1480492497);
            // Options come from modeOptions for the current state; a chip is highlighted when its
            // key equals the state's mode, so mode 'pallet' highlights the 'pallet' chip and draws
            // the others at 0.12 alpha.
            for (Pair option : (ArrayList<Pair>) modeOptions(readState(state), composer)) {
                String modeKey = (String) option.getFirst();
                String modeLabel = (String) option.getSecond();
                boolean selected = Intrinsics.areEqual(modeKey, readState(state).mode);
                Modifier chipWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                composer.startReplaceGroup(-180624520);
                // Each chip's action is keyed on the view model and its mode key; the group sits
                // inside the loop, so slots follow chip position and a shifted option list
                // rebuilds the actions whose keys moved.
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(modeKey);
                Object selectHolder = composer.rememberedValue();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new CodeSubmitAction(viewModel, modeKey, 0);
                    composer.updateRememberedValue(selectHolder);
                }
                Function0 onSelect = (Function0) selectHolder;
                composer.endReplaceGroup();
                Modifier chipModifier = MangledCalls.clickable(chipWeight, false, null, null, onSelect, 7);
                RoundedCornerShape chipShape = MangledCalls.roundedCornerShape(medium);
                long chipColor;
                if (selected) {
                    chipColor = ScannerColors.getAccent();
                }
                else {
                    chipColor = MangledCalls.colorWithAlpha(0.12F, ScannerColors.getScannerText());
                }
                MangledCalls.surface(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-293972394, true, new ComposeContentLambda(modeLabel, 5), composer, 54), composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1716598211);
            // The open-document link needs both document mode and a known documentId; a document
            // chip offered only because of a title is not enough.
            if (Intrinsics.areEqual(readState(state).mode, "document") && readState(state).documentId != null) {
                long linkColor = ScannerColors.getAccent();
                TextStyle linkStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                Modifier linkPadding = ComposeCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, tiny, 0.0F, 0.0F);
                composer.startReplaceGroup(1716607199);
                boolean openDocFlag;
                // 1048576 is 4 in slot 6, so the action is rebuilt when onOpenDoc's slot reads
                // 'changed' or the State object differs.
                if ((flags & 0x380000) == 1048576) {
                    openDocFlag = true;
                }
                else {
                    openDocFlag = false;
                }
                boolean openDocChanged = openDocFlag | composer.changed(state);
                Object openDocHolder = composer.rememberedValue();
                if (openDocChanged || openDocHolder == empty) {
                    openDocHolder = new StateValueAction(onOpenDoc, state, 0);
                    composer.updateRememberedValue(openDocHolder);
                }
                Function0 onOpenDocument = (Function0) openDocHolder;
                composer.endReplaceGroup();
                MangledCalls.text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                        MangledCalls.clickable(linkPadding, false, null, null, onOpenDocument, 7), linkColor, 0L, null, null, null, 0L,
                        null, MangledCalls.textAlign(3), 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 0, 65016);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeCalls.height(base, medium), composer, 0);
            Modifier buttonsPadding = ComposeCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), large, 0.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(small), rowAlignment, composer, 6);
            int buttonsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsPadding);
            ComposeUiNode.Companion.getClass();
            Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(buttonsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(buttonsLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 buttonsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeHelpers.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            Updater.set(buttonsMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            String manualText = StringResources_androidKt.stringResource(R.string.scan_paste, composer, 0);
            // Weights 1.3, 1 and 1 split the row: after the two gaps of 8, the paste button gets
            // 1.3/3.3 of the rest, about 39 %, and the other two about 30 % each.
            Modifier manualWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.3F, true);
            composer.startReplaceGroup(-1480449269);
            boolean manualChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object manualHolder = composer.rememberedValue();
            State busyState;
            if (!manualChanged && manualHolder != empty) {
                busyState = busy;
            }
            else {
                // busyState is assigned busy on both branches, so the progress check below always
                // reads the same flag as this paste action.
                manualHolder = new ClipboardAndActionTask(context, (Object) viewModel, (Object) (busyState = busy), 6);
                composer.updateRememberedValue(manualHolder);
            }
            Function0 onManual = (Function0) manualHolder;
            composer.endReplaceGroup();
            // Defaults mask 4 leaves enabled at its default; ScannerButton then forces it to true.
            ScannerButton(manualText, manualWeight, false, onManual, composer, 0, 4);
            String galleryText = StringResources_androidKt.stringResource(R.string.scan_gallery, composer, 0);
            Modifier galleryWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            composer.startReplaceGroup(-1480442199);
            boolean galleryLauncherChanged = composer.changedInstance(galleryLauncher);
            Object galleryHolder = composer.rememberedValue();
            if (galleryLauncherChanged || galleryHolder == empty) {
                galleryHolder = new PermissionRequestAction(galleryLauncher, 1);
                composer.updateRememberedValue(galleryHolder);
            }
            Function0 onGallery = (Function0) galleryHolder;
            composer.endReplaceGroup();
            boolean alwaysTrue = true;
            ScannerButton(galleryText, galleryWeight, false, onGallery, composer, 0, 4);
            String captureText = StringResources_androidKt.stringResource(R.string.scan_shot, composer, 0);
            Modifier captureWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Capture is enabled only with camera permission and while cameraState.capturing is
            // false.
            boolean captureEnabled = (Boolean) granted.getValue() && !(Boolean) cameraState.capturing.getValue();
            composer.startReplaceGroup(-1480436884);
            boolean captureChanged = composer.changedInstance(cameraState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object captureHolder = composer.rememberedValue();
            if (captureChanged || captureHolder == empty) {
                // The capture action captures cameraState, context and viewModel, and is rebuilt
                // when any of the three changes.
                captureHolder = new ClipboardAndActionTask(cameraState, (Object) context, (Object) viewModel, 7);
                composer.updateRememberedValue(captureHolder);
            }
            Function0 onCapture = (Function0) captureHolder;
            composer.endReplaceGroup();
            // Defaults 0, so captureEnabled is used as given.
            ScannerButton(captureText, captureWeight, captureEnabled, onCapture, composer, 0, 0);
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(base, small), composer, 0);
            Modifier footerPadding = ComposeCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), large, tiny);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), topBarAlignment, composer, 54);
            int footerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerPadding);
            Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(footerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(footerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 footerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeHelpers.applyCompositeKeyHash(footerHash, composer, footerHash, footerSetHash);
            }
            Updater.set(footerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The count text is the scan_count resource formatted with scannedCount as its only
            // argument.
            String countText = StringResources_androidKt.stringResource(R.string.scan_count, new Object[]{readState(state).scannedCount}, composer, 0);
            long countColor = MangledCalls.colorWithAlpha(0.8F, ScannerColors.getScannerText());
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            MangledCalls.text(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.withTabularNumbers(((Typography) composer.consume(typography)).getBodySmall()), composer, 384, 0, 65530);
            // Footer precedence: a pending count above zero shows the warning chip and hides the
            // last code; otherwise a non-blank last code is shown in a width of 220, and a blank
            // one shows nothing.
            if (readState(state).pendingCount > 0) {
                composer.startReplaceGroup(-1480419474);
                UiComponents.toneChip(StringResources_androidKt.stringResource(R.string.offline_pending, new Object[]{readState(state).pendingCount}, composer, 0), Tone.WARN, false, null, composer, 48, 12);
                composer.endReplaceGroup();
            }
            else {
                if (!StringsKt.isBlank(readState(state).lastCode)) {
                    composer.startReplaceGroup(1351762827);
                    String lastCode = readState(state).lastCode;
                    long lastCodeColor = MangledCalls.colorWithAlpha(0.8F, ScannerColors.getScannerText());
                    TextStyle lastCodeStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    MangledCalls.text(lastCode, ComposeCalls.width(Modifier.Companion, 220), lastCodeColor, 0L, null, null, null, 0L, null,
                            MangledCalls.textAlign(6), 0L, 2, false, 1, 0, null, lastCodeStyle, composer, 432, 3120, 54776);
                }
                else {
                    // An empty group keeps the start and end calls paired when there is no last
                    // code.
                    composer.startReplaceGroup(1351963676);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(base, 72), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(1922402755);
            // Precedence is busy || (loading && !resultOpen): while the result sheet is open
            // loading does not add the spinner, but busy always does.
            if ((Boolean) busyState.getValue() || readState(state).loading && !readState(state).resultOpen) {
                Alignment center = Alignment.Companion.getCenter();
                // A centred circle 56 across, filled with the background colour at 0.7 alpha,
                // holds a spinner 28 across in the accent colour.
                Modifier progressModifier = MangledCalls.background(ComposeCalls.size(boxScope.align(base, center),
                        56), MangledCalls.colorWithAlpha(0.7F, ScannerColors.scannerBackground), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int progressHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
                Function0 progressFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(progressFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(progressPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(progressLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 progressSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                    ComposeHelpers.applyCompositeKeyHash(progressHash, composer, progressHash, progressSetHash);
                }
                Updater.set(progressMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                long progressColor = ScannerColors.getAccent();
                MangledCalls.circularProgressIndicator(ComposeCalls.size(base, 28), progressColor, 0.0F, 0L, 0, composer, 54, 28);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1953020654);
            if (readState(state).resultOpen) {
                // onPallet moves from slot 5 to slot 2 with >> 9 & 0x380, its position in
                // ResultBottomSheet.
                ResultBottomSheet(viewModel, readState(state), onPallet, composer, flags >> 9 & 0x380);
            }
            composer.endReplaceGroup();
            // The picker gets three callbacks: a reference bound to the view model for picking, a
            // lambda that captures the view model and onNewDoc for creating, and another reference
            // bound to the view model.
            if (readState(state).docPickerOpen) {
                composer.startReplaceGroup(-1953017542);
                boolean pickRefChanged = composer.changedInstance(viewModel);
                Object pickRefHolder = composer.rememberedValue();
                if (pickRefChanged || pickRefHolder == empty) {
                    pickRefHolder = new MarkingActionAdapter(viewModel);
                    composer.updateRememberedValue(pickRefHolder);
                }
                FunctionReferenceImpl pickReference = (FunctionReferenceImpl) pickRefHolder;
                composer.endReplaceGroup();
                Function1 onPickDocument = (Function1) pickReference;
                composer.startReplaceGroup(-1953016660);
                // alwaysTrue is true, so this term is true exactly when onNewDoc's slot holds
                // 8388608, which is 4 in slot 7.
                boolean newDocChanged = composer.changedInstance(viewModel) | ((flags & 0x1c00000) != 8388608 ? false : alwaysTrue);
                Object newDocHolder = composer.rememberedValue();
                if (newDocChanged || newDocHolder == empty) {
                    newDocHolder = new ProfileActionLambda(viewModel, 22, onNewDoc);
                    composer.updateRememberedValue(newDocHolder);
                }
                Function0 onCreateDocument = (Function0) newDocHolder;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1953015109);
                boolean closeRefChanged = composer.changedInstance(viewModel);
                Object closeRefHolder = composer.rememberedValue();
                if (closeRefChanged || closeRefHolder == empty) {
                    closeRefHolder = new RegistrationActionAdapter(viewModel);
                    composer.updateRememberedValue(closeRefHolder);
                }
                FunctionReferenceImpl closeReference = (FunctionReferenceImpl) closeRefHolder;
                composer.endReplaceGroup();
                // appContainer's slot (flags & 0xe) is passed as the picker's first int argument.
                DocumentUtils.DocumentTypePicker(flags & 0xe, null, composer, appContainer, onCreateDocument, (Function0) closeReference, onPickDocument);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all eight arguments and the original flags.
            scope.updateScope(new InputFieldWithActionLambda(appContainer, uid, documentId, pickerMode, onClose, onPallet, onOpenDoc, onNewDoc, changed));
        }
    }

    /**
     * This is an unchecked cast, so the state must hold a ReviewState. Each call reads the current
     * value again, so several calls in one pass may see different states if it changes in between.
     */
    public static final ReviewState readState(State state) {
        return (ReviewState) state.getValue();
    }

    /**
     * A full-width clickable column with a small label over the value, so a tap anywhere on it
     * runs onClick; in ResultDetails that is a ProcessResultAction. A blank value shows an em dash
     * instead.
     */
    public static final void CopyableValue(String label, String value, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-427879984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The skip test reads dirty directly; 146 means label, value and onClick are all equal.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier clickable = MangledCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, onClick, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            MangledCalls.text(label, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe, 0, 65530);
            // The value uses the shared numeric style, like the raw code on the pending and error
            // panels.
            MangledCalls.text(StringsKt.isBlank(value) ? "\u2014" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0,
                    null, UiComponents.numericStyle(composer), composer, 0, 3120, 55294);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanScreenRestart(label, value, onClick, changed, 4));
        }
    }

    /**
     * Outlined button 44 high with corner radius 10 in the scanner foreground colour, a border 1
     * wide at 0.35 alpha, and a 0.4-alpha copy of the foreground passed to the colour helper.
     * defaults bit 4 means the caller left enabled out: its slot is then marked static (0x180) and
     * the value is forced to true.
     */
    public static final void ScannerButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-737277070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // Four slots all equal give 1170 under 0x493.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier sized = ComposeCalls.height(modifier, 44);
            RoundedCornerShape shape = MangledCalls.roundedCornerShape(10);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long foreground = ScannerColors.scannerForeground;
            // onClick moves from slot 3 to slot 0 with >> 9 & 0xe, and enabled stays in slot 2 (&
            // 0x380); the other constant bits mark the fixed arguments as static.
            ButtonKt.OutlinedButton(onClick, sized, enabled, shape, MangledCalls.outlinedButtonColors(0L, foreground, 0L, MangledCalls.colorWithAlpha(0.4F, foreground), composer, 0, 5), null, MangledCalls.borderStroke(1, MangledCalls.colorWithAlpha(0.35F, foreground)), MangledCalls.paddingValues(2, 8), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1583613924, true, new LabelContent(text, 4), composer, 54), composer, flags >> 9 & 0xe | 0x30d80000 | flags & 0x380, 288);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed on so a restarted call treats enabled the same way as the first.
            scope.updateScope(new ButtonRestartLambda(text, modifier, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Full-screen verdict banner: the background is the tone colour, a tap anywhere calls onNext,
     * and the title, line1 and optional line2 sit centred between two equal-weight spacers. The
     * warning tone uses the warning foreground for text, other tones the scanner foreground. A row
     * of chips below always holds the next chip; the second chip is the expand action for an
     * aggregate, the add-to-document action when canAddToDoc is set, or nothing.
     */
    public static final void ResultStatusBanner(TsdFlash presentation, Function0 onNext, Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-2073338136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(presentation) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNext) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSecondary) ? 256 : 128) : dirty;
        // Three slots all equal (146) skip the banner; the presentation is compared by equality.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Tone tone = presentation.tone;
            long backgroundColor = MarkingStatusMapper.toneColor(tone, composer);
            Intrinsics.checkNotNullParameter(tone, "<this>");
            // contentColor also fills the chips, at 0.18 alpha through SelectionChip, so text and
            // chips share one colour per tone.
            long contentColor = tone == Tone.WARN ? ScannerColors.warningForeground : ScannerColors.scannerForeground;
            Modifier.Companion base = Modifier.Companion;
            // Chain order: fill, paint the background, make it clickable, then apply status and
            // navigation bar insets and padding 20, so the colour and the tap area cover the whole
            // screen while the content stays inset.
            Modifier rootModifier = ComposeCalls.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(MangledCalls.clickable(MangledCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    backgroundColor, RectangleShapeKt.getRectangleShape()), false, null, null, onNext, 7))), 20);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localMap, composer, setLocalMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(materialized, composer, setModifier);
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            long headlineSize = TextUnitKt.getSp(34);
            long headlineLineHeight = TextUnitKt.getSp(38);
            FontWeight headlineWeight = FontWeight.Companion.getBlack();
            TextAlign centered = MangledCalls.textAlign(3);
            // The headline is 34sp with a 38sp line height and black weight; the style argument is
            // null, so size and weight come from these values.
            MangledCalls.text(presentation.title, null, contentColor, headlineSize, null, headlineWeight, null, 0L, null, centered, headlineLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                    129490);
            SpacerKt.Spacer(ComposeCalls.height(base, 14), composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle messageStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            TextAlign messageAlign = MangledCalls.textAlign(3);
            MangledCalls.text(presentation.line1, null, contentColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 2, false, 3, 0, null, messageStyle, composer, 0, 3120,
                    54778);
            composer.startReplaceGroup(-1052759955);
            // line2 is optional: a blank value removes both the text and the spacer of 6 above it.
            if (!StringsKt.isBlank(presentation.line2)) {
                SpacerKt.Spacer(ComposeCalls.height(base, 6), composer, 0);
                long detailsColor = MangledCalls.colorWithAlpha(0.9F, contentColor);
                TextStyle detailsStyle = UiComponents.withTabularNumbers(((Typography) composer.consume(typography)).getBodyMedium());
                TextAlign detailsAlign = MangledCalls.textAlign(3);
                MangledCalls.text(presentation.line2, null, detailsColor, 0L, null, null, null, 0L, null, detailsAlign, 0L, 2, false, 3, 0, null, detailsStyle, composer, 0, 3120,
                        54778);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            Updater.set(rowMaterialized, composer, setModifier);
            // onNext moves from slot 1 to slot 3 with << 6 & 0x1c00, the onClick position of
            // SelectionChip.
            SelectionChip(StringResources_androidKt.stringResource(R.string.scan_tsd_next, composer, 0), contentColor, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), onNext, composer, flags << 6 & 0x1c00);
            // aggregate takes priority over canAddToDoc; both secondary chips call onSecondary,
            // whose action the caller decides.
            if (presentation.aggregate) {
                composer.startReplaceGroup(-556237250);
                // onSecondary moves from slot 2 to slot 3 with << 3 & 0x1c00; the extra 6 marks
                // the literal label in slot 0 as static, so SelectionChip does not compare it.
                SelectionChip("\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", contentColor, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), onSecondary, composer,
                        flags << 3 & 0x1c00 | 6);
                composer.endReplaceGroup();
            }
            else {
                if (presentation.canAddToDoc) {
                    composer.startReplaceGroup(-556234120);
                    SelectionChip(StringResources_androidKt.stringResource(R.string.pallet_to_doc, composer, 0), contentColor, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), onSecondary, composer, flags << 3 & 0x1c00);
                }
                else {
                    // An empty group keeps the pairing when neither second chip is drawn.
                    composer.startReplaceGroup(-63305888);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanScreenRestart((Object) presentation, (Object) onNext, (Object) onSecondary, changed, 6));
        }
    }

    /**
     * Scanning screen without a camera view: codes arrive through ScanFeedback.ScanEffect and go
     * to a callback built from the view model. It shows a large icon or spinner, a title, the
     * current mode name, a hint, mode chips, an optional open-document button and a footer with
     * pending count, last code and scanned count. A non-null verdict covers the screen with
     * ResultStatusBanner, and each new message starts ErrorToastEffect.
     */
    public static final void TerminalScanScreen(AppContainer appContainer, String uid, Integer documentId, String pickerMode, Function0 onBack, Function1 onPallet, Function1 onOpenDoc,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPallet, "onPallet");
        Intrinsics.checkNotNullParameter(onOpenDoc, "onOpenDoc");
        composer.startRestartGroup(694334161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(documentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pickerMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPallet) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenDoc) ? 1048576 : 524288) : dirty;
        // Seven slots all equal give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The 'tsd-' prefix separates this view model from the camera screen's; a null
            // documentId maps to 0 as there. StateInitializer gets 1 as its last argument here and
            // 0 on the camera screen.
            String viewModelKey = "tsd-" + uid + "-" + (documentId != null ? documentId.intValue() : 0);
            composer.startReplaceGroup(-850968513);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            StateInitializer initializer = new StateInitializer(appContainer, uid, documentId, pickerMode, 1);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(DocumentEditorViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DocumentEditorViewModel.class), storeOwner, viewModelKey, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            DocumentEditorViewModel viewModel = (DocumentEditorViewModel) created;
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // onPallet moves from slot 5 to slot 1 with >> 12 & 0x70 for ScanEffects.
            ScanEffects(viewModel, onPallet, composer, flags >> 12 & 0x70);
            composer.startReplaceGroup(1997639788);
            boolean scannerChanged = composer.changedInstance(viewModel);
            Object scannerHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scannerChanged || scannerHolder == empty) {
                scannerHolder = new CodeCallback(viewModel, 0);
                composer.updateRememberedValue(scannerHolder);
            }
            Function1 onScanned = (Function1) scannerHolder;
            composer.endReplaceGroup();
            // The code callback is rebuilt only when the view model instance changes.
            ScanFeedback.ScanEffect(onScanned, composer, 0);
            composer.startReplaceGroup(1997642985);
            // 16384 is 4 in slot 4, so the block is rebuilt when the view model, the State object
            // or onBack changes. The DisposableEffect is keyed only on viewModel, so a rebuilt
            // block takes effect only when the view model changes.
            boolean backChanged = composer.changedInstance(viewModel) | composer.changed(state) | (flags & 0xe000) == 16384;
            Object backHolder = composer.rememberedValue();
            if (backChanged || backHolder == empty) {
                backHolder = new CallbackLambda(viewModel, state, onBack, 2);
                composer.updateRememberedValue(backHolder);
            }
            Function1 backEffect = (Function1) backHolder;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(viewModel, backEffect, composer, 6);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // The background uses the theme's background colour, not the scanner colours of the
            // camera screen.
            Modifier background = MangledCalls.background(fillMaxSize, MangledCalls.background((ColorScheme) composer.consume(colorScheme)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(rootPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(rootLocals, composer, setLocalMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.applyCompositeKeyHash(rootHash, composer, rootHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rootMaterialized, composer, setModifier);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int screenHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(screenPolicy, composer, setMeasurePolicy);
            Updater.set(screenLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                ComposeHelpers.applyCompositeKeyHash(screenHash, composer, screenHash, setCompositeHash);
            }
            Updater.set(screenMaterialized, composer, setModifier);
            // onBack moves from slot 4 to slot 1 with >> 9 & 0x70, and 0x180 marks the action
            // lambda in slot 2 as static.
            UiComponents.topBar(StringResources_androidKt.stringResource(R.string.scan_tsd_title, composer, 0), onBack, PreviewLambdas.topBarLambda, composer, flags >> 9 & 0x70 | 0x180, 0);
            // The content column takes all height between the top bar and the footer and scrolls
            // when its children are taller.
            Modifier contentArea = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float large = 16;
            Modifier contentPadding = ComposeCalls.padding(contentArea, large, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(contentPolicy, composer, setMeasurePolicy);
            Updater.set(contentLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentHash, composer, contentHash, setCompositeHash);
            }
            Updater.set(contentMaterialized, composer, setModifier);
            Modifier iconSize = ComposeCalls.size(base, 120);
            long accent = ScannerColors.accent;
            Modifier iconBackground = MangledCalls.background(iconSize, MangledCalls.colorWithAlpha(0.14F, accent), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(iconPolicy, composer, setMeasurePolicy);
            Updater.set(iconLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                ComposeHelpers.applyCompositeKeyHash(iconHash, composer, iconHash, setCompositeHash);
            }
            Updater.set(iconMaterialized, composer, setModifier);
            // loading swaps the icon for a spinner inside the same circle of 120 and, below,
            // replaces the title with a fixed text.
            if (((ReviewState) state.getValue()).loading) {
                composer.startReplaceGroup(937122455);
                MangledCalls.circularProgressIndicator(null, accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1013901464);
                MangledCalls.icon(QrCodeScannerKt.getQrCodeScanner(Icons.Rounded.INSTANCE), null, ComposeCalls.size(base, 60), accent, composer, 3504, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(base, large), composer, 0);
            composer.startReplaceGroup(-1886987858);
            // The resource is read only on the not-loading branch, inside its own group so the
            // slots after it stay aligned.
            String title = ((ReviewState) state.getValue()).loading ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                    : StringResources_androidKt.stringResource(R.string.scan_tsd_ready, composer, 0);
            composer.endReplaceGroup();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
            MangledCalls.text(title, null, 0L, 0L, null, null, null, 0L, null, MangledCalls.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            SpacerKt.Spacer(ComposeCalls.height(base, 6), composer, 0);
            String mode = ((ReviewState) state.getValue()).mode;
            String modeName;
            // A switch on a String calls mode.hashCode(), so mode must be non-null here. Any other
            // mode, 'check' included, takes the default name; document mode appends documentTitle,
            // or nothing when it is null.
            switch (mode) {
                case "pallet":
                    modeName = "\u041f\u0430\u043b\u043b\u0435\u0442\u0430";
                    break;
                case "pack":
                    modeName = "\u0423\u043f\u0430\u043a\u043e\u0432\u043a\u0430";
                    break;
                case "shop":
                    modeName = "\u041f\u0440\u0438\u043d\u0430\u0434\u043b\u0435\u0436\u043d\u043e\u0441\u0442\u044c \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0443";
                    break;
                case "document":
                    {
                        String documentTitle = ((ReviewState) state.getValue()).documentTitle;
                        modeName = "\u0412 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 ".concat(documentTitle == null ? "" : documentTitle);
                        break;
                    }
                default:
                    modeName = "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043a\u043e\u0434\u0430";
                    break;
            }
            String modeText = "\u0420\u0435\u0436\u0438\u043c: " + modeName;
            TextStyle modeStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            MangledCalls.text(modeText, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, MangledCalls.textAlign(3), 0L, 0, false, 0, 0,
                    null, modeStyle, composer, 0, 0, 65018);
            String hintText = StringResources_androidKt.stringResource(R.string.scan_tsd_hint, composer, 0);
            TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
            MangledCalls.text(hintText, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    0, 0, 65530);
            SpacerKt.Spacer(ComposeCalls.height(base, 14), composer, 0);
            MeasurePolicy modesPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int modesHash = composer.getCompoundKeyHash();
            CompositionLocalMap modesLocals = composer.getCurrentCompositionLocalMap();
            Modifier modesMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(modesPolicy, composer, setMeasurePolicy);
            Updater.set(modesLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modesHash)) {
                ComposeHelpers.applyCompositeKeyHash(modesHash, composer, modesHash, setCompositeHash);
            }
            Updater.set(modesMaterialized, composer, setModifier);
            composer.startReplaceGroup(937159986);
            // Same options as the camera screen; here the selected chip uses the theme primary
            // colour, the others surfaceVariant, and the chip content receives selected to style
            // its label.
            for (Pair option : (ArrayList<Pair>) modeOptions((ReviewState) state.getValue(), composer)) {
                String modeKey = (String) option.getFirst();
                String modeLabel = (String) option.getSecond();
                boolean selected = Intrinsics.areEqual(modeKey, ((ReviewState) state.getValue()).mode);
                composer.startReplaceGroup(-2133779973);
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(modeKey);
                Object selectHolder = composer.rememberedValue();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new CodeSubmitAction(viewModel, modeKey, 1);
                    composer.updateRememberedValue(selectHolder);
                }
                Function0 onSelect = (Function0) selectHolder;
                composer.endReplaceGroup();
                // Chips are 44 high, circle-shaped and sized to their content; unlike the camera
                // screen they have no weight.
                Modifier chipModifier = ComposeCalls.height(MangledCalls.clickable(base, false, null, null, onSelect, 7), 44);
                RoundedCornerShape chipShape = RoundedCornerShapeKt.getCircleShape();
                long chipColor;
                if (selected) {
                    composer.startReplaceGroup(-2133775953);
                    chipColor = MangledCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                else {
                    composer.startReplaceGroup(-2133774698);
                    chipColor = MangledCalls.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                MangledCalls.surface(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(715390085, true, new ChipContentLambda(1, modeLabel, selected), composer, 54), composer, 12582912,
                        120);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1886934631);
            // Same rule as the camera screen: the open-document button needs document mode and a
            // known documentId.
            if (Intrinsics.areEqual(((ReviewState) state.getValue()).mode, "document") && ((ReviewState) state.getValue()).documentId != null) {
                SpacerKt.Spacer(ComposeCalls.height(base, 10), composer, 0);
                composer.startReplaceGroup(-1886929566);
                boolean openDocFlag;
                // 1048576 is 4 in slot 6, so the action is rebuilt when onOpenDoc's slot reads
                // 'changed' or the State object differs.
                if ((flags & 0x380000) == 1048576) {
                    openDocFlag = true;
                }
                else {
                    openDocFlag = false;
                }
                boolean openDocChanged = openDocFlag | composer.changed(state);
                Object openDocHolder = composer.rememberedValue();
                if (openDocChanged || openDocHolder == empty) {
                    openDocHolder = new StateValueAction(onOpenDoc, state, 1);
                    composer.updateRememberedValue(openDocHolder);
                }
                Function0 onOpenDocument = (Function0) openDocHolder;
                composer.endReplaceGroup();
                UiComponents.outlinedButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                        onOpenDocument, null, false, null, null, composer, 6, 60);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeCalls.height(base, 20), composer, 0);
            composer.endNode();
            Modifier footerPadding = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), large, 10);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerPadding);
            ComposeUiNode.Companion.getClass();
            Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(footerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(footerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 footerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeHelpers.applyCompositeKeyHash(footerHash, composer, footerHash, footerSetHash);
            }
            Updater.set(footerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1886922683);
            // The pending chip is drawn in addition to the footer text; the last code is still
            // shown, unlike on the camera screen.
            if (((ReviewState) state.getValue()).pendingCount > 0) {
                UiComponents.toneChip(StringResources_androidKt.stringResource(R.string.offline_pending, new Object[]{((ReviewState) state.getValue()).pendingCount}, composer, 0), Tone.WARN, false, null, composer, 48, 12);
            }
            composer.endReplaceGroup();
            String lastCodeLabel = StringResources_androidKt.stringResource(R.string.scan_tsd_last, composer, 0);
            String lastCode = ((ReviewState) state.getValue()).lastCode;
            String lastCodeText = StringsKt.isBlank(lastCode) ? "\u2014" : lastCode;
            String countText = StringResources_androidKt.stringResource(R.string.scan_count, new Object[]{((ReviewState) state.getValue()).scannedCount}, composer, 0);
            // With a blank last code and scannedCount 5 the footer is the label, ': ', an em dash,
            // ' · ' and the count text for 5.
            String footerText = lastCodeLabel + ": " + lastCodeText + " \u00b7 " + countText;
            TextStyle footerStyle = UiComponents.withTabularNumbers(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall());
            MangledCalls.text(footerText, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, footerStyle,
                    composer, 0, 3120, 55290);
            composer.endNode();
            composer.endNode();
            // The banner is emitted after the main column inside the root box, so it is drawn over
            // the whole screen.
            TsdFlash verdict = ((ReviewState) state.getValue()).verdict;
            composer.startReplaceGroup(1162427745);
            if (verdict != null) {
                composer.startReplaceGroup(-442617421);
                boolean nextRefChanged = composer.changedInstance(viewModel);
                Object nextRefHolder = composer.rememberedValue();
                if (nextRefChanged || nextRefHolder == empty) {
                    // The banner's onNext is a reference bound to next(), so tapping the banner
                    // and tapping its next chip run the same call.
                    nextRefHolder = new RegistrationActionAdapter(0, viewModel, DocumentEditorViewModel.class, "next", "next()V", 0, 8);
                    composer.updateRememberedValue(nextRefHolder);
                }
                FunctionReferenceImpl nextReference = (FunctionReferenceImpl) nextRefHolder;
                composer.endReplaceGroup();
                Function0 onNext = (Function0) nextReference;
                composer.startReplaceGroup(-442616671);
                // 131072 is 4 in slot 5; the secondary action is rebuilt when the verdict,
                // onPallet, the State object or the view model changes, so it captures the verdict
                // it is shown with.
                boolean secondaryChanged = composer.changed(verdict) | (flags & 0x70000) == 131072 | composer.changed(state) | composer.changedInstance(viewModel);
                Object secondaryHolder = composer.rememberedValue();
                if (secondaryChanged || secondaryHolder == empty) {
                    secondaryHolder = new VerdictActionLambda(verdict, onPallet, viewModel, state);
                    composer.updateRememberedValue(secondaryHolder);
                }
                Function0 onSecondary = (Function0) secondaryHolder;
                composer.endReplaceGroup();
                ResultStatusBanner(verdict, onNext, onSecondary, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1997773627);
            // The picker is emitted after the root box closes; its three callbacks are built from
            // the view model and rebuilt only when its instance changes.
            if (((ReviewState) state.getValue()).docPickerOpen) {
                composer.startReplaceGroup(1997775113);
                boolean pickChanged = composer.changedInstance(viewModel);
                Object pickHolder = composer.rememberedValue();
                if (pickChanged || pickHolder == empty) {
                    pickHolder = new CodeCallback(viewModel, 2);
                    composer.updateRememberedValue(pickHolder);
                }
                Function1 onPickDocument = (Function1) pickHolder;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1997776384);
                boolean createChanged = composer.changedInstance(viewModel);
                Object createHolder = composer.rememberedValue();
                if (createChanged || createHolder == empty) {
                    createHolder = new ClickLambda(4, viewModel);
                    composer.updateRememberedValue(createHolder);
                }
                Function0 onCreateDocument = (Function0) createHolder;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1997779423);
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeHolder = composer.rememberedValue();
                if (closeChanged || closeHolder == empty) {
                    closeHolder = new RegistrationActionAdapter(0, viewModel, DocumentEditorViewModel.class, "closeDocPicker", "closeDocPicker()V", 0, 9);
                    composer.updateRememberedValue(closeHolder);
                }
                FunctionReferenceImpl closeReference = (FunctionReferenceImpl) closeHolder;
                composer.endReplaceGroup();
                DocumentUtils.DocumentTypePicker(flags & 0xe, null, composer, appContainer, onCreateDocument, (Function0) closeReference, onPickDocument);
            }
            composer.endReplaceGroup();
            String toastMessage = ((ReviewState) state.getValue()).message;
            composer.startReplaceGroup(1997781165);
            boolean toastChanged = composer.changed(state) | composer.changedInstance(context);
            Object toastHolder = composer.rememberedValue();
            if (toastChanged || toastHolder == empty) {
                toastHolder = new ErrorToastEffect(state, context, null);
                composer.updateRememberedValue(toastHolder);
            }
            Function2 toastEffect = (Function2) toastHolder;
            composer.endReplaceGroup();
            // The effect restarts whenever message changes; the same message twice in a row does
            // not restart it, and a running block reads the state through the State object it
            // holds.
            EffectsKt.LaunchedEffect(toastMessage, toastEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldLambda(appContainer, uid, documentId, pickerMode, onBack, onPallet, onOpenDoc, changed));
        }
    }

    /**
     * Builds ML Kit scanner options that accept every format in BARCODE_FORMATS. formats[0] seeds
     * the mask and the loops OR in indices 1 to 10, so a shorter array throws
     * ArrayIndexOutOfBoundsException and entries past index 10 are ignored. The zoom suggestion
     * options, named executor here, are set only when non-null.
     */
    public static final BarcodeScannerOptions barcodeScannerOptions(ZoomSuggestionOptions executor) {
        int[] formats = BARCODE_FORMATS;
        int index = 0;
        int formatMask = formats[0];
        ArrayList otherFormats = new ArrayList<>(10);
        for (int i = 1; i < 11; i++) {
            otherFormats.add(Integer.valueOf(formats[i]));
        }
        int[] otherArray = CollectionsKt.toIntArray(otherFormats);
        int[] otherCopy = Arrays.copyOf(otherArray, otherArray.length);
        // Arrays.copyOf returns a new array, so this guard passes and every copied value is OR-ed
        // into the mask.
        if (otherCopy != null) {
            for (; index < otherCopy.length; index++) {
                formatMask |= otherCopy[index];
            }
        }
        ZoomSuggestionOptions resolvedExecutor = executor == null ? null : executor;
        BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder().setBarcodeFormats(formatMask);
        if (resolvedExecutor != null) {
            builder.setZoomSuggestionOptions(resolvedExecutor);
        }
        return builder.build();
    }

    /**
     * Returns the mode chips as (key, label) pairs in a fixed order: 'check', then 'shop' or
     * 'pack' only when that is already the current mode, then 'pallet', then 'document' when a
     * title or a documentId exists. Mode 'pack' without a document gives check, pack, pallet; mode
     * 'check' with documentId 4 and no titles gives check, pallet and a document chip formatted
     * with an empty title.
     */
    public static final ArrayList modeOptions(ReviewState state, Composer composer) {
        // The replace group wraps the resource reads so this helper keeps its own slots in
        // whichever screen calls it.
        composer.startReplaceGroup(-1906306659);
        Pair[] initialOptions = new Pair[1];
        String checkLabel = StringResources_androidKt.stringResource(R.string.scan_mode_check, composer, 0);
        initialOptions[0] = new Pair("check", checkLabel);
        ArrayList options = new ArrayList(CollectionsKt.mutableListOf(initialOptions));
        if (Intrinsics.areEqual(state.mode, "shop")) {
            options.add(new Pair("shop", "\u041c\u0430\u0433\u0430\u0437\u0438\u043d"));
        }
        if (Intrinsics.areEqual(state.mode, "pack")) {
            options.add(new Pair("pack", "\u0423\u043f\u0430\u043a\u043e\u0432\u043a\u0430"));
        }
        String palletLabel = StringResources_androidKt.stringResource(R.string.scan_mode_pallet, composer, 0);
        options.add(new Pair("pallet", palletLabel));
        String documentTitle = state.documentTitle;
        // A null documentTitle falls back to documentFallbackTitle; if both are null the document
        // chip depends on documentId alone.
        if (documentTitle == null) {
            documentTitle = state.documentFallbackTitle;
        }
        if (documentTitle != null || state.documentId != null) {
            String documentLabel = StringResources_androidKt.stringResource(R.string.scan_mode_doc, new Object[]{documentTitle == null ? "" : documentTitle}, composer, 0);
            options.add(new Pair("document", documentLabel));
        }
        composer.endReplaceGroup();
        return options;
    }
}
