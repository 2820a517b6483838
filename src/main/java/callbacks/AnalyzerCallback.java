package callbacks;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;

import app.marking.ui.StateSetter;
import app.scan.ui.CameraState;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function1;

/**
 * The camera frame analyzer: each frame goes to the barcode scanner, and the first code found is
 * handed to the onCode callback held in onCode. Frames are dropped while the state is paused.
 */
public final class AnalyzerCallback implements ImageAnalysis.Analyzer {
    public final CameraState state;
    public final BarcodeScanner scanner;
    public final MutableState onCode;

    public AnalyzerCallback(CameraState state, BarcodeScanner scanner, MutableState onCode) {
        this.state = state;
        this.scanner = scanner;
        this.onCode = onCode;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        Image mediaImage = imageProxy.getImage();
        if (mediaImage != null && !((Boolean) this.state.paused.getValue())) {
            InputImage inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            // StateSetter kind 6 passes the first barcode's raw value to the current onCode.
            Function1 onResult = new StateSetter(this.onCode, 6);
            Task task = this.scanner.process(inputImage);
            task.addOnSuccessListener(onResult::invoke);
            task.addOnFailureListener(e -> { });
            // The frame is closed only once the scanner is done with it.
            task.addOnCompleteListener(t -> imageProxy.close());
        } else {
            // A skipped frame is closed right away instead of being held.
            imageProxy.close();
        }
    }
}
