/*
 * Checks how CornerEdgePathListener fills a MaterialShapeDrawable. A corner path at index i sets
 * or clears bit i from the path's flag a, and an edge path does the same at bit i + 4. Each call
 * brings currentShadowAngle to endShadowAngle. The stored CornerPathData keeps the path and the
 * transform by reference, and a snapshot of the operations list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapePath;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornerEdgePathListenerTest {
    private final MaterialShapeDrawable drawable = new MaterialShapeDrawable();
    private final CornerEdgePathListener listener = new CornerEdgePathListener(drawable);
    private final Matrix transform = new Matrix();

    /**
     * Each path starts with one "lineTo" operation, so the copy check has something to compare.
     */
    private static ShapePath path(boolean flag, float endShadowAngle) {
        ShapePath path = new ShapePath();
        path.a = flag;
        path.endShadowAngle = endShadowAngle;
        path.operations.add("lineTo");
        return path;
    }

    @Test
    public void cornerPathSetsItsBitTurnsShadowAndStoresACopy() {
        ShapePath path = path(true, 90f);
        listener.onCornerPathCreated(path, transform, 2);
        assertTrue(drawable.pathFlags.get(2));
        assertEquals(90f, path.currentShadowAngle, 0f);
        CornerPathData data = drawable.cornerPaths[2];
        assertSame(path, data.path);
        assertSame(transform, data.transform);
        // Adding to the path after the call must leave data.operations unchanged. This proves it
        // holds a copy taken at the call, not the live list.
        path.operations.add("arcTo");
        assertEquals(List.of("lineTo"), data.operations);
    }

    @Test
    public void edgePathGoesFourSlotsLaterAndItsFlagClearsTheBit() {
        // Bit 5 (edge 1 + 4) is set first, so a false flag is seen to clear it rather than just
        // leave it unset.
        drawable.pathFlags.set(5);
        ShapePath path = path(false, 180f);
        listener.onEdgePathCreated(path, transform, 1);
        assertFalse(drawable.pathFlags.get(5));
        assertEquals(180f, path.currentShadowAngle, 0f);
        assertSame(path, drawable.edgePaths[1].path);
        assertEquals(null, drawable.cornerPaths[1]);
    }
}
