/*
 * Holds a key and value fixed at construction as a serializable map entry; getKey and getValue
 * return them, and setValue always throws UnsupportedOperationException.
 */
package app.devices;

import java.io.Serializable;

public final class ImmutableEntry extends BaseEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
