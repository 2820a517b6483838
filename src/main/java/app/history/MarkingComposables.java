package app.history;

import access.ui.Tone;

import app.devices.StringResources;
import app.devices.UiComponents;

import base.KotlinUnit;

import functions.TwoArgFunction;

import graphics.ColorValues;
import graphics.SolidBrush;

import icons.HistoryIcon;
import icons.PlainIcon;
import icons.ShareIcon;

import material.IconViews;
import material.TextViews;

import paths.VectorPath;

import runtime.MutableComposer;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * One class serves five small composable bodies, chosen by kind. The constants use kinds 0 to 4,
 * and any other kind falls through to the plain icon.
 */
public final class MarkingComposables implements TwoArgFunction {
    public static final MarkingComposables HISTORY_ICON = new MarkingComposables(0);
    public static final MarkingComposables STORE_MODE_LABEL = new MarkingComposables(1);
    public static final MarkingComposables SHARE_ICON = new MarkingComposables(2);
    public static final MarkingComposables STATUS_CHIP = new MarkingComposables(3);
    public static final MarkingComposables PLAIN_ICON = new MarkingComposables(4);
    public final int kind;

    public MarkingComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VectorImage historyIcon;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableComposer composer = (MutableComposer) obj;
                // The body is skipped only when the low flag bits equal 2 and the composer is
                // skipping. In every other case it is drawn, so the skipToGroupEnd branch must
                // stay paired with this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    historyIcon = HistoryIcon.cached;
                    // The icon is built once and cached for later compositions
                    if (historyIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.History", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        // The path has two closed subpaths. Each one starts with moveTo and ends
                        // with close(), so the second subpath is drawn separately from the first.
                        VectorPath path = new VectorPath(1);
                        path.moveTo(13.26f, 3.0f);
                        path.curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                        path.lineTo(2.21f, 12.0f);
                        path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        path.lineToRelative(2.79f, 2.8f);
                        path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path.lineToRelative(2.79f, -2.8f);
                        path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                        path.lineTo(6.0f, 12.0f);
                        path.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        path.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        path.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        path.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        path.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        path.curveToRelative(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                        path.curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                        path.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        path.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        path.close();
                        path.moveTo(12.75f, 8.0f);
                        path.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        path.verticalLineToRelative(3.68f);
                        path.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        path.lineToRelative(3.12f, 1.85f);
                        path.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        path.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        path.lineToRelative(-2.88f, -1.71f);
                        path.verticalLineToRelative(-3.4f);
                        path.curveToRelative(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        historyIcon = builder.build();
                        // Writing the built image back into the holder is what lets later
                        // compositions skip the builder.
                        HistoryIcon.cached = historyIcon;
                    }
                    // Passes the description text for the icon from string resources, looked up
                    // through the composer.
                    IconViews.icon(historyIcon, StringResources.get(2131623991, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                MutableComposer composer2 = (MutableComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Label text is fixed here and not taken from resources.
                    TextViews.text("Торговая точка для режима «Магазин»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                MutableComposer composer3 = (MutableComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Uses the same build-once cache as the history icon, kept in its own holder.
                    VectorImage shareIcon = ShareIcon.cached;
                    if (shareIcon == null) {
                        VectorBuilder builder2 = new VectorBuilder("Rounded.Share", false);
                        int fillType2 = VectorDefaults.FILL_TYPE;
                        SolidBrush brush2 = new SolidBrush(ColorValues.BLACK);
                        VectorPath path2 = new VectorPath(1);
                        path2.moveTo(18.0f, 16.08f);
                        path2.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path2.lineTo(8.91f, 12.7f);
                        path2.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path2.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path2.lineToRelative(7.05f, -4.11f);
                        path2.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path2.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path2.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path2.lineTo(8.04f, 9.81f);
                        path2.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path2.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path2.lineToRelative(7.12f, 4.16f);
                        path2.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path2.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path2.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        path2.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        path2.close();
                        VectorBuilder.addPath(builder2, path2.nodes, brush2);
                        shareIcon = builder2.build();
                        ShareIcon.cached = shareIcon;
                    }
                    IconViews.icon(shareIcon, StringResources.get(2131624215, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                MutableComposer composer4 = (MutableComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // The chip text and info tone are fixed. Only the composer and the flag
                    // arguments vary between calls.
                    UiComponents.StatusChip("КОР", null, Tone.INFO, 0, composer4, 390, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                MutableComposer composer5 = (MutableComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // No description text is passed for this icon, unlike the history and share
                    // icons.
                    IconViews.icon(PlainIcon.get(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
