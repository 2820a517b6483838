package app.marking.util;

import listenable.ResultFuture;

import app.marking.ui.StateSetter;

import futures.FunctionAdapter;
import futures.FutureTransforms;

import app.auth.MarkingActionAdapter;

import preview.CameraPreview;
import preview.PreviewScaleType;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ScaleGestureDetector;

import androidx.lifecycle.t_2;

import java.util.concurrent.ExecutorService;

import core.KotlinUnit;

import common.ContextExecutors;

import composeruntime.MutableState;

import app.camera.CameraSetup;

import checks.Intrinsics;

import app.scan.ui.CameraState;
import app.scan.ui.PinchZoomListener;
import app.scan.ui.TapToFocusListener;

import camera.CameraBindTask;

import adapters.CallbackAdapter;

import cameraexecutors.ExecutorSource;

import cameraprovider.CameraProviderHolder;
import cameraprovider.ProviderLoader;

import concurrentfutures.FutureCallbacks;

import functions.Navigator;

import futures.ChainedFuture;

import initializers.ProviderInitTask;

/**
 * One Navigator used for three callbacks chosen by kind. The meaning of the four fields depends on
 * kind, so casts must match the creator.
 */
public final class ScanPreviewFactory implements Navigator {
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

    @Override // functions.Navigator
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Clears the busy state and recycles the source bitmap before dispatching, so the
            // bitmap must not be used after this callback. A null result dispatches the fixed
            // not-recognized message instead of a code.
            case 0: {
                String str = (String) obj;
                StateSetter stateSetter = (StateSetter) this.first;
                stateSetter.invoke(Boolean.FALSE);
                ((Bitmap) this.second).recycle();
                if (str != null) {
                    ((MarkingActionAdapter) this.third).dispatch(str);
                } else {
                    ((MarkingActionAdapter) this.fourth).dispatch("Код на изображении не распознан. Нужно более чёткое фото кода (крупнее).");
                }
                return KotlinUnit.INSTANCE;
            }
            // Same as kind 0 except for the message text.
            case 1: {
                String str = (String) obj;
                StateSetter stateSetter2 = (StateSetter) this.first;
                stateSetter2.invoke(Boolean.FALSE);
                ((Bitmap) this.second).recycle();
                if (str != null) {
                    ((MarkingActionAdapter) this.third).dispatch(str);
                } else {
                    ((MarkingActionAdapter) this.fourth).dispatch("Код на картинке не распознан. Копируйте саму картинку — код крупнее.");
                }
                return KotlinUnit.INSTANCE;
            }
            // Builds the camera preview view for the given context and starts binding the camera
            // in the background.
            default: {
                CameraState cameraState = (CameraState) this.first;
                t_2 lifecycleOwner = (t_2) this.second;
                ExecutorService executorService = (ExecutorService) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "c");
                CameraPreview previewView = new CameraPreview(context);
                previewView.setScaleType(PreviewScaleType.FILL_CENTER);
                // Pinch gestures reach cameraState through the scale detector; the touch listener
                // also handles tap-to-focus.
                ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new PinchZoomListener(cameraState));
                previewView.setOnTouchListener(new TapToFocusListener(scaleGestureDetector, previewView, cameraState));
                CameraProviderHolder providerHolder = CameraProviderHolder.INSTANCE;
                ResultFuture providerFuture;
                // the provider is initialized once and shared
                synchronized (providerHolder.lock) {
                    providerFuture = providerHolder.initFuture;
                    // The check and the assignment share the lock, so concurrent first calls end
                    // up with a single future.
                    if (providerFuture == null) {
                        providerFuture = FutureCallbacks.getFuture(new ProviderInitTask(providerHolder, 4, new CameraSetup(context)));
                        providerHolder.initFuture = providerFuture;
                    }
                }
                // The direct executor runs the transform on whichever thread completes the
                // provider future.
                ChainedFuture cameraFuture = FutureTransforms.transform(providerFuture, new FunctionAdapter(1, new CallbackAdapter(10, new ProviderLoader(context, 0))), ExecutorSource.direct());
                // Binding happens later on the main thread. The view is returned at once, before
                // the camera is bound.
                cameraFuture.addListener(new CameraBindTask(cameraFuture, lifecycleOwner, cameraState, executorService, previewView, mutableState, 1), ContextExecutors.mainExecutor(context));
                return previewView;
            }
        }
    }
}
