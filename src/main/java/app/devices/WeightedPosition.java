/*
 * Immutable pairing of an AnchorPoint with a float weight; the weight has no enforced range.
 */
package app.devices;

public final class WeightedPosition {
    public final AnchorPoint anchor;
    public final float weight;

    public WeightedPosition(AnchorPoint anchor, float weight) {
        this.anchor = anchor;
        this.weight = weight;
    }
}
