/*
 * Each helper throws every time it is called, so callers invoke one only once their check has
 * already failed.
 */
package app.devices;

public abstract class Preconditions {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
