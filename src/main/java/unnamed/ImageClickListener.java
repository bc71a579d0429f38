/*
 * Forwards a click on a row's image to the row's onImageClick callback. The position is captured
 * at construction and is final, so it stays fixed even if that row's data later changes.
 */
package unnamed;

import android.view.View;

import yt.DeepHost.Custom_ListView.Layout.ListView_ItemView;

public class ImageClickListener implements View.OnClickListener {
    public ImageClickListener(ListView_ItemView itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public final ListView_ItemView itemView;
    public final int position;
    /**
     * Does nothing while the view's onImageClick callback is unset.
     */
    @Override
    public void onClick(View view) {
        if (this.itemView.onImageClick != null) {
            this.itemView.onImageClick.onImageClick(this.position);
        }
    }
}
