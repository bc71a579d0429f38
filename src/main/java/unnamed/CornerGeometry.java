package unnamed;

/** The scale and the start and end points of one corner. */
public final class CornerGeometry {
    public final float scaleX;
    public final float scaleY;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public CornerGeometry(float scaleX, float scaleY, float startX, float startY, float endX, float endY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
