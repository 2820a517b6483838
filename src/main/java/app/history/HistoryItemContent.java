/*
 * Calls either a history row (kind 0) or a pending-submission entry (kind 1) again from values
 * captured at construction. The two constructors fix kind and give index and changed swapped
 * roles, so each field must be read together with its branch.
 */
package app.history;

import app.devices.MarkingScreens;
import app.scan.ui.ScanScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import su.calmebex.marking.data.api.HistoryItem;

public final class HistoryItemContent implements Function2 {
    public final int kind;
    public final Object historyItem;
    public final int index;
    public final Function0 onClick;
    public final int changed;

    /**
     * For kind 0, index is the flags word (sent through updateChangedFlags with bit 0 set), and
     * changed is passed to HistoryItemRow unchanged.
     */
    public HistoryItemContent(HistoryItem historyItem, Function0 onClick, int index, int changed) {
        this.kind = 0;
        this.historyItem = historyItem;
        this.onClick = onClick;
        this.index = index;
        this.changed = changed;
    }

    /**
     * For kind 1, index is passed as PendingSubmission's second argument, and changed is the flags
     * word that gets bit 0 set.
     */
    public HistoryItemContent(String historyItem, int index, Function0 onClick, int changed) {
        this.kind = 1;
        this.historyItem = historyItem;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) value;
        Integer changedValue = (Integer) changedObj;
        switch (kind) {
            case 0: {
                // Throws a NullPointerException if the boxed changed value is null. Otherwise the
                // value is unused.
                changedValue.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 action = onClick;
                int changedFlags = changed;
                MarkingScreens.HistoryItemRow((HistoryItem) historyItem, action, composer, updatedFlags, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // historyItem holds a String in this branch, so it is cast back to String.
                ScanScreensKt.PendingSubmission((String) historyItem, index, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
