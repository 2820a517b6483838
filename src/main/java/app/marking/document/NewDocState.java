/*
 * Holds one immutable snapshot of the new-document form across its steps. It keeps the chosen
 * type, name, number and basis, the cpQuery text with its cps results and cpsLoading flag, and the
 * INN lookup with its own busy flag. It also keeps the selected counterparty, the reason list and
 * code, and a busy flag with the last error. Changes build a new instance through copy, which
 * takes a bit mask saying which fields come from the old state. equals, hashCode and toString
 * cover all sixteen fields, so snapshots with the same values compare equal and hash alike.
 */
package app.marking.document;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.InnLookup;

public final class NewDocState {
    public final NewDocStep step;
    public final String type;
    public final String name;
    public final String docNumber;
    public final String basis;
    public final String cpQuery;
    /**
     * A raw List; equality compares it element by element through List.equals.
     */
    public final List cps;
    public final boolean cpsLoading;
    /**
     * May be null; the constructor does not check it, and the same holds for selectedCp and error.
     */
    public final InnLookup lookup;
    public final String lookupInn;
    public final boolean lookupBusy;
    public final CounterpartyDto selectedCp;
    public final List reasons;
    public final String reasonCode;
    public final boolean busy;
    /**
     * Nullable and stored as Throwable, although copy accepts only an Exception for it.
     */
    public final Throwable error;

    /**
     * checkNotNullParameter throws a NullPointerException when step, type, name, docNumber, basis,
     * cpQuery, cps, lookupInn, reasons or reasonCode is null.
     */
    public NewDocState(NewDocStep step, String type, String name, String docNumber, String basis, String cpQuery, List cps, boolean cpsLoading, InnLookup lookup, String lookupInn, boolean lookupBusy, CounterpartyDto selectedCp, List reasons, String reasonCode, boolean busy, Throwable error) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        Intrinsics.checkNotNullParameter(basis, "basis");
        Intrinsics.checkNotNullParameter(cpQuery, "cpQuery");
        Intrinsics.checkNotNullParameter(cps, "cps");
        Intrinsics.checkNotNullParameter(lookupInn, "lookupInn");
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        this.step = step;
        this.type = type;
        this.name = name;
        this.docNumber = docNumber;
        this.basis = basis;
        this.cpQuery = cpQuery;
        this.cps = cps;
        this.cpsLoading = cpsLoading;
        this.lookup = lookup;
        this.lookupInn = lookupInn;
        this.lookupBusy = lookupBusy;
        this.selectedCp = selectedCp;
        this.reasons = reasons;
        this.reasonCode = reasonCode;
        this.busy = busy;
        this.error = error;
    }

    /* Each set bit of mask keeps the value of state for the matching field. */
    public static NewDocState copy(NewDocState state, NewDocStep step, String type, String name, String docNumber, String basis, String cpQuery, List cps, boolean cpsLoading, InnLookup lookup, String lookupInn, boolean lookupBusy, CounterpartyDto selectedCp, List reasons, String reasonCode, boolean busy, Exception error, int mask) {
        // Bit values run 1, 2, 4 up to 32768 in field order, step first and error last. Example:
        // mask 65533 sets every bit except 2, so the result differs from state only in type.
        // Arguments for kept fields are ignored, so null is fine there, but a null for a replaced
        // non-null field fails in the constructor.
        return new NewDocState((mask & 1) != 0 ? state.step : step, (mask & 2) != 0 ? state.type : type, (mask & 4) != 0 ? state.name : name, (mask & 8) != 0 ? state.docNumber : docNumber, (mask & 16) != 0 ? state.basis : basis, (mask & 32) != 0 ? state.cpQuery : cpQuery, (mask & 64) != 0 ? state.cps : cps, (mask & 128) != 0 ? state.cpsLoading : cpsLoading, (mask & 256) != 0 ? state.lookup : lookup, (mask & 512) != 0 ? state.lookupInn : lookupInn, (mask & 1024) != 0 ? state.lookupBusy : lookupBusy, (mask & 2048) != 0 ? state.selectedCp : selectedCp, (mask & 4096) != 0 ? state.reasons : reasons, (mask & 8192) != 0 ? state.reasonCode : reasonCode, (mask & 16384) != 0 ? state.busy : busy, (mask & 32768) != 0 ? state.error : error);
    }

    /**
     * step is compared with == because enum constants are singletons, and the other fields use the
     * null-safe Intrinsics.areEqual. error compares through Throwable.equals, which is identity
     * unless a subclass overrides it, so two separate exceptions with the same message are
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewDocState)) {
            return false;
        }
        NewDocState other = (NewDocState) obj;
        return this.step == other.step && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.docNumber, other.docNumber) && Intrinsics.areEqual(this.basis, other.basis) && Intrinsics.areEqual(this.cpQuery, other.cpQuery) && Intrinsics.areEqual(this.cps, other.cps) && this.cpsLoading == other.cpsLoading && Intrinsics.areEqual(this.lookup, other.lookup) && Intrinsics.areEqual(this.lookupInn, other.lookupInn) && this.lookupBusy == other.lookupBusy && Intrinsics.areEqual(this.selectedCp, other.selectedCp) && Intrinsics.areEqual(this.reasons, other.reasons) && Intrinsics.areEqual(this.reasonCode, other.reasonCode) && this.busy == other.busy && Intrinsics.areEqual(this.error, other.error);
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order, matching equals; a null
     * lookup, selectedCp or error adds 0, Boolean.hashCode gives 1231 or 1237, and step needs no
     * null guard because the constructor rejects null.
     */
    public int hashCode() {
        int hash = ((((((((((((((this.step.hashCode() * 31) + java.util.Objects.hashCode(this.type)) * 31) + java.util.Objects.hashCode(this.name)) * 31) + java.util.Objects.hashCode(this.docNumber)) * 31) + java.util.Objects.hashCode(this.basis)) * 31) + java.util.Objects.hashCode(this.cpQuery)) * 31) + java.util.Objects.hashCode(this.cps)) * 31) + Boolean.hashCode(this.cpsLoading)) * 31;
        InnLookup innLookup = this.lookup;
        int hash2 = (((((hash + (innLookup == null ? 0 : innLookup.hashCode())) * 31) + java.util.Objects.hashCode(this.lookupInn)) * 31) + Boolean.hashCode(this.lookupBusy)) * 31;
        CounterpartyDto counterparty = this.selectedCp;
        int hash3 = (((((((hash2 + (counterparty == null ? 0 : counterparty.hashCode())) * 31) + java.util.Objects.hashCode(this.reasons)) * 31) + java.util.Objects.hashCode(this.reasonCode)) * 31) + Boolean.hashCode(this.busy)) * 31;
        Throwable th = this.error;
        return hash3 + (th != null ? th.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as name=value.
     */
    public String toString() {
        return "NewDocState(step=" + this.step + ", type=" + this.type + ", name=" + this.name + ", docNumber=" + this.docNumber + ", basis=" + this.basis + ", cpQuery=" + this.cpQuery + ", cps=" + this.cps + ", cpsLoading=" + this.cpsLoading + ", lookup=" + this.lookup + ", lookupInn=" + this.lookupInn + ", lookupBusy=" + this.lookupBusy + ", selectedCp=" + this.selectedCp + ", reasons=" + this.reasons + ", reasonCode=" + this.reasonCode + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
