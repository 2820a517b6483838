package app.scan.ui;

import access.ui.Tone;

import app.devices.UiComponents;
import app.latest.Spacing;

import composeruntime.Composer;

import functions.Function3;

import intrinsics.Intrinsics;

import kotlinbase.KotlinUnit;

import topbar.TopBarScope;

public final class TopBarLambda implements Function3 {
    public static final TopBarLambda instance = new TopBarLambda();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        TopBarScope scope = (TopBarScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MkTopBar");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlinUnit;
        }
        UiComponents.ToneText("", Tone.WARN, false, androidx.compose.foundation.layout.b_2.j(Spacing.DEFAULT, 0.0f, 0.0f, 12, 0.0f, 11), composer, 3126, 4);
        return kotlinUnit;
    }
}
