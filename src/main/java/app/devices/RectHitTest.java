package app.devices;

import geometry.Bounds;

public abstract class RectHitTest {
    public static final boolean contains(Bounds bounds, float x, float y) {
        // Edges are inclusive, so a point on any border counts as inside.
        return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
    }
}
