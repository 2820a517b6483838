package camera;

import android.os.Trace;
import android.util.Log;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import builders.UseCaseBuilder;

import callbacks.AnalyzerCallback;
import callbacks.BoundCallback;
import callbacks.EntryMapper;

import cameracore.CameraCore;

import camerainternal.CameraSession;

import config.AnalysisConfig;
import config.CaptureConfig;
import config.ColorSpaceLambda;
import config.MutableOptions;
import config.OptionKey;
import config.Options;
import config.OutputConfig;
import config.PreviewConfig;
import config.SessionSetup;
import config.StreamSettings;
import config.UseCaseSettings;

import devices.FloatBounds;
import devices.FlowAdapters;

import flow.FlowHandle;

import futures.ProviderFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import outbox.OutboxDao;

import producers.ZoomProducer;

import provider.BoundCamera;
import provider.CameraProvider;

import resolution.AspectRatioRule;
import resolution.ResolutionRule;
import resolution.SizeRule;

import runtime.Intrinsics;

import app.scan.ui.CameraState;
import app.scan.ui.ScanScreensKt;

import state.FloatState;
import state.ValueState;

import threads.ThreadCheck;

import tracing.TraceTags;

import usecase.CameraSelection;
import usecase.CaptureUseCase;
import app.camera.ImageAnalysisUseCase;
import usecase.PreviewUseCase;
import usecase.ZoomInfo;

import view.CameraPreviewView;

/**
 * The six untyped slots are cast according to kind. Callers must pass exactly the types read in
 * that branch, or run throws ClassCastException.
 */
public final class CameraBindTask implements Runnable {

