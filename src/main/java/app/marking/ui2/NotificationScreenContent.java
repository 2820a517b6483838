/*
 * One Compose content lambda renders four unrelated pieces of UI, chosen by the index set at
 * construction. Index 0 draws the notification-channel card and index 1 draws an export icon in a
 * top bar. Index 2 draws the history list header, and every other index draws a bottom sheet with
 * the scan review state. The four Object fields are reused with a different type in each branch,
 * so each branch casts them back; a field of the wrong type for its index fails with
 * ClassCastException inside invoke. Each branch skips work when the changed flags allow it. Each
 * remembered callback sits in its own keyed replaceable group, so it is rebuilt only when an
 * object it captures changes.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import runtime.Updater;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;


import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import app.devices.NotificationScreen;
import app.devices.UiComponents;
import app.history.ListLambdas;
import app.history.PalletViewModel;
import app.history.ReportExportAction;
import app.history2.HistoryViewModel;
import app.marking.ui.MarkingScreenLambda;
import app.auth.RegistrationActionAdapter;
import app.scan.ui.DocumentEditorViewModel;
import app.scan.ui.ResultShareAction;
import app.scan.ui.ScanScreensKt;
import app.scan.ui.ReviewState;

import access.ui.SubscriptionGate;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;





import androidx.compose.ui.text.TextStyle;





import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;



import su.calmebex.marking.data.api.AggregateResult;
import su.calmebex.marking.data.api.NotificationSettings;
import su.calmebex.marking.data.api.ScanResult;

public final class NotificationScreenContent implements Function3 {

    /**
     * Selects the branch in invoke. The typed constructors fix it at 0 or 2; index 1 and the
     * bottom-sheet branch are reached only through the five-argument constructor.
     */
    public final int index;
    /**
     * Holds a Context for index 0, index 1 and the bottom sheet, but a Function0 click action for
     * index 2. settings, callbacks and state change type per branch in the same way; the casts in
     * invoke show which type each branch expects.
     */
    public final Object context;
    public final Object settings;
    public final Object callbacks;
    public final Object state;

    /**
     * Index 0 form. The state must hold a NotifState, because the branch reads its contactEmail.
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
     * Index 2 form. The action is stored in context and the gate in settings, which is where case
     * 2 reads them back.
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
     * General form for index 1 or the bottom sheet. The caller must give each field the type that
     * the branch picked by index casts it to.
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

    /**
     * first is the receiver scope, second the Composer and third the changed-flags bitmask. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {

        // Compose's sentinel for a slot that has no remembered value yet. Each branch compares
        // against it by identity to decide when a callback must be created.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {

                ColumnScope columnScope = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MkCard");

                // nothing changed and the composer allows skipping
                if ((flags & 0x11) == 16 && composer2.getSkipping()) {
                    // skipToGroupEnd reuses the previous output of the whole lambda group. For
                    // example, flags 0x12 mask to 0x10 = 16 and may skip, while 0x11 masks to 17
                    // and always recomposes.
                    composer2.skipToGroupEnd();
                } else {
                    UiComponents.sectionHeader(
                            StringResources_androidKt.stringResource(R.string.notif_channels, composer2, 0),
                            ComposeCalls.padding(Modifier.Companion, 8, 6, 0f, 0f),
                            composer2,
                            0x30, 0
                    );

                    // Play services are checked on every recomposition that reaches this line. The
                    // result changes only the push row's subtitle, not whether that row is shown
                    // or checked.
                    GoogleApiAvailability playServices = GoogleApiAvailability.getInstance();
                    boolean available = playServices.isGooglePlayServicesAvailable((Context) context) == ConnectionResult.SUCCESS;
                    String string3 = StringResources_androidKt.stringResource(R.string.notif_push, composer2, 0);

                    // This text ("no Google services, use server polling") is kept for any result
                    // other than SUCCESS, such as a missing or outdated services package. Only
                    // SUCCESS switches the subtitle to "via Google services".
                    String message = "нет Google-сервисов — используйте опрос сервера";
                    if (available) {
                        message = "через Google-сервисы";
                    }

                    NotificationSettings settings = (NotificationSettings) this.settings;

                    // Each row's checked state is whether the channels list contains its exact
                    // string. List.contains uses equals, so the test is case-sensitive and "Push"
                    // would show as unchecked.
                    List list1 = settings.channels;
                    boolean contains = list1.contains("push");

                    // Each remembered callback sits in its own replaceable group with a distinct
                    // key. Every start needs its matching endReplaceGroup() before the next call.
                    composer2.startReplaceableGroup(-1632630233);

                    NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) callbacks;

                    // changedInstance compares by identity with the value stored in the previous
                    // composition. A new view model instance rebuilds the callback; the same
                    // instance reuses the one already in the slot.
                    boolean changed1 = composer2.changedInstance(viewModel);
                    Object rememberedValue1 = composer2.rememberedValue();

                    if (changed1 || rememberedValue1 == empty) {
                        // Action index 0 maps this toggle to the "push" channel in
                        // NotificationToggleAction. The index must match the row, or the switch
                        // would update another channel.
                        rememberedValue1 = new NotificationToggleAction(viewModel, 0);
                        composer2.updateRememberedValue(rememberedValue1);
                    }

                    Function1 navigator6 = (Function1) rememberedValue1;
                    composer2.endReplaceGroup();

                    NotificationScreen.NotificationItem(string3, message, contains, navigator6, composer2, 0);

                    String string4 = StringResources_androidKt.stringResource(R.string.notif_telegram, composer2, 0);

                    // A null chat id shows the hint that bot linking is done in the web account;
                    // any non-null value shows "connected".
                    String string5 = settings.telegramChatId == null ? "привязка бота — в веб-кабинете" : "подключён";

                    // list9 reads the same channels field as list1 and is reused for the telegram,
                    // email and poll rows.
                    List list9 = settings.channels;
                    boolean contains2 = list9.contains("telegram");

                    composer2.startReplaceableGroup(-1632623829);
                    boolean changed2 = composer2.changedInstance(viewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Index 1 routes this callback to "telegram".
                        rememberedValue2 = new NotificationToggleAction(viewModel, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 navigator7 = (Function1) rememberedValue2;
                    composer2.endReplaceGroup();
                    NotificationScreen.NotificationItem(string4, string5, contains2, navigator7, composer2, 0);

                    String string6 = StringResources_androidKt.stringResource(R.string.notif_email, composer2, 0);

                    // The email subtitle comes from the observed state, not from settings. Reading
                    // getValue during composition subscribes this lambda, so a change to the email
                    // recomposes it.
                    String contactEmail = ((NotifState) ((MutableState) state).getValue()).contactEmail;

                    // A null contact email falls back to the label "e-mail from profile".
                    if (contactEmail == null) {
                        contactEmail = "e-mail из профиля";
                    }

                    boolean contains3 = list9.contains("email");

                    composer2.startReplaceableGroup(-1632618680);
                    boolean changed3 = composer2.changedInstance(viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Index 2 routes this callback to "email".
                        rememberedValue3 = new NotificationToggleAction(viewModel, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 navigator8 = (Function1) rememberedValue3;
                    composer2.endReplaceGroup();
                    NotificationScreen.NotificationItem(string6, contactEmail, contains3, navigator8, composer2, 0);

                    String string7 = StringResources_androidKt.stringResource(R.string.notif_poll, composer2, 0);
                    String string8 = StringResources_androidKt.stringResource(R.string.notif_poll_hint, composer2, 0);
                    // The poll row has a fixed hint instead of a status subtitle, and its checked
                    // state comes from "poll" in the same list.
                    boolean contains4 = list9.contains("poll");

                    composer2.startReplaceableGroup(-1632613625);
                    boolean changed4 = composer2.changedInstance(viewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // Index 3 routes this callback to "poll". Its group key differs from the
                        // other three rows so each row keeps its own slot.
                        rememberedValue4 = new NotificationToggleAction(viewModel, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 navigator9 = (Function1) rememberedValue4;
                    composer2.endReplaceGroup();

                    NotificationScreen.NotificationItem(string7, string8, contains4, navigator9, composer2, 0);
                }

                return unit;
            }

            case 1: {

                RowScope topBarScope = (RowScope) first;
                Composer composer4 = (Composer) second;
                int flags = ((Number) third).intValue();

                Intrinsics.checkNotNullParameter(topBarScope, "$this$MkTopBar");

                if ((flags & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A null aggregate leaves the top bar slot empty; the icon appears only once a
                    // result exists.
                    AggregateResult aggregate = (AggregateResult) settings;
                    if (aggregate != null) {
                        composer4.startReplaceableGroup(-2099383610);

                        SubscriptionGate gate = (SubscriptionGate) callbacks;

                        // The gate is compared with equals through changed, while the other three
                        // objects are compared by identity. Any difference rebuilds the export
                        // action with the current four objects.
                        boolean changed = composer4.changed(gate);
                        // The non-short-circuit | runs every changed call. Each call stores its
                        // value in the slot table, so slot positions stay the same across
                        // recompositions whatever the earlier results were.
                        changed = changed | composer4.changedInstance(aggregate);

                        PalletViewModel palletViewModel = (PalletViewModel) state;
                        changed = changed | composer4.changedInstance(palletViewModel);

                        Context context = (Context) this.context;

                        changed = changed | composer4.changedInstance(context);
                        Object rememberedValue2 = composer4.rememberedValue();

                        if (changed || rememberedValue2 == empty) {
                            // Action index 0 selects this export variant in ReportExportAction,
                            // which captures the gate, result, view model and context as they were
                            // when it was built.
                            rememberedValue2 =
                                    new ReportExportAction(gate, aggregate, palletViewModel,
                                            context, 0);
                            composer4.updateRememberedValue(rememberedValue2);
                        }

                        Function0 exportAction = (Function0) rememberedValue2;
                        composer4.endReplaceGroup();

                        ComposableLambda arg2 = ListLambdas.shareIconLambda;
                        // 0x1E sets default bits 1 through 4, so IconButton replaces the null and
                        // false arguments in those positions with its own defaults. Only the
                        // action and the shared icon lambda are really supplied.
                        IconButtonKt.IconButton(exportAction, null, false, null, null, (Function2) arg2, composer4, 0x30000, 0x1E);
                    }
                }

                return unit;
            }

            case 2: {

                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer6 = (Composer) second;
                int int0 = ((Number) third).intValue();

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                // The same 0x11 mask test as the other branches: a result of 16 allows skipping
                // when the composer permits it.
                int int1 = int0 & 0x11;

                if (int1 == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String val = StringResources_androidKt.stringResource(R.string.history_header, composer6, 0);

                    HistoryViewModel historyViewModel = (HistoryViewModel) callbacks;
                    SubscriptionGate gate = (SubscriptionGate) this.settings;
                    MutableState historyState = (MutableState) state;

                    // Index 8 selects which content MarkingScreenLambda draws. Here it captures
                    // the gate, the history state and the view model for the lambda passed to
                    // topBar.
                    MarkingScreenLambda lambda3 = new MarkingScreenLambda(gate, historyState, historyViewModel, 8);

                    // rememberComposableLambda keeps one lambda per key in the slot table and
                    // swaps in the new block on each pass. The MarkingScreenLambda created above
                    // is fresh every time, but the lambda handed to topBar keeps its identity.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-2009471521, true, lambda3, composer6, 54);

                    // In this branch context holds the Function0 from the index 2 constructor,
                    // which topBar receives as a click action.
                    UiComponents.topBar(val, (Function0) context, composableLambda, composer6, 384, 0);
                }

                return unit;
            }

            default: {

                ColumnScope columnScope2 = (ColumnScope) first;
                Composer composer5 = (Composer) second;
                int flags = ((Number) third).intValue();

                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");

                if ((flags & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {

                    Modifier.Companion modifierCompanion = Modifier.Companion;

                    // Padding is layered: first the two-argument form with 20, then the
                    // five-argument form with 28 in its last position.
                    Modifier modifier =
                            ComposeCalls.padding(ComposeCalls.padding(modifierCompanion, 20, 0f), 0f, 0f, 0f, 28);

                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer5, 0);

                    // From here to the last endNode of this branch is an inlined Column. The steps
                    // are: capture the key hash and locals, start a node, create it or reuse it,
                    // then set measure policy, locals, key hash and modifier. Everything composed
                    // before the closing endNode becomes the column's children.
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();

                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer5, modifier);

                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    composer5.startNode();

                    // getInserting is true when this node is being composed for the first time, so
                    // createNode builds it; on later passes useNode reuses the existing node.
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }

                    Function2 setter1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(column, composer5, setter1);
                    Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(localMap, composer5, setter2);
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written only while inserting or when the stored value
                    // differs, so an unchanged hash costs no node update.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer5, keyHash, setter3);
                    }

                    Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(materialize2, composer5, setter4);

                    // The state selects one body in a fixed order: loading with no result, then
                    // submitting, then error, then a result, else nothing. Earlier checks win, so
                    // an error stays hidden while submitting. Loading with a result already
                    // present skips the spinner and, with no submit or error, shows the result
                    // with loading passed on.
                    ReviewState reviewBody = (ReviewState) settings;

                    ScanResult scanResult = reviewBody.scanResult;
                    if (reviewBody.loading && scanResult == null) {
                        // Each alternative opens a group with its own key, so switching between
                        // loading, pending, error and result replaces the subtree instead of
                        // reusing slots meant for another layout.
                        composer5.startReplaceableGroup(1276731639);

                        // A full-width box of height 160 centers the spinner and the text. The
                        // same inline node steps as the outer column follow for the box and then
                        // for an inner column.
                        Modifier modifier3 = ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 160);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                        int boxKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();

                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer5, modifier3);

                        composer5.startNode();

                        if (composer5.getInserting()) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }

                        Updater.set(boxPolicy, composer5, setter1);
                        Updater.set(localMap2, composer5, setter2);

                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer5, boxKeyHash, setter3);
                        }

                        Updater.set(materialize3, composer5, setter4);

                        // The inner column centers its children horizontally, stacking the
                        // spinner, a 10-high spacer and the text.
                        MeasurePolicy innerColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composer5, 0x30);

                        int columnKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();

                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);

                        composer5.startNode();

                        if (composer5.getInserting()) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }

                        Updater.set(innerColumn, composer5, setter1);
                        Updater.set(localMap3, composer5, setter2);

                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer5, columnKeyHash, setter3);
                        }

                        Updater.set(materialize4, composer5, setter4);

                        ComposeCalls.CircularProgressIndicator(null, 0L, 0f, 0L, 0, composer5, 0, 31);

                        SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 10), composer5, 0);

                        // Typography and colors are read from the composition locals, so the text
                        // follows the current theme.
                        Typography typography = (Typography) composer5.consume(TypographyKt.getLocalTypography());
                        TextStyle textStyle = typography.getBodyMedium();

                        ColorScheme colorScheme = (ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme());

                        // A fixed waiting message is shown in bodyMedium with the scheme's
                        // onSurface color.
                        ComposeCalls.Text(
                                "Спрашиваем Честный Знак…",
                                null,
                                ComposeCalls.onSurface(colorScheme),
                                0L,
                                null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                null,
                                textStyle, composer5, 6, 0, 0xFFFA);

                        // Two endNode() calls close the inner column and the box nodes, and
                        // endReplaceGroup() closes the loading group. The order must mirror the starts.
                        composer5.endNode();
                        composer5.endNode();
                        composer5.endReplaceGroup();
                    } else {

                        DocumentEditorViewModel editorViewModel = (DocumentEditorViewModel) callbacks;
                        // Two nested groups: the outer one keys this branch, and the inner one
                        // holds the remembered next() reference. The inner group closes as soon as
                        // the reference is stored, and the outer one after PendingSubmission.
                        if (reviewBody.submitting) {
                            composer5.startReplaceableGroup(1276746260);
                            composer5.startReplaceableGroup(1276747623);

                            boolean changed1 = composer5.changedInstance(editorViewModel);

                            Object rememberedValue1 = composer5.rememberedValue();

                            if (changed1 || rememberedValue1 == empty) {
                                // Wraps a bound reference to next() on the view model. The
                                // adapters in this branch pass different final arguments, 2
                                // through 6.
                                RegistrationActionAdapter adapter =
                                        new RegistrationActionAdapter(0, editorViewModel,
                                                DocumentEditorViewModel.class, "next", "next()V", 0, 2);
                                composer5.updateRememberedValue(adapter);
                                rememberedValue1 = adapter;
                            }

                            FunctionReferenceImpl nextReference = (FunctionReferenceImpl) rememberedValue1;
                            composer5.endReplaceGroup();

                            Function0 action = (Function0) nextReference;

                            ScanScreensKt.PendingSubmission(reviewBody.message, reviewBody.pendingCount, action, composer5, 0);

                            composer5.endReplaceGroup();
                        } else if (reviewBody.error != null) {
                            composer5.startReplaceableGroup(1276749134);
                            composer5.startReplaceableGroup(1276750540);

                            boolean changedRetry = composer5.changedInstance(editorViewModel);
                            Object rememberedValue2 = composer5.rememberedValue();

                            if (changedRetry || rememberedValue2 == empty) {
                                rememberedValue2 =
                                        new RegistrationActionAdapter(0, editorViewModel,
                                                DocumentEditorViewModel.class, "retryLast",
                                                "retryLast()V", 0, 3);
                                composer5.updateRememberedValue(rememberedValue2);
                            }

                            FunctionReferenceImpl retryReference = (FunctionReferenceImpl) rememberedValue2;
                            composer5.endReplaceGroup();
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

                            FunctionReferenceImpl nextReference = (FunctionReferenceImpl) rememberedValue3;
                            composer5.endReplaceGroup();
                            Function0 nextAction = (Function0) nextReference;

                            String queuedAt = reviewBody.message;
                            // The message field is passed as the second CheckError argument next
                            // to the error, and the user can either retry or move on.
                            ScanScreensKt.CheckError(reviewBody.error, queuedAt, retryLastAction, nextAction, composer5, 0);

                            composer5.endReplaceGroup();
                        } else if (scanResult != null) {
                            composer5.startReplaceableGroup(924636532);

                            // areEqual handles null, so a null mode counts as not "shop" rather
                            // than throwing.
                            boolean isShop = Intrinsics.areEqual(reviewBody.mode, "shop");

                            // Attaching is offered only when the result was found and no document
                            // is set yet. For example, a found result with a non-null documentId
                            // gives false.
                            boolean canAttach = reviewBody.documentId == null && scanResult.getFound();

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
                            FunctionReferenceImpl openDocumentsReference = (FunctionReferenceImpl) rememberedValue4;
                            composer5.endReplaceGroup();

                            composer5.startReplaceableGroup(1276765479);
                            boolean changedNext = composer5.changedInstance(editorViewModel);
                            Object rememberedValue5 = composer5.rememberedValue();

                            if (changedNext || rememberedValue5 == empty) {
                                rememberedValue5 =
                                        new RegistrationActionAdapter(0, editorViewModel,
                                                DocumentEditorViewModel.class, "next", "next()V", 0, 6);
                                composer5.updateRememberedValue(rememberedValue5);
                            }

                            FunctionReferenceImpl nextReference = (FunctionReferenceImpl) rememberedValue5;
                            composer5.endReplaceGroup();

                            Function0 openDocumentsAction = (Function0) openDocumentsReference;

                            composer5.startReplaceableGroup(1276760568);
                            // In this branch state holds a Function1. The profile action captures
                            // it and the review state, and is rebuilt when either changes: equals
                            // for the function, identity for the state.
                            Function1 navigator10 = (Function1) state;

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
                            composer5.endReplaceGroup();

                            composer5.startReplaceableGroup(1276762433);
                            // The share action captures the context and the current result. A new
                            // result instance rebuilds it, so sharing never sends a stale result.
                            Context shareContext = (Context) context;

                            boolean changedShare = composer5.changedInstance(shareContext) | composer5.changedInstance(scanResult);

                            Object rememberedValue7 = composer5.rememberedValue();

                            if (changedShare || rememberedValue7 == empty) {
                                rememberedValue7 =
                                        new ResultShareAction(shareContext, scanResult, 2);
                                composer5.updateRememberedValue(rememberedValue7);
                            }

                            Function0 shareAction = (Function0) rememberedValue7;
                            composer5.endReplaceGroup();

                            Function0 nextAction = (Function0) nextReference;
                            // loading is passed on here because this branch can run while loading
                            // is true once a result already exists.
                            boolean loading = reviewBody.loading;

                            ScanScreensKt.ResultDetails(scanResult, isShop, reviewBody.message, canAttach, loading, openDocumentsAction, profileAction, shareAction, nextAction, composer5, 0);

                            composer5.endReplaceGroup();
                        } else {
                            // The no-content case still opens and closes a keyed group. This keeps
                            // the group structure parallel to the other alternatives when the
                            // state moves into or out of this case.
                            composer5.startReplaceableGroup(925064611);
                            composer5.endReplaceGroup();
                        }
                    }

                    // Closes the outer Column node opened before the state checks; every path
                    // through the branches above reaches it once.
                    composer5.endNode();
                }

                return unit;
            }
        }
    }
}
