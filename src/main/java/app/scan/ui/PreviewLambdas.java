package app.scan.ui;

import composelambda.ComposableBlock;

public abstract class PreviewLambdas {
    public static final ComposableBlock closeIconLambda = new ComposableBlock(PreviewComposable.CLOSE_ICON, false, -2142598434);
    public static final ComposableBlock textLambda = new ComposableBlock(PreviewComposable.TEXT_PREVIEW, false, -1225020516);
    public static final ComposableBlock topBarLambda = new ComposableBlock(TopBarLambda.instance, false, 2063532288);
}
