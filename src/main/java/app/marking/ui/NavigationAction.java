package app.marking.ui;

import android.net.Uri;

import j2.F_2;
import j2.J_2;
import j2.W_2;

/**
 * One-argument navigation callbacks chosen by kind. obj is an options builder for kind 0, an
 * Integer doc id for 1, 2, 5, 7 and 8, and a String for the rest.
 */
public final class NavigationAction implements x4.c_2 {
    public final int kind;
    public final F_2 navController;

    public NavigationAction(F_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        k4.z_2 unit = k4.z_2.a;
        F_2 navController = this.navController;
        switch (this.kind) {
            // d gets the graph's O. f is set false and then overwritten by the new W_2's a. g gets
            // the W_2's b, which was just set true. b and c are both set true.
            case 0:
                J_2 options = (J_2) obj;
                y4.j_2.f(options, "$this$navigate");
                int navGraphValue = j2.C_2.W;
                options.d = j2.f_2.a(navController.g()).O;
                options.f = false;
                W_2 popUpTo = new W_2();
                popUpTo.b = true;
                boolean inclusive = popUpTo.a;
                options.f = inclusive;
                boolean saveState = popUpTo.b;
                options.g = saveState;
                options.b = true;
                options.c = true;
                return unit;
            case 1:
                // Unboxing throws if obj is null; the same holds in every Integer case.
                int docId = (Integer) obj;
                int i = NavRoutes.startRouteId;
                F_2.m(navController, NavRoutes.docRoute(docId), null, 6);
                return unit;
            case 2:
                int docId2 = (Integer) obj;
                int i2 = NavRoutes.startRouteId;
                // Unlike the other doc-id cases, this goes through l() with NavBuilderLambda(10)
                // instead of m with 6.
                navController.l(NavRoutes.docRoute(docId2), new NavBuilderLambda(10));
                return unit;
            case 3:
                String mode = (String) obj;
                y4.j_2.f(mode, "mode");
                // No doc id or label is passed, so the route always ends with docId=-1&docLabel=.
                F_2.m(navController, NavRoutes.scanRoute(mode, null, null), null, 6);
                return unit;
            case 4:
                String raw = (String) obj;
                y4.j_2.f(raw, "raw");
                int i4 = NavRoutes.startRouteId;
                // raw is Uri-encoded, so a '/' or a space in it stays within the single segment
                // after "pallet/".
                F_2.m(navController, q.w_2.c("pallet/", Uri.encode(raw)), null, 6);
                return unit;
            case 5:
                int docId3 = (Integer) obj;
                int i5 = NavRoutes.startRouteId;
                F_2.m(navController, NavRoutes.docRoute(docId3), null, 6);
                return unit;
            case 6:
                String raw2 = (String) obj;
                y4.j_2.f(raw2, "raw");
                int i6 = NavRoutes.startRouteId;
                F_2.m(navController, q.w_2.c("pallet/", Uri.encode(raw2)), null, 6);
                return unit;
            case 7:
                int docId4 = (Integer) obj;
                int i7 = NavRoutes.startRouteId;
                F_2.m(navController, NavRoutes.docRoute(docId4), null, 6);
                return unit;
            case 8:
                int docId5 = (Integer) obj;
                int i8 = NavRoutes.startRouteId;
                F_2.m(navController, NavRoutes.docRoute(docId5), null, 6);
                return unit;
            default:
                // Any other kind treats obj as a complete route string.
                String route = (String) obj;
                y4.j_2.f(route, "it");
                F_2.m(navController, route, null, 6);
                return unit;
        }
    }
}
