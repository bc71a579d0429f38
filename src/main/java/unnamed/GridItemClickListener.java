/*
 * Turns AdapterView item clicks into AppStore_ListView.OnItemClick calls, adding 1 to the 0-based
 * adapter position: the first cell, position 0, is reported as 1. The view and id are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import yt.DeepHost.Custom_ListView.AppStore_ListView;

public class GridItemClickListener implements AdapterView.OnItemClickListener {
    public GridItemClickListener(AppStore_ListView listView) {
        this.listView = listView;
    }

    public final AppStore_ListView listView;
    /**
     * Reports the item as the component counts them, from 1.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.listView.OnItemClick(position + 1);
    }
}
