package app.common;

/**
 * The text shown in place of a value that is not known yet.
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static String placeholder() {
        return "—";
    }
}
