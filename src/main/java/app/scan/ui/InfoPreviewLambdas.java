package app.scan.ui;

import composelambda.ComposableBlock;

public abstract class InfoPreviewLambdas {
    public static final ComposableBlock infoLambda = new ComposableBlock(PreviewComposable.INFO_PREVIEW, false, -1626807564);
}
