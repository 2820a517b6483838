/*
 * A read-only list view of the entries of an ImmutableArrayMap, built from its flat key/value
 * array on each get.
 */
package app.devices;

import java.util.AbstractMap;
import java.util.Objects;
import preconditions.IndexChecks;

public final class MapEntryList extends ImmutableListBase {
    public final ImmutableArrayMap backingMap;

    public MapEntryList(ImmutableArrayMap map) {
        this.backingMap = map;
    }

    @Override
    public final Object get(int i) {
        ImmutableArrayMap map = this.backingMap;
        // Bounds use the map's entry count, not the array length, which is twice as long.
        IndexChecks.checkElementIndex(i, map.size);
        // keys and values alternate in one array
        int keyIndex = i + i;
        Object[] keysAndValues = map.keysAndValues;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        // Each call builds a new entry object.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }
}
