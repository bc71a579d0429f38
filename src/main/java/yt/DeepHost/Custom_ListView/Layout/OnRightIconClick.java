/*
 * Callback that RightIconClickListener calls with its stored row position.
 */
package yt.DeepHost.Custom_ListView.Layout;

public interface OnRightIconClick {
    void onRightIconClick(int position);
}
