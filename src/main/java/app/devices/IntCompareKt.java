/*
 * Compares two ints by value; a plain equality helper.
 */
package app.devices;

public abstract class IntCompareKt {
    public static final boolean areEqual(int left, int right) {
        return left == right;
    }
}
