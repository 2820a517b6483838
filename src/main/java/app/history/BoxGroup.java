/*
 * Holds one box's cis code and its list of leaves, compared by value so that groups with equal
 * fields are interchangeable in collections and in state equality.
 */
package app.history;

import java.util.List;

public final class BoxGroup {
    public final String cis;
    public final List leaves;

    /**
     * Both arguments must be non-null; Kotlin's parameter check throws at construction otherwise.
     */
    public BoxGroup(String cis, List leaves) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cis, "cis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leaves, "leaves");
        this.cis = cis;
        this.leaves = leaves;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxGroup)) {
            return false;
        }
        BoxGroup other = (BoxGroup) obj;
        String cis = other.cis;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cis, cis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leaves, other.leaves)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the cis hash times 31 plus the leaves hash, which matches equals because equals
        // compares exactly these two fields.
        int hashCode = this.cis.hashCode() * 31;
        return this.leaves.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "BoxGroup(cis=" + this.cis + ", leaves=" + this.leaves + ")";
    }
}
