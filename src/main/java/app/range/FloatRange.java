/*
 * Closed range of floats with value equality, in which every empty range counts as the same range.
 */
package app.range;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unboxes both values, so a null argument throws NullPointerException.
     */
    public static boolean lessThanOrEqual(Float value, Float other) {
        return value.floatValue() <= other.floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound makes the range empty, since any comparison
        // with NaN is false.
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // All empty ranges are equal to each other
            if (isEmpty() && ((FloatRange) other).isEmpty()) {
                return true;
            }
            FloatRange range = (FloatRange) other;
            if (start == range.start) {
                return endInclusive == range.endInclusive;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share the hash -1, which keeps hashCode consistent with equals
            // treating them as equal.
            return -1;
        }
        return (Float.hashCode(start) * 31) + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        // Prints both bounds joined by two dots, for example 1.0..2.5.
        return start + ".." + endInclusive;
    }
}
