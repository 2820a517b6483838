/*
 * Zero-argument callbacks that move a captured NavController, with kind choosing the move: kinds
 * 0, 7, 11 and 16 open plans, 3, 23 and any kind above 23 open newdoc, 8, 13, 14, 15, 19 and 20
 * open devices, crpt, profile, notifications, history and cabinet, and 22 goes back or falls back
 * to home. All remaining kinds from 1 to 21 simply pop the back stack.
 */
package app.marking.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int kind;
    /**
     * Each route string passed to navigate must be registered on this controller's graph, or
     * navigate throws.
     */
    public final NavController navigator;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A plain navigate with no options pushes a new entry each time, so the same route
                // can appear more than once on the stack.
                this.navigator.navigate("plans");
                return Unit.INSTANCE;
            case 1:
                // The Boolean result of popBackStack is ignored here, unlike kind 22.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate("newdoc");
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigate("plans");
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigate("devices");
                return Unit.INSTANCE;
            case 9:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate("plans");
                return Unit.INSTANCE;
            case 12:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigate("crpt");
                return Unit.INSTANCE;
            case 14:
                this.navigator.navigate("profile");
                return Unit.INSTANCE;
            case 15:
                this.navigator.navigate("notifications");
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate("plans");
                return Unit.INSTANCE;
            case 17:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 18:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navigator.navigate("history");
                return Unit.INSTANCE;
            case 20:
                this.navigator.navigate("cabinet");
                return Unit.INSTANCE;
            case 21:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 22:
                // Falls back to the home screen when there is nothing to go back to
                NavController navTarget = this.navigator;
                // popBackStack returns false when no entry was popped; only then is home pushed.
                if (!navTarget.popBackStack()) {
                    navTarget.navigate("home");
                }
                return Unit.INSTANCE;
            case 23:
                this.navigator.navigate("newdoc");
                return Unit.INSTANCE;
            default:
                this.navigator.navigate("newdoc");
                return Unit.INSTANCE;
        }
    }

    /**
     * The same NavController serves every kind; kind only picks the branch.
     */
    public NavigateAction(NavController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }
}
