/*
 * Success handler for one decode Task in the BitmapUtils chain. It reads the raw value of the
 * first detected barcode and either hands it to the callback, which ends the chain, or moves on to
 * the next variant.
 */
package app.marking.util;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.jvm.functions.Function1;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class NextVariantCallback implements Function1 {
    public final Function1 callback;
    public final int index;
    public final ArrayList variants;
    public final BarcodeScanner decoder;

    public NextVariantCallback(int i, BarcodeScanner scannerClient, ArrayList arrayList, Function1 navigator) {
        this.callback = navigator;
        this.index = i;
        this.variants = arrayList;
        this.decoder = scannerClient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        String rawValue;
        // Throws if the scanner delivers a null list instead of an empty one.
        Intrinsics.checkNotNull(list);
        // Only the first barcode is considered and any others in the same image are ignored; an
        // empty list yields null here.
        Barcode code = (Barcode) CollectionsKt.firstOrNull(list);
        if (code != null) {
            rawValue = code.getRawValue();
        } else {
            rawValue = null;
        }
        // A missing or blank value, such as "  ", counts as no result, so the next variant is
        // tried. On the last variant that means the callback receives null.
        if (rawValue == null || StringsKt.isBlank(rawValue)) {
            int i = this.index;
            BitmapUtils.tryDecodeVariant(i + 1, this.decoder, this.variants, this.callback);
        } else {
            this.callback.invoke(rawValue);
        }
        // Function1 requires a return value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
