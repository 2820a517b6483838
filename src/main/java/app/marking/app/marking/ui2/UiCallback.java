package app.marking.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlinx.serialization.descriptors.SerialDescriptor;

import o0.e2_2;

import app.devices.n5_2;
import app.devices.q6;
import app.devices.r5_2;

import su.calmebex.marking.data.api.NewsItem;

import app.theme.ColorPalette;

/**
 * This is a one-argument callback whose variant selects the behaviour. The type of target must
 * match the variant, or the cast fails with ClassCastException when the callback runs.
 */
public final class UiCallback implements x4.c_2 {
    public final int variant;
    public final Object target;

    public UiCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 1: {
                boolean it = (Boolean) obj;
                AuthFlowViewModel viewModel = (AuthFlowViewModel) this.target;
                J4.z_2.u(androidx.lifecycle.O_2.i(viewModel), null, null, new SetAutoRenewalJob(viewModel, it, null), 3);
                return k4.z_2.a;
            }
            case 2: {
                e2_2 direction = (e2_2) obj;
                boolean i = false;
                // Only an EndToStart swipe runs the target and returns true. Every other direction
                // returns false.
                if (direction == e2_2.EndToStart) {
                    ((x4.a_2) this.target).b();
                    i = true;
                }
                return i;
            }
            case 3:
                // The result is 0 when the item id is in the set and 1 otherwise, so an ascending
                // order puts those items first.
                return ((Set) this.target).contains(((NewsItem) obj).id) ? 0 : 1;
            case 4:
                return new A1.a_2(2, (ExecutorService) this.target);
            case 5: {
                M0.d_2 drawScope = (M0.d_2) obj;
                float w$iv = J0.f_2.d(drawScope.h());
                float it = J0.f_2.b(drawScope.h());
                // Take a 1000×2000 canvas as an example. The window is 700 square with left 150,
                // and top is (2000−700)/2 − 120 = 530.
                float scanSize = Math.min(w$iv, it) * 0.7f;
                float scanLeft = (w$iv - scanSize) / 2.0f;
                // The window is raised above center by 6% of the height.
                float scanTop = ((it - scanSize) / 2.0f) - (it * 0.06f);
                float scanRight = scanLeft + scanSize;
                float scanBottom = scanTop + scanSize;
                // Dim everything outside the scan window
                long dim = K0.u_2.c(0.55f, ColorPalette.scrim);
                // The top and bottom bands span the full width. The left and right bands span only
                // the window height, so no area is dimmed twice.
                M0.d_2.E(drawScope, dim, n5_2.a(0.0f, 0.0f), r5_2.a(w$iv, scanTop), 0.0f, 120);
                M0.d_2.E(drawScope, dim, n5_2.a(0.0f, scanBottom), r5_2.a(w$iv, it - scanBottom), 0.0f, 120);
                M0.d_2.E(drawScope, dim, n5_2.a(0.0f, scanTop), r5_2.a(scanLeft, scanSize), 0.0f, 120);
                M0.d_2.E(drawScope, dim, n5_2.a(scanRight, scanTop), r5_2.a(w$iv - scanRight, scanSize), 0.0f, 120);
                // Corner brackets of the scan window
                long waiting = K0.L_2.d(4294308070L);
                // Each bracket arm is 16% of the window size, for example 112 when the window is
                // 700.
                float cornerLen = scanSize * 0.16f;
                M0.d_2.V(drawScope, waiting, n5_2.a(scanLeft, scanTop), n5_2.a(scanLeft + cornerLen, scanTop), 6.0f, 0, 496);
                M0.d_2.V(drawScope, waiting, n5_2.a(scanLeft, scanTop), n5_2.a(scanLeft, scanTop + cornerLen), 6.0f, 0, 496);
                M0.d_2.V(drawScope, waiting, n5_2.a(scanRight, scanTop), n5_2.a(scanRight - cornerLen, scanTop), 6.0f, 0, 496);
                M0.d_2.V(drawScope, waiting, n5_2.a(scanRight, scanTop), n5_2.a(scanRight, scanTop + cornerLen), 6.0f, 0, 496);
                M0.d_2.V(drawScope, waiting, n5_2.a(scanLeft, scanBottom), n5_2.a(scanLeft + cornerLen, scanBottom), 6.0f, 0, 496);
                M0.d_2.V(drawScope, waiting, n5_2.a(scanLeft, scanBottom), n5_2.a(scanLeft, scanBottom - cornerLen), 6.0f, 0, 496);
                M0.d_2.V(drawScope, waiting, n5_2.a(scanRight, scanBottom), n5_2.a(scanRight - cornerLen, scanBottom), 6.0f, 0, 496);
                M0.d_2.V(drawScope, waiting, n5_2.a(scanRight, scanBottom), n5_2.a(scanRight, scanBottom - cornerLen), 6.0f, 0, 496);
                // Animated scan line
                float rowY = ((Number) ((U.G_2) this.target).M.getValue()).floatValue() * scanSize + scanTop;
                // The line is inset 6 from each side so it does not run over the brackets.
                M0.d_2.V(drawScope, ColorPalette.accent, n5_2.a(scanLeft + 6.0f, rowY), n5_2.a(scanRight - 6.0f, rowY), 4.0f, 0, 496);
                return k4.z_2.a;
            }
            case 6: {
                U4.a_2 builder = (U4.a_2) obj;
                // This descriptor has exactly two elements, "type" and "value", in that order.
                U4.a_2.a(builder, "type", W4.h0_2.b);
                U4.a_2.a(builder, "value",
                        q6.c("kotlinx.serialization.Polymorphic<" + ((S4.c_2) this.target).a.c() + ">", U4.h.b,
                        new SerialDescriptor[0]));
                return k4.z_2.a;
            }
            case 7: {
                int index = (Integer) obj;
                U4.g_2 descriptor = (U4.g_2) this.target;
                // The text is the element name at index joined to d() of its descriptor. An index
                // outside e or f throws ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            }
            case 8:
                ((W4.T_2) this.target).getClass();
                return k4.z_2.a;
            case 9: {
                int index2 = (Integer) obj;
                W4.W_2 descriptor = (W4.W_2) this.target;
                return descriptor.e[index2] + ": " + descriptor.h(index2).d();
            }
            case 0: {
                String url = (String) obj;
                Context ctx = (Context) this.target;
                try {
                    // Any failure to start the viewer is caught. The user then sees a toast that
                    // contains the URL instead of a crash.
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (Exception e) {
                    Toast.makeText(ctx, "Нет браузера. Откройте " + url + " на компьютере", 1).show();
                }
                return k4.z_2.a;
            }
            default: {
                U4.a_2 builder = (U4.a_2) obj;
                W4.i0_2 tripleSerializer = (W4.i0_2) this.target;
                // The element order fixes the indices: first is 0, second is 1, third is 2.
                U4.a_2.a(builder, "first", tripleSerializer.a.getDescriptor());
                U4.a_2.a(builder, "second", tripleSerializer.b.getDescriptor());
                U4.a_2.a(builder, "third", tripleSerializer.c.getDescriptor());
                return k4.z_2.a;
            }
        }
    }
}
