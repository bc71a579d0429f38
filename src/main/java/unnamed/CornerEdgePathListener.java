package unnamed;

import android.graphics.Matrix;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;

/**
 * Records each corner and edge path as it is built, storing the path, a copy of its operation list
 * and its transform.
 */
public class CornerEdgePathListener implements ShapeAppearancePathProvider.PathListener {
    public final MaterialShapeDrawable shapeDrawable;

    public CornerEdgePathListener(MaterialShapeDrawable shapeDrawable) {
        this.shapeDrawable = shapeDrawable;
    }

    @Override
    public void onCornerPathCreated(ShapePath cornerPath, Matrix transform, int count) {
        // Corner entries fill a_7 from slot count; edge entries go four slots later, at count + 4.
        this.shapeDrawable.a_7.set(count, cornerPath.a);
        cornerPath.a(cornerPath.endShadowAngle);
        // The new list means later changes to cornerPath.b do not alter the stored list.
        shapeDrawable.a_6[count] = new CornerPathData(
                cornerPath,
                new ArrayList<>(cornerPath.b),
                transform);
    }

    @Override
    public void onEdgePathCreated(ShapePath edgePath, Matrix transform, int count) {
        this.shapeDrawable.a_7.set(count + 4, edgePath.a);
        edgePath.a(edgePath.endShadowAngle);
        shapeDrawable.b_2[count] = new CornerPathData(
                edgePath,
                new ArrayList<>(edgePath.b),
                transform);
    }
}
