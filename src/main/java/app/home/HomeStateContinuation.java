/*
 * Keeps the suspended state of HomeViewModel.loadNews. When resumed, it stores the result, flags
 * the label and calls loadNews again with itself, so that call carries on from the step recorded
 * in label.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStateContinuation extends ContinuationImpl {
    public HomeViewModel state;
    public final HomeViewModel viewModel;
    public int label;
    public Object result;

    public HomeStateContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = homeViewModel;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // loadNews reads the value it was resumed with from this field.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadNews(this);
    }
}
