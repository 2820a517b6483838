/*
 * Draws a button's label slot. While loading is true it shows a 20 dp circular spinner with stroke
 * width 2; otherwise it shows the text. Each instance holds fixed values, so turning loading on or
 * off means building a new one.
 */
package ui;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import composeutil.ComposeCalls;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of UiComponents.primaryButton: a small spinner in the content colour while loading,
 * otherwise the text.
 */
public final class ButtonContent implements Function3 {
    public final boolean loading;
    public final String text;

    public ButtonContent(boolean loading, String text) {
        this.loading = loading;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The two branches open groups with different keys. Going from spinner to text swaps the
        // whole group, so the spinner's state is dropped rather than matched against the text's
        // slots.
        if (this.loading) {
            composer.startReplaceGroup(-1027434361);
            // The colour is read from LocalContentColor at this point, so the spinner follows the
            // content colour around the label, just as the text would.
            long color = MangledCalls.colorValue((Color) composer.consume(ContentColorKt.getLocalContentColor()));
            // Defaults 24: track colour and stroke cap.
            MangledCalls.circularProgressIndicator(ComposeCalls.size(Modifier.Companion, 20), color, 2, 0L, 0, composer,
                    0, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1027430057);
            MangledCalls.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
