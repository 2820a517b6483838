/*
 * Image-analysis use case whose executor holder is registered as the image reader's handler and
 * passes frames to the analyzer given to setAnalyzer. createPipeline builds the reader, an
 * optional second reader for conversion or rotation, a session and capture options. v rebuilds all
 * of this whenever a stream spec arrives. p marks the holder attached through b0, which each
 * AnalyzeRunnable checks, and w releases resources and session and clears b0. The analyzer,
 * processed reader, crop and matrix all enter the holder under its a0 lock.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executor;

import r3.m4_2;

import app.camera.F_2;
import app.camera.G_2;
import app.camera.J_2;
import app.camera.f0_2;
import app.camera.k0;
import app.camera.p0_2;

import z.A0_2;
import z.D0_2;

public final class ImageAnalysisUseCase extends p0_2 {
  public static final CameraConfig DEFAULT_CONFIG_HOLDER = new CameraConfig();

  /**
   * Held while setAnalyzer replaces the analyzer; r also acquires it briefly.
   */
  public final Object closeLock = new Object();

  /**
   * Null until the first setAnalyzer call, which is what makes that call alone run m().
   */
  public H.c_2 analyzer;

  public final F_2 executorHolder;

  /**
   * Builder from the latest createPipeline call; u updates it, so v must have run before u.
   */
  public z.o0_2 applyTargetRotation;

  public k0 session;

  public z.p0_2 resources;

  public ImageAnalysisUseCase(z.Q_2 config) {
    super(config);
    z.Q_2 config2 = (z.Q_2) this.f;

    // Option K equal to 1 selects a G_2 holder. Any other value, including the default 0, selects
    // J_2 bound to the configured executor or a default one.
    if ((Integer) config2.f(z.Q_2.K, 0) == 1) {
      executorHolder = new G_2();
    } else {
      B.g_2 defaultExecutor = i5.d_2.b();
      Executor executor = (Executor) config.f(D.n_2.d, defaultExecutor);

      executorHolder = new J_2(executor);
    }

    executorHolder.M = getRotationDegrees();
    executorHolder.N = (Boolean) config2.f(z.Q_2.P, Boolean.FALSE);
  }

  public final z.o0_2 createPipeline(z.Q_2 config, z.g_2 streamSpec) {
    H2.d_2.a();

    Size size = streamSpec.a;
    B.g_2 defaultExecutor = i5.d_2.b();
    Executor executor = (Executor) config.f(D.n_2.d, defaultExecutor);

    z.Q_2 currentConfig = (z.Q_2) this.f;

    int queueDepth;
    // Queue depth is 4 unless option K is 1, in which case option L supplies it with a default of
    // 6.
    if ((Integer) currentConfig.f(z.Q_2.K, 0) == 1) {
      queueDepth = (Integer) currentConfig.f(z.Q_2.L, 6);
    } else {
      queueDepth = 4;
    }

    f0_2 processedReader = null;
    if (config.f(z.Q_2.M, null) != null) {
      throw new ClassCastException();
    }

    f0_2 reader = new f0_2(m4_2.a(size.getWidth(), size.getHeight(), this.f.q(), queueDepth));
    boolean swapSize;
    // Width and height swap only when a camera is bound, option P is set and the relative rotation
    // is an odd multiple of 90. At 90 degrees 640x480 becomes 480x640; at 180 it stays.
    if (b() != null && (Boolean) currentConfig.f(z.Q_2.P, Boolean.FALSE) && g(b(), false) % 180 != 0) {
      swapSize = true;
    } else {
      swapSize = false;
    }
    int width = swapSize ? size.getHeight() : size.getWidth();
    int height = swapSize ? size.getWidth() : size.getHeight();
    // When option N equals 2 the processed output uses format 1 and YUV input (35) needs
    // conversion; otherwise the output keeps format 35.
    int outputFormat = getRotationDegrees() == 2 ? 1 : 35;
    boolean convertFormat = this.f.q() == 35 && getRotationDegrees() == 2;
    // Rotation is applied only for YUV input with a non-zero relative rotation or an explicit request
    boolean rotate = this.f.q() == 35
        && (b() != null && g(b(), false) != 0 || Boolean.TRUE.equals(currentConfig.f(z.Q_2.O, null)));
    // The second reader exists only when conversion or rotation is needed. It uses the possibly
    // swapped size and reader.f() from the first reader.
    if (convertFormat || rotate) {
      processedReader = new f0_2(m4_2.a(width, height, outputFormat, reader.f()));
    }
    if (processedReader != null) {
      F_2 holder = this.executorHolder;
      // Stored under a0, the same lock that setAnalyzer, x and y take on the holder.
      synchronized (holder.a0) {
        holder.Q = processedReader;
      }
    }
    z.z_2 camera = b();
    if (camera != null) {
      // Without a bound camera the holder keeps its previous rotation value.
      this.executorHolder.K = g(camera, false);
    }
    reader.h(this.executorHolder, executor);
    z.o0_2 builder = z.o0_2.d(config, streamSpec.a);
    p.a_2 implementationOptions = streamSpec.d;
    if (implementationOptions != null)
      builder.b.c(implementationOptions);
    // Repeated calls first call a() on the old session and b() on the old resources, then replace
    // them, so only the latest pair stays referenced.
    if (this.session != null)
      this.session.a();
    this.session = new k0(reader.c(), size, this.f.q());
    C.m_2.d(this.session.e).a(new A2.d_2(reader, 26, processedReader), i5.d_2.e());
    Range frameRate = streamSpec.c;
    q.U_2 captureBuilder = builder.b;
    ((z.b0_2) captureBuilder.e).s(z.G_2.k, frameRate);
    builder.b(this.session, streamSpec.b, -1);
    if (this.resources != null)
      this.resources.b();
    this.resources = new z.p0_2(new q.p0_2(1, this));
    builder.f = this.resources;
    return builder;
  }

  public final int getRotationDegrees() {
    return (Integer) ((z.Q_2) this.f).f(z.Q_2.N, 1);
  }

  public final void setAnalyzer(Executor executor, H.c_2 analyzer) {
    synchronized (this.closeLock) {
      F_2 holder = this.executorHolder;
      B0.i_2 wrapped = new B0.i_2(25, analyzer);
      // The wrapped analyzer and its executor change together under a0, so the holder never sees
      // one without the other.
      synchronized (holder.a0) {
        holder.J = wrapped;
        holder.P = executor;
      }
      // m() runs only for the first analyzer, while the field is still null.
      if (this.analyzer == null)
        m(); 
      this.analyzer = analyzer;
    } 
  }

  @Override
  public final A0_2 e(boolean applyDefaults, D0_2 factory) {
    A0_2 defaults = CameraConfig.DEFAULT_CONFIG;
    z.J_2 config = factory.a(defaults.l(), 1);
    if (applyDefaults) {
      config = z.J_2.v(config, defaults);
    }
    z.Q_2 result;
    if (config == null) {
      result = null;
    } else {
      L.e_2 builder = j(config);
      result = new z.Q_2(z.f0_2.i(builder.b));
    }
    return result;
  }

  @Override
  public final L.e_2 j(z.J_2 config) {
    return new L.e_2(z.b0_2.r(config), 4);
  }

  @Override
  public final void p() {
    this.executorHolder.b0 = true;
  }

  @Override
  public final A0_2 r(z.x_2 cameraInfo, L.e_2 builder) {
    Boolean onePixelShift = (Boolean) ((z.Q_2) f).f(z.Q_2.O, null);
    boolean hasQuirk = cameraInfo.c().g(OnePixelShiftQuirk.class);
    // An explicit option O wins; without it the camera's OnePixelShiftQuirk decides.
    this.executorHolder.O = onePixelShift != null ? onePixelShift.booleanValue() : hasQuirk;
    // The empty block only waits for any setAnalyzer call that holds closeLock to finish.
    synchronized (this.closeLock) {}
    return builder.e();
  }

  @Override
  public final String toString() {
    return "ImageAnalysis:".concat(f());
  }

  @Override
  public final z.g_2 u(p.a_2 options) {
    // New implementation options go into the existing builder, and its refreshed c() result is
    // published through A.
    this.applyTargetRotation.a(options);
    ArrayList list = new ArrayList<>(1);
    list.add(Objects.requireNonNull(this.applyTargetRotation.c()));
    A(Collections.unmodifiableList(list));
    v5.e_2 builder = g.a();
    builder.M = options;
    return builder.h();
  }

  @Override
  public final z.g_2 v(z.g_2 streamSpec, z.g_2 previousSpec) {
    z.Q_2 config = (z.Q_2) this.f;
    d();
    // The whole pipeline is rebuilt from the new spec alone; previousSpec is not read.
    this.applyTargetRotation = createPipeline(config, streamSpec);
    ArrayList list = new ArrayList<>(1);
    list.add(Objects.requireNonNull(this.applyTargetRotation.c()));
    A(Collections.unmodifiableList(list));
    return streamSpec;
  }

  @Override
  public final void w() {
    H2.d_2.a();
    // Teardown releases resources first, then the session, and finally clears b0, so
    // AnalyzeRunnables that run afterwards fail with the detached error.
    if (this.resources != null) {
      this.resources.b(); 
      this.resources = null;
    }
    if (this.session != null) {
      this.session.a(); 
      this.session = null;
    }
    F_2 holder = this.executorHolder;
    holder.b0 = false;
    holder.c();
  }

  @Override
  public final void x(Matrix matrix) {
    super.x(matrix);
    F_2 holder = this.executorHolder;
    synchronized (holder.a0) {
      holder.U = matrix;
      // V is a separate copy, so later edits to the caller's matrix leave V unchanged.
      holder.V = new Matrix(holder.U);
      return;
    } 
  }

  @Override
  public final void y(Rect rect) {
    this.i = rect;
    F_2 holder = this.executorHolder;
    synchronized (holder.a0) {
      holder.S = rect;
      // The rectangle is kept both in field i and as a copy T in the holder, so the caller's later
      // edits do not reach T.
      holder.T = new Rect(holder.S);
      return;
    } 
  }
}
