package app.marking.document;

/**
 * Each field wraps its lambda once when the class loads, so every screen that uses a style shares
 * the same instance rather than building a new one.
 */
public abstract class DocStatusStyles {
    public static final z0.a_2 titleStyle = new z0.a_2(NewDocContentLambda.searchIconLambda, false, 1593070111);
    public static final z0.a_2 bodyStyle = new z0.a_2(NewDocContentLambda.numberNamePlaceholderLambda, false, 326200682);
    public static final z0.a_2 captionStyle = new z0.a_2(NewDocButtonLambda.lazyItemSpacerLambda, false, 253952353);
    public static final z0.a_2 labelStyle = new z0.a_2(NewDocButtonLambda.lazyItemBoxLambda, false, -1701618527);
    public static final z0.a_2 hintStyle = new z0.a_2(NewDocContentLambda.labelResourceLambda, false, -762970007);
    public static final z0.a_2 errorStyle = new z0.a_2(NewDocContentLambda.errorTextLambda, false, 522092522);
}
