package app.imageloader;

import android.content.Context;

import coil.Coil;

/** The app's shared Coil image loader. */
public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static ImageLoader create(Context context) {
        return new ImageLoader(Coil.imageLoader(context));
    }
}
