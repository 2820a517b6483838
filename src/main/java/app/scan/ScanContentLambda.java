/*
 * Restart lambda that Compose calls to re-run one of several composables with its saved argument.
 * Kind picks the composable, target holds its single argument, and changedBits holds the caller's
 * change flags. ScanFeedback.ScanEffect registers kind 0 through updateScope.
 */
package app.scan;

import app.marking.document.CounterpartyViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.devices.CounterpartyComposables;
import app.devices.UiComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScanContentLambda implements Function2 {
    public final int kind;
    public final int changedBits;

    /**
     * The argument order is flags, kind, argument, which differs from the field order.
     */
    public ScanContentLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changedBits = i;
    }

    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // On restart Compose passes the composer and an Integer. The Integer is only unboxed and
        // never used; the saved changedBits go to the composable instead.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit marks the call as forced, so the restarted composable does
                // not skip. Every branch repeats this step before calling its composable.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ScanFeedback.ScanEffect((Function1) this.target, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiComponents.statTiles((List) this.target, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiComponents.inlineLoading((Modifier) this.target, composer3, changed3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CounterpartyComposables.TypeStep((CounterpartyViewModel) this.target, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
