/*
 * Runs one analysis pass on a camera frame. It wraps the frame with its timestamp, rotation and
 * transform and applies the crop. It then turns JPEG or YUV_420_888 data into an input image and
 * starts an asynchronous detector task whose results go to the analyzer's state object. A paused
 * controller or a missing image buffer skips the frame and closes it at once. imageCompleter is
 * failed when analysis is detached and otherwise completed with null after the work is started or
 * skipped.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import scanner.ScanController;

import app.camera.F_2;
import app.camera.S_2;
import app.camera.f_2;
import app.camera.g0_2;

import z.x0_2;

public final class AnalyzeRunnable implements Runnable {
    /**
     * Its K field is read as the analyzer, whose M, K and L fields give the ScanController pause
     * flag, the detector and the state object that receives results.
     */
    public final B0.i_2 completer;
    public final S_2 callback;
    public final S_2 resultCallback;
    /**
     * Failed with an error on the detached path and completed with null on the other path.
     */
    public final B1.i_2 imageCompleter;
    public final Matrix transformMatrix;
    public final F_2 analyzerHolder;
    public final Rect cropRect;

    public AnalyzeRunnable(F_2 analyzerHolder,
                           S_2 callback,
                           Matrix transformMatrix,
                           S_2 resultCallback,
                           Rect cropRect,
                           B0.i_2 completer,
                           B1.i_2 imageCompleter) {
        this.analyzerHolder = analyzerHolder;
        this.callback = callback;
        this.transformMatrix = transformMatrix;
        this.resultCallback = resultCallback;
        this.cropRect = cropRect;
        this.completer = completer;
        this.imageCompleter = imageCompleter;
    }

    @Override
    public final void run() {
        F_2 analyzerHolder = this.analyzerHolder;
        S_2 callback = this.callback;
        Matrix transformMatrix = this.transformMatrix;
        S_2 resultCallback = this.resultCallback;
        Rect cropRect = this.cropRect;
        B0.i_2 completer = this.completer;
        B1.i_2 imageCompleter = this.imageCompleter;
        // When the holder's b0 flag is clear, no frame is read and the waiting caller gets an
        // error instead.
        if (!analyzerHolder.b0) {
            imageCompleter.c(new F3.v("ImageAnalysis is detached"));
            return;
        } else {
            x0_2 imageProxy = callback.n().c();
            long timestamp = callback.n().d();
            // The holder's K rotation is used unless its N flag is set, in which case 0 is
            // reported.
            int rotationUse = analyzerHolder.N ? 0 : analyzerHolder.K;
            f_2 imageInfo = new f_2(imageProxy, timestamp, rotationUse, transformMatrix);
            g0_2 g0 = new g0_2(resultCallback, null, imageInfo);
            // An empty crop rectangle leaves the frame uncropped.
            if (!cropRect.isEmpty()) {
                g0.d(cropRect);
            }

            H.c_2 analyzer = (H.c_2) completer.K;
            Image mediaImage = g0.K.N();
            // Frames are dropped while the controller reports a paused state
            if (mediaImage != null && !(Boolean) ((ScanController) analyzer.M).paused.getValue()) {
                int rotationDegrees = g0.N.e();
                // The start time is taken before the conversion and passed to the call after it,
                // together with the frame's format, size and byte count.
                long start = SystemClock.elapsedRealtime();
                f4.a_2.b(rotationDegrees);
                d3.s_2.a("Only JPEG and YUV_420_888 are supported now",
                        mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
                Image.Plane[] planes = mediaImage.getPlanes();
                int byteCount;
                f4.a_2 inputImage;
                if (mediaImage.getFormat() == 256) {
                    // For JPEG the byte count is the limit of the compressed buffer.
                    byteCount = mediaImage.getPlanes()[0].getBuffer().limit();
                    d3.s_2.a("Only JPEG is supported now", mediaImage.getFormat() == 256);
                    Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                    // A JPEG must arrive as exactly one plane; any other count throws out of run.
                    if (jpegPlanes == null || jpegPlanes.length != 1) {
                        throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                    }
                    ByteBuffer buffer = jpegPlanes[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    // After the rewind, remaining covers the whole buffer up to its limit, so a
                    // 5000-byte JPEG copies all 5000 bytes even if something had read part of it.
                    int remaining = buffer.remaining();
                    byte[] bytes = new byte[remaining];
                    buffer.get(bytes);
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                    int width = decoded.getWidth();
                    int height = decoded.getHeight();
                    Bitmap bitmap;
                    // A zero rotation copies the decoded bitmap unchanged. Otherwise it is rotated
                    // through a filtered matrix, so 90 degrees turns 640x480 into 480x640.
                    if (rotationDegrees == 0) {
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height);
                    } else {
                        Matrix rotation = new Matrix();
                        rotation.postRotate(rotationDegrees);
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, rotation, true);
                    }
                    // The bitmap is already upright, so it is passed with rotation 0.
                    inputImage = new f4.a_2(bitmap, 0);
                } else {
                    // Each YUV plane buffer is rewound so reading starts at its first byte.
                    for (Image.Plane plane : planes) {
                        if (plane.getBuffer() != null) {
                            ((Buffer) plane.getBuffer()).rewind();
                        }
                    }
                    int width = mediaImage.getWidth();
                    int height = mediaImage.getHeight();
                    inputImage = new f4.a_2(mediaImage, width, height, rotationDegrees);
                    // The YUV size is estimated as 1.5 times the first plane's limit; a
                    // 307200-byte Y plane gives 460800.
                    byteCount = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
                }
                f4.a_2.c(mediaImage.getFormat(), 5, start, mediaImage.getHeight(), mediaImage.getWidth(), byteCount, rotationDegrees);
                // The detector returns a task, so run does not wait for processing; the listeners
                // below get its outcome on taskExecutor.
                v3.i_2 task = ((e4.d_2) analyzer.K).d(inputImage);
                r0.U_2 resultState = (r0.U_2) analyzer.L;
                // onResult wraps resultState, so results reach the analyzer's state object through
                // successListener.
                B5.q_2 onResult = new B5.q_2(resultState, 6);
                B0.i_2 successListener = new B0.i_2(6, onResult);
                B.g_2 taskExecutor = v3.g_2.a;
                task.b(taskExecutor, successListener);
                task.a(taskExecutor, new D.e_2(5));
                // g0 is handed to a listener registered on the task rather than closed here. The
                // skipped path below closes it at once instead.
                B0.i_2 closeListener = new B0.i_2(7, g0);
                v3.h completeListener = new v3.h((Executor) taskExecutor, (v3.b_2) closeListener);
                task.b.v(completeListener);
                task.l();
            } else {
                // Skipped frames are closed right away because no task will take them.
                g0.close();
            }

            // Reached after the work is started or skipped, so the caller is released before
            // detection finishes.
            imageCompleter.b(null);
        }
    }
}
