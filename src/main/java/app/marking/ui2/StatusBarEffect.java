/*
 * Runs one of two actions chosen by which constructor built it. The first (kind 0) launches
 * ToggleAutoRenewalJob in the FlowViewModel's scope with flag and the current text of a
 * MutableState. The second (kind 1) paints the host window's status and navigation bars with the
 * theme background and sets their icon appearance. owner and extra are cast by kind, so each must
 * match the constructor that set it.
 */
package app.marking.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.ColorScheme;
import androidx.core.view.WindowInsetsControllerCompat;
import composeutil.ComposeCalls;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class StatusBarEffect implements Function0 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object extra;

    public StatusBarEffect(FlowViewModel flowViewModel, boolean flag, MutableState innState) {
        this.kind = 0;
        this.owner = flowViewModel;
        this.flag = flag;
        this.extra = innState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The value is read when the action fires, not at construction, so the job
                    // gets whatever the state holds then.
                    String str = (String) ((MutableState) extra).getValue();
                    FlowViewModel flowViewModel = (FlowViewModel) owner;
                    // A null value throws NullPointerException naming "inn" before any job is
                    // launched.
                    Intrinsics.checkNotNull(str, "inn");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(flowViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ls$, lc$) -> new ToggleAutoRenewalJob(flowViewModel, flag, str).runJob((kotlin.coroutines.Continuation) lc$));
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) owner;
                    Context context = view.getContext();
                    Activity activity;
                    // Only a context that is itself an Activity works; a wrapping context leaves
                    // activity null and the bars unchanged.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            ColorScheme colors = (ColorScheme) extra;
                            // Both bars get the same ARGB colour, the background of the supplied
                            // scheme.
                            window.setStatusBarColor(ComposeCalls.toArgb(ComposeCalls.background(colors)));
                            window.setNavigationBarColor(ComposeCalls.toArgb(ComposeCalls.background(colors)));
                            if (Build.VERSION.SDK_INT >= 30) {
                                // (WindowInsetsControllerCompat wraps the view's keyboard controller itself)
                            }
                            // WindowInsetsControllerCompat picks the implementation for the running API level.
                            int i = Build.VERSION.SDK_INT;
                            // Status bar icons always get the non-light appearance, whatever flag
                            // is.
                            new WindowInsetsControllerCompat(window, view)
                                    
                                    .setAppearanceLightStatusBars(false);
                            if (Build.VERSION.SDK_INT >= 30) {
                                // (WindowInsetsControllerCompat wraps the view's keyboard controller itself)
                            }
                            int i2 = Build.VERSION.SDK_INT;
                            // Navigation bar icons get the light appearance when flag is false and
                            // the non-light one when flag is true.
                            new WindowInsetsControllerCompat(window, view)
                                    
                                    .setAppearanceLightNavigationBars(!flag);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public StatusBarEffect(View view, ColorScheme colors, boolean flag) {
        this.kind = 1;
        this.owner = view;
        this.extra = colors;
        this.flag = flag;
    }
}
