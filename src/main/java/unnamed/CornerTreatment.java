package unnamed;

import android.graphics.RectF;

/** Shapes one corner: the geometry it draws and how it changes the bounds around it. */
public interface CornerTreatment {
    void adjustBounds(RectF bounds, float radius, CornerGeometry geometry);

    CornerGeometry createGeometry(
            float start,
            float cropLeft,
            float end,
            float length,
            float angle,
            float width,
            float cropRight);

    boolean isInverted(CornerGeometry geometry);
}
