package app.scan.ui;

import access.ui.Tone;

import app.devices.StringResources;
import app.devices.UiComponents;
import app.latest.Spacing;
import app.theme.ColorPalette;

import colorspace.ColorSpaceConstants;
import colorspace.SolidColor;

import composeruntime.Composer;

import functions.Function2;

import icons.CloseIcons;

import kotlinbase.KotlinUnit;

import material.AppTypography;
import material.IconComposable;
import material.TextComposable;
import material.TypographyLocals;

import textstyle.TextStyle;

import vector.Defaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import vectorpath.VectorPathBuilder;

public final class PreviewComposable implements Function2 {
    public static final PreviewComposable INFO_PREVIEW = new PreviewComposable(0);
    public static final PreviewComposable CLOSE_ICON = new PreviewComposable(1);
    public static final PreviewComposable TEXT_PREVIEW = new PreviewComposable(2);
    public final int kind;

    public PreviewComposable(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        int kind = this.kind;
        if (kind == 0) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiComponents.StatusChip("", null, Tone.INFO, 0, composer, 390, 10);
            }
            return kotlinUnit;
        } else if (kind == 1) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlinUnit;
            }
            ImageVector cachedIcon = CloseIcons.cachedIcon;
            if (cachedIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Close", false);
                int defaultTint = Defaults.DEFAULT_TINT;
                SolidColor solidColor = new SolidColor(ColorSpaceConstants.DEFAULT);
                VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                pathBuilder.moveTo(18.3f, 5.71f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(7.11f, 5.7f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.7f, 16.89f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.relativeLineTo(4.89f, 4.89f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.relativeLineTo(4.89f, -4.89f);
                pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                cachedIcon = imageVectorBuilder.build();
                CloseIcons.cachedIcon = cachedIcon;
            }
            String text = StringResources.stringResource(2131624002, composer);
            IconComposable.Icon(cachedIcon, text, null, ColorPalette.DEFAULT_COLOR, composer, 3072, 4);
            return kotlinUnit;
        } else {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlinUnit;
            }
            String text2 = StringResources.stringResource(2131624239, composer);
            long color = ColorPalette.DEFAULT_COLOR;
            AppTypography current = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
            TextStyle style = current.bodyStyle;
            TextComposable.Text(text2, androidx.compose.foundation.layout.b_2.h(Spacing.DEFAULT, 10, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
            return kotlinUnit;
        }
    }
}
