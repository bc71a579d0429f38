package unnamed;

import android.graphics.Matrix;

import com.google.android.material.shape.ShapePath;

import java.util.List;

/** A recorded corner or edge path: the path, its operations as they were, and its transform. */
public final class CornerPathData {
    public final ShapePath path;
    public final List<Object> operations;
    public final Matrix transform;

    public CornerPathData(ShapePath path, List<Object> operations, Matrix transform) {
        this.path = path;
        this.operations = operations;
        this.transform = transform;
    }
}
