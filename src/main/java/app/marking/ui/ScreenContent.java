/*
 * Composable callback that draws homeScreen with the captured container and enabled flag. Both
 * switch branches make the same call, so kind does not change the result. The Integer argument is
 * unboxed but unused; changedFlags with bit 1 set, passed through updateChangedFlags, is forwarded
 * instead.
 */
package app.marking.ui;

import app.ui.home.HomeScreenKt;
import app.session.AppContainer;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AppContainer container;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The parameter order differs from the fields: i holds the change flags and i2 holds the kind.
     */
    public ScreenContent(AppContainer appContainer, boolean z, int i, int i2) {
        this.kind = i2;
        this.container = appContainer;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.homeScreen(this.container, this.enabled, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.homeScreen(this.container, this.enabled, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
