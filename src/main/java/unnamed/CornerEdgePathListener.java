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
        // Corner entries fill pathFlags from slot count; edge entries go four slots later, at
        // count + 4.
        this.shapeDrawable.pathFlags.set(count, cornerPath.a);
        cornerPath.a(cornerPath.endShadowAngle);
        // The new list means later changes to cornerPath.operations do not alter the stored list.
        shapeDrawable.cornerPaths[count] = new CornerPathData(
                cornerPath,
                new ArrayList<>(cornerPath.operations),
                transform);
    }

    @Override
    public void onEdgePathCreated(ShapePath edgePath, Matrix transform, int count) {
        this.shapeDrawable.pathFlags.set(count + 4, edgePath.a);
        edgePath.a(edgePath.endShadowAngle);
        shapeDrawable.edgePaths[count] = new CornerPathData(
                edgePath,
                new ArrayList<>(edgePath.operations),
                transform);
    }
}
