package colorspace;

import colorspace.model.ColorSpaceModel;

/**
 * Gives read and replace access to one ColorSpaceModel.
 */
public interface ColorSpaceHolder {
    ColorSpaceModel getColorSpace();

    void setColorSpace(ColorSpaceModel colorSpaceModel);
}
