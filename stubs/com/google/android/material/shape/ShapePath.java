// Stand-in for the published Material Components class com.google.android.material.shape.ShapePath:
// the members that unnamed/CornerEdgePathListener uses (a, operations, endShadowAngle, a(float))
// are in no published build as it uses them. Written from that caller; only those members.
package com.google.android.material.shape;

import java.util.ArrayList;
import java.util.List;

/** A path being built: its operations and the angle its shadow has reached. */
public class ShapePath {
  /** The path's flag, copied into the drawable's bit set. */
  public boolean a;
  /** The path's operations, in order. */
  public final List<Object> operations = new ArrayList<>();
  public float endShadowAngle;
  public float currentShadowAngle;

  /** Brings the shadow round to the given angle. */
  public void a(float shadowAngle) {
    currentShadowAngle = shadowAngle;
  }
}
