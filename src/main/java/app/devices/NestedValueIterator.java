/*
 * Flattens a GroupedMap, whose map holds a collection of values for each key, into one iterator of
 * KeyValueEntry pairs. The outer iterator walks the map entries and the inner iterator walks the
 * current key's collection; next moves to the next map entry once the inner one runs out. remove
 * keeps the owner's state consistent by dropping keys whose collection became empty and lowering
 * the owner's totalSize.
 */
package app.devices;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedValueIterator implements Iterator {
    public final GroupedMap owner;
    public Object currentKey;
    public Collection currentValues;
    public Iterator innerIterator;
    public final Iterator outerIterator;

    public NestedValueIterator(GroupedMap multimap) {
        this.owner = multimap;
        this.outerIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting on an empty inner iterator makes the first next call load the first map entry.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // True while map entries remain or the current collection still has values.
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            Collection collectionValue = (Collection) entry.getValue();
            this.currentValues = collectionValue;
            this.innerIterator = collectionValue.iterator();
        }
        // Each value is paired with the key of the collection it came from, e.g. key a with [1, 2]
        // gives (a,1) and then (a,2).
        return new KeyValueEntry(this.currentKey, this.innerIterator.next());
    }

    @Override
    public final void remove() {
        // Removes the last returned value from its collection; when that empties the collection,
        // the key is removed from the map as well, and totalSize goes down by one in both cases.
        this.innerIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.owner.totalSize--;
    }
}
