/*
 * Creates a new DocumentViewModel from the captured container and mode each time it is invoked
 * with CreationExtras.
 */
package app.marking.document;

import app.session.AppContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DocViewModelInitializer implements Function1 {
    public final int mode;
    public final AppContainer repository;

    @Override // Function1
    public final Object invoke(Object scope) {
        // The extras are only null-checked and are not passed to the view model.
        Intrinsics.checkNotNullParameter((CreationExtras) scope, "$this$initializer");
        return new DocumentViewModel(this.repository, this.mode);
    }

    public DocViewModelInitializer(AppContainer repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }
}
