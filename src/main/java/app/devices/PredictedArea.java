/*
 * An axis-aligned box in normalized coordinates, with validity, area, equality and hashing based
 * on the four bounds.
 */
package app.devices;

public final class PredictedArea {
    public final float xMax;
    public final float xMin;
    public final float yMax;
    public final float yMin;

    public PredictedArea(float xMin, float yMin, float xMax, float yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    /**
     * Example: (0.1, 0.2, 0.5, 0.6) gives 0.4 × 0.4 = 0.16. Any invalid box gives 0.
     */
    public final float area() {
        if (isValid()) {
            return (this.xMax - this.xMin) * (this.yMax - this.yMin);
        }
        return 0.0f;
    }

    /**
     * The box must satisfy 0 ≤ min < max ≤ 1 on both axes. Since every NaN comparison is false,
     * NaN bounds make it invalid, and so do zero-width boxes.
     */
    public final boolean isValid() {
        float f = this.xMin;
        if (f >= 0.0f && f < this.xMax) {
            float f2 = this.xMax;
            if (f2 <= 1.0f) {
                float f3 = this.yMin;
                if (f3 >= 0.0f && f3 < this.yMax) {
                    float f4 = this.yMax;
                    return f4 <= 1.0f;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        // confidenceScore is always printed as 0.0.
        return "PredictedArea{xMin=" + this.xMin + ", yMin=" + this.yMin + ", xMax=" + this.xMax + ", yMax=" + this.yMax + ", confidenceScore=0.0}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PredictedArea) {
            PredictedArea predictedArea = (PredictedArea) obj;
            // Bit comparison makes 0.0 and -0.0 unequal, and NaN equal to NaN. The last term
            // compares a constant with itself and is always true.
            return Float.floatToIntBits(this.xMin) == Float.floatToIntBits(predictedArea.xMin) && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(predictedArea.yMin) && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(predictedArea.xMax) && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(predictedArea.yMax) && Float.floatToIntBits(0.0f) == Float.floatToIntBits(0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each bound's bits are folded with 1000003, so boxes that are equal hash alike.
        return ((((((((Float.floatToIntBits(this.xMin) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.yMin)) * 1000003) ^ Float.floatToIntBits(this.xMax)) * 1000003) ^ Float.floatToIntBits(this.yMax)) * 1000003) ^ Float.floatToIntBits(0.0f);
    }
}
