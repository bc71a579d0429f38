/*
 * The adapter reads four parallel lists by the same index: images, left icons, titles and
 * subtitles. getView builds a new row from them on every call and connects the row's four click
 * callbacks to the matching handlers of the component. The count comes from images alone.
 */
package yt.DeepHost.Custom_ListView.libs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import yt.DeepHost.Custom_ListView.Custom_ListView;
import yt.DeepHost.Custom_ListView.Layout.Config_ListView;
import yt.DeepHost.Custom_ListView.Layout.ListView_ItemView;

/**
 * One ListView_ItemView per entry of the component's lists, its clicks raising the component's
 * events.
 */
public class ListView_Adaptor extends BaseAdapter {
    public Context context;
    public Config_ListView config;
    public Custom_ListView listView;
    /**
     * These are raw lists; each entry is cast to String in getView. The titles, subtitles and left
     * icons must have at least as many entries as images.
     */
    public ArrayList images, left_icons, titles, subtitles;

    public ListView_Adaptor(Context context, Config_ListView config, Custom_ListView listView, ArrayList images, ArrayList left_icons, ArrayList titles, ArrayList subtitles) {
        this.context = context;
        this.config = config;
        this.listView = listView;
        this.images = images;
        this.left_icons = left_icons;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        // An item is its title.
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The row is given its 1-based number, the one the events report.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call makes a fresh row.
        ListView_ItemView row = new ListView_ItemView(context, config, position + 1, (String) images.get(position),
                (String) left_icons.get(position), (String) titles.get(position), (String) subtitles.get(position));
        // Each callback is bound to the listView instance that was passed to the constructor.
        row.setOnItemClick(listView::OnItemClick);
        row.setOnImageClick(listView::OnImageClick);
        row.setOnLeftIconClick(listView::OnLeftIconClick);
        row.setOnRightIconClick(listView::OnRightIconClick);
        return row;
    }
}
