/*
 * Zero-argument callback on a captured target and Boolean: kind 0 opens the scan route in check
 * mode on a NavController, and kind 1 passes the negated flag to a Function1 as a toggle.
 */
package app.marking.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagAction implements Function0 {
    public final int kind;
    public final Object target$1;
    public final boolean flag$1;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Navigates only while the flag is false; NavLambda(0) launches single top, so
                // repeats while scan is on top do not stack copies.
                if (!this.flag$1) {
                    String tmp0_0 = NavRoutes.scanRoute("check", null, null);
                    ((NavController) this.target$1).navigate(tmp0_0, new NavLambda(0));
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.target$1).invoke(Boolean.valueOf(!this.flag$1));
                return Unit.INSTANCE;
        }
    }

    public FlagAction(Function1 target, boolean flag) {
        this.kind = 1;
        this.target$1 = target;
        this.flag$1 = flag;
    }

    public FlagAction(boolean flag, NavController target) {
        this.kind = 0;
        this.flag$1 = flag;
        this.target$1 = target;
    }
}
