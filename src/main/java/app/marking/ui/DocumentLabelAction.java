/*
 * Builds a route from the fixed "document" segment, the id stored at construction and the label
 * given at call time, then navigates the stored NavController to it.
 */
package app.marking.ui;

import androidx.navigation.NavController;

/** Opens the "document" route for the given id with the chosen label. */
public final class DocumentLabelAction implements kotlin.jvm.functions.Function1 {
    public final NavController navController;
    public final int id;

    public DocumentLabelAction(NavController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        String label = (String) value;
        // A null label throws here, before any route is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        int stable = NavRoutes.startRouteId;
        String route = NavRoutes.scanRoute("document", id, label);
        navController.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
