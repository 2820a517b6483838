/*
 * Builds the default analysis configuration once, when the class loads. It sets a 640x480 target
 * size, the v.d dynamic range and a selector that combines ratio and size strategies, all stored
 * as options on an L.e_2 builder and held in DEFAULT_CONFIG.
 */
package app.camera;

import android.util.Size;

import app.camera.v;

import z.A0_2;

public final class CameraConfig {
  public static final z.Q_2 DEFAULT_CONFIG;
  
  static {
    Size size = new Size(640, 480);
    v dynamicRange = v.d;
    K.a_2 ratioStrategy = K.a_2.b;
    K.c_2 sizeStrategy = new K.c_2(G.b_2.b);
    K.b_2 selector = new K.b_2(ratioStrategy, sizeStrategy);
    L.e_2 builder = new L.e_2(4);
    z.b0_2 options = builder.b;
    options.s(z.U_2.t, size);
    options.s(A0_2.C, 1);
    options.s(z.U_2.o, 0);
    options.s(z.U_2.w, selector);
    if (!dynamicRange.equals(dynamicRange)) {
      throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
    }
    options.s(z.T_2.n, dynamicRange);
    DEFAULT_CONFIG = new z.Q_2(z.f0_2.i(options));
  }
}
