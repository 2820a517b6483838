package app.devices;

import geometry.PackedValues;

public abstract class FloatBits {
    // Packs two floats into one long, the first in the high 32 bits.
    public static final long pack(float f, float f5) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops the low float's sign from filling the high half. pack(1f, 2f) gives
        // 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(f5) & 0xffffffffL | high << 32;
        int zero = PackedValues.zero;
        return packed;
    }
}
