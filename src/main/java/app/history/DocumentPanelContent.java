/*
 * Calls one of three screen composables again with arguments captured at construction:
 * MarkingScreen for kind 0, ExportSheet for kind 1, CheckError otherwise. The fields are typed
 * Object, and each branch casts them to what its screen expects. Each branch unboxes the incoming
 * changed value without using it. Instead it passes the stored flags, with bit 0 set, through
 * updateChangedFlags.
 */
package app.history;

import app.devices.DocumentScreenKt;
import app.devices.MarkingScreens;
import app.scan.ui.ScanScreensKt;
import app.session.AppContainer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import su.calmebex.marking.data.api.DocumentDto;

public final class DocumentPanelContent implements Function2 {
    public final int kind;
    public final Object document;
    public final Object onAction;
    public final Function0 onDone;
    public final Object title;
    /**
     * The flags word stored at construction. It is the source of the changed argument each screen
     * call receives.
     */
    public final int flags;

    /**
     * Fixes kind 1, so the typed parameters are exactly what the ExportSheet branch casts back.
     */
    public DocumentPanelContent(DocumentDto document, String title, Function1 onAction,
                                 Function0 onDone, int flags) {
        this.kind = 1;
        this.document = document;
        this.title = title;
        this.onAction = onAction;
        this.onDone = onDone;
        this.flags = flags;
    }

    /**
     * The caller chooses kind. For kind 0, document must be an AppContainer, onAction a Function1
     * and title a Function0. For other kinds above 1, document and onAction must be Strings and
     * title a Function0.
     */
    public DocumentPanelContent(Object document, Object onAction, Function0 onDone, Function0 title, int flags, int kind) {
        this.kind = kind;
        this.document = document;
        this.onAction = onAction;
        this.onDone = onDone;
        this.title = title;
        this.flags = flags;
    }

    // kind selects which composable is rendered with the captured arguments
    @Override
    public final Object invoke(Object value, Object changedBoxed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Integer) changedBoxed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MarkingScreens.MarkingScreen((AppContainer) document, (Function1) onAction, onDone, (Function0) title, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) value;
                ((Integer) changedBoxed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DocumentScreenKt.ExportSheet((DocumentDto) document, (String) title, (Function1) onAction, onDone, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                ((Integer) changedBoxed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // For this branch, document and onAction are both passed as Strings, the first two
                // arguments of CheckError.
                ScanScreensKt.CheckError((String) document, (String) onAction, onDone, (Function0) title, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
