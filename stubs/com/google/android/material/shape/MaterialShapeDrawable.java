// Stand-in for the published Material Components class
// com.google.android.material.shape.MaterialShapeDrawable, whose obfuscated members a_7, a_6 and
// b_2 (read by unnamed/CornerEdgePathListener) no published build has. Written from that caller;
// only those members.
package com.google.android.material.shape;

import java.util.BitSet;

import unnamed.CornerPathData;

/** Records, per corner (bits 0-3, a_6) and per edge (bits 4-7, b_2), the paths built for it. */
public class MaterialShapeDrawable {
  public final BitSet a_7 = new BitSet(8);
  public final CornerPathData[] a_6 = new CornerPathData[4];
  public final CornerPathData[] b_2 = new CornerPathData[4];
}
