package app.marking.ui2;

import android.content.Context;

import java.util.List;

import app.devices.NotificationScreen;
import app.devices.StringResources;
import app.devices.UiComponents;
import app.history.ListLambdas;
import app.history.PalletViewModel;
import app.history.ReportExportAction;
import app.history2.HistoryViewModel;
import app.latest.Alignments;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.ModifierFactory;
import app.marking.ui.MarkingScreenLambda;
import app.auth.RegistrationActionAdapter;
import app.scan.ui.DocumentEditorViewModel;
import app.scan.ui.ResultShareAction;
import app.scan.ui.ScanScreensKt;
import app.scan.ui.ReviewState;

import access.ui.SubscriptionGate;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import A.HashCodeUtil;

import Z.ColumnScope;
import Z.TopBarScope;
import Z.VerticalArrangement;
import Z.Arrangement;
import Z.ColumnPolicy;
import Z.ColumnKt;
import Z.SpacerKt;
import Z.BoxKt;
import Z0.MeasurePolicy;

import a0.LazyItemScope;

import b1.ComposeUiNodeFactory;
import b1.ComposeUiNodeSetters;
import b1.SetterBlock;

import k1.TextStyle;

import k4.Unit;

import o0.ProgressIndicatorKt;
import o0.TextKt;
import o0.Typography;
import o0.LocalProviders;
import o0.ColorScheme;
import o0.LocalColors;
import o0.IconButtonKt;

import r0.ComposeMarker;
import r0.ComposerCompanion;
import r0.ComposerImpl;
import r0.MutableState;
import r0.ComposerUpdater;
import r0.CompositionLocalMap;

import x4.Function0;
import x4.Function1;
import x4.Function3;

import x5.GooglePlayServices;

import y4.Intrinsics;
import y4.ReferenceFunction;

import z0.ComposableLambda;
import z0.ComposableLambdas;

import su.calmebex.marking.data.api.AggregateResult;
import su.calmebex.marking.data.api.NotificationSettings;
import su.calmebex.marking.data.api.ScanResult;

/**
 * Serves four composable bodies, and index picks which one runs. The Object fields are cast per
 * branch, so each constructor must store the types its branch casts to. 0 is the notification
 * channel card, 1 the top-bar export button, 2 the history section header, and any other value the
 * review bottom sheet.
 */
public final class NotificationScreenContent implements Function3 {

    public final int index;
    public final Object context;
    public final Object settings;
    public final Object callbacks;
    public final Object state;

    /**
     * Index 0: context is used for the Play services check, and state holds a NotifState.
     */
    public NotificationScreenContent(
            Context context,
            NotificationSettings settings,
            NotificationSettingsViewModel callbacks,
            MutableState mutableState) {

        this.index = 0;

        this.context = context;
        this.settings = settings;
        this.callbacks = callbacks;
        this.state = mutableState;
    }

    /**
     * Index 2: the context field holds the header click action and is cast back to Function0.
     */
    public NotificationScreenContent(
            final Function0 action,
            final SubscriptionGate gate,
            final MutableState state,
            final HistoryViewModel viewModel) {

        this.index = 2;

        this.context = action;
        this.settings = gate;
        this.state = state;
        this.callbacks = viewModel;
    }

