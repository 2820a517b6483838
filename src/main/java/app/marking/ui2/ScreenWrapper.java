package app.marking.ui2;

import app.session.AppContainer;

/**
 * Renders one screen per mode: 0 is the preview, 1 and 2 token status, 3 and 4 subscription, and
 * any other value the login screen.
 */
public final class ScreenWrapper implements x4.e_2 {
    public final int mode;
    public final AppContainer state;
    public final x4.a_2 onAction;
    public final int changedFlags;

    public ScreenWrapper(AppContainer appContainer, x4.a_2 voidAction, int i, int i2) {
        this.mode = i2;
        this.state = appContainer;
        this.onAction = voidAction;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int intValue;
        int i = mode;
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every case ORs 1 into the stored flags before passing them, so 4 becomes 5.
                intValue = r0.d_2.W(this.changedFlags | 1);
                app.devices.PreviewScreen.Content(this.state, this.onAction, composer, intValue);
                return k4.z_2.a;
            case 1:
                intValue = r0.d_2.W(this.changedFlags | 1);
                app.devices.TokenStatusScreen.Content(this.state, this.onAction, composer, intValue);
                return k4.z_2.a;
            case 2:
                intValue = r0.d_2.W(this.changedFlags | 1);
                app.devices.TokenStatusScreen.Content(this.state, this.onAction, composer, intValue);
                return k4.z_2.a;
            case 3:
                intValue = r0.d_2.W(this.changedFlags | 1);
                SubscriptionScreenKt.SubscriptionScreen(this.state, this.onAction, composer, intValue);
                return k4.z_2.a;
            case 4:
                intValue = r0.d_2.W(this.changedFlags | 1);
                SubscriptionScreenKt.SubscriptionScreen(this.state, this.onAction, composer, intValue);
                return k4.z_2.a;
            default:
                intValue = r0.d_2.W(this.changedFlags | 1);
                app.devices.LoginScreen.Content(this.state, this.onAction, composer, intValue);
                return k4.z_2.a;
        }
    }
}
