/*
 * Turns a DocumentDto and the current DocState into the header drawn at the top of a document's
 * position list. Which optional rows appear depends on document fields that are null or blank, on
 * the document type and on three flags fixed at construction: isLocked, isForeign and
 * showForeignHint. uiState supplies the load error and a reason label that takes precedence over
 * the document's own. A retry reference to DocumentViewModel.load is the only link back to the
 * view model. Nodes are opened and closed in a strict nested order: outer column, then in turn the
 * title row, the info column and the header row.
 */
package app.marking.document;

import su.calmebex.marking.R;
import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import composeutil.ComposeCalls;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import runtime.Updater;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import composeutil.ComposeCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import app.devices.ErrorScreenKt;
import app.devices.UiComponents;
import app.devices.DocumentScreenKt;

import androidx.compose.runtime.State;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.LockedBy;
import su.calmebex.marking.data.api.SiteDto;

import app.marking.ui2.ActionReference;
import app.util.DateFormats;
import access.ui.Tone;
import access.ui.MarkingStatusMapper;
import access.ui.VerdictUi;

/**
 * Lazy-list item that draws the document header. It shows a lock banner, a load error, the title
 * row with a status chip, the info rows, the stats and the section header. Every composer.startReplaceGroup(...)
 * below is closed by one composer.endReplaceGroup() on every path. Every node opened with composer.startReusableNode() is
 * closed by one composer.endNode().
 */
public final class DocumentDetailsItem implements Function3 {

    /**
     * Source of every value shown; it is only read, never changed here.
     */
    public final DocumentDto document;
    /**
     * Makes the fourth stat tile show foreign codes instead of aggregates, and allows the foreign
     * warning card.
     */
    public final boolean isForeign;
    /**
     * Shows the foreign warning card only together with isForeign and a foreignCount above 0.
     */
    public final boolean showForeignHint;
    /**
     * Holds a DocState; error and reasonLabel are read from it during composition.
     */
    public final State uiState;
    /**
     * Receiver of the retry reference; a new instance makes that reference rebuild.
     */
    public final DocumentViewModel viewModel;
    /**
     * Shows the lock banner when true, whatever document.lockedBy holds.
     */
    public final boolean isLocked;

    /**
     * Applied on the left and right of the outer column only, with no vertical padding.
     */
    public final float horizontalPadding;

