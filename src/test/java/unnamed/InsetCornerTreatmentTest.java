/*
 * Pins InsetCornerTreatment's arithmetic with worked numbers. createGeometry interpolates the
 * width between the start and end values, with the fraction held to the range 0 to 1. The result
 * fills all four size fields, and each scale is that width divided by the start or end width.
 * adjustBounds moves the bottom edge by the height difference times a factor. isInverted compares
 * the start and end heights.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.junit.Test;

public class InsetCornerTreatmentTest {
    private final InsetCornerTreatment treatment = new InsetCornerTreatment();

    /** Width lerps from 2 to 4 as the fraction goes from 0 to 1; the heights are 2 and 4. */
    private CornerGeometry at(float fraction) {
        return treatment.createGeometry(fraction, 0f, 1f, 2f, 2f, 4f, 4f);
    }

    /**
     * Compares the fields in the order startScale, endScale, startWidth, startHeight, endWidth,
     * endHeight, within 1e-6; fewer expected values check only that prefix.
     */
    private static void assertGeometry(CornerGeometry g, float... expected) {
        float[] actual = {g.startScale, g.endScale, g.startWidth, g.startHeight, g.endWidth, g.endHeight};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("field " + i, expected[i], actual[i], 1e-6f);
        }
    }

    @Test
    public void createGeometryScalesByTheInterpolatedWidth() {
        // At 0.5 the width is 3, so startScale is 3 / 2 = 1.5 and endScale is 3 / 4 = 0.75.
        // Fractions -1 and 2 give the results for 0 and 1, so the fraction is clamped.
        assertGeometry(at(0.5f), 1.5f, 0.75f, 3f, 3f, 3f, 3f);
        assertGeometry(at(-1f), 1f, 0.5f, 2f, 2f, 2f, 2f);
        assertGeometry(at(2f), 2f, 1f, 4f, 4f, 4f, 4f);
    }

    @Test
    public void zeroStartOrEndWidthGivesInfiniteOrNaNScale() {
        // Fraction 2 clamps to 1, giving width 4 over a start width of 0, so the scale is
        // infinite. With every width 0 the scale is 0 / 0, which is NaN.
        CornerGeometry g = treatment.createGeometry(2f, 0f, 1f, 0f, 1f, 4f, 1f);
        assertTrue(Float.isInfinite(g.startScale));
        assertTrue(Float.isNaN(treatment.createGeometry(0f, 0f, 1f, 0f, 1f, 0f, 1f).startScale));
    }

    @Test
    public void adjustBoundsRaisesTheBottomByHeightDifferenceTimesFactor() {
        RectF bounds = new RectF(0f, 0f, 10f, 20f);
        // Bottom 20 less (start height 5 minus end height 1) times factor 2 gives 12.
        treatment.adjustBounds(bounds, 2f, new CornerGeometry(1f, 1f, 0f, 5f, 0f, 1f));
        assertEquals(12f, bounds.bottom, 0f);
    }

    @Test
    public void invertedOnlyWhenStartIsTallerThanEnd() {
        // Only start height 2 over end height 1 counts; equal heights, or a taller end, are not
        // inverted.
        assertTrue(treatment.isInverted(new CornerGeometry(1f, 1f, 0f, 2f, 0f, 1f)));
        assertFalse(treatment.isInverted(new CornerGeometry(1f, 1f, 0f, 1f, 0f, 1f)));
        assertFalse(treatment.isInverted(new CornerGeometry(1f, 1f, 0f, 1f, 0f, 2f)));
    }
}
