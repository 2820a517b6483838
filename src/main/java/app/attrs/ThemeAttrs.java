/*
 * Holds three constant int arrays in a class that is never instantiated. Each array lists its
 * values in ascending order, and any edit should keep that order.
 */
package app.attrs;

public abstract class ThemeAttrs {
    public static final int[] ATTRS_BASE = {
            16843173,
            16843551,
            16844359,
            2130903082,
            2130903211,
    };

    /**
     * Eight consecutive values, rising by one from first to last.
     */
    public static final int[] ATTRS_CARD = {
            2130903181,
            2130903182,
            2130903183,
            2130903184,
            2130903185,
            2130903186,
            2130903187,
            2130903188,
    };

    public static final int[] ATTRS_LIST = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903179,
            2130903189,
            2130903190,
            2130903191,
            2130903346,
    };
}
