package app.marking.document;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.devices.UiComponents;

import app.util.DateFormats;

import su.calmebex.marking.data.api.DocumentDto;

/**
 * This is the item body for a lazy list: obj is the item scope and obj2 is the position in
 * documents.
 */
public final class DocumentListItemContent extends y4.k_2 implements x4.g_2 {
    public final List documents;
    public final x4.c_2 onPick;

    public DocumentListItemContent(List list, x4.c_2 navigator) {
        super(4);
        this.documents = list;
        this.onPick = navigator;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.b_2 items = (a0.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The bits for items and index are filled in only when the caller left them at 0, so the
        // skip test below always works on known values.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) != 146 || !composer.D()) {
            // The index must be a valid position in documents, otherwise get throws.
            DocumentDto documentDto = (DocumentDto) this.documents.get(iIntValue);
            composer.W(236984973);
            // The title is the display number plus the name. When G4.o_2.w holds for the name, the
            // type label is shown in its place.
            String str = DocumentUtils.displayNumber(documentDto) + " · " + (G4.o_2.w(documentDto.name) ? DocumentUtils.typeLabel(documentDto) : documentDto.name);
            String strTypeLabel = DocumentUtils.typeLabel(documentDto);
            DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
            // The subtitle is type, then position count, then the formatted updatedAt, separated
            // by " · ".
            String subtitle = strTypeLabel + " · " + DateFormats.formatPositions(documentDto.itemsCount) + " · " + DateFormats.formatDateTime(documentDto.updatedAt);
            z0.a_2 leading = z0.f_2.b(1279770255, new DocumentDialogContent(documentDto, 0), composer);
            z0.a_2 trailing = z0.f_2.b(1336583696, new DocumentDialogContent(documentDto, 1), composer);
            composer.W(1670226151);
            x4.c_2 pickCallback = this.onPick;
            // The pick handler is kept until onPick or the document changes, so ListItem does not
            // receive a new handler on every pass.
            boolean zChanged = composer.f(pickCallback) | composer.f(documentDto);
            Object objRememberedValue = composer.M();
            if (zChanged || objRememberedValue == r0.l_2.a) {
                objRememberedValue = new DocumentPickCallback(pickCallback, documentDto, 0);
                composer.g0(objRememberedValue);
            }
            x4.a_2 onClick = (x4.a_2) objRememberedValue;
            composer.p(false);
            UiComponents.ListItem(str, subtitle, leading, trailing, false, onClick, false, composer, 3456, 80);
            composer.p(false);
        } else {
            composer.R();
        }
        return k4.z_2.a;
    }
}
