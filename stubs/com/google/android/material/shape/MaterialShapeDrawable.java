// Stand-in for the published Material Components class
// com.google.android.material.shape.MaterialShapeDrawable: the members that
// unnamed/CornerEdgePathListener reads are in no published build as it reads them. Written from
// that caller; only those members.
package com.google.android.material.shape;

import java.util.BitSet;

import unnamed.CornerPathData;

/**
 * Records, per corner (bits 0-3, cornerPaths) and per edge (bits 4-7, edgePaths), the paths built
 * for it.
 */
public class MaterialShapeDrawable {
  public final BitSet pathFlags = new BitSet(8);
  public final CornerPathData[] cornerPaths = new CornerPathData[4];
  public final CornerPathData[] edgePaths = new CornerPathData[4];
}
