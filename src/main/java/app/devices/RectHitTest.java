/*
 * Tests whether a point lies in a Rect, edges included on all four sides.
 */
package app.devices;

import androidx.compose.ui.geometry.Rect;

public abstract class RectHitTest {
    public static final boolean contains(Rect bounds, float x, float y) {
        return x <= bounds.getRight() && bounds.getLeft() <= x && y <= bounds.getBottom() && bounds.getTop() <= y;
    }
}
