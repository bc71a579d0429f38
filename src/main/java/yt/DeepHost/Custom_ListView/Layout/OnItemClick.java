/*
 * Callback that CardClickListener calls with its stored row position.
 */
package yt.DeepHost.Custom_ListView.Layout;

public interface OnItemClick {
    void onItemClick(int position);
}
