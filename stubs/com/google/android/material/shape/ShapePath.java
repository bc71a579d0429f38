// Stand-in for the published Material Components class com.google.android.material.shape.ShapePath,
// whose obfuscated members a, b and a(float) (used by unnamed/CornerEdgePathListener) no published
// build has. Written from that caller; only the members it uses.
package com.google.android.material.shape;

import java.util.ArrayList;
import java.util.List;

/** A path being built: its operations and the angle its shadow has reached. */
public class ShapePath {
  /** The path's flag, copied into the drawable's bit set. */
  public boolean a;
  /** The path's operations, in order. */
  public final List<Object> b = new ArrayList<>();
  public float endShadowAngle;
  public float currentShadowAngle;

  /** Brings the shadow round to the given angle. */
  public void a(float shadowAngle) {
    currentShadowAngle = shadowAngle;
  }
}
