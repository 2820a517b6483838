package app.marking.util;

import java.util.ArrayList;

import functions.Navigator;

import scanning.ScannerClient;

import tasks.FailureListener;

/**
 * Failure handler for the decode attempt at index.
 */
public final class DecodeFailureCallback implements FailureListener {
    public final int index;
    public final ArrayList variants;
    public final Navigator callback;
    public final ScannerClient decoder;

    public DecodeFailureCallback(int i, ScannerClient scannerClient, ArrayList arrayList, Navigator navigator) {
        this.index = i;
        this.variants = arrayList;
        this.callback = navigator;
        this.decoder = scannerClient;
    }

    @Override // tasks.FailureListener
    public final void onFailure(Exception exc) {
        int i = this.index;
        BitmapUtils.tryDecodeVariant(i + 1, this.decoder, this.variants, this.callback);
    }
}
