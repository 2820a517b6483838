package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Gives read and replace access to one ColorSpace.
 */
public interface ColorSpaceHolder {
    ColorSpace getColorSpace();

    void setColorSpace(ColorSpace colorSpaceModel);
}
