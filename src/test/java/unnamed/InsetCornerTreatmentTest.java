package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.junit.Test;

public class InsetCornerTreatmentTest {
    private final InsetCornerTreatment treatment = new InsetCornerTreatment();

    /** Dimension lerps from length 2 to width 4 as start goes from cropLeft 0 to end 1. */
    private CornerGeometry at(float start) {
        return treatment.createGeometry(start, 0f, 1f, 2f, 2f, 4f, 4f);
    }

    private static void assertGeometry(CornerGeometry g, float... expected) {
        float[] actual = {g.scaleX, g.scaleY, g.startX, g.startY, g.endX, g.endY};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("field " + i, expected[i], actual[i], 1e-6f);
        }
    }

    @Test
    public void createGeometryScalesByTheInterpolatedDimension() {
        assertGeometry(at(0.5f), 1.5f, 0.75f, 3f, 3f, 3f, 3f);
        assertGeometry(at(-1f), 1f, 0.5f, 2f, 2f, 2f, 2f);
        assertGeometry(at(2f), 2f, 1f, 4f, 4f, 4f, 4f);
    }

    @Test
    public void zeroLengthOrWidthGivesInfiniteOrNaNScale() {
        CornerGeometry g = treatment.createGeometry(2f, 0f, 1f, 0f, 1f, 4f, 1f);
        assertTrue(Float.isInfinite(g.scaleX));
        assertTrue(Float.isNaN(treatment.createGeometry(0f, 0f, 1f, 0f, 1f, 0f, 1f).scaleX));
    }

    @Test
    public void adjustBoundsRaisesTheBottomBySpanTimesRadius() {
        RectF bounds = new RectF(0f, 0f, 10f, 20f);
        treatment.adjustBounds(bounds, 2f, new CornerGeometry(1f, 1f, 0f, 5f, 0f, 1f));
        assertEquals(12f, bounds.bottom, 0f);
    }

    @Test
    public void invertedOnlyWhenStartYIsBelowEndY() {
        assertTrue(treatment.isInverted(new CornerGeometry(1f, 1f, 0f, 2f, 0f, 1f)));
        assertFalse(treatment.isInverted(new CornerGeometry(1f, 1f, 0f, 1f, 0f, 1f)));
        assertFalse(treatment.isInverted(new CornerGeometry(1f, 1f, 0f, 1f, 0f, 2f)));
    }
}
