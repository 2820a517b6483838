/*
 * Renders one row of a lazy list of documents. The item index selects a DocumentDto from the
 * captured list. The row shows a title, a subtitle built from the type, item count and update
 * time, a type avatar and a status chip. A click passes the document to onPick through a
 * remembered DocumentPickCallback. The Composer and changed flags arrive as the third and fourth
 * arguments.
 */
package app.marking.document;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.devices.UiComponents;

import app.util.DateFormats;

import su.calmebex.marking.data.api.DocumentDto;

public final class DocumentListItemContent extends Lambda implements Function4 {
    public final List documents;
    public final Function1 onPick;

    public DocumentListItemContent(List list, Function1 navigator) {
        super(4);
        this.documents = list;
        this.onPick = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller left the scope's flag slot undetermined, the scope is compared now: 4
        // marks it changed and 2 marks it unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(items) ? 4 : 2;
        }
        // The same check for the index slot: 32 means changed and 16 means unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // 146 means both slots read unchanged and bit 0 is clear. Only then, and only if the
        // composer allows skipping, is the row skipped.
        if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index must be within the list, or get throws IndexOutOfBoundsException.
            DocumentDto documentDto = (DocumentDto) this.documents.get(iIntValue);
            composer.startReplaceGroup(236984973);
            // The title is the display number plus the name. When the name is blank, the
            // type label is shown in its place.
            String str = DocumentUtils.displayNumber(documentDto) + " · " + (StringsKt.isBlank(documentDto.name) ? DocumentUtils.typeLabel(documentDto) : documentDto.name);
            String strTypeLabel = DocumentUtils.typeLabel(documentDto);
            DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
            // Joins the type label, DateFormats' text for itemsCount and the formatted updatedAt
            // with " · " separators.
            String subtitle = strTypeLabel + " · " + DateFormats.formatPositions(documentDto.itemsCount) + " · " + DateFormats.formatDateTime(documentDto.updatedAt);
            // Modes 0 and 1 of DocumentDialogContent supply the avatar and the status chip.
            ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(1279770255, true, new DocumentDialogContent(documentDto, 0), composer, 54);
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1336583696, true, new DocumentDialogContent(documentDto, 1), composer, 54);
            composer.startReplaceGroup(1670226151);
            Function1 pickCallback = this.onPick;
            // Both changed calls always run, so each records its value in its slot. The callback
            // is rebuilt when onPick or the document differs.
            boolean zChanged = composer.changed(pickCallback) | composer.changed(documentDto);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DocumentPickCallback(pickCallback, documentDto, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            UiComponents.listRow(str, subtitle, leading, trailing, false, onClick, false, composer, 3456, 80);
            // Closes the group opened before the title was built. The click-action group is nested
            // inside it.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
