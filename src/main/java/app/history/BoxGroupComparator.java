/*
 * Orders box groups by leaf count, largest first.
 */
package app.history;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BoxGroupComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped when compared, so a group with 5 leaves sorts before one with
        // 2.
        int size1 = ((BoxGroup) obj2).leaves.size();
        return ComparisonsKt.compareValues(size1, ((BoxGroup) obj).leaves.size());
    }
}
