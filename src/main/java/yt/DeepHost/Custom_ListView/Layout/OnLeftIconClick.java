/*
 * Callback that both LeftIconClickListener and CircleIconClickListener call with their stored
 * position.
 */
package yt.DeepHost.Custom_ListView.Layout;

public interface OnLeftIconClick {
    void onLeftIconClick(int position);
}
