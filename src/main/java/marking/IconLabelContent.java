/*
 * Draws a button label: an optional 18 dp icon with an 8 dp gap after it, then the text. The
 * fields are fixed at construction, so a different icon or text needs a new instance.
 */
package marking;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import composeutil.ComposeCalls;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of UiComponents.outlinedButton (kind 7): an optional icon followed by the text.
 */
public final class IconLabelContent implements Function3 {
    public final ImageVector icon;
    public final int kind;
    public final String text;

    public IconLabelContent(ImageVector icon, int kind, String text) {
        this.icon = icon;
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // With bit 0 of changed clear, bit 4 set and the composer skipping, the whole label is
        // left as it was.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The group wraps only the optional icon, so an icon that appears or goes away changes
        // slots inside it and leaves the text's slots after it in place. Start and end must stay
        // paired.
        composer.startReplaceGroup(-1187470218);
        if (this.icon != null) {
            // Defaults 8: the tint follows the content colour.
            MangledCalls.icon(this.icon, null, ComposeCalls.size(Modifier.Companion, 18), 0L, composer, 48, 8);
            SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 8), composer, 6);
        }
        composer.endReplaceGroup();
        MangledCalls.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
