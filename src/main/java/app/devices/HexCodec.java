package app.devices;

import app.text.HexTables;

public abstract class HexCodec {
    /**
     * Throws IllegalArgumentException when the char at index is not '-'. charAt throws when index
     * is out of range.
     */
    public static final void checkHyphenAt(String str, int index) {
        if (str.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + str.charAt(index);
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Writes the lowest byteCount bytes of value as hex chars, last byte first from the end of the range.
    public static final void writeHex(long value, byte[] array, int offset, int byteCount) {
        // Fills array[offset, offset + 2 * byteCount). The upper 8 bits of a table entry go to the
        // earlier position of each pair.
        int end = byteCount * 2 + offset;
        for (int step = 0; step < byteCount; step++) {
            int hexPair = HexTables.BYTE_TO_HEX[(int) (0xffL & value)];
            array[end - 1] = (byte) hexPair;
            end -= 2;
            array[end] = (byte) (hexPair >> 8);
            value >>= 8;
        }
    }
}
