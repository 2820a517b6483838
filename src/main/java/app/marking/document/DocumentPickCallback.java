package app.marking.document;

import su.calmebex.marking.data.api.DocumentDto;

/**
 * Mode 0 passes the whole DocumentDto to the callback. Any other mode passes only its documentId.
 */
public final class DocumentPickCallback implements x4.a_2 {
    public final x4.c_2 callback;
    public final DocumentDto document;
    public final int mode;

    public DocumentPickCallback(x4.c_2 navigator, DocumentDto documentDto, int i) {
        this.mode = i;
        this.callback = navigator;
        this.document = documentDto;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.callback.l(this.document);
                return k4.z_2.a;
            default:
                Integer num = this.document.documentId;
                this.callback.l(num);
                return k4.z_2.a;
        }
    }
}
