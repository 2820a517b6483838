/*
 * Shows a single text card for a document with no positions, choosing one of two fixed messages by
 * isContinueScanPrompt and indenting the card by horizontalPadding on both sides.
 */
package app.marking.document;

import composeutil.ComposeCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.devices.UiComponents;

public final class EmptyPositionsItem implements Function3 {

    /**
     * True selects the longer of the two fixed messages and false the shorter.
     */
    public final boolean isContinueScanPrompt;

    public final float horizontalPadding;

    public EmptyPositionsItem(float horizontalPadding, boolean isContinueScanPrompt) {
        this.isContinueScanPrompt = isContinueScanPrompt;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // No node or group is opened here; the card gets horizontal padding only and is
            // redrawn on each composition that is not skipped.
            UiComponents.textCard(isContinueScanPrompt ? "\u041f\u043e\u0437\u0438\u0446\u0438\u0439 \u043d\u0435\u0442 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435\u00bb"
                    : "\u041f\u043e\u0437\u0438\u0446\u0438\u0439 \u043d\u0435\u0442",
                    ComposeCalls.padding(Modifier.Companion, horizontalPadding, 0.0F), composer, 0, 0);
        } else {
            // Keeps the card from the last composition when skipping is allowed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
