/*
 * Draws one lazy-list item as a full-width surface in the palette's surface color, with
 * ItemSurfaceContent as the surface's body. The seven constructor arguments sit in final fields
 * and go to ItemSurfaceContent in the same order each time the body is not skipped, so each
 * composition rebuilds that content lambda from them.
 */
package app.home;


import androidx.compose.foundation.layout.SizeKt;

import app.theme.ColorPalette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import androidx.compose.foundation.lazy.LazyItemScope;

import composeutil.ShellCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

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
    // The body is skipped only when bit 4 of the changed flags is set, bit 0 is clear and the
    // composer allows skipping. Any other case draws the surface again, for example a forced
    // restart that sets bit 0.
    if ((intValue & 17) != 16 || !composer.getSkipping()) {
        long surfaceColor = ColorPalette.surface;
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        ShellCalls.Surface(fillElement, surfaceColor, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1123867513, true, new ItemSurfaceContent(spacing, onProfile, flags, onCrpt, onNotifications, onPlans, uiState), composer, 54), composer, 0);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}
}
