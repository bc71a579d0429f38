package yt.DeepHost.Custom_ListView.libs.volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;

import yt.DeepHost.Custom_ListView.libs.volley.toolbox.CircleImageView;
import yt.DeepHost.Custom_ListView.tools.LiveTest;

/**
 * Loads item images through one Volley queue shared by the whole app.
 */
public class ViewUtil {
    public static ImageLoader imageLoader;

    public static ImageLoader imageLoader(Context context) {
        if (imageLoader == null) {
            final LruCache<String, Bitmap> cache = new LruCache<>(50);
            imageLoader = new ImageLoader(Volley.newRequestQueue(context.getApplicationContext()), new ImageLoader.ImageCache() {
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }

    /**
     * Shows the loading asset until the url has loaded, and the offline asset if it fails. The
     * view starts loading once it has been laid out.
     */
    public static void setImageURL(Context context, LiveTest liveTest, NetworkImageView view, String url, String loading, String offline) {
        view.setDefaultImageBitmap(liveTest.appBitmap(loading));
        view.setErrorImageBitmap(liveTest.appBitmap(offline));
        view.setImageUrl(url, imageLoader(context));
    }

    public static void setCircleImageURL(Context context, LiveTest liveTest, CircleImageView view, String url, String loading, String offline) {
        setImageURL(context, liveTest, view, url, loading, offline);
    }
}
