/*
 * Builds one of two view models when invoke is called with CreationExtras, choosing by variant. 0
 * makes a NotificationSettingsViewModel from the owner and a Dispatcher; any other value makes a
 * PalletViewModel from the owner and a String. The extras are only checked for null, and every
 * constructor input comes from the fields set when the factory was built.
 */
package app.marking.ui2;

import app.continuation.Dispatcher;
import app.history.PalletViewModel;
import app.session.AppContainer;

public final class ViewModelInitializerFactory implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final AppContainer owner;
    /**
     * Its type must match the variant: a Dispatcher for 0 and a String otherwise, or the cast in
     * invoke throws ClassCastException. A null argument passes the cast unchanged into the view
     * model's constructor.
     */
    public final Object argument;

    /**
     * The parameters come in the order owner, argument, variant, which differs from the field
     * order. Check the order when adding a call.
     */
    public ViewModelInitializerFactory(AppContainer activity, Object initialKey, int factoryVariant) {
        this.variant = factoryVariant;
        this.owner = activity;
        this.argument = initialKey;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new view model; nothing is cached here.
        switch (variant) {
            case 0:
                androidx.lifecycle.viewmodel.CreationExtras initializer = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                return new NotificationSettingsViewModel(this.owner, (Dispatcher) this.argument);
            default:
                androidx.lifecycle.viewmodel.CreationExtras initializer2 = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer2, "$this$initializer");
                return new PalletViewModel(this.owner, (String) this.argument);
        }
    }
}
