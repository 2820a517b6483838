/*
 * Maps an integer chosen at construction to a fixed route string and passes that string to the
 * supplied navigator when invoked, so one class serves as the click handler for many destinations.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class NavigateAction implements Function0 {
    public final int kind;
    /**
     * navigator receives the route string; its return value is ignored and invoke always returns
     * Unit.
     */
    public final Function1 navigator;

    public NavigateAction(int kind, Function1 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // kind 0 to 7 select the routes below in order, e.g. kind 3 sends "notifications"; any
        // other value, including negatives or 8 and above, falls to default and sends "google".
        switch (kind) {
            case 0:
                {
                    navigator.invoke("profile");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    navigator.invoke("crpt");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    navigator.invoke("devices");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    navigator.invoke("notifications");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    navigator.invoke("history");
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    navigator.invoke("docs");
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    navigator.invoke("counterparties");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    navigator.invoke("yandex");
                    return Unit.INSTANCE;
                }
            default:
                {
                    navigator.invoke("google");
                    return Unit.INSTANCE;
                }
        }
    }
}
