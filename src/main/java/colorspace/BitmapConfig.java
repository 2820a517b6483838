/*
 * Wraps an int code for a bitmap configuration with value equality and a readable name: codes 0 to
 * 4 have names, and any other code prints Unknown.
 */
package colorspace;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int i) {
        this.value = i;
    }

    public static final boolean matches(int i, int i2) {
        return i == i2;
    }

    public boolean equals(Object obj) {
        return (obj instanceof BitmapConfig) && this.value == ((BitmapConfig) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int i = this.value;
        return matches(i, 0) ? "Argb8888" : matches(i, 1) ? "Alpha8" : matches(i, 2) ? "Rgb565" : matches(i, 3) ? "F16" : matches(i, 4) ? "Gpu" : "Unknown";
    }
}
