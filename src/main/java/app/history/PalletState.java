/*
 * Immutable snapshot of the pallet screen: the raw input, loading and error status, the
 * aggregation result, the box groups with the one that is expanded, and two dialog flags. Updates
 * never mutate an instance. Callers build a new one with copy, usually inside a compare-and-set
 * loop on a state flow. Value equality over all eleven fields lets the state flow treat a copy
 * with identical fields as no change.
 */
package app.history;

import java.util.List;
import java.util.Set;

import su.calmebex.marking.data.api.AggregateResult;

public final class PalletState {
    public final boolean adding;
    public final boolean docPicker;
    public final List<BoxGroup> boxes;
    /**
     * Holds the cis of the expanded BoxGroup, or null when none is expanded.
     */
    public final String expandedBox;
    /**
     * Count used in the composition text, where it is printed only when above zero.
     */
    public final int foreign;
    public final boolean loading;
    public final boolean showAllBoxes;
    /**
     * The input this state was created for; copy always carries it over unchanged.
     */
    public final String raw;
    public final AggregateResult result;
    public final Throwable error;
    public final Set<String> ownInns;

    /**
     * raw, ownInns and boxes must be non-null; result, error and expandedBox may be null.
     */
    public PalletState(String raw, boolean loading, AggregateResult result, Throwable error, Set<String> ownInns, List<BoxGroup> boxes, int foreign, String expandedBox, boolean showAllBoxes, boolean docPicker, boolean adding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownInns, "ownInns");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxes, "boxes");
        this.raw = raw;
        this.loading = loading;
        this.result = result;
        this.error = error;
        this.ownInns = ownInns;
        this.boxes = boxes;
        this.foreign = foreign;
        this.expandedBox = expandedBox;
        this.showAllBoxes = showAllBoxes;
        this.docPicker = docPicker;
        this.adding = adding;
    }

    // Each bit set in mask keeps the field of s instead of the argument
    public static PalletState copy(PalletState s, boolean loading, AggregateResult result, Exception error, Set ownInns, List boxes, int foreign, String expandedBox, boolean showAllBoxes, boolean docPicker, boolean adding, int mask) {
        // Bit 0 has no argument because raw always comes from s; bits 1 to 10 follow the remaining
        // parameters in order. Mask 1535 sets every bit except 9, so only docPicker comes from the
        // argument. Mask 1919 leaves only bit 7 clear, so only expandedBox is replaced. A cleared
        // bit takes the argument as is, so passing null for error with bit 3 clear resets the
        // error.
        String raw = s.raw;
        if ((mask & (1 << 1)) != 0) {
            loading = s.loading;
        }

        if ((mask & (1 << 2)) != 0) {
            result = s.result;
        }

        // The local is widened to Throwable so it can also hold s.error, which is declared as
        // Throwable.
        Throwable error1 = error;
        if ((mask & (1 << 3)) != 0) {
            error1 = s.error;
        }

        if ((mask & (1 << 4)) != 0) {
            ownInns = s.ownInns;
        }

        if ((mask & (1 << 5)) != 0) {
            boxes = s.boxes;
        }

        if ((mask & (1 << 6)) != 0) {
            foreign = s.foreign;
        }

        if ((mask & (1 << 7)) != 0) {
            expandedBox = s.expandedBox;
        }

        if ((mask & (1 << 8)) != 0) {
            showAllBoxes = s.showAllBoxes;
        }

        if ((mask & (1 << 9)) != 0) {
            docPicker = s.docPicker;
        }

        if ((mask & (1 << 10)) != 0) {
            adding = s.adding;
        }

        s.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        // A null ownInns or boxes passed with its mask bit clear fails here rather than in the
        // constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownInns, "ownInns");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxes, "boxes");
        return new PalletState(raw, loading, result, error1, ownInns, boxes, foreign, expandedBox, showAllBoxes, docPicker, adding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalletState)) {
            return false;
        }
        PalletState other = (PalletState) obj;
        String raw = other.raw;
        // Compares all eleven fields in the constructor's order, and two nulls in a nullable field
        // count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.raw, raw)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ownInns, other.ownInns)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.boxes, other.boxes)) {
            return false;
        }
        if (this.foreign != other.foreign) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expandedBox, other.expandedBox)) {
            return false;
        }
        if (this.showAllBoxes != other.showAllBoxes) {
            return false;
        }
        if (this.docPicker != other.docPicker) {
            return false;
        }
        return this.adding == other.adding;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals into a running value multiplied by 31 at each
        // step; a null result, error or expandedBox adds 0.
        int h = ((this.raw.hashCode() * 31 + Boolean.hashCode(this.loading)) * 31);
        AggregateResult result = this.result;
        int hashCode = (h + (result == null ? 0 : result.hashCode())) * 31;
        Throwable error = this.error;
        int h2 = (((this.ownInns.hashCode() + ((hashCode + (error == null ? 0 : error.hashCode())) * 31)) * 31 + this.boxes.hashCode()) * 31);
        String expandedBox = this.expandedBox;
        return Boolean.hashCode(this.adding) + (((((((h2 + this.foreign) * 31) + (expandedBox != null ? expandedBox.hashCode() : 0)) * 31 + Boolean.hashCode(this.showAllBoxes)) * 31) + Boolean.hashCode(this.docPicker)) * 31);
    }

    @Override
    public final String toString() {
        return "PalletState(raw=" + this.raw + ", loading=" + this.loading + ", result=" + this.result + ", error=" + this.error + ", ownInns=" + this.ownInns + ", boxes=" + this.boxes + ", foreign=" + this.foreign + ", expandedBox=" + this.expandedBox + ", showAllBoxes=" + this.showAllBoxes + ", docPicker=" + this.docPicker + ", adding=" + this.adding + ")";
    }
}
