package app.marking.document;

import androidx.compose.runtime.Composer;

import app.devices.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import su.calmebex.marking.data.api.DocumentItemDto;

/**
 * Content of one document item row (DocumentScreenKt.DocumentItemRow): the product name, or the
 * code when the name is blank, over the subtitle built by the row. Codes are shown monospace;
 * barcode rows are not.
 */
public final class DocItemRowContent implements Function2 {
    public final DocumentItemDto item;
    public final boolean isBarcode;
    public final String subtitle;
    public final int kind;

    public DocItemRowContent(DocumentItemDto item, boolean isBarcode, String subtitle, int kind) {
        this.item = item;
        this.isBarcode = isBarcode;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = this.item.productName;
            String title = name == null || StringsKt.isBlank(name) ? this.item.cis : name;
            UiComponents.listRow(title, this.subtitle, null, null, false, null, !this.isBarcode, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
