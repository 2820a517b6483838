package app.marking.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bottom-bar tab click: opens the tab's route with the tab options of NavigationAction kind 0
 * (pop up to the start destination saving its state, single top, restore state). Kind 0 is a main
 * tab, kind 1 an extra tab; both navigate the same way.
 */
public final class ColorSpaceLambda implements Function0 {
    public final TabItem tab;
    public final NavController navController;
    public final int kind;

    public ColorSpaceLambda(TabItem tab, NavController navController, int kind) {
        this.tab = tab;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate(this.tab.route, new NavigationAction(this.navController, 0));
        return Unit.INSTANCE;
    }
}
