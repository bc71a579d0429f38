package unnamed;

import android.graphics.RectF;

public final class InsetCornerTreatment implements CornerTreatment {

  @Override
  public void adjustBounds(RectF bounds, float radius, CornerGeometry geometry) {
    // Trims the bottom by the vertical span times radius; for example, a span of 4 and a radius of
    // 2 raise the bottom by 8.
    bounds.bottom -= Math.abs(geometry.endY - geometry.startY) * radius;
  }

  @Override
  public CornerGeometry createGeometry(
          float start,
          float cropLeft,
          float end,
          float length,
          float angle,
          float width,
          float cropRight) {
    float dimen = InterpolationUtil.lerp(length, width, cropLeft, end, start);
    // This is float division, so a zero length or width gives an infinite or NaN scale instead of
    // throwing.
    float scaleX = dimen / length;
    float scaleY = dimen / width;
    return new CornerGeometry(
            scaleX, scaleY, dimen, angle * scaleX, dimen, cropRight * scaleY);
  }

  @Override
  public boolean isInverted(CornerGeometry geometry) {
    // Equal start and end Y counts as not inverted.
    return geometry.startY > geometry.endY;
  }
}
