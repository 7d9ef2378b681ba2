/*
 * Animates an ImageView's horizontal and vertical scale to the given factors over the given
 * duration in milliseconds.
 */
package ai.lorveza.botlite.Adapters;

import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ViewScaler {

    public static void scaleView(@NonNull final ImageView image , long duration , float x , float y) {

        image.animate()
                .setDuration(duration)
                .scaleX(x)
                .scaleY(y)
                .start();
    }
}
