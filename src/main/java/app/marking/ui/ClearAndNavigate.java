package app.marking.ui;

import j2.F_2;

import r0.U_2;

/**
 * Resets selectedState to false before navigating. Kind 0 goes to "crpt" and any other kind goes
 * to "plans".
 */
public final class ClearAndNavigate implements x4.a_2 {
    public final int kind;
    public final F_2 navController;
    public final U_2 selectedState;

    public ClearAndNavigate(F_2 navController, U_2 mutableState, int i) {
        this.kind = i;
        this.navController = navController;
        this.selectedState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(Boolean.FALSE);
                F_2.m(this.navController, "crpt", null, 6);
                return k4.z_2.a;
            default:
                this.selectedState.setValue(Boolean.FALSE);
                F_2.m(this.navController, "plans", null, 6);
                return k4.z_2.a;
        }
    }
}
