/*
 * Recompose-scope lambda that redraws a ScanResult by calling app.devices.ScanResultCard.render
 * with the stored changed flags. Every kind value leads to the same call.
 */
package app.marking.util;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import su.calmebex.marking.data.api.ScanResult;

public final class ScanResultContent implements Function2 {
    public final int kind;
    public final ScanResult result;
    /**
     * Changed flags captured from the original call; bit 0 is set before updateChangedFlags
     * normalizes them.
     */
    public final int changed;

    public ScanResultContent(ScanResult scanResult, int i, int i2) {
        this.kind = i2;
        this.result = scanResult;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // All three branches are identical, so kind has no effect on what is drawn.
        switch (this.kind) {
            case 0:
                int flags0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.devices.ScanResultCard.render(this.result, composer, flags0);
                return Unit.INSTANCE;
            case 1:
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.devices.ScanResultCard.render(this.result, composer, flags1);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.devices.ScanResultCard.render(this.result, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
