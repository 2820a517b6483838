package colorspace;

public abstract class DefaultValues {
    public static final long DEFAULT_ID;

    static {
        // read first so that ColorValues is initialised
        int marker = ColorValues.MARKER;
        // DEFAULT_ID is fixed once, when this class is initialised.
        DEFAULT_ID = ColorValues.DEFAULT;
    }
}
