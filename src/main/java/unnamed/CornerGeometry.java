/*
 * Immutable value returned by CornerTreatment.createGeometry and handed back to its adjustBounds
 * and isInverted. All six fields are final and set once by the constructor, which checks none of
 * them.
 */
package unnamed;

/** The two scales of one corner and its start and end sizes. */
public final class CornerGeometry {
    public final float startScale;
    public final float endScale;
    public final float startWidth;
    public final float startHeight;
    public final float endWidth;
    public final float endHeight;

    public CornerGeometry(float startScale, float endScale, float startWidth, float startHeight, float endWidth, float endHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }
}
