/*
 * Builds the export sheet's column and turns a tap on a format row into one onExport call. invoke
 * writes the title from the document, walks options in list order, and uses exportingKey in two
 * ways: to withhold click handlers from every row while an export runs, and to mark the row being
 * exported. The class keeps no state beyond the values passed at construction, so a new instance
 * is needed to show a new exportingKey.
 */
package app.marking.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.devices.UiComponents;
import app.marking.document.DocumentUtils;

import composeutil.ComposeCalls;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.DocumentDto;

/**
 * Content of the export sheet of the document screen (DocumentScreenKt.ExportSheet): a title, one
 * row per format (Pair of Triple(key, label, hint) and whether it is available), and a close
 * button. Tapping an available format while nothing is exporting calls onExport with its key; the
 * format being exported shows a progress row.
 */
public final class ExportSheetContent implements Function3 {
    public final DocumentDto document;
    /**
     * Each element must be a Pair whose first value is a Triple of Strings (key, label, hint) and
     * whose second is a Boolean, or the casts in invoke throw ClassCastException.
     */
    public final List options;
    public final boolean isWriteoff;
    public final Function0 onClose;
    /**
     * A null value means no export is running. Any non-null value removes the handler from every
     * row, and only the row whose key equals it gets the loading row.
     */
    public final String exportingKey;
    public final Function1 onExport;
    public final Context context;

    public ExportSheetContent(DocumentDto document, List options, boolean isWriteoff, Function0 onClose, String exportingKey, Function1 onExport, Context context) {
        this.document = document;
        this.options = options;
        this.isWriteoff = isWriteoff;
        this.onClose = onClose;
        this.exportingKey = exportingKey;
        this.onExport = onExport;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$ModalBottomSheet");
        // The body is skipped only when the mask reports no changed input and the composer allows
        // skipping. Otherwise the title, every row and the button are emitted again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = ComposeCalls.padding(Modifier.Companion, 16.0F, 0.0F);
        UiComponents.sectionTitle("Выгрузка " + DocumentUtils.displayNumber(this.document), padded, null, composer, 0, 4);
        for (Object element : this.options) {
            Pair option = (Pair) element;
            Triple format = (Triple) option.getFirst();
            boolean available = ((Boolean) option.getSecond()).booleanValue();
            String key = (String) format.getFirst();
            // For example, with exportingKey "pdf", an available "xlsx" row still gets null, so a
            // second export cannot be started from this sheet until exportingKey is null again.
            // The lambda captures its own key.
            Function0 onClick = available && this.exportingKey == null ? (Function0<Unit>) () -> {
                this.onExport.invoke(key);
                return Unit.INSTANCE;
            } : null;
            // Keying the group by the format key ties each row's slots to that format, so a
            // loading row appearing under one format does not shift the slots of the rows after
            // it.
            composer.startReplaceGroup(key.hashCode());
            UiComponents.listRow((String) format.getSecond(), (String) format.getThird(), null, null, false, onClick, false, composer, 0, 12);
            // equals is called on the non-null key, so a null exportingKey never matches any row.
            if (key.equals(this.exportingKey)) {
                UiComponents.inlineLoading(padded, composer, 0);
            }
            composer.endReplaceGroup();
        }
        // The button is emitted after the loop, so the sheet still has a close action when options
        // is empty.
        UiComponents.outlinedButton("Закрыть", this.onClose, ComposeCalls.padding(Modifier.Companion, 16.0F, 8.0F), true, null, null, composer, 0, 48);
        return Unit.INSTANCE;
    }
}
