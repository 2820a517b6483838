/*
 * An immutable list backed by an object array of which only the first size slots count. The
 * backing array is exposed for bulk copies.
 */
package app.devices;

import java.util.Objects;
import preconditions.IndexChecks;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    /**
     * The array may be longer than size; slots past size are never read.
     */
    public final transient Object[] elements;
    public final transient int size;

    /**
     * The array is stored as given, without copying.
     */
    public ImmutableArrayList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyToArray(int offset, Object[] dest) {
        Object[] source = this.elements;
        int count = this.size;
        System.arraycopy(source, 0, dest, offset, count);
        return offset + count;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