    // 0: apply an outbox entry, 1: bind the camera use cases, otherwise: reset a use case.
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
                OutboxDao outboxDao = (OutboxDao) this.first;
                ColorSpaceLambda colorSpaceLambda = (ColorSpaceLambda) this.second;
                ColorSpaceLambda colorSpaceLambda2 = (ColorSpaceLambda) this.third;
                EntryMapper entryMapper = (EntryMapper) this.fourth;
                EntryMapper entryMapper2 = (EntryMapper) this.fifth;
                Map.Entry entry = (Map.Entry) this.sixth;
                // Passes slots two to six to processEntry in slot order.
                outboxDao.processEntry(colorSpaceLambda, colorSpaceLambda2, entryMapper, entryMapper2, entry);
                return;
            case 1:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    CameraState state = (CameraState) this.third;
                    FloatState linearZoom = state.linearZoom;
                    ExecutorService service = (ExecutorService) this.fourth;
                    ValueState valueState = (ValueState) this.sixth;
                    // first must be a ProviderFuture that yields a CameraProvider.
                    CameraProvider cameraProvider = (CameraProvider) ((ProviderFuture) this.first).get();
                    UseCaseBuilder builder = new UseCaseBuilder(6);
                    PreviewConfig previewConfig = new PreviewConfig(Options.from(builder.options));
                    OutputConfig.validate(previewConfig);
                    PreviewUseCase preview = new PreviewUseCase(previewConfig);
                    preview.settings = PreviewUseCase.DEFAULT_SETTINGS;
                    preview.setSurfaceProvider(((CameraPreviewView) this.fifth).getSurfaceProvider());
                    AspectRatioRule aspectRatioRule = AspectRatioRule.DEFAULT;
                    // Only the analysis use case gets the 1920x1080 size rule together with the
                    // default aspect-ratio rule. Preview and capture are built without it.
                    SizeRule sizeRule = new SizeRule(new Size(1920, 1080));
                    ResolutionRule resolutionRule = new ResolutionRule(aspectRatioRule, sizeRule);
                    UseCaseBuilder analysisBuilder = new UseCaseBuilder(4);
                    OptionKey analysisModeKey = AnalysisConfig.MODE_OPTION;
                    Integer num = 0;
                    MutableOptions analysisOptions = analysisBuilder.options;
                    analysisOptions.insert(analysisModeKey, num);
                    analysisOptions.insert(OutputConfig.RESOLUTION_SELECTOR, resolutionRule);
                    AnalysisConfig analysisConfig = new AnalysisConfig(Options.from(analysisOptions));
                    OutputConfig.validate(analysisConfig);
                    ImageAnalysisUseCase analysis = new ImageAnalysisUseCase(analysisConfig);
                    UseCaseBuilder captureBuilder = new UseCaseBuilder(5);
                    OptionKey captureModeKey = CaptureConfig.MODE_OPTION;
                    Integer num2 = 0;
                    captureBuilder.options.insert(captureModeKey, num2);
                    CaptureUseCase capture = captureBuilder.build();
                    BoundCamera boundCamera;
                    // All use cases are unbound before the new bind, so use cases from an earlier
                    // run do not stay attached. checkMainThread means this task must run on the
                    // main thread.
                    try {
                        cameraProvider.getClass();
                        Trace.beginSection(TraceTags.section("CX:unbindAll"));
                        try {
                            ThreadCheck.checkMainThread();
                            CameraProvider.setOperatingMode(cameraProvider, 0);
                            cameraProvider.repository.unbindAll();
                        } finally {
                            Trace.endSection();
                        }
                        CameraSelection backCamera = CameraSelection.DEFAULT_BACK_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                        boundCamera = cameraProvider.bindToLifecycle(lifecycleOwner, backCamera, preview, analysis, capture);
                        // state.camera and state.captureUseCase change only after the bind
                        // succeeds. If it fails, they keep their old values and no analyzer is
                        // set.
                        state.camera = boundCamera;
                        state.captureUseCase = capture;
                    } catch (Exception e3) {
                        Log.e("Cam", "bind failed", e3);
                        return;
                    }
                    CameraCore core = boundCamera.core;
                    try {
                        boolean locked = core.info.source.isFocusLocked();
                        state.focusLocked.setValue(locked);
                        ZoomInfo zoomInfo = (ZoomInfo) core.info.source.getZoom().getValue();
                        // Falls back to 1.0 while the camera has not yet reported a zoom value.
                        linearZoom.setFloat(zoomInfo != null ? zoomInfo.value() : 1.0f);
                        BoundCallback callback = new BoundCallback(boundCamera, 2, state);
                        // The starting zoom is clamped to at least 1.0, so a reported 0.5 starts
                        // at 1.0.
                        float initialZoom = FloatBounds.atLeast(linearZoom.getFloat(), 1.0f);
                        FlowHandle zoomFlow = FlowAdapters.adapt(ScanScreensKt.buildFlags(new ZoomProducer(callback, initialZoom)));
                        state.exposureState = FlowAdapters.adapt(ScanScreensKt.buildFlags(null));
                        // The analyzer is attached last, so frames start arriving on the service
                        // executor only after the zoom and exposure flows exist.
                        analysis.setAnalyzer(service, new AnalyzerCallback(state, zoomFlow, valueState, 2));
                        return;
                    } catch (Exception e2) {
                        Log.e("Cam", "bind failed", e2);
                        return;
                    }
                }
            default:
                CameraSession session = (CameraSession) this.first;
                String useCaseId = (String) this.second;
                SessionSetup sessionSetup = (SessionSetup) this.third;
                UseCaseSettings useCaseSettings = (UseCaseSettings) this.fourth;
                StreamSettings streamSettings = (StreamSettings) this.fifth;
                List list = (List) this.sixth;
                // Throws at once when session is null, before anything is logged.
                session.getClass();
                session.debugLog("Use case " + useCaseId + " RESET");
                // The attach state is updated first so that the surface refresh and session config
                // below see the new settings.
                session.attachState.updateUseCase(useCaseId, sessionSetup, useCaseSettings, streamSettings, list);
                session.refreshSurfaces();
                session.updateSessionConfig();
                session.resetSession();
                // Only state 9 reopens the session after the reset. In every other state, the task
                // ends after resetSession.
                if (session.state == 9) {
                    session.reopenSession();
                    return;
                }
                return;
        }
    }
}
