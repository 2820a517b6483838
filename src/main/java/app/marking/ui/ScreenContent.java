package app.marking.ui;

import app.ui.home.HomeScreenKt;
import app.session.AppContainer;

/**
 * Re-runs homeScreen with the captured container and enabled flag.
 */
public final class ScreenContent implements x4.e_2 {
    public final int kind;
    public final AppContainer container;
    public final boolean enabled;
    public final int changedFlags;

    public ScreenContent(AppContainer appContainer, boolean z, int i, int i2) {
        this.kind = i2;
        this.container = appContainer;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so every kind value renders homeScreen.
        switch (kind) {
            case 0: {
                int flags = r0.d_2.W(this.changedFlags | 1);
                HomeScreenKt.homeScreen(this.container, this.enabled, composer, flags);
                return k4.z_2.a;
            }
            default: {
                int flags = r0.d_2.W(this.changedFlags | 1);
                HomeScreenKt.homeScreen(this.container, this.enabled, composer, flags);
                return k4.z_2.a;
            }
        }
    }
}
