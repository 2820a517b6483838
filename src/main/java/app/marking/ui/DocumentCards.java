/*
 * documentCard is the composable, and an instance of this class is its restart lambda: it is
 * registered when the group ends and replays the same document, modifier, onClick and original
 * flags with bit 0 set. The strings are rebuilt from the document on every pass that is not
 * skipped.
 */
package app.marking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.devices.UiComponents;
import app.marking.document.DocumentDialogContent;
import app.marking.document.DocumentUtils;
import app.util.DateFormats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import su.calmebex.marking.data.api.DocumentDto;

/**
 * Card of one document in the documents list ("docs"): "number · name" (the type label when the
 * name is blank) over "type · positions · updated", with the type chip leading and the status
 * trailing, as in the document picker. A tap runs onClick.
 */
public final class DocumentCards implements Function2 {
    public final DocumentDto document;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public DocumentCards(DocumentDto document, Modifier modifier, Function0 onClick, int changed) {
        this.document = document;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        documentCard(this.document, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public static final void documentCard(DocumentDto document, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1187203455);
        int dirty = changed;
        // Each parameter owns its own flag bits: document uses 2 and 4, modifier uses 16 and 32,
        // and onClick uses 128 and 256. When the caller left these bits empty, the composer
        // compares the parameter with the last pass and sets the higher bit on a change and the
        // lower one otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(document) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 covers bit 0 and the three lower bits; 146 means all three parameters are unchanged
        // and the call is not forced. A restart passes bit 0, so it never matches and the card
        // redraws.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = document.name;
            // A null or blank name, such as "  ", gives "number · type label".
            String title = DocumentUtils.displayNumber(document) + " · " + (name == null || StringsKt.isBlank(name) ? DocumentUtils.typeLabel(document) : name);
            String subtitle = DocumentUtils.typeLabel(document) + " · " + DateFormats.formatPositions(document.itemsCount) + " · " + DateFormats.formatDateTime(document.updatedAt);
            ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-1409913541, true, new DocumentDialogContent(document, 0), composer, 54);
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-1353100100, true, new DocumentDialogContent(document, 1), composer, 54);
            // dirty << 9 moves onClick's bits 7–9 to bits 16–18, which is the slot of listRow's
            // sixth parameter. 3456 adds the fixed bits 384 and 3072, which fall in the slots of
            // the leading and trailing lambdas.
            UiComponents.listRow(title, subtitle, leading, trailing, true, onClick, false, composer, 3456 | (dirty << 9 & 458752), 64);
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope; in that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocumentCards(document, modifier, onClick, changed));
        }
    }
}
