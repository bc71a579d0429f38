/*
 * Forwards a click on the right icon to the row's onRightIconClick callback with the position
 * given at construction. The callback is read at click time, so one set after the listener is made
 * still fires.
 */
package unnamed;

import android.view.View;

import yt.DeepHost.Custom_ListView.Layout.ListView_ItemView;

public class RightIconClickListener implements View.OnClickListener {
    public RightIconClickListener(ListView_ItemView itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public final ListView_ItemView itemView;
    public final int position;
    /**
     * Does nothing while the view's onRightIconClick callback is unset.
     */
    @Override
    public void onClick(View view) {
        if (this.itemView.onRightIconClick != null) {
            this.itemView.onRightIconClick.onRightIconClick(this.position);
        }
    }
}
