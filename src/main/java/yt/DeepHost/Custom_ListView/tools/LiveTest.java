package yt.DeepHost.Custom_ListView.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the component's assets: from the app when built, from the companion's assets folder
 * while live testing (the companion has no app assets of its own).
 */
public class LiveTest {
    public static final String REPL_ASSETS = "/sdcard/AppInventor/assets/";
    public Context context;
    public boolean isReplForm;

    public LiveTest(ComponentContainer container, Component component, boolean isReplForm) {
        this.context = container.$context();
        this.isReplForm = isReplForm;
    }

    /**
     * A missing font throws, as Typeface does.
     */
    public Typeface appTypeface(String assetName) {
        if (isReplForm) {
            return Typeface.createFromFile(REPL_ASSETS + assetName);
        }
        return Typeface.createFromAsset(context.getAssets(), assetName);
    }

    /**
     * Null when the image is missing, so the view shows nothing in its place.
     */
    public Bitmap appBitmap(String assetName) {
        try (InputStream in = isReplForm ? new FileInputStream(REPL_ASSETS + assetName) : context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
