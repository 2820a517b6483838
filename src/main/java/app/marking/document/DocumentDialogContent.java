/*
 * Draws one of four small pieces of document UI, chosen by mode, from the DocumentDto captured at
 * construction. Mode 0 is an avatar with the type's short label. Mode 1 is a status chip toned by
 * the status. Mode 2 is a text quoting foreignCount. Any other mode is a delete-draft question
 * naming the document. The first argument is the Composer and the second is the changed flags.
 * Each branch skips when the flags and composer allow, and every path returns Unit.
 */
package app.marking.document;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import composeutil.ComposeCalls;

import app.devices.UiComponents;

import access.ui.MarkingStatusMapper;

import su.calmebex.marking.data.api.DocumentDto;

public final class DocumentDialogContent implements Function2 {
    public final DocumentDto document;
    public final int mode;

    public DocumentDialogContent(DocumentDto documentDto, int i) {
        this.mode = i;
        this.document = documentDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and composer.getSkipping() agrees, the body is skipped
                // and the previous output stays on screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    DocumentDto documentDto = this.document;
                    Object obj3 = MarkingStatusMapper.operationShortLabels;
                    String str = documentDto.type;
                    // A type absent from operationShortLabels falls back to the literal "ДК".
                    String str2 = (String) ((Map) obj3).get(str);
                    if (str2 == null) {
                        str2 = "ДК";
                    }
                    UiComponents.toneAvatar(str2, null, null, 0, composer, 0, 14);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    DocumentDto documentDto2 = this.document;
                    // The chip text comes from statusLabel, which prefers the DTO's own text. The
                    // tone is computed from the raw status code.
                    UiComponents.toneChip(DocumentUtils.statusLabel(documentDto2), MarkingStatusMapper.toneFromStatus(documentDto2.status), false, null, composer2, 0, 12);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // foreignCount is concatenated as it is, so a count of 3 gives "В документе 3
                    // чужих кодов. …".
                    ComposeCalls.Text("В документе " + this.document.foreignCount + " чужих кодов. Владелец может завершить принудительно — в выгрузках они останутся, но ЧЗ/Диадок могут их отклонить.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The name comes from displayNumber. For example, a blank numberLabel, an
                    // unmapped type and number 12 give "Удалить черновик ДК-12?".
                    ComposeCalls.Text("Удалить черновик " + DocumentUtils.displayNumber(this.document) + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
