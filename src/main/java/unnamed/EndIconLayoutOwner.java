/*
 * Creates one EndIconView from the given context at construction and keeps it in a final field.
 * setEndIconVisible switches it between VISIBLE and GONE, so a hidden icon takes no layout space.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** An EndIconOwner holding the end icon's view. */
public class EndIconLayoutOwner implements EndIconOwner {
    public final EndIconView endIconView;

    public EndIconLayoutOwner(Context context) {
        this.endIconView = new EndIconView(context);
    }

    public static class EndIconView extends ImageView {
        public EndIconView(Context context) {
            super(context);
        }

        public void setEndIconVisible(boolean visible) {
            setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
