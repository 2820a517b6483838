/*
 * Composable content for a top bar row, run with a RowScope receiver. It draws one
 * UiComponents.toneChip in Tone.WARN, padded through ComposeCalls.padding. The single shared
 * instance is wrapped as PreviewLambdas.topBarLambda.
 */
package app.scan.ui;

import access.ui.Tone;

import app.devices.UiComponents;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import composeutil.ComposeCalls;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


public final class TopBarLambda implements Function3 {
    public static final TopBarLambda instance = new TopBarLambda();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit kotlinUnit = Unit.INSTANCE;
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MkTopBar");
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer is skipping: 16
        // may skip, 17 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlinUnit;
        }
        UiComponents.toneChip("", Tone.WARN, false, ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f), composer, 3126, 4);
        return kotlinUnit;
    }
}
