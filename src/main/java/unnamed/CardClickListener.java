/*
 * Forwards a click on a row's card to the row's onItemClick callback, passing the position fixed
 * at construction, so each row position needs its own listener.
 */
package unnamed;

import android.view.View;

import yt.DeepHost.Custom_ListView.Layout.ListView_ItemView;

public class CardClickListener implements View.OnClickListener {
    public CardClickListener(ListView_ItemView itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public final ListView_ItemView itemView;
    public final int position;
    /**
     * Does nothing while the view's onItemClick callback is unset.
     */
    @Override
    public void onClick(View view) {
        if (this.itemView.onItemClick != null) {
            this.itemView.onItemClick.onItemClick(this.position);
        }
    }
}
