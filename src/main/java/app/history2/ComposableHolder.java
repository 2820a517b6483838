package app.history2;

/**
 * Wraps the two lambdas once at class load, so every composition reuses the same instances, each
 * paired with a fixed integer key.
 */
public abstract class ComposableHolder {
    public static final z0.a_2 firstContent;
    public static final z0.a_2 secondContent;

    static {
        EmptyScreenContent screenContent = EmptyScreenContent.INSTANCE;
        firstContent = new z0.a_2(screenContent, false, -702630766);
        EmptyItemContent itemContent = EmptyItemContent.INSTANCE;
        secondContent = new z0.a_2(itemContent, false, -1655796956);
    }
}
