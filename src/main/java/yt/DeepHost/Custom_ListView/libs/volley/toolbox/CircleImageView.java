/*
 * onDraw rebuilds the circle from the view's current size on every draw. It clips the parent's
 * image drawing to that circle, then restores the canvas and strokes the border on top. The
 * setters only store a value and request a redraw; the stroke width is applied to the paint at
 * draw time.
 */
package yt.DeepHost.Custom_ListView.libs.volley.toolbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.android.volley.toolbox.NetworkImageView;

/**
 * A NetworkImageView cut to the largest centred circle, with a border ring drawn inside its edge.
 */
public class CircleImageView extends NetworkImageView {
    public int borderWidth;
    public final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path circle = new Path();

    public CircleImageView(Context context) {
        super(context);
        // The STROKE style makes drawCircle paint a ring instead of a filled disc.
        border.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        invalidate();
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 120×80 view gives a centre of (60, 40) and a radius of 40.
        float x = getWidth() / 2f, y = getHeight() / 2f, radius = Math.min(x, y);
        circle.reset();
        circle.addCircle(x, y, radius, Path.Direction.CW);
        // Saving and restoring the canvas limits the clip to the image, so the border and anything
        // drawn later are not clipped.
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            border.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so the radius is reduced by half the width. With
            // radius 40 and border 6, the ring is drawn at 37 and spans 34 to 40, inside the edge.
            canvas.drawCircle(x, y, radius - borderWidth / 2f, border);
        }
    }
}