    /**
     * Used for index 1 and the default branch. For 1, settings is an AggregateResult (may be
     * null), callbacks a SubscriptionGate and state a PalletViewModel. For the default branch they
     * are a ReviewState, a DocumentEditorViewModel and a Function1.
     */
    public NotificationScreenContent(
            final Object settings,
            final Object callbacks,
            final Object state,
            final Context context,
            final int index) {
        this.index = index;
        this.settings = settings;
        this.callbacks = callbacks;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {

        // Value the composer returns for a slot that was never remembered. Every remember block
        // below compares against it.
        ComposeMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {

                ColumnScope columnScope = (ColumnScope) first;
                ComposerImpl composer2 = (ComposerImpl) second;
                // Example: flags 0x10 passes the mask test, while 0x11 or 0x00 never skips.
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MkCard");

                // nothing changed and the composer allows skipping
                if ((flags & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Default mask 12 sets bits 2 and 3, so end and bottom take defaults: 8 start,
                    // 6 top.
                    UiComponents.UppercaseLabel(
                            StringResources.stringResource(2131624164, composer2),
                            PaddingKt.padding(ModifierCompanion.Companion, 8, 6, 0f, 0f, 12),
                            composer2,
                            0x30, 0
                    );

                    List providers = GooglePlayServices.providers;
                    boolean available = GooglePlayServices.isAvailable((Context) context);
                    String string3 = StringResources.stringResource(2131624172, composer2);

                    // Shown when Play services are unavailable; polling is suggested instead.
                    String message = "нет Google-сервисов — используйте опрос сервера";
                    if (available) {
                        message = GooglePlayServices.statusText();
                    }

                    NotificationSettings settings = (NotificationSettings) this.settings;

                    List list1 = settings.channels;
                    // The switch state comes from the settings' channel list. Toggling goes
                    // through the view model and does not edit this list.
                    boolean contains = list1.contains("push");

                    // Each remembered callback sits in its own replaceable group with a distinct
                    // key. Every start needs its matching end(false) before the next call.
                    composer2.startReplaceableGroup(-1632630233);

                    NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) callbacks;

                    boolean changed1 = composer2.changedInstance(viewModel);
                    Object rememberedValue1 = composer2.rememberedValue();

                    // Rebuilt only on first composition or when the view model instance changes.
                    // Otherwise the same lambda is reused, which lets NotificationItem skip.
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new NotificationToggleAction(viewModel, 0);
                        composer2.updateRememberedValue(rememberedValue1);
                    }

                    Function1 navigator6 = (Function1) rememberedValue1;
                    composer2.end(false);

                    NotificationScreen.NotificationItem(string3, message, contains, navigator6, composer2, 0);

                    String string4 = StringResources.stringResource(2131624175, composer2);

                    // A null chat id means no bot is linked yet.
                    String string5 = settings.telegramChatId == null ? "привязка бота — в веб-кабинете" : "подключён";

                    // Same list as list1; the remaining channel checks reuse it.
                    List list9 = settings.channels;
                    boolean contains2 = list9.contains("telegram");

                    composer2.startReplaceableGroup(-1632623829);
                    boolean changed2 = composer2.changedInstance(viewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NotificationToggleAction(viewModel, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 navigator7 = (Function1) rememberedValue2;
                    composer2.end(false);
                    NotificationScreen.NotificationItem(string4, string5, contains2, navigator7, composer2, 0);

                    String string6 = StringResources.stringResource(2131624167, composer2);

                    // The address comes from the screen state, with a hint shown when none is set.
                    // The "email" switch still reads settings.channels.
                    String contactEmail = ((NotifState) ((MutableState) state).getValue()).contactEmail;

                    if (contactEmail == null) {
                        contactEmail = "e-mail из профиля";
                    }

                    boolean contains3 = list9.contains("email");

                    composer2.startReplaceableGroup(-1632618680);
                    boolean changed3 = composer2.changedInstance(viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NotificationToggleAction(viewModel, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 navigator8 = (Function1) rememberedValue3;
                    composer2.end(false);
                    NotificationScreen.NotificationItem(string6, contactEmail, contains3, navigator8, composer2, 0);

                    String string7 = StringResources.stringResource(2131624170, composer2);
                    String string8 = StringResources.stringResource(2131624171, composer2);
                    boolean contains4 = list9.contains("poll");

                    composer2.startReplaceableGroup(-1632613625);
                    boolean changed4 = composer2.changedInstance(viewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NotificationToggleAction(viewModel, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 navigator9 = (Function1) rememberedValue4;
                    composer2.end(false);

                    NotificationScreen.NotificationItem(string7, string8, contains4, navigator9, composer2, 0);
                }

                return unit;
            }

            case 1: {

                TopBarScope topBarScope = (TopBarScope) first;
                ComposerImpl composer4 = (ComposerImpl) second;
                int flags = ((Number) third).intValue();

                Intrinsics.checkNotNullParameter(topBarScope, "$this$MkTopBar");

                if ((flags & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AggregateResult aggregate = (AggregateResult) settings;
                    // A null aggregate leaves the top bar empty, and no group is opened.
                    if (aggregate != null) {
                        composer4.startReplaceableGroup(-2099383610);

                        SubscriptionGate gate = (SubscriptionGate) callbacks;

                        // The export action captures all four values, so it is rebuilt when any of
                        // them changes.
                        boolean changed = composer4.changed(gate);
                        changed = changed | composer4.changedInstance(aggregate);

                        PalletViewModel palletViewModel = (PalletViewModel) state;
                        changed = changed | composer4.changedInstance(palletViewModel);

                        Context context = (Context) this.context;

                        changed = changed | composer4.changedInstance(context);
                        Object rememberedValue2 = composer4.rememberedValue();

                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 =
                                    new ReportExportAction(gate, aggregate, palletViewModel,
                                            context, 0);
                            composer4.updateRememberedValue(rememberedValue2);
                        }

                        Function0 exportAction = (Function0) rememberedValue2;
                        composer4.end(false);

                        ComposableLambda arg2 = ListLambdas.shareIconLambda;
                        // Default mask 0x1E sets bits 1–4, so the null and false passed there are
                        // replaced by defaults. Only the action and the icon content are real
                        // arguments.
                        IconButtonKt.IconButton(exportAction, null, false, null, null, arg2, composer4, 0x30000, 0x1E);
                    }
                }

                return unit;
            }

            case 2: {

                LazyItemScope lazyItemScope = (LazyItemScope) first;
                ComposerImpl composer6 = (ComposerImpl) second;
                int int0 = ((Number) third).intValue();

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                int int1 = int0 & 0x11;

                if (int1 == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String val = StringResources.stringResource(2131624070, composer6);

                    HistoryViewModel historyViewModel = (HistoryViewModel) callbacks;
                    SubscriptionGate gate = (SubscriptionGate) this.settings;
                    MutableState historyState = (MutableState) state;

                    MarkingScreenLambda lambda3 = new MarkingScreenLambda(gate, historyState, historyViewModel, 8);

                    // The key must stay constant so the composer finds the same lambda instance on
                    // recomposition.
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(-2009471521, lambda3, composer6);

                    UiComponents.SectionHeader(val, (Function0) context, composableLambda, composer6, 384, 0);
                }

                return unit;
            }

            default: {

                ColumnScope columnScope2 = (ColumnScope) first;
                ComposerImpl composer5 = (ComposerImpl) second;
                int flags = ((Number) third).intValue();

                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");

                // Same mask test as the other branches: skip only if nothing changed and skipping
                // is allowed.
                if ((flags & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {

                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;

                    // Horizontal mask 2 defaults vertical padding to give 20 on both sides. Mask 7
                    // defaults start, top and end, leaving only 28 at the bottom.
                    Modifier modifier =
                            PaddingKt.padding(
                                    PaddingKt.paddingHorizontal(modifierCompanion, 20, 0f, 2),
                                    0f, 0f, 0f, 28, 7);

                    VerticalArrangement verticalArrangement = Arrangement.Top;

                    ColumnPolicy column = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignments.Start, composer5, 0);

                    // Captured before startNode because they describe the position of the node
                    // about to be emitted.
                    int keyHash = composer5.compoundKeyHash;
                    CompositionLocalMap localMap = composer5.currentCompositionLocalMap();

                    Modifier materialize2 = ModifierFactory.materialize(modifier, composer5);

                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;

                    // Emits a layout node: created on first composition, reused afterwards. The
                    // four setters then push measure policy, locals, key hash and modifier.
                    composer5.startNode();

                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }

                    SetterBlock setter1 = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerUpdater.set(column, composer5, setter1);
                    SetterBlock setter2 = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    ComposerUpdater.set(localMap, composer5, setter2);
                    SetterBlock setter3 = ComposeUiNodeSetters.SetCompositeKeyHash;

                    // The key hash is written only when inserting or when it differs from the
                    // remembered one.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        HashCodeUtil.setCompositeKeyHash(keyHash, composer5, keyHash, setter3);
                    }

                    SetterBlock setter4 = ComposeUiNodeSetters.SetModifier;
                    ComposerUpdater.set(materialize2, composer5, setter4);

                    ReviewState reviewBody = (ReviewState) settings;

                    ScanResult scanResult = reviewBody.scanResult;
                    // The spinner shows only while loading with no result yet. A result already
                    // shown stays up during a reload, and its loading flag is passed to
                    // ResultDetails.
                    if (reviewBody.loading && scanResult == null) {
                        composer5.startReplaceableGroup(1276731639);

                        // Full-width box of height 160 with its content centered.
                        Modifier modifier3 = SizeKt.height(SizeKt.FillWholeMaxWidth, 160);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);

                        int boxKeyHash = composer5.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer5.currentCompositionLocalMap();

                        Modifier materialize3 = ModifierFactory.materialize(modifier3, composer5);

                        composer5.startNode();

                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }

                        ComposerUpdater.set(boxPolicy, composer5, setter1);
                        ComposerUpdater.set(localMap2, composer5, setter2);

                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), boxKeyHash)) {
                            HashCodeUtil.setCompositeKeyHash(boxKeyHash, composer5, boxKeyHash, setter3);
                        }

                        ComposerUpdater.set(materialize3, composer5, setter4);

                        ColumnPolicy innerColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignments.CenterHorizontally, composer5, 0x30);

                        int columnKeyHash = composer5.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();

                        Modifier materialize4 = ModifierFactory.materialize(modifierCompanion, composer5);

                        composer5.startNode();

                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }

                        ComposerUpdater.set(innerColumn, composer5, setter1);
                        ComposerUpdater.set(localMap3, composer5, setter2);

                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), columnKeyHash)) {
                            HashCodeUtil.setCompositeKeyHash(columnKeyHash, composer5, columnKeyHash, setter3);
                        }

                        ComposerUpdater.set(materialize4, composer5, setter4);

                        // Default mask 31 sets bits 0–4, so every argument passed as null or zero
                        // takes its default.
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, composer5, 0, 31);

                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 10), composer5);

                        Typography typography = (Typography) composer5.consume(LocalProviders.LocalTypography);
                        TextStyle textStyle = typography.bodyMedium;

                        ColorScheme colorScheme = (ColorScheme) composer5.consume(LocalColors.Local);

                        // Default mask 0xFFFA leaves bits 0 and 2 clear, so only the text and the
                        // color are taken from the call. The style lies past this 16-bit mask and
                        // is passed as given.
                        TextKt.Text(
                                "Спрашиваем Честный Знак…",
                                null,
                                colorScheme.onSurface,
                                0L,
                                null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                null,
                                textStyle, composer5, 6, 0, 0xFFFA);

                        // Two end(true) calls close the inner column and the box nodes, and
                        // end(false) closes the loading group. The order must mirror the starts.
                        composer5.end(true);
                        composer5.end(true);
                        composer5.end(false);
                    } else {

                        DocumentEditorViewModel editorViewModel = (DocumentEditorViewModel) callbacks;
                        // Priority is submitting, then error, then result, then nothing.
                        // Submitting wins even when an error or a result is also set.
                        if (reviewBody.submitting) {
                            composer5.startReplaceableGroup(1276746260);
                            // The outer group keys the branch, and the inner one wraps the
                            // remembered action.
                            composer5.startReplaceableGroup(1276747623);

                            boolean changed1 = composer5.changedInstance(editorViewModel);

                            Object rememberedValue1 = composer5.rememberedValue();

                            if (changed1 || rememberedValue1 == empty) {
                                // Bound reference to next(), remembered so the same instance is
                                // passed while the view model is unchanged.
                                RegistrationActionAdapter adapter =
                                        new RegistrationActionAdapter(0, editorViewModel,
                                                DocumentEditorViewModel.class, "next", "next()V", 0, 2);
                                composer5.updateRememberedValue(adapter);
                                rememberedValue1 = adapter;
                            }

                            ReferenceFunction nextReference = (ReferenceFunction) rememberedValue1;
                            composer5.end(false);

                            Function0 action = (Function0) nextReference;

                            ScanScreensKt.PendingSubmission(reviewBody.message, reviewBody.pendingCount, action, composer5, 0);

                            composer5.end(false);
                        } else if (reviewBody.error != null) {
                            composer5.startReplaceableGroup(1276749134);
                            composer5.startReplaceableGroup(1276750540);

                            // Retry and next are remembered in separate groups, each rebuilt only
                            // when the view model instance changes.
                            boolean changedRetry = composer5.changedInstance(editorViewModel);
                            Object rememberedValue2 = composer5.rememberedValue();

                            if (changedRetry || rememberedValue2 == empty) {
                                rememberedValue2 =
                                        new RegistrationActionAdapter(0, editorViewModel,
                                                DocumentEditorViewModel.class, "retryLast",
                                                "retryLast()V", 0, 3);
                                composer5.updateRememberedValue(rememberedValue2);
                            }

                            ReferenceFunction retryReference = (ReferenceFunction) rememberedValue2;
                            composer5.end(false);
                            Function0 retryLastAction = (Function0) retryReference;

                            composer5.startReplaceableGroup(1276751303);
                            boolean changedNext = composer5.changedInstance(editorViewModel);
                            Object rememberedValue3 = composer5.rememberedValue();

                            if (changedNext || rememberedValue3 == empty) {
                                RegistrationActionAdapter adapter =
                                        new RegistrationActionAdapter(0, editorViewModel,
                                                DocumentEditorViewModel.class, "next",
                                                "next()V", 0, 4);
                                composer5.updateRememberedValue(adapter);
                                rememberedValue3 = adapter;
                            }

                            ReferenceFunction nextReference = (ReferenceFunction) rememberedValue3;
                            composer5.end(false);
                            Function0 nextAction = (Function0) nextReference;

                            // The message field is passed as the error screen's second argument.
                            String queuedAt = reviewBody.message;
                            ScanScreensKt.ErrorState(reviewBody.error, queuedAt, retryLastAction, nextAction, composer5, 0);

                            composer5.end(false);
                        } else if (scanResult != null) {
                            composer5.startReplaceableGroup(924636532);

                            // Exact, case-sensitive match on "shop".
                            boolean isShop = Intrinsics.areEqual(reviewBody.mode, "shop");

                            // Attaching is offered only for a found result with no document chosen
                            // yet.
                            boolean canAttach = reviewBody.documentId == null && scanResult.found;

                            composer5.startReplaceableGroup(1276758960);
                            boolean changedPicker = composer5.changedInstance(editorViewModel);
                            Object rememberedValue4 = composer5.rememberedValue();

                            if (changedPicker || rememberedValue4 == empty) {
                                rememberedValue4 =
                                        new RegistrationActionAdapter(0, editorViewModel,
                                                DocumentEditorViewModel.class, "openDocPicker",
                                                "openDocPicker()V", 0, 5);
                                composer5.updateRememberedValue(rememberedValue4);
                            }
                            ReferenceFunction openDocumentsReference = (ReferenceFunction) rememberedValue4;
                            composer5.end(false);

                            composer5.startReplaceableGroup(1276765479);
                            boolean changedNext = composer5.changedInstance(editorViewModel);
                            Object rememberedValue5 = composer5.rememberedValue();

                            if (changedNext || rememberedValue5 == empty) {
                                rememberedValue5 =
                                        new RegistrationActionAdapter(0, editorViewModel,
                                                DocumentEditorViewModel.class, "next", "next()V", 0, 6);
                                composer5.updateRememberedValue(rememberedValue5);
                            }

                            ReferenceFunction nextReference = (ReferenceFunction) rememberedValue5;
                            composer5.end(false);

                            Function0 openDocumentsAction = (Function0) openDocumentsReference;

                            composer5.startReplaceableGroup(1276760568);
                            Function1 navigator10 = (Function1) state;

                            // Rebuilt when the navigator or the review state changes, because the
                            // action captures both.
                            boolean changedProfile = composer5.changed(navigator10) | composer5.changedInstance(reviewBody);
                            Object rememberedValue6 = composer5.rememberedValue();

                            if (changedProfile || rememberedValue6 == empty) {
                                rememberedValue6 =
                                        new ProfileActionLambda(navigator10,
                                                24,
                                                reviewBody);
                                composer5.updateRememberedValue(rememberedValue6);
                            }

                            Function0 profileAction = (Function0) rememberedValue6;
                            composer5.end(false);

                            composer5.startReplaceableGroup(1276762433);
                            Context shareContext = (Context) context;

                            // Rebuilt when the context or the scan result changes, because the
                            // share action captures both.
                            boolean changedShare = composer5.changedInstance(shareContext) | composer5.changedInstance(scanResult);

                            Object rememberedValue7 = composer5.rememberedValue();

                            if (changedShare || rememberedValue7 == empty) {
                                rememberedValue7 =
                                        new ResultShareAction(shareContext, scanResult, 2);
                                composer5.updateRememberedValue(rememberedValue7);
                            }

                            Function0 shareAction = (Function0) rememberedValue7;
                            composer5.end(false);

                            Function0 nextAction = (Function0) nextReference;
                            boolean loading = reviewBody.loading;

                            ScanScreensKt.ResultDetails(scanResult, isShop, reviewBody.detail, canAttach, loading, openDocumentsAction, profileAction, shareAction, nextAction, composer5, 0);

                            composer5.end(false);
                        } else {
                            // An empty group when there is nothing to show, so the group structure
                            // matches on every path.
                            composer5.startReplaceableGroup(925064611);
                            composer5.end(false);
                        }
                    }

                    // Closes the outer column node. Every branch above must leave its groups
                    // balanced before this point.
                    composer5.end(true);
                }

                return unit;
            }
        }
    }
}
