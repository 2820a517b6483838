/*
 * Draws the action area that closes a document screen as one lazy-list item. It lays out a padded
 * column that holds one of two layouts, picked by isEditable, and then a full-width close button
 * and a bottom spacer. The editable layout has continue, postpone or resume, complete and an owner
 * notice; the read-only layout has resume, mark-sent and a sent notice. The constructor captures
 * all inputs, and invoke reads the loading flag from uiState on each composition to enable or
 * disable the buttons. Each click handler is built once, stored in a composer slot and reused
 * until the view model, or the callback and document, change.
 */
package app.marking.document;

import su.calmebex.marking.R;
import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import composeutil.ComposeCalls;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import runtime.Updater;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import composeutil.ComposeCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import app.devices.UiComponents;

import androidx.compose.runtime.State;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import su.calmebex.marking.data.api.DocumentDto;

import app.marking.ui2.ProfileActionLambda;
import app.util.DateFormats;

/**
 * Item content lambda: invoke receives the LazyItemScope, the Composer and an int of change flags,
 * and always returns Unit.INSTANCE.
 */
public final class DocumentActionsItem implements Function3 {

    /**
     * Used only to build the continue handler, together with document; a new instance here makes
     * that handler rebuild.
     */
    public final Function1 actions;
    public final DocumentDto document;
    /**
     * Picks the layout: true gives the continue, postpone or resume and complete buttons; false
     * gives resume for completed documents, mark-sent and the sent notice.
     */
    public final boolean isEditable;
    /**
     * In the editable layout it gates the complete button and, when false, shows a fixed notice
     * instead. In the read-only layout it gates the mark-sent button.
     */
    public final boolean isOwner;
    public final DocumentViewModel viewModel;
    /**
     * Holds a DocState; only its loading flag is read here, inside composition, so a change to it
     * recomposes this item.
     */
    public final State uiState;
    /**
     * Read only in the read-only layout, to offer resume on a completed document.
     */
    public final boolean canComplete;
    /**
     * Applied on the left and right of the outer column; the top gets a fixed 12 and the bottom 0.
     */
    public final float horizontalPadding;

