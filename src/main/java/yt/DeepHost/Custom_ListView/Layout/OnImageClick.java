/*
 * Callback that ImageClickListener calls with its stored row position.
 */
package yt.DeepHost.Custom_ListView.Layout;

public interface OnImageClick {
    void onImageClick(int position);
}
