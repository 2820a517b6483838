package app.scan.capture;

import android.media.Image;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import app.scan.ScanEffectLambda;
import app.scan.ui.CameraState;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the still taken by the capture button, reads it with the still-image scanner and hands
 * the first code to onCode, or a hint to toast. capturing is cleared once the still is handled.
 */
public final class CaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final CameraState cameraState;
    public final Function1 toast;
    public final BarcodeScanner scanner;
    public final Function1 onCode;

    public CaptureCallback(CameraState cameraState, Function1 toast, BarcodeScanner scanner, Function1 onCode) {
        this.cameraState = cameraState;
        this.toast = toast;
        this.scanner = scanner;
        this.onCode = onCode;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        Intrinsics.checkNotNullParameter(image, "image");
        Image mediaImage = image.getImage();
        if (mediaImage == null) {
            image.close();
            this.cameraState.capturing.setValue(Boolean.FALSE);
            this.toast.invoke("\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435 \u0433\u043e\u0442\u043e\u0432\u0430");
            return;
        }
        InputImage input = InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees());
        // ScanEffectLambda kind 3 turns the barcode list into onCode(first raw value) or the hint.
        Function1 onResult = (Function1) (Object) new ScanEffectLambda(this.onCode, 3, this.toast);
        this.scanner.process(input)
                .addOnSuccessListener(barcodes -> onResult.invoke(barcodes))
                .addOnFailureListener(e -> this.toast.invoke(String.valueOf(e.getMessage())))
                .addOnCompleteListener(task -> {
                    image.close();
                    this.cameraState.capturing.setValue(Boolean.FALSE);
                });
    }

    @Override
    public void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.cameraState.capturing.setValue(Boolean.FALSE);
        this.toast.invoke(String.valueOf(exception.getMessage()));
    }
}
