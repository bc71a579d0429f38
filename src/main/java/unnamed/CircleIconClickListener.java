/*
 * Forwards a click on the circle icon to the item view's onLeftIconClick callback with the stored
 * position. LeftIconClickListener uses the same callback, so receivers cannot tell the two clicks
 * apart.
 */
package unnamed;

import android.view.View;

import yt.DeepHost.Custom_ListView.Layout.ListView_ItemView;

public class CircleIconClickListener implements View.OnClickListener {
    public CircleIconClickListener(ListView_ItemView itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public final ListView_ItemView itemView;
    public final int position;
    /**
     * Does nothing while the view's onLeftIconClick callback is unset.
     */
    @Override
    public void onClick(View view) {
        if (this.itemView.onLeftIconClick != null) {
            this.itemView.onLeftIconClick.onLeftIconClick(this.position);
        }
    }
}
