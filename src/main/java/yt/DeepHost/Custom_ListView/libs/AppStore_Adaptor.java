/*
 * Adapter that builds one AppStore_ItemView per row from four parallel lists held by reference,
 * all rows sharing one config.
 */
package yt.DeepHost.Custom_ListView.libs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import yt.DeepHost.Custom_ListView.Layout.AppStore_ItemView;
import yt.DeepHost.Custom_ListView.Layout.Config_AppStore;

/**
 * One AppStore_ItemView per entry of the component's lists, read at each getView, so
 * notifyDataSetChanged shows what the lists hold now.
 */
public class AppStore_Adaptor extends BaseAdapter {
    public Context context;
    public Config_AppStore config;
    public ArrayList icons, titles, subtitles1, subtitles2;

    public AppStore_Adaptor(Context context, Config_AppStore config, ArrayList icons, ArrayList titles, ArrayList subtitles1, ArrayList subtitles2) {
        this.context = context;
        this.config = config;
        this.icons = icons;
        this.titles = titles;
        this.subtitles1 = subtitles1;
        this.subtitles2 = subtitles2;
    }

    @Override
    public int getCount() {
        // The count comes from icons alone, so titles, subtitles1 and subtitles2 must be at least
        // as long, or getView throws IndexOutOfBoundsException.
        return icons.size();
    }

    @Override
    public Object getItem(int position) {
        // The item is the row's title, not its icon.
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new view is built on every call; each entry is cast to
        // String, so any other type throws ClassCastException.
        return new AppStore_ItemView(context, config, (String) icons.get(position), (String) titles.get(position),
                (String) subtitles1.get(position), (String) subtitles2.get(position));
    }
}
