/*
 * Zero-argument callback that clears a MutableState flag and then navigates to a fixed route. The
 * flag is set to false before navigate in both branches, so the state is already cleared when the
 * new destination starts.
 */
package app.marking.ui;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

public final class ClearAndNavigate implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the "crpt" route; any other value selects "plans".
     */
    public final int kind;
    public final NavHostController navController;
    public final MutableState selectedState;

    public ClearAndNavigate(NavHostController navController, MutableState mutableState, int i) {
        this.kind = i;
        this.navController = navController;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(Boolean.FALSE);
                this.navController.navigate("crpt");
                return kotlin.Unit.INSTANCE;
            default:
                this.selectedState.setValue(Boolean.FALSE);
                this.navController.navigate("plans");
                return kotlin.Unit.INSTANCE;
        }
    }
}