    /**
     * Stores the arguments as given, with no checks or copies.
     */
    public DocumentActionsItem(float horizontalPadding, boolean isEditable, Function1 actions, DocumentDto documentDto, boolean isOwner, DocumentViewModel viewModel, State uiState, boolean canComplete) {
        this.horizontalPadding = horizontalPadding;
        this.isEditable = isEditable;
        this.actions = actions;
        this.document = documentDto;
        this.isOwner = isOwner;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.canComplete = canComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags passed in by the caller; only the bits in mask 17 are checked below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Example: horizontalPadding 16 gives 16 left and right, 12 on top and 0 at the
            // bottom.
            Modifier paddedModifier = ComposeCalls.padding(ComposeCalls.padding(baseModifier, horizontalPadding, 0.0F), 0.0F, 12, 0.0F, 0.0F);
            // Same gap used by the column's children and between the buttons of each row.
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition createNode builds a new layout node from nodeFactory; on later
            // passes useNode reuses the node already there.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composer, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the compound key only on insertion or when it differs from the one remembered
            // in the slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Sentinel that rememberedValue returns for an unused slot; every handler check below
            // compares against it to decide whether to build a handler.
            Object empty = Composer.Companion.getEmpty();
            DocumentViewModel model = viewModel;
            State state = uiState;
            if (isEditable) {
                // Keys -1766413017 and -1765228507 put the two layouts in separate groups, so
                // toggling isEditable replaces the whole content instead of matching nodes across
                // layouts.
                composer.startReplaceGroup(-1766413017);
                String continueLabel = StringResources_androidKt.stringResource(R.string.doc_continue, composer, 0);
                // Continue is disabled while DocState reports loading.
                boolean enabled = !((DocState) state.getValue()).loading;
                composer.startReplaceGroup(81567811);
                Function1 onContinue = actions;
                // Uses | rather than || so both changed calls always run; each one records its
                // argument in a slot, and short-circuiting would skip the second and shift the
                // slot layout.
                boolean changed = composer.changed(onContinue) | composer.changed(document);
                Object continueAction = composer.rememberedValue();
                if (changed || continueAction == empty) {
                    // Built from the callback, the number 12 and the document, so a click reaches
                    // actions with this document.
                    continueAction = new ProfileActionLambda(onContinue, 12, document);
                    composer.updateRememberedValue(continueAction);
                }
                Function0 onContinueClick = (Function0) continueAction;
                composer.endReplaceGroup();
                UiComponents.primaryButton(continueLabel, onContinueClick, null, enabled, false, true, composer, 196608, 20);
                // Row for the secondary and complete buttons, top-aligned, with the same gap as
                // the column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), top, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                Updater.set(rowLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKey);
                }
                Updater.set(rowModifier, composer, setModifier);
                // Only in_progress (postpone, handler 9) and postponed (resume, handler 10) add a
                // button; any other status, null included, opens an empty group keyed 768878680 so
                // that every path still has one group here.
                String status = document.status;
                if (Intrinsics.areEqual(status, "in_progress")) {
                    composer.startReplaceGroup(24791439);
                    String label = StringResources_androidKt.stringResource(R.string.doc_postpone, composer, 0);
                    composer.startReplaceGroup(24793413);
                    boolean modelChanged = composer.changedInstance(model);
                    Object action = composer.rememberedValue();
                    if (modelChanged || action == empty) {
                        action = new DocActionHandler(model, 9);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    // Weight 1 with fill makes the row's buttons share its width equally; two
                    // buttons each get half.
                    UiComponents.outlinedButton(label, onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), !((DocState) state.getValue()).loading, null, null, composer, 0, 48);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(status, "postponed")) {
                    composer.startReplaceGroup(24797167);
                    String label = StringResources_androidKt.stringResource(R.string.doc_resume, composer, 0);
                    composer.startReplaceGroup(24799079);
                    boolean modelChanged = composer.changedInstance(model);
                    Object action = composer.rememberedValue();
                    if (modelChanged || action == empty) {
                        // This branch and the completed branch below share label R.string.doc_resume but
                        // pass different numbers, 10 and 12, to DocActionHandler.
                        action = new DocActionHandler(model, 10);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    UiComponents.outlinedButton(label, onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), !((DocState) state.getValue()).loading, null, null, composer, 0, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(768878680);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(24804492);
                // Complete appears for owners on any status but draft. Intrinsics.areEqual treats
                // null as unequal, so a null status also shows it.
                if (isOwner && !Intrinsics.areEqual(document.status, "draft")) {
                    String label = StringResources_androidKt.stringResource(R.string.doc_complete, composer, 0);
                    composer.startReplaceGroup(24808389);
                    boolean modelChanged = composer.changedInstance(model);
                    Object action = composer.rememberedValue();
                    if (modelChanged || action == empty) {
                        action = new DocActionHandler(model, 11);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    // Enabled only when not loading and itemsCount is above 0. For example,
                    // itemsCount 0 keeps the button disabled even when idle. The loading flag is
                    // also passed as the next argument.
                    UiComponents.primaryButton(label, onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), !((DocState) state.getValue()).loading && document.itemsCount > 0,
                            ((DocState) state.getValue()).loading, false, composer, 0, 32);
                }
                composer.endReplaceGroup();
                // Closes the button row, so the owner notice below is placed in the column, not in
                // the row.
                composer.endNode();
                // Non-owners see this fixed notice in bodySmall with the onSurfaceVariant color
                // instead of the complete button.
                if (!isOwner) {
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ComposeCalls.Text("\u0417\u0430\u0432\u0435\u0440\u0448\u0430\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u043c\u043e\u0436\u0435\u0442 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440 \u0438\u043b\u0438 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446",
                            null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 6, 0, 65530);
                }
                composer.endReplaceGroup();
            } else {
                // Read-only layout: one row of optional buttons, then an optional sent notice.
                composer.startReplaceGroup(-1765228507);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), top, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                Updater.set(rowLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKey);
                }
                Updater.set(rowModifier, composer, setModifier);
                composer.startReplaceGroup(24823477);
                // Requires both canComplete and status completed; either alone leaves the row
                // without this button.
                if (canComplete && Intrinsics.areEqual(document.status, "completed")) {
                    String label = StringResources_androidKt.stringResource(R.string.doc_resume, composer, 0);
                    composer.startReplaceGroup(24826567);
                    boolean modelChanged = composer.changedInstance(model);
                    Object action = composer.rememberedValue();
                    if (modelChanged || action == empty) {
                        action = new DocActionHandler(model, 12);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    UiComponents.outlinedButton(label, onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), !((DocState) state.getValue()).loading, null, null, composer, 0, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(24829796);
                // Owners get this button on a completed document; with canComplete also true, the
                // two buttons split the row in half.
                if (isOwner && Intrinsics.areEqual(document.status, "completed")) {
                    composer.startReplaceGroup(24832576);
                    boolean modelChanged = composer.changedInstance(model);
                    Object action = composer.rememberedValue();
                    if (modelChanged || action == empty) {
                        action = new DocActionHandler(model, 13);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    // The label is a fixed literal here rather than a string resource.
                    UiComponents.outlinedButton("\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u043c",
                            onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), !((DocState) state.getValue()).loading, null, null, composer, 6, 48);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The sent notice joins two fixed parts around an optional suffix built from
                // sentAt.
                if (Intrinsics.areEqual(document.status, "sent")) {
                    String sentDate = DateFormats.formatDateTime(document.sentAt);
                    // A blank formatted date is treated like a missing one, so no separator is
                    // shown without a date.
                    if (StringsKt.isBlank(sentDate)) {
                        sentDate = null;
                    }
                    String sentSuffix;
                    // concat never returns null, so only a null sentDate yields the empty suffix;
                    // otherwise the suffix is the separator followed by the date.
                    if (sentDate == null || (sentSuffix = " \u00b7 ".concat(sentDate)) == null) {
                        sentSuffix = "";
                    }
                    String sentText = "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d" + sentSuffix + " \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u0435\u043d\u0438\u0435";
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ComposeCalls.Text(sentText, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
            }
            // Close appears in both layouts, with handler 14, the filled Close icon and full
            // width.
            String closeLabel = StringResources_androidKt.stringResource(R.string.doc_close, composer, 0);
            composer.startReplaceGroup(81630497);
            boolean closeChanged = composer.changedInstance(model);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new DocActionHandler(model, 14);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.endReplaceGroup();
            UiComponents.outlinedButton(closeLabel, onClose, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, CloseKt.getClose(Icons.Filled.INSTANCE), null, composer, 384, 40);
            // Fixed 24 of space after the close button, ending the item.
            SpacerKt.Spacer(ComposeCalls.height(baseModifier, 24), composer, 0);
            // Closes the outer column opened at the top of invoke.
            composer.endNode();
        } else {
            // Keeps the nodes and remembered handlers from the last composition as they are.
            composer.skipToGroupEnd();
        }
        // The content lambda has no result; Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
