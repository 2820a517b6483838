package app.marking.document;

import java.util.Map;

import o0.m2_2;

import app.devices.UiComponents;

import access.ui.MarkingStatusMapper;

import su.calmebex.marking.data.api.DocumentDto;

/**
 * Mode 0 shows a short type chip, mode 1 a status text with its tone, mode 2 the foreign-code
 * warning, and any other mode the delete-draft question.
 */
public final class DocumentDialogContent implements x4.e_2 {
    public final DocumentDto document;
    public final int mode;

    public DocumentDialogContent(DocumentDto documentDto, int i) {
        this.mode = i;
        this.document = documentDto;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two flag bits equal 2 and composer.D() agrees, the body is skipped
                // and the previous output stays on screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    DocumentDto documentDto = this.document;
                    Object obj3 = MarkingStatusMapper.operationShortLabels;
                    String str = documentDto.type;
                    String str2 = (String) ((Map) obj3).get(str);
                    // A type that has no short label shows "ДК", the same fallback that
                    // displayNumber uses.
                    if (str2 == null) {
                        str2 = "ДК";
                    }
                    UiComponents.StatusChip(str2, null, null, 0, composer, 0, 14);
                    break;
                }
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    break;
                } else {
                    DocumentDto documentDto2 = this.document;
                    UiComponents.ToneText(DocumentUtils.statusLabel(documentDto2), MarkingStatusMapper.toneFromStatus(documentDto2.status), false, null, composer2, 0, 12);
                    break;
                }
            case 2:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                    break;
                } else {
                    // foreignCount is placed between the two halves of the message.
                    m2_2.b(q.w_2.b(this.document.foreignCount, "В документе ", " чужих кодов. Владелец может завершить принудительно — в выгрузках они останутся, но ЧЗ/Диадок могут их отклонить."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            default:
                r0.o_2 composer4 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                    break;
                } else {
                    // This goes through displayNumber, so a draft that has no numberLabel still
                    // shows a number built from its type.
                    m2_2.b(A.g_2.y("Удалить черновик ", DocumentUtils.displayNumber(this.document), "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
        }
        return k4.z_2.a;
    }
}
