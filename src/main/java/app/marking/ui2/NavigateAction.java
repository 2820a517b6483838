package app.marking.ui2;

import functions.Navigator;
import functions.VoidAction;
import lang.KotlinUnit;

public final class NavigateAction implements VoidAction {
    public final int kind;
    public final Navigator navigator;

    public NavigateAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Each kind maps to one fixed route string passed to navigator. Kinds 0 to 7 have their
        // own cases. 8 and every other value, including negatives, go to "google", so a new route
        // needs a new case before default.
        switch (kind) {
            case 0:
                {
                    navigator.invoke("profile");
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                {
                    navigator.invoke("crpt");
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                {
                    navigator.invoke("devices");
                    return KotlinUnit.INSTANCE;
                }
            case 3:
                {
                    navigator.invoke("notifications");
                    return KotlinUnit.INSTANCE;
                }
            case 4:
                {
                    navigator.invoke("history");
                    return KotlinUnit.INSTANCE;
                }
            case 5:
                {
                    navigator.invoke("docs");
                    return KotlinUnit.INSTANCE;
                }
            case 6:
                {
                    navigator.invoke("counterparties");
                    return KotlinUnit.INSTANCE;
                }
            case 7:
                {
                    navigator.invoke("yandex");
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    navigator.invoke("google");
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
