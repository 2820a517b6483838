/*
 * Orders map entries by String key in descending order, because the second entry's key is compared
 * against the first: key "b" sorts before "a".
 */
package app.history2;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((String) ((Map.Entry) obj2).getKey(), (String) ((Map.Entry) obj).getKey());
    }
}
