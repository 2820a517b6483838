/*
 * Holds one float constant, set from a raw bit pattern at class initialisation.
 */
package colorspace;

public abstract class FloatConstants {
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(-1.0F);
        HALF = Float.intBitsToFloat(1056964608);
    }
}