    /**
     * Stores the arguments as given, with no checks or copies.
     */
    public DocumentDetailsItem(float horizontalPadding, boolean isLocked, DocumentDto document, boolean isForeign, boolean showForeignHint, State uiState, DocumentViewModel viewModel) {
        this.horizontalPadding = horizontalPadding;
        this.isLocked = isLocked;
        this.document = document;
        this.isForeign = isForeign;
        this.showForeignHint = showForeignHint;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // intValue holds flag bits. Mask 17 is 16 + 1, so the masked value equals 16 only when bit
        // 16 is set and bit 1 is clear. That case, together with composer.getSkipping(), is the only one
        // that reaches composer.skipToGroupEnd() instead of drawing.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Example: horizontalPadding 16 gives 16 left and right and 0 top and bottom.
            Modifier paddedModifier = ComposeCalls.padding(baseModifier, horizontalPadding, 0.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(10);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            // The key setter runs only when composer.getInserting() is set or the stored value differs from
            // columnKey. This avoids writing an unchanged key again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);

            composer.startReplaceGroup(81459664);
            // Shared by the lock banner, the foreign stat tile and the foreign warning card.
            Tone warnTone = Tone.WARN;
            if (isLocked) {
                LockedBy lockedBy = document.lockedBy;
                String lockedByName;
                // A null lockedBy or a null name becomes an empty string, which is passed as the
                // format argument of doc_locked_by.
                if (lockedBy == null || (lockedByName = lockedBy.name) == null) {
                    lockedByName = "";
                }
                UiComponents.toneBanner(StringResources_androidKt.stringResource(R.string.doc_locked_by, new Object[]{lockedByName}, composer, 0), warnTone, null, null, null, composer, 48, 28);
            }
            composer.endReplaceGroup();
            State state = uiState;
            // Read once and used both to decide whether the error screen appears and as its
            // content.
            Throwable error = ((DocState) state.getValue()).error;
            composer.startReplaceGroup(81463733);
            if (error != null) {
                composer.startReplaceGroup(24681008);
                DocumentViewModel model = viewModel;
                boolean changed = composer.changedInstance(model);
                Object retry = composer.rememberedValue();
                // The retry reference to DocumentViewModel.load is rebuilt only when composer.changedInstance()
                // reports the model changed or the stored slot equals Composer.Companion.getEmpty(). Otherwise the
                // earlier object is reused.
                if (changed || retry == Composer.Companion.getEmpty()) {
                    // Built with the model as receiver, the method name load and its JVM
                    // descriptor load()V, a method with no arguments and no result.
                    retry = new ActionReference(0, model, DocumentViewModel.class, "load", "load()V", 0, 27);
                    composer.updateRememberedValue(retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.endReplaceGroup();
                // Shown above the title row; the rest of the header is still drawn below it.
                ErrorScreenKt.ErrorScreen(error, null, onRetry, null, null, composer, 0, 26);
            }
            composer.endReplaceGroup();

            // Title row with the status chip
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Centered vertically, so the chip lines up with the middle of the title text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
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
            // Weight 1 makes the title take the remaining width and pushes the status chip to the
            // end.
            UiComponents.sectionTitle(DocumentUtils.displayNumber(document), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, composer, 0, 4);
            String statusLabel = DocumentUtils.statusLabel(document);
            String status = document.status;
            // The draft check is the only thing that sets the chip's third argument to true.
            UiComponents.toneChip(statusLabel, MarkingStatusMapper.toneFromStatus(status), status.equals("draft"), null, composer, 0, 8);
            composer.endNode();

            String name = document.name;
            // A blank name falls back to the display number, so the heading is never empty when
            // the number has text.
            String subtitle = StringsKt.isBlank(name) ? DocumentUtils.displayNumber(document) : name;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Drawn in headlineMedium below the title row.
            ComposeCalls.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineMedium(),
                    composer, 0, 0, 65534);

            // Info rows
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(infoPolicy, composer, setMeasurePolicy);
            Updater.set(infoLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                ComposeHelpers.applyCompositeKeyHash(infoKey, composer, infoKey, setKey);
            }
            Updater.set(infoModifier, composer, setModifier);
            composer.startReplaceGroup(24694751);
            CounterpartyDto counterparty = document.counterparty;
            Tone noTone;
            if (counterparty == null) {
                noTone = null;
            } else {
                // innText is always included, even when inn is null, since string concatenation
                // turns null into text.
                String innText = "\u0418\u041d\u041d " + counterparty.inn;
                String kpp = counterparty.kpp;
                String kppText;
                if (kpp != null) {
                    // Whitespace-only kpp is treated like a missing one, so no kpp part is added.
                    if (StringsKt.isBlank(kpp)) {
                        kpp = null;
                    }
                    if (kpp != null) {
                        kppText = "\u041a\u041f\u041f ".concat(kpp);
                    } else {
                        kppText = null;
                    }
                } else {
                    kppText = null;
                }
                // filterNotNull drops a null name or kppText, and the remaining parts are joined
                // by the middle-dot separator with no limit (-1). For example, a non-null name
                // with kpp blank gives name then innText, two parts.
                String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{counterparty.name, innText, kppText}), " \u00b7 ", "", "", -1, "...", null);
                // noTone is null on both paths; later it serves as the tile tone when foreignCount
                // is 0.
                noTone = null;
                UiComponents.labelValueRow("\u041f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c", details, false, 0L, composer, 6, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(24700184);
            // The reason row appears only for writeoff documents.
            if (Intrinsics.areEqual(document.type, "writeoff")) {
                String reason = ((DocState) state.getValue()).reasonLabel;
                // Priority: the DocState reasonLabel, then document.reasonLabel, then a dash, so
                // the row always has a value.
                if (reason == null) {
                    reason = document.reasonLabel;
                    if (reason == null) {
                        reason = "\u2014";
                    }
                }
                UiComponents.labelValueRow("\u041f\u0440\u0438\u0447\u0438\u043d\u0430", reason, false, 0L, composer, 6, 12);
            }
            composer.endReplaceGroup();
            String number = document.docNumber;
            // A null or blank docNumber hides the whole number row, date included.
            if (number == null || StringsKt.isBlank(number)) {
                number = null;
            }
            composer.startReplaceGroup(24704767);
            if (number != null) {
                String date = DateFormats.formatDateLongMonth(document.docDate);
                if (StringsKt.isBlank(date)) {
                    date = null;
                }
                String dateText;
                // A blank formatted date gives no suffix; for example, number 15 with a blank date
                // shows just 15.
                if (date == null || (dateText = " \u043e\u0442 ".concat(date)) == null) {
                    dateText = "";
                }
                UiComponents.labelValueRow("\u041d\u043e\u043c\u0435\u0440 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430",
                        number.concat(dateText), false, 0L, composer, 6, 12);
            }
            composer.endReplaceGroup();
            String basis = document.basisDocName;
            // A null or blank basisDocName hides the basis row.
            if (basis == null || StringsKt.isBlank(basis)) {
                basis = null;
            }
            composer.startReplaceGroup(24710566);
            if (basis != null) {
                UiComponents.labelValueRow("\u041e\u0441\u043d\u043e\u0432\u0430\u043d\u0438\u0435", basis, false, 0L, composer, 6, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(24712614);
            Number price = document.unitPrice;
            if (price != null) {
                // Formats as a Java double, so a unitPrice of 12 shows as 12.0 before the fixed
                // currency suffix.
                UiComponents.labelValueRow("\u0426\u0435\u043d\u0430", price.doubleValue() + " \u20bd", false, 0L, composer, 6, 12);
            }
            composer.endReplaceGroup();
            // Always shown. A null createdByName is dropped by filterNotNull, which leaves only
            // the formatted date.
            UiComponents.labelValueRow("\u0421\u043e\u0437\u0434\u0430\u043d",
                    CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{DateFormats.formatDateTime(document.createdAt), document.createdByName}), " \u00b7 ", "", "", -1, "...", null), false,
                    0L, composer, 6, 12);
            composer.startReplaceGroup(24718151);
            SiteDto site = document.site;
            // The site row appears only when site is set and shows its name.
            if (site != null) {
                UiComponents.labelValueRow("\u0422\u043e\u0447\u043a\u0430", site.name, false, 0L, composer, 6, 12);
            }
            composer.endReplaceGroup();
            // Closes the info column, so the progress and stats below go back into the outer
            // column.
            composer.endNode();

            // Receives the same status string as the chip.
            DocumentScreenKt.StatusProgress(status, composer, 0);
            // Each tile is a triple of formatted count, fixed label and tone; null means no tone.
            Triple positions = new Triple(DateFormats.formatCount(document.itemsCount), "\u043f\u043e\u0437\u0438\u0446\u0438\u0439", null);
            Triple codes = new Triple(DateFormats.formatCount(document.codesCount), "\u043a\u043e\u0434\u043e\u0432", null);
            Triple goods = new Triple(DateFormats.formatCount(document.goodsCount), "\u0442\u043e\u0432\u0430\u0440\u043e\u0432", null);
            boolean foreign = isForeign;
            int foreignCount = document.foreignCount;
            // The last stat shows foreign codes or aggregates
            UiComponents.statTiles(CollectionsKt.listOf(new Triple[]{positions, codes, goods,
                    foreign ? new Triple(DateFormats.formatCount(foreignCount), "\u0447\u0443\u0436\u0438\u0445", foreignCount > 0 ? warnTone : noTone)
                    : new Triple(DateFormats.formatCount(document.aggregatesCount), "\u0430\u0433\u0440\u0435\u0433\u0430\u0442\u043e\u0432", null)}), composer,
                    0);
            composer.startReplaceGroup(81522002);
            // All three conditions must hold; for example, isForeign with foreignCount 0 shows the
            // tile but no card.
            if (foreign && foreignCount > 0 && showForeignHint) {
                // The title is the count followed by fixed text, and the body comes from
                // doc_foreign_hint with the WARN tone and the filled Warning icon.
                UiComponents.verdictCard(new VerdictUi(foreignCount + " \u0447\u0443\u0436\u0438\u0445 \u043a\u043e\u0434\u043e\u0432",
                        StringResources_androidKt.stringResource(R.string.doc_foreign_hint, composer, 0), warnTone, WarningKt.getWarning(Icons.Filled.INSTANCE), false), null, true, composer, 384, 2);
            }
            composer.endReplaceGroup();

            // Section header row
            Modifier headerPadding = ComposeCalls.padding(baseModifier, 0.0F, 6, 0.0F, 0.0F);
            // Reuses the title row's start arrangement and vertical centering.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, setMeasurePolicy);
            Updater.set(headerLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeHelpers.applyCompositeKeyHash(headerKey, composer, headerKey, setKey);
            }
            Updater.set(headerModifier, composer, setModifier);
            // Weight 1 keeps the section title on the left and the hint at the row's end.
            UiComponents.sectionTitle(StringResources_androidKt.stringResource(R.string.doc_positions, composer, 0), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, composer, 0, 4);
            String hint = StringResources_androidKt.stringResource(R.string.doc_positions_hint, composer, 0);
            // labelSmall with onSurfaceVariant makes the hint smaller and dimmer than the title.
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            ComposeCalls.Text(hint, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530);
            // The first endNode closes the header row and the second closes the outer column;
            // reversing them would break the nesting.
            composer.endNode();
            composer.endNode();
        } else {
            // Keeps the header nodes from the last composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
