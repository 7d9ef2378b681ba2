/*
 * Holds a context, a bitmap and a target view, and turns them into a Coil image request when
 * build() is called.
 */
package app.imagerequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import coil.request.ImageRequest;

/** A Coil request that puts a bitmap into an image view. */
public final class ImageRequestBuilder {
    public final Context context;
    public Bitmap bitmap;
    public ImageView target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final void into(ImageView imageView) {
        this.target = imageView;
    }

    /**
     * Reads bitmap and target as they are at call time, so both need setting before this call.
     */
    public final ImageRequest build() {
        return new ImageRequest.Builder(context).data(bitmap).target(target).build();
    }
}
