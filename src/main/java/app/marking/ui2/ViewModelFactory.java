/*
 * Initializer that builds a view model from a shared AppContainer, with kind choosing the class.
 * Every branch first checks that the CreationExtras receiver is non-null, then passes the same
 * container to the chosen constructor. Kinds 0 to 9 map to specific classes, and any other value
 * builds a HomeViewModel.
 */
package app.marking.ui2;

import app.history.MarkingViewModel;
import app.history2.HistoryViewModel;
import app.home.HomeViewModel;
import app.marking.document.DocumentsViewModel;
import app.session.AppContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements Function1 {
    /**
     * Selects the view model class. Values outside 0 to 9 do not fail; they fall into the
     * HomeViewModel branch.
     */
    public final int kind;
    public final AppContainer f$0;

    public ViewModelFactory(AppContainer appContainer, int i) {
        this.kind = i;
        this.f$0 = appContainer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException here. A non-null argument of another
                // type fails earlier, at the CreationExtras cast.
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new SettingsViewModel(this.f$0);
            case 1:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new CounterpartyViewModel(this.f$0);
            case 2:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new SessionViewModel(this.f$0);
            case 3:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new DeviceViewModel(this.f$0);
            case 4:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new ShopViewModel(this.f$0);
            case 5:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new FlowViewModel(this.f$0);
            case 6:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new MarkingViewModel(this.f$0);
            case 7:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new DocumentsViewModel(this.f$0);
            case 8:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                // This CounterpartyViewModel is the one in app.marking.document, not the
                // same-named class in this package built by kind 1.
                return new app.marking.document.CounterpartyViewModel(this.f$0);
            case 9:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new HistoryViewModel(this.f$0);
            default:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new HomeViewModel(this.f$0);
        }
    }
}
