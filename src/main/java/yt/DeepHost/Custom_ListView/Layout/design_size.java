/*
 * Converts dp sizes to whole pixels by multiplying by the screen density and truncating; for
 * example, 5 at 2.75 gives 13.
 */
package yt.DeepHost.Custom_ListView.Layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
    public DisplayMetrics metrics;
    public float density;
    public design_size(Context context) {
        metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
    }

    public int getPixels(int value) {
        return (int) (value * density);
    }
}
