package app.marking.document;

import app.session.AppContainer;
import functions.Navigator;
import jvminternal.Intrinsics;
import viewmodelinit.InitializerScope;

/**
 * Each call builds a new DocumentViewModel from the repository and mode. The scope is only checked
 * for null.
 */
public final class DocViewModelInitializer implements Navigator {
    public final int mode;
    public final AppContainer repository;

    @Override // functions.Navigator
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((InitializerScope) scope, "$this$initializer");
        return new DocumentViewModel(this.repository, this.mode);
    }

    public DocViewModelInitializer(AppContainer repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }
}
