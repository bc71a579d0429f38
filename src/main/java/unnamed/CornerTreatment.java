package unnamed;

import android.graphics.RectF;

/** Shapes one corner: the geometry it draws and how it changes the bounds around it. */
public interface CornerTreatment {
    void adjustBounds(RectF bounds, float factor, CornerGeometry geometry);

    CornerGeometry createGeometry(
            float fraction,
            float startFraction,
            float endFraction,
            float startWidth,
            float startHeight,
            float endWidth,
            float endHeight);

    boolean isInverted(CornerGeometry geometry);
}
