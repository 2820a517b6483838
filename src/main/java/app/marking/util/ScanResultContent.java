package app.marking.util;

import core.KotlinUnit;

import composeruntime.Composer;
import composeruntime.RuntimeHelpers;

import functions.TwoArgFunction;

import su.calmebex.marking.data.api.ScanResult;

/**
 * Every kind renders the same card with the same flags.
 */
public final class ScanResultContent implements TwoArgFunction {
    public final int kind;
    public final ScanResult $result;
    public final int $$changed;

    public ScanResultContent(ScanResult scanResult, int i, int i2) {
        this.kind = i2;
        this.$result = scanResult;
        this.$$changed = i;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 1 is ORed into the caller's changed flags before re-invoking render.
                int flags0 = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
                common.ScanResultCard.render(this.$result, composer, flags0);
                return KotlinUnit.INSTANCE;
            case 1:
                int flags1 = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
                common.ScanResultCard.render(this.$result, composer, flags1);
                return KotlinUnit.INSTANCE;
            default:
                int flags2 = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
                common.ScanResultCard.render(this.$result, composer, flags2);
                return KotlinUnit.INSTANCE;
        }
    }
}
