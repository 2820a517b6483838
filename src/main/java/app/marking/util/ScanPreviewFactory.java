/*
 * Kinds 0 and 1 handle the outcome of a decode: they receive a string or null, clear a state flag,
 * recycle a bitmap and route the result to one of two handlers. Any other kind takes a Context and
 * builds a camera PreviewView with pinch zoom and touch handling. It hands binding to
 * CameraBindTask once the shared camera provider is ready.
 */
package app.marking.util;

import com.google.common.util.concurrent.ListenableFuture;

import app.marking.ui.StateSetter;

import app.auth.MarkingActionAdapter;

import androidx.camera.view.PreviewView;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ScaleGestureDetector;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.scan.ui.CameraState;
import app.scan.ui.PinchZoomListener;
import app.scan.ui.TapToFocusListener;

import camera.CameraBindTask;

import androidx.camera.lifecycle.ProcessCameraProvider;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 used for three callbacks chosen by kind. The meaning of the four fields depends on
 * kind, so casts must match the creator.
 */
public final class ScanPreviewFactory implements Function1 {
    /**
     * Kinds 0 and 1 differ only in the message shown when nothing was decoded; every other value
     * builds the preview.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScanPreviewFactory(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                StateSetter stateSetter = (StateSetter) this.first;
                // The flag is set to false before either outcome is delivered, so it is cleared on
                // success and failure alike.
                stateSetter.invoke(Boolean.FALSE);
                ((Bitmap) this.second).recycle();
                // A non-null value goes to the third field, and null sends a fixed message to the
                // fourth. The bitmap has already been recycled at this point, so the creator must
                // not use it again.
                if (str != null) {
                    ((MarkingActionAdapter) this.third).invoke(str);
                } else {
                    ((MarkingActionAdapter) this.fourth).invoke("Код на изображении не распознан. Нужно более чёткое фото кода (крупнее).");
                }
                return Unit.INSTANCE;
            }
            // Same flow as kind 0; its message asks the user to copy the picture itself so that
            // the code is larger.
            case 1: {
                String str = (String) obj;
                StateSetter stateSetter2 = (StateSetter) this.first;
                stateSetter2.invoke(Boolean.FALSE);
                ((Bitmap) this.second).recycle();
                if (str != null) {
                    ((MarkingActionAdapter) this.third).invoke(str);
                } else {
                    ((MarkingActionAdapter) this.fourth).invoke("Код на картинке не распознан. Копируйте саму картинку — код крупнее.");
                }
                return Unit.INSTANCE;
            }
            // Here the fields hold camera state, lifecycle owner, executor and a MutableState, and
            // the argument is the Context.
            default: {
                CameraState cameraState = (CameraState) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                ExecutorService executorService = (ExecutorService) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Context context = (Context) obj;
                // Throws if the Context is null.
                Intrinsics.checkNotNullParameter(context, "c");
                PreviewView previewView = new PreviewView(context);
                // FILL_CENTER fills the view and crops the preview rather than letting it appear
                // in letterbox form.
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                // Pinch gestures update cameraState through PinchZoomListener. The touch listener
                // receives this detector together with the view and the state, so pinches and taps
                // go through one listener.
                ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new PinchZoomListener(cameraState));
                previewView.setOnTouchListener(new TapToFocusListener(scaleGestureDetector, previewView, cameraState));
                // The provider is initialized once and shared (ProcessCameraProvider.getInstance).
                ListenableFuture cameraFuture = ProcessCameraProvider.getInstance(context);
                // Binding waits for the provider future and runs on the main executor. The view is
                // returned right away, before the camera is bound.
                cameraFuture.addListener(new CameraBindTask(cameraFuture, lifecycleOwner, cameraState, executorService, previewView, mutableState, 1), ContextCompat.getMainExecutor(context));
                return previewView;
            }
        }
    }
}
