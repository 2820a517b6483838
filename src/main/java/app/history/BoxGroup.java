package app.history;

import java.util.List;

/**
 * Groups are equal when cis and leaves are both equal. hashCode uses the same two fields: the cis
 * hash times 31 plus the leaves hash.
 */
public final class BoxGroup {
    public final String cis;
    public final List leaves;

    /**
     * Both arguments are required, because hashCode dereferences them.
     */
    public BoxGroup(String cis, List leaves) {
        y4.j_2.f(cis, "cis");
        y4.j_2.f(leaves, "leaves");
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
        if (!y4.j_2.a(this.cis, cis)) {
            return false;
        }
        if (!y4.j_2.a(this.leaves, other.leaves)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cis.hashCode() * 31;
        return this.leaves.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "BoxGroup(cis=" + this.cis + ", leaves=" + this.leaves + ")";
    }
}
