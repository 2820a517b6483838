package app.marking.ui;

import j2.NavController;

/** Opens the "document" route for the given id with the chosen label. */
public final class DocumentLabelAction implements x4.Function1 {
    public final NavController navController;
    public final int id;

    public DocumentLabelAction(NavController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String throws ClassCastException here.
        String label = (String) value;
        y4.Intrinsics.f(label, "label");
        int stable = RouteBuilder.stable;
        // The id is fixed at construction, so each id needs its own instance. RouteScreenContent
        // rebuilds the action when the id changes.
        String route = RouteBuilder.build("document", id, label);
        NavController.m(navController, route, null, 6);
        return k4.Unit.INSTANCE;
    }
}
