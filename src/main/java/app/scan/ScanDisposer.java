/*
 * Cleanup handle returned from DisposableEffect blocks: kind picks which registration to undo,
 * target is the object that holds it, and handle is the thing to remove. Each kind casts target
 * and handle to fixed types, so a mismatched pair makes dispose throw ClassCastException.
 * ScanEffectLambda builds kind 0 through the second constructor to unregister the barcode
 * broadcast receiver it registered.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.Collection;
import java.util.List;

public final class ScanDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object handle;

    /**
     * The argument order is target, kind, handle.
     */
    public ScanDisposer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.handle = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.handle;
        switch (i) {
            case 0:
                // Android throws IllegalArgumentException when unregistering a receiver that is
                // not registered. Any throwable here is wrapped into a failure result and dropped,
                // so dispose returns normally.
                try {
                    ((Context) obj).unregisterReceiver((ScanResultReceiver) obj2);
                    return;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                    return;
                }
            case 1:
                ((InfiniteTransition) obj).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) obj2);
                return;
            case 2:
                ((Transition) obj).removeTransition$animation_core_release((Transition) obj2);
                return;
            case 3:
                Transition selectionGroup = (Transition) obj;
                selectionGroup.getClass();
                Transition.DeferredAnimation.DeferredAnimationData value = ((Transition.DeferredAnimation) obj2).getData$animation_core_release();
                // The data is null when the deferred animation never created its animation, and
                // then there is nothing to remove.
                if (value != null) {
                    Transition.TransitionAnimationState selectionItem = value.getAnimation();
                    selectionGroup.removeAnimation$animation_core_release(selectionItem);
                }
                return;
            case 4:
                ((Transition) obj).removeAnimation$animation_core_release((Transition.TransitionAnimationState) obj2);
                return;
            case 5:
                WindowInsetsHolder viewAttachCounter = (WindowInsetsHolder) obj;
                // The holder drops its insets listeners from the view when the last accessor leaves
                View view = (View) obj2;
                viewAttachCounter.decrementAccessors(view);
                return;
            case 6:
                // The key goes back among the previously composed keys; target is that set
                ((Collection) obj).add(obj2);
                return;
            case 7:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) obj2);
                return;
            case 8:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) obj2);
                return;
            case 9:
                MutableState mutableState = (MutableState) obj;
                HoverInteraction.Enter current = (HoverInteraction.Enter) mutableState.getValue();
                // Only a hover still in progress needs ending. An Exit paired with the stored
                // Enter is emitted so collectors of the source see the hover finish. The state is
                // cleared even when the source is null, so a later dispose emits nothing.
                if (current != null) {
                    HoverInteraction.Exit exit = new HoverInteraction.Exit(current);
                    MutableInteractionSource source = (MutableInteractionSource) obj2;
                    if (source != null) {
                        source.tryEmit(exit);
                    }
                    mutableState.setValue(null);
                }
                return;
            case 10:
                ((LifecycleOwner) obj).getLifecycle().removeObserver((LifecycleObserver) obj2);
                return;
            case 11:
                ((NavBackStackEntry) obj).getLifecycle().removeObserver((LifecycleObserver) obj2);
                return;
            default:
                // Every dialog entry in the state's current list is reported to the navigator as
                // having finished its transition.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) obj).getValue()) {
                    ((DialogNavigator) obj2).onTransitionComplete$navigation_compose_release(entry);
                }
                return;
        }
    }

    /**
     * The scope argument is not stored. Kind is fixed at 0, so dispose unregisters this receiver
     * from this context.
     */
    public ScanDisposer(DisposableEffectScope scope, Context context, ScanResultReceiver receiver) {
        this.kind = 0;
        this.target = context;
        this.handle = receiver;
    }
}
