/*
 * One-argument navigation callback whose kind selects how obj is read and where the NavController
 * goes. Kind 0 configures a NavOptionsBuilder. Kinds 1, 5, 7 and 8 open a document route from an
 * Integer id. Kind 2 opens the same route with builder options. Kind 3 opens a scan route from a
 * mode, and kinds 4 and 6 open an encoded pallet route. Any other kind navigates to the given
 * string as is.
 */
package app.marking.ui;

import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavigationAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NavController navController;

    public NavigationAction(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.kind) {
            // popUpTo the graph's start destination, saving its state; single top; restore state.
            case 0:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // findStartDestination follows nested graphs down to the leaf start destination.
                // Popping up to it leaves only that entry under the new one, and saveState lets
                // setRestoreState bring back the popped stack when that destination is reached
                // again.
                int startId = NavGraph.findStartDestination(navController.getGraph()).getId();
                options.popUpTo(startId, (PopUpToBuilder popUpTo) -> {
                    popUpTo.setSaveState(true);
                    return unit;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            case 1:
                // obj must be an Integer; unboxing a null throws NullPointerException.
                int docId = (Integer) obj;
                // The value is unused, but reading startRouteId makes sure the NavRoutes static
                // initializer has run.
                int i = NavRoutes.startRouteId;
                navController.navigate(NavRoutes.docRoute(docId));
                return unit;
            case 2:
                int docId2 = (Integer) obj;
                int i2 = NavRoutes.startRouteId;
                // Unlike the other doc-id cases, this goes through the builder overload with NavLambda(10).
                navController.navigate(NavRoutes.docRoute(docId2), new NavLambda(10));
                return unit;
            case 3:
                String mode = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
                // docId and docLabel are both null here, so mode "in" yields
                // "scan?mode=in&docId=-1&docLabel=".
                navController.navigate(NavRoutes.scanRoute(mode, null, null));
                return unit;
            case 4:
                String raw = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
                int i4 = NavRoutes.startRouteId;
                // Uri.encode also escapes a slash, so the raw value stays one path segment; "a/b"
                // becomes "pallet/a%2Fb".
                navController.navigate("pallet/" + Uri.encode(raw));
                return unit;
            case 5:
                int docId3 = (Integer) obj;
                int i5 = NavRoutes.startRouteId;
                navController.navigate(NavRoutes.docRoute(docId3));
                return unit;
            case 6:
                String raw2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw2, "raw");
                int i6 = NavRoutes.startRouteId;
                navController.navigate("pallet/" + Uri.encode(raw2));
                return unit;
            case 7:
                int docId4 = (Integer) obj;
                int i7 = NavRoutes.startRouteId;
                navController.navigate(NavRoutes.docRoute(docId4));
                return unit;
            case 8:
                int docId5 = (Integer) obj;
                int i8 = NavRoutes.startRouteId;
                navController.navigate(NavRoutes.docRoute(docId5));
                return unit;
            default:
                // Every kind above 8, or below 0, lands here and navigates to the given route
                // string unchanged.
                String route = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "it");
                navController.navigate(route);
                return unit;
        }
    }
}
