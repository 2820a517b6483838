/*
 * Failure listener for one decode Task in the BitmapUtils chain. Whatever the exception, it moves
 * on to the next variant with the same scanner, list and callback, so one failing variant does not
 * end the scan.
 */
package app.marking.util;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import com.google.android.gms.tasks.OnFailureListener;

public final class DecodeFailureCallback implements OnFailureListener {
    public final int index;
    public final ArrayList variants;
    public final Function1 callback;
    public final BarcodeScanner decoder;

    public DecodeFailureCallback(int i, BarcodeScanner scannerClient, ArrayList arrayList, Function1 navigator) {
        this.index = i;
        this.variants = arrayList;
        this.callback = navigator;
        this.decoder = scannerClient;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = this.index;
        // The exception is ignored. If this was the last variant, tryDecodeVariant delivers null
        // to the callback.
        BitmapUtils.tryDecodeVariant(i + 1, this.decoder, this.variants, this.callback);
    }
}
