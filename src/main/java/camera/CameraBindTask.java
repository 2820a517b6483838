package camera;

import android.util.Log;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import callbacks.AnalyzerCallback;
import callbacks.BoundCallback;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.scan.ui.CameraState;
import app.scan.ui.ScanScreensKt;

/**
 * The six untyped slots are cast according to kind. Callers must pass exactly the types read in
 * that branch, or run throws ClassCastException.
 */
public final class CameraBindTask implements Runnable {

    // 1: bind the camera use cases (the app's branch); 0 and otherwise: library lambdas, kept out.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CameraBindTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // lib: an R8-merged library lambda (not the app's outbox; see notes/scan.md), kept out of
                // the build: its classes have no public counterpart, and only library code reaches it.
                // OutboxDao outboxDao = (OutboxDao) this.first;
                // ColorSpaceLambda colorSpaceLambda = (ColorSpaceLambda) this.second;
                // ColorSpaceLambda colorSpaceLambda2 = (ColorSpaceLambda) this.third;
                // EntryMapper entryMapper = (EntryMapper) this.fourth;
                // EntryMapper entryMapper2 = (EntryMapper) this.fifth;
                // Map.Entry entry = (Map.Entry) this.sixth;
                // // Passes slots two to six to processEntry in slot order.
                // outboxDao.processEntry(colorSpaceLambda, colorSpaceLambda2, entryMapper, entryMapper2, entry);
                return;
            case 1:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    CameraState state = (CameraState) this.third;
                    MutableFloatState linearZoom = state.linearZoom;
                    ExecutorService service = (ExecutorService) this.fourth;
                    MutableState valueState = (MutableState) this.sixth;
                    // first must be a ListenableFuture that yields a ProcessCameraProvider.
                    ProcessCameraProvider cameraProvider;
                    try {
                        cameraProvider = (ProcessCameraProvider) ((ListenableFuture) this.first).get();
                    } catch (Exception e) {
                        // Java must handle get()'s checked exceptions; they still end the task unchecked.
                        throw new RuntimeException(e);
                    }
                    Preview.Builder builder = new Preview.Builder();
                    Preview preview = builder.build();
                    preview.setSurfaceProvider(((PreviewView) this.fifth).getSurfaceProvider());
                    AspectRatioStrategy aspectRatioRule = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
                    // Only the analysis use case gets the 1920x1080 size rule together with the
                    // default aspect-ratio rule. Preview and capture are built without it.
                    ResolutionStrategy sizeRule = new ResolutionStrategy(new Size(1920, 1080), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER);
                    ResolutionSelector resolutionRule = new ResolutionSelector.Builder().setAspectRatioStrategy(aspectRatioRule).setResolutionStrategy(sizeRule).build();
                    ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                    int num = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST;
                    analysisBuilder.setBackpressureStrategy(num);
                    analysisBuilder.setResolutionSelector(resolutionRule);
                    ImageAnalysis analysis = analysisBuilder.build();
                    ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                    int num2 = ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY;
                    captureBuilder.setCaptureMode(num2);
                    ImageCapture capture = captureBuilder.build();
                    Camera boundCamera;
                    // All use cases are unbound before the new bind, so use cases from an earlier
                    // run do not stay attached. checkMainThread means this task must run on the
                    // main thread.
                    try {
                        cameraProvider.unbindAll();
                        CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                        boundCamera = cameraProvider.bindToLifecycle(lifecycleOwner, backCamera, preview, analysis, capture);
                        // state.camera and state.capture change only after the bind
                        // succeeds. If it fails, they keep their old values and no analyzer is
                        // set.
                        state.camera = boundCamera;
                        state.capture = capture;
                    } catch (Exception e3) {
                        Log.e("Cam", "bind failed", e3);
                        return;
                    }
                    try {
                        // focusLocked holds whether the camera has a flash unit (torch available).
                        boolean locked = boundCamera.getCameraInfo().hasFlashUnit();
                        state.focusLocked.setValue(locked);
                        ZoomState zoomInfo = boundCamera.getCameraInfo().getZoomState().getValue();
                        // linearZoom holds the maximum zoom ratio. Falls back to 1.0 while the
                        // camera has not yet reported a zoom value.
                        linearZoom.setFloatValue(zoomInfo != null ? zoomInfo.getMaxZoomRatio() : 1.0f);
                        BoundCallback callback = new BoundCallback(boundCamera, state);
                        // The starting zoom is clamped to at least 1.0, so a reported 0.5 starts
                        // at 1.0.
                        float initialZoom = RangesKt.coerceAtLeast(linearZoom.getFloatValue(), 1.0f);
                        BarcodeScanner zoomScanner = BarcodeScanning.getClient(ScanScreensKt.barcodeScannerOptions(new ZoomSuggestionOptions.Builder(callback).setMaxSupportedZoomRatio(initialZoom).build()));
                        state.scanner = BarcodeScanning.getClient(ScanScreensKt.barcodeScannerOptions(null));
                        // The analyzer is attached last, so frames start arriving on the service
                        // executor only after both scanners exist.
                        analysis.setAnalyzer(service, new AnalyzerCallback(state, zoomScanner, valueState));
                        return;
                    } catch (Exception e2) {
                        Log.e("Cam", "bind failed", e2);
                        return;
                    }
                }
            default:
                // lib: CameraX camera2 Camera2CameraImpl.resetUseCase lambda (camera-camera2 1.5.3), kept
                // out of the build: Camera2CameraImpl is package-private, and only the library reaches it.
                // CameraSession session = (CameraSession) this.first;
                // String useCaseId = (String) this.second;
                // SessionSetup sessionSetup = (SessionSetup) this.third;
                // UseCaseSettings useCaseSettings = (UseCaseSettings) this.fourth;
                // StreamSettings streamSettings = (StreamSettings) this.fifth;
                // List list = (List) this.sixth;
                // // Throws at once when session is null, before anything is logged.
                // session.getClass();
                // session.debugLog("Use case " + useCaseId + " RESET");
                // // The attach state is updated first so that the surface refresh and session config
                // // below see the new settings.
                // session.attachState.updateUseCase(useCaseId, sessionSetup, useCaseSettings, streamSettings, list);
                // session.refreshSurfaces();
                // session.updateSessionConfig();
                // session.resetSession();
                // // Only state 9 reopens the session after the reset. In every other state, the task
                // // ends after resetSession.
                // if (session.state == 9) {
                //     session.reopenSession();
                //     return;
                // }
                return;
        }
    }
}
