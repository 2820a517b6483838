/*
 * Decodes a barcode from a still bitmap by trying several versions of it, one after another, with
 * a single shared ML Kit scanner. processVariants builds the list: the original, a 60% center crop
 * doubled, a 40% center crop tripled and the whole image doubled. It then calls tryDecodeVariant
 * at index 0. Each decode Task reports to NextVariantCallback or DecodeFailureCallback, and both
 * call tryDecodeVariant with the next index, so only one decode per chain is running and listeners
 * run on the main thread. The callback gets the first non-blank raw value, or null after the last
 * variant.
 */
package app.marking.util;

import android.graphics.Bitmap;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import com.google.mlkit.vision.barcode.BarcodeScanning;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.jvm.internal.Intrinsics;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public abstract class BitmapUtils {

    /**
     * Eleven barcode formats are combined into one mask (8179), the same set as the camera
     * scanner's.
     */
    public static final BarcodeScannerOptions DEFAULT_SHARPEN_FILTER = new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_CODE_128, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_CODE_39, Barcode.FORMAT_ITF, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E, Barcode.FORMAT_AZTEC, Barcode.FORMAT_PDF417, Barcode.FORMAT_DATA_MATRIX).build();

    /**
     * Created on first use and reused by every later scan; nothing here closes it.
     */
    private static BarcodeScanner sharedDecoder;

    /**
     * Synchronized so that two threads arriving at the same time cannot each create their own
     * client.
     */
    private static synchronized BarcodeScanner getDecoder() {
        if (sharedDecoder == null) {
            sharedDecoder = BarcodeScanning.getClient(DEFAULT_SHARPEN_FILTER);
        }
        return sharedDecoder;
    }

    /**
     * Apply crop-and-scale transformations to a bitmap.
     */
    public static final Bitmap cropAndScale(Bitmap bitmap, float f, float f2) {
        // f is the fraction of each side kept around the center and f2 is the scale applied
        // afterwards. Example: a 1000x800 bitmap with f=0.6 gives a 600x480 crop at (200,160),
        // which a scale of 2 turns into 1200x960.
        int width = (int) ((float) bitmap.getWidth() * f);
        // Truncation can reach 0 for tiny bitmaps or small f, and createBitmap needs at least one
        // pixel, so both sides are raised to 1.
        if (width < 1) {
            width = 1;
        }
        int height = (int) ((float) bitmap.getHeight() * f);
        if (height < 1) {
            height = 1;
        }
        int width2 = (bitmap.getWidth() - width) / 2;
        if (width2 < 0) {
            width2 = 0;
        }
        int height2 = (bitmap.getHeight() - height) / 2;
        if (height2 < 0) {
            height2 = 0;
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, width2, height2, width, height);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Bitmap scaled = scaleBitmap(createBitmap, f2);
        // If the scaled size falls outside 1 to 4096, scaleBitmap returns null and the unscaled
        // crop is used instead.
        return scaled == null ? createBitmap : scaled;
    }

    /**
     * Process all variants of a bitmap, trying to decode a barcode from each.
     */
    public static final void processVariants(Bitmap bitmap, Function1 callback) {
        BarcodeScanner decoder = getDecoder();
        // The original comes first, so an image that is already readable costs only one decode.
        ArrayList<Bitmap> variants = CollectionsKt.arrayListOf(new Bitmap[]{bitmap});

        try {
            // Each extra variant is built in its own try, so a failure such as running out of
            // memory only drops that variant. The failure object is created and discarded.
            variants.add(cropAndScale(bitmap, 0.6f, 2.0f));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            // A tighter crop for codes that are small in the frame. The same 1000x800 gives
            // 400x320, tripled to 1200x960.
            variants.add(cropAndScale(bitmap, 0.4f, 3.0f));
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }

        try {
            // The whole image is doubled, unless either side would pass 4096; a 3000-wide bitmap,
            // for example, is skipped.
            Bitmap scaled = scaleBitmap(bitmap, 2.0f);
            if (scaled != null) {
                variants.add(scaled);
            }
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }

        // Returns at once; the result arrives later through the callback.
        tryDecodeVariant(0, decoder, variants, callback);
    }

    /**
     * Try to decode one variant, then recursively try the next or call back null.
     */
    public static final void tryDecodeVariant(final int index, final BarcodeScanner decoder,
                                         final ArrayList variants, final Function1 callback) {
        // Past the last variant no decode produced a value, so the callback gets null and the
        // chain ends.
        if (index >= variants.size()) {
            callback.invoke(null);
            return;
        }

        Bitmap bitmap = (Bitmap) variants.get(index);
        // A rotation of 0 means each bitmap is decoded exactly as it is stored.
        InputImage frame = InputImage.fromBitmap(bitmap, 0);
        Task task = decoder.process(frame);

        NextVariantCallback onSuccess = new NextVariantCallback(index, decoder, variants, callback);
        // Both listeners advance the chain. Success does so only when nothing usable was read;
        // failure always does.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccess::invoke);
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new DecodeFailureCallback(index, decoder, variants, callback));
    }

    /**
     * Return a new bitmap scaled by multiplying both width and height by factor,
     * or null if the result is outside supported bounds (1 to 4096).
     */
    public static final Bitmap scaleBitmap(Bitmap bitmap, float factor) {
        // Sizes are truncated toward zero. For example, 1500x1000 scaled by 2 becomes 3000x2000
        // and is accepted, while scaling by 3 gives 4500 wide and returns null.
        int width = (int) ((float) bitmap.getWidth() * factor);
        int height = (int) ((float) bitmap.getHeight() * factor);
        if (width < 1 || height < 1 || width > 4096 || height > 4096) {
            return null;
        }
        // With filter set to false, Android scales without bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }
}
