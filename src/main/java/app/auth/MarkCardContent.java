/*
 * Shows one list row inside a card column, with both texts looked up from resource IDs through the
 * current Composer each time the content is composed, not when the object is built.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.devices.UiComponents;

public final class MarkCardContent implements Function3 {
    public final int subtitleRes;
    public final int titleRes;

    public MarkCardContent(int subtitleRes, int titleRes) {
        this.subtitleRes = subtitleRes;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope MkCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // These flags decide skipping below: with flags 16 the mask gives 16, so a skipping
        // composer jumps to the group end, while flags 17 give 17 and the row is always emitted.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MkCard, "$this$MkCard");
        // skip recomposition when nothing changed
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            UiComponents.listRow(StringResources_androidKt.stringResource(this.subtitleRes, composer, 0), StringResources_androidKt.stringResource(this.titleRes, composer, 0), null, null, true, null, false, composer, 24576, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
