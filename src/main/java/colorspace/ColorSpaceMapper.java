/*
 * Converts between the app's ColorSpaceSpec model and android.graphics.ColorSpace in both
 * directions. Each named spec maps to the Android named space of the same name, matched by equals
 * going out and by id coming back. Unnamed RGB spaces are rebuilt from primaries, white point,
 * transfer curve and range. Anything else falls back to sRGB in both directions, so an unsupported
 * space converts silently instead of failing.
 */
package colorspace;

import android.graphics.ColorSpace;

import java.util.Objects;

import colorspace.spec.ColorSpaceIds;
import colorspace.spec.ColorSpaceSpec;
import colorspace.spec.RgbColorSpace;
import colorspace.spec.TransferFunction;
import colorspace.spec.TransferParams;
import colorspace.spec.WhitePoint;

public abstract class ColorSpaceMapper {
    public static final ColorSpace toAndroidColorSpace(ColorSpaceSpec colorSpace) {
        ColorSpace space;
        // Named constants are tested first with equals, so a spec equal to one of them resolves to
        // Android's shared named instance rather than a newly built Rgb.
        if (Objects.equals(colorSpace, ColorSpaceIds.SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Objects.equals(colorSpace, ColorSpaceIds.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (colorSpace instanceof RgbColorSpace) {
            RgbColorSpace rgbSpace = (RgbColorSpace) colorSpace;
            float[] whitePoint = rgbSpace.whitePoint.toXyz();
            TransferParams transferParams = rgbSpace.transferParams;
            ColorSpace.Rgb.TransferParameters parameters;
            // When the spec stores parameters, Android gets a parametric curve built from the
            // seven stored values, and the function pair is ignored.
            if (transferParams != null) {
                ColorSpaceApi.prepareTransferParameters();
                double g = transferParams.g;
                double a = transferParams.a;
                parameters = ColorSpaceCompat.newTransferParameters(transferParams.b, transferParams.c,
                        transferParams.d, transferParams.e, transferParams.f, g, a);
            } else {
                parameters = null;
            }
            ColorSpace.Rgb rgb;
            if (parameters != null) {
                ColorSpaceApi.prepareRgb();
                rgb = ColorSpaceApi.createRgb(colorSpace.name, rgbSpace.primaries, whitePoint, parameters);
            } else {
                ColorSpaceApi.prepareRgb();
                String name = colorSpace.name;
                TransferFunction oetf = rgbSpace.oetf;
                // Without parameters, the stored OETF and EOTF are wrapped as operators, and the
                // stored min and max bound the component range.
                TransferOperator oetfOperator = new TransferOperator(oetf, 0);
                TransferOperator eotfOperator = new TransferOperator(rgbSpace.eotf, 1);
                float min = rgbSpace.min;
                float max = rgbSpace.max;
                rgb = ColorSpaceApi.createRgbWithFunctions(name, rgbSpace.primaries, whitePoint, oetfOperator,
                        eotfOperator, min, max);
            }
            space = (ColorSpace) rgb;
        } else {
            // A spec that is neither a named constant nor an RgbColorSpace becomes plain sRGB,
            // losing its own definition.
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return space;
    }

    /**
     * Named Android spaces are recognised by comparing getId with the Named ordinal, so the named
     * checks always run before the generic Rgb branch.
     */
    public static final ColorSpaceSpec fromAndroidColorSpace(ColorSpace colorSpace) {
        int id = colorSpace.getId();
        ColorSpaceSpec result;
        if (id == ColorSpace.Named.SRGB.ordinal()) {
            result = ColorSpaceIds.SRGB;
        } else if (id == ColorSpace.Named.ACES.ordinal()) {
            result = ColorSpaceIds.ACES;
        } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
            result = ColorSpaceIds.ACESCG;
        } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            result = ColorSpaceIds.ADOBE_RGB;
        } else if (id == ColorSpace.Named.BT2020.ordinal()) {
            result = ColorSpaceIds.BT2020;
        } else if (id == ColorSpace.Named.BT709.ordinal()) {
            result = ColorSpaceIds.BT709;
        } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            result = ColorSpaceIds.CIE_LAB;
        } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            result = ColorSpaceIds.CIE_XYZ;
        } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            result = ColorSpaceIds.DCI_P3;
        } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            result = ColorSpaceIds.DISPLAY_P3;
        } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            result = ColorSpaceIds.EXTENDED_SRGB;
        } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            result = ColorSpaceIds.LINEAR_EXTENDED_SRGB;
        } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            result = ColorSpaceIds.LINEAR_SRGB;
        } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            result = ColorSpaceIds.NTSC_1953;
        } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            result = ColorSpaceIds.PRO_PHOTO_RGB;
        } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
            result = ColorSpaceIds.SMPTE_C;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            // White point example: XYZ (0.9505, 1.0, 1.089) sums to 3.0395, giving x = 0.9505 /
            // 3.0395 ≈ 0.3127 and y = 1.0 / 3.0395 ≈ 0.3290; a two-component white point is taken
            // as xy directly.
            float x;
            float y;
            float sum;
            // a three-component white point is XYZ and is reduced to xy chromaticity
            WhitePoint whitePoint = rgb.getWhitePoint().length == 3
                    ? new WhitePoint((x = rgb.getWhitePoint()[0]) / (sum = x
                    + (y = rgb.getWhitePoint()[1]) + rgb.getWhitePoint()[2]), y / sum)
                    : new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            // Null when Android reports no transfer parameters; the new spec then has only the
            // wrapped functions.
            TransferParams transferParams = transferParameters != null
                    ? new TransferParams(transferParameters.g, transferParameters.a, transferParameters.b,
                    transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f) : null;
            result = new RgbColorSpace(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(),
                    new AndroidTransferFunction(colorSpace, 0), new AndroidTransferFunction(colorSpace, 1),
                    ColorSpaceCompat.minValue(colorSpace), ColorSpaceCompat.maxValue(colorSpace), transferParams,
                    rgb.getId());
        } else {
            // Non-RGB spaces outside the named set map back to the sRGB constant.
            result = ColorSpaceIds.SRGB;
        }
        return result;
    }
}
