/*
 * Adapter whose d method schedules an AnalyzeRunnable on the stored executor. The runnable carries
 * the stored holder, callbacks, matrix, crop rectangle and completer plus the image completer it
 * is given, and d returns without waiting.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

import app.camera.F_2;
import app.camera.S_2;

public final class AnalyzerTask implements B1.j_2 {

  public final F_2 analyzerHolder;

  public final Executor executor;

  public final S_2 imageProxyListener;

  public final S_2 callback;

  public final Rect cropRect;

  public final Matrix transformMatrix;

  public final B0.i_2 completer;

  public AnalyzerTask(F_2 analyzerHolder,
                      Executor executor,
                      S_2 imageProxyListener,
                      Matrix transformMatrix,
                      S_2 callback,
                      Rect cropRect,
                      B0.i_2 completer) {
    this.analyzerHolder = analyzerHolder;
    this.executor = executor;
    this.imageProxyListener = imageProxyListener;
    this.transformMatrix = transformMatrix;
    this.callback = callback;
    this.cropRect = cropRect;
    this.completer = completer;
  }

  @Override
  public final Object d(B1.i_2 imageCompleter) {
    Executor executor = this.executor;
    // imageProxyListener fills the runnable's callback slot and callback fills its resultCallback
    // slot, so the order here matters.
    AnalyzeRunnable task = new AnalyzeRunnable(
      analyzerHolder,
      imageProxyListener,
      transformMatrix,
      callback,
      cropRect,
      completer,
      imageCompleter);
    executor.execute(task);
    // The returned string is a fixed label; the real outcome reaches imageCompleter from the
    // runnable.
    return "analyzeImage";
  }
}
