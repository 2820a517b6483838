/*
 * Throws NullPointerException with the given message when obj is null, else does nothing.
 */
package app.devices;

public abstract class NullChecks {
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
