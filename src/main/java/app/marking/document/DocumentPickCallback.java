/*
 * Turns a one-argument callback into a zero-argument action. Mode 0 passes the whole DocumentDto,
 * and any other mode passes only its documentId. Each call returns Unit.
 */
package app.marking.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import su.calmebex.marking.data.api.DocumentDto;

public final class DocumentPickCallback implements Function0 {
    public final Function1 callback;
    public final DocumentDto document;
    public final int mode;

    public DocumentPickCallback(Function1 navigator, DocumentDto documentDto, int i) {
        this.mode = i;
        this.callback = navigator;
        this.document = documentDto;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.document);
                return Unit.INSTANCE;
            default:
                // documentId is an Integer, so the callback receives null when the document has no
                // id.
                Integer num = this.document.documentId;
                this.callback.invoke(num);
                return Unit.INSTANCE;
        }
    }
}
