// Stand-in for the published Material Components class
// com.google.android.material.shape.ShapeAppearancePathProvider: its neighbours MaterialShapeDrawable
// and ShapePath need members in a form no published build has, so material is not taken and this
// class stands in too. Written from unnamed/CornerEdgePathListener; only the listener it implements.
package com.google.android.material.shape;

import android.graphics.Matrix;

public class ShapeAppearancePathProvider {
  /** Told of each corner and edge path as it is built, with its transform and its index (0-3). */
  public interface PathListener {
    void onCornerPathCreated(ShapePath cornerPath, Matrix transform, int count);

    void onEdgePathCreated(ShapePath edgePath, Matrix transform, int count);
  }
}
