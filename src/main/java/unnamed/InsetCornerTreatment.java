package unnamed;

import android.graphics.RectF;

public final class InsetCornerTreatment implements CornerTreatment {

  @Override
  public void adjustBounds(RectF bounds, float factor, CornerGeometry geometry) {
    // Trims the bottom by the difference in height times factor; for example, a difference of 4
    // and a factor of 2 raise the bottom by 8.
    bounds.bottom -= Math.abs(geometry.endHeight - geometry.startHeight) * factor;
  }

  @Override
  public CornerGeometry createGeometry(
          float fraction,
          float startFraction,
          float endFraction,
          float startWidth,
          float startHeight,
          float endWidth,
          float endHeight) {
    float width = InterpolationUtil.lerp(startWidth, endWidth, startFraction, endFraction, fraction);
    // This is float division, so a zero start or end width gives an infinite or NaN scale instead
    // of throwing.
    float startScale = width / startWidth;
    float endScale = width / endWidth;
    return new CornerGeometry(
            startScale, endScale, width, startHeight * startScale, width, endHeight * endScale);
  }

  @Override
  public boolean isInverted(CornerGeometry geometry) {
    // Equal start and end heights count as not inverted.
    return geometry.startHeight > geometry.endHeight;
  }
}
