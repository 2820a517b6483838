package app.marking.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import checks.Intrinsics;
import coroutines.Launcher;
import functions.VoidAction;
import graphics.ColorConversions;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerBase;
import insets.ViewWrapper;
import lang.KotlinUnit;
import material.ColorScheme;
import runtime.MutableState;

public final class StatusBarEffect implements VoidAction {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object extra;

    /**
     * For kind 0, owner is a FlowViewModel and extra is the MutableState holding the inn string.
     */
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
                    // The inn is read when the action runs, not when it is built. A null value
                    // fails in checkNotNull with the name "inn".
                    String str = (String) ((MutableState) extra).getValue();
                    FlowViewModel flowViewModel = (FlowViewModel) owner;
                    Intrinsics.checkNotNull(str, "inn");
                    Launcher.launch(androidx.lifecycle.O_2.i(flowViewModel), null, null, new ToggleAutoRenewalJob(flowViewModel, flag, str, null), 3);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    View view = (View) owner;
                    Context context = view.getContext();
                    Activity activity;
                    // The context is used only if it is itself an Activity. Otherwise, or when the
                    // window is null, no bar is changed.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            ColorScheme colors = (ColorScheme) extra;
                            // Bar colors come from the ColorScheme passed at construction.
                            window.setStatusBarColor(ColorConversions.toArgb(colors.statusBar));
                            window.setNavigationBarColor(ColorConversions.toArgb(colors.navigationBar));
                            if (Build.VERSION.SDK_INT >= 30) {
                                new ViewWrapper(12, view).view = view;
                            }
                            // Pick the insets controller implementation for the running API level.
                            int i = Build.VERSION.SDK_INT;
                            (i >= 35 ? new InsetsControllerApi35(window)
                                    : i >= 30 ? new InsetsControllerApi30(window) : i >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window))
                                    .setLightStatusBars(false);
                            if (Build.VERSION.SDK_INT >= 30) {
                                new ViewWrapper(12, view).view = view;
                            }
                            // The controller is chosen by API level, as it is for the status bar.
                            // The light navigation-bar style is used only when flag is false,
                            // while the light status-bar style is always turned off.
                            int i2 = Build.VERSION.SDK_INT;
                            (i2 >= 35 ? new InsetsControllerApi35(window)
                                    : i2 >= 30 ? new InsetsControllerApi30(window) : i2 >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window))
                                    .setLightNavigationBars(!flag);
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }

    /**
     * For kind 1, owner is the View whose Activity window gets styled, and extra is the
     * ColorScheme.
     */
    public StatusBarEffect(View view, ColorScheme colors, boolean flag) {
        this.kind = 1;
        this.owner = view;
        this.extra = colors;
        this.flag = flag;
    }
}
