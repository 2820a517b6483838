package app.marking.util;

import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

import core.KotlinUnit;

import collections.ListAccess;

import checks.Intrinsics;

import detection.ScannedCode;

import functions.Navigator;

import scanning.ScannerClient;

/**
 * Success handler for the decode attempt at index.
 */
public final class NextVariantCallback implements Navigator {
    public final Navigator callback;
    public final int index;
    public final ArrayList variants;
    public final ScannerClient decoder;

    public NextVariantCallback(int i, ScannerClient scannerClient, ArrayList arrayList, Navigator navigator) {
        this.callback = navigator;
        this.index = i;
        this.variants = arrayList;
        this.decoder = scannerClient;
    }

    @Override // functions.Navigator
    public final Object invoke(Object obj) {
        List list = (List) obj;
        String rawValue;
        Intrinsics.checkNotNull(list);
        // Only the first detected code is used; an empty list counts as no code.
        ScannedCode code = (ScannedCode) ListAccess.firstOrNull(list);
        if (code != null) {
            rawValue = code.source.rawValue();
        } else {
            rawValue = null;
        }
        // A null or blank value counts as a miss and moves on to the next variant. Past the last
        // variant, the callback receives null.
        if (rawValue == null || StringUtils.isBlank(rawValue)) {
            int i = this.index;
            BitmapUtils.tryDecodeVariant(i + 1, this.decoder, this.variants, this.callback);
        } else {
            this.callback.invoke(rawValue);
        }
        return KotlinUnit.INSTANCE;
    }
}
