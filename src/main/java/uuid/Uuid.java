/*
 * A 128-bit UUID value stored as two longs. Equality compares both halves, the hash code folds
 * them into 32 bits, and toString writes the standard 36-character 8-4-4-4-12 hex form by filling
 * a byte array from the right.
 */
package uuid;

import java.io.Serializable;

import app.text.TextCharsets;

import app.devices.HexCodec;

public final class Uuid implements Serializable {

    public static final Uuid NIL = new Uuid(0, 0);

    public final long mostSigBits;

    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof Uuid)) return false;

        Uuid that = (Uuid) object;
        return this.mostSigBits == that.mostSigBits && this.leastSigBits == that.leastSigBits;
    }

    @Override
    public int hashCode() {
        // The two halves are XORed, and then the upper and lower 32 bits of that result are XORed.
        // Example: msb=1 and lsb=0 give hilo=1 and a hash of 1.
        long hilo = mostSigBits ^ leastSigBits;
        return ((int) (hilo >> 32)) ^ (int) hilo;
    }

    @Override
    public String toString() {
        // Each call writes the low bytes of the shifted value as hex at the given offset. The byte
        // counts 6, 2, 2, 2 and 4 fill 12, 4, 4, 4 and 8 characters, and the dashes sit at
        // positions 8, 13, 18 and 23.
        byte[] bytes = new byte[36];
        HexCodec.encodeLongIntoBytes(leastSigBits, bytes, 24, 6);
        bytes[23] = '-';
        HexCodec.encodeLongIntoBytes(leastSigBits >>> 48, bytes, 19, 2);
        bytes[18] = '-';
        HexCodec.encodeLongIntoBytes(mostSigBits, bytes, 14, 2);
        bytes[13] = '-';
        HexCodec.encodeLongIntoBytes(mostSigBits >>> 16, bytes, 9, 2);
        bytes[8] = '-';
        HexCodec.encodeLongIntoBytes(mostSigBits >>> 32, bytes, 0, 4);
        return new String(bytes, TextCharsets.DEFAULT);
    }


}
