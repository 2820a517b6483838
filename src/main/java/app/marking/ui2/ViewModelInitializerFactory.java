package app.marking.ui2;

import app.continuation.Dispatcher;
import app.history.PalletViewModel;
import app.session.AppContainer;

/**
 * Variant 0 builds NotificationSettingsViewModel and needs a Dispatcher argument. Any other
 * variant builds PalletViewModel and needs a String. A wrong type fails with ClassCastException
 * only when l runs, not here. A null argument passes either cast.
 */
public final class ViewModelInitializerFactory implements x4.c_2 {

    public final int variant;
    public final AppContainer owner;
    public final Object argument;

    public ViewModelInitializerFactory(AppContainer activity, Object initialKey, int factoryVariant) {
        this.variant = factoryVariant;
        this.owner = activity;
        this.argument = initialKey;
    }

    @Override
    public final Object l(Object obj) {
        switch (variant) {
            case 0:
                g2.b_2 initializer = (g2.b_2) obj;
                y4.j_2.f(initializer, "$this$initializer");
                return new NotificationSettingsViewModel(this.owner, (Dispatcher) this.argument);
            default:
                g2.b_2 initializer2 = (g2.b_2) obj;
                y4.j_2.f(initializer2, "$this$initializer");
                return new PalletViewModel(this.owner, (String) this.argument);
        }
    }
}
