package app.home;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.ColorPalette;

import functions.Function0;
import functions.Function3;

import internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import material3.SurfaceKt;

import runtime.Composer;
import runtime.State;

/**
 * Renders one lazy-list item: a full-width surface in the palette surface colour. Its content is
 * built from the captured fields. The fields are only held and passed on unchanged to
 * ItemSurfaceContent.
 */
public final class ItemContent implements Function3 {
public final float spacing;
public final Function0 onProfile;
public final int flags;
public final Function0 onCrpt;
public final Function0 onNotifications;
public final Function0 onPlans;
public final State uiState;

public ItemContent(float spacing, Function0 onProfile, int flags, Function0 onCrpt, Function0 onNotifications, Function0 onPlans, State uiState) {
    this.spacing = spacing;
    this.onProfile = onProfile;
    this.flags = flags;
    this.onCrpt = onCrpt;
    this.onNotifications = onNotifications;
    this.onPlans = onPlans;
    this.uiState = uiState;
}

@Override
public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    LazyItemScope item = (LazyItemScope) receiver;
    Composer composer = (Composer) composerArg;
    int intValue = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // The body is redrawn unless bit 0 of the changed flags is clear, bit 4 is set and the
    // composer allows skipping. In that case the whole group is skipped.
    if ((intValue & 17) != 16 || !composer.getSkipping()) {
        long surfaceColor = ColorPalette.surface;
        FillElement fillElement = SizeKt.FillWholeMaxWidth;
        SurfaceKt.Surface(fillElement, null, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1123867513, new ItemSurfaceContent(spacing, onProfile, flags, onCrpt, onNotifications, onPlans, uiState), composer), composer, 12583302, 122);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}
}
