/*
 * Builds the scroll modifier for a composable. It picks an overscroll effect: an
 * EdgeEffectOverscroll built from the context and the OverscrollSettings read from the composer,
 * or NoOverscroll when no settings are present. It then chains an orientation-specific clip and
 * the effect's own modifier onto the given modifier. Finally it works out the reverse flag from
 * layout direction and orientation and hands everything to ScrollableKt.scrollable.
 */
package app.devices;

import android.content.Context;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import gestures.FlingBehavior;
import gestures.Orientation;
import gestures.ScrollableState;
import interaction.MutableInteractionSource;
import overscroll.EdgeEffectOverscroll;
import overscroll.NoOverscroll;
import overscroll.Overscroll;
import overscroll.OverscrollLocals;
import overscroll.OverscrollSettings;
import overscroll.ScrollClips;
import platform.UiLocals;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import ui.Modifier;
import unit.LayoutDirection;

public abstract class ScrollModifiers {
    public static final Modifier scrollable(
            Modifier modifier,
            ScrollableState state,
            Orientation orientation,
            boolean enabled,
            boolean reverseScrolling,
            FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource,
            ComposerImpl composer) {
        Overscroll overscrollEffect;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        OverscrollSettings overscrollContext = (OverscrollSettings) composer.k(OverscrollLocals.LOCAL);
        // Without settings there is nothing to configure an edge effect from, so the else branch
        // falls back to the shared NoOverscroll instance.
        if (overscrollContext != null) {
            composer.W(1586021609);
            boolean contextChanged = composer.f(context) | composer.f(overscrollContext);
            Object cached = composer.M();
            // A new effect is built only when the context or the settings differ from the previous
            // pass, or nothing was stored yet; otherwise the stored instance is cast and reused.
            if (contextChanged || cached == ComposerCompanion.EMPTY) {
                cached = new EdgeEffectOverscroll(context, overscrollContext);
                composer.g0(cached);
            }
            overscrollEffect = (EdgeEffectOverscroll) cached;
            composer.p(false);
        } else {
            composer.W(1586120933);
            composer.p(false);
            overscrollEffect = NoOverscroll.INSTANCE;
        }

        Modifier scrollElement = modifier
                .then(orientation == Orientation.Vertical ? ScrollClips.VERTICAL : ScrollClips.HORIZONTAL)
                .then(overscrollEffect.effectModifier());
        LayoutDirection layoutDirection = (LayoutDirection) composer.k(UiLocals.LAYOUT_DIRECTION);
        boolean reverseDirection;
        // Worked example: a left-to-right layout, vertical orientation and reverseScrolling false
        // give reverseDirection true. Only a horizontal right-to-left layout passes
        // reverseScrolling through unchanged.
        if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            reverseDirection = reverseScrolling;
        } else {
            reverseDirection = !reverseScrolling;
        }
        return ScrollableKt.scrollable(scrollElement, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, null);
    }
}
