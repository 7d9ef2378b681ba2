/*
 * Builds the header's views in code inside the given layout, replacing whatever it held, and keeps
 * references to fill them later. The content setters hide the image, title or body when there is
 * nothing to show. A global layout listener reports the layout's height to the registered
 * callback, but only when that height differs from the last one reported.
 */
package ai.lorveza.botlite.Views;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat header: an image, a title and a body, laid out in the header layout of the chat
 * screen. Reports its height whenever it changes, so the list below can clear it.
 */
public class HeaderView {

    public enum HeaderType {
        WithTitle, WithHelpList
    }

    public interface HeaderHeightCallback {
        /**
         * Receives the header's height in pixels.
         */
        void onUpdate(int number);
    }

    private final LinearLayout layout;
    private final ImageView image;
    private final TextView title;
    private final TextView body;
    private HeaderHeightCallback heightCallback;
    /**
     * -1 is never a real height, so the first layout pass after a callback is set always reports.
     */
    private int lastHeight = -1;

    public HeaderView(LinearLayout headerMainLayout, Activity activity) {
        this.layout = headerMainLayout;
        // Clears any existing children, so the header holds only the three views added below.
        layout.removeAllViews();
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Sizes are given in dp and converted. At density 3.0 the 12dp padding is 36 px and the
        // 64dp image is 192 px.
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        layout.setPadding(padding, padding, padding, padding);

        image = new ImageView(activity);
        int imageSize = (int) (64 * density);
        layout.addView(image, new LinearLayout.LayoutParams(imageSize, imageSize));

        title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Default colours. setTextColor replaces them.
        title.setTextColor(Color.BLACK);
        layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        body = new TextView(activity);
        body.setGravity(Gravity.CENTER);
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        body.setTextColor(Color.DKGRAY);
        layout.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = layout.getHeight();
                // lastHeight changes only while a callback is set, so a height reached before
                // registration is still reported once a callback arrives.
                if (height != lastHeight && heightCallback != null) {
                    lastHeight = height;
                    heightCallback.onUpdate(height);
                }
            }
        });
    }

    public void setHeightChangeListener(HeaderHeightCallback callback) {
        this.heightCallback = callback;
        // Resetting lastHeight and requesting a layout makes the new callback receive the current
        // height on the next layout pass, even if the height has not changed.
        lastHeight = -1;
        layout.requestLayout();
    }

    public void setContent(String titleText, String bodyText, Drawable drawable) {
        setTexts(titleText, bodyText);
        image.setImageDrawable(drawable);
        // GONE rather than INVISIBLE, so an absent image takes no space and the reported height
        // shrinks.
        image.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public void setContent(String titleText, String bodyText, int imageResource) {
        setTexts(titleText, bodyText);
        // 0 is never a valid resource id, so it is used here to mean no image.
        if (imageResource == 0) {
            image.setVisibility(View.GONE);
        } else {
            image.setImageResource(imageResource);
            image.setVisibility(View.VISIBLE);
        }
    }

    private void setTexts(String titleText, String bodyText) {
        title.setText(titleText);
        // Null or empty text hides the view, which also removes its height from the header.
        title.setVisibility(titleText == null || titleText.isEmpty() ? View.GONE : View.VISIBLE);
        body.setText(bodyText);
        body.setVisibility(bodyText == null || bodyText.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Colours as "#RRGGBB" or "#AARRGGBB". */
    public void setTextColor(String titleColor, String bodyColor) {
        // Color.parseColor throws IllegalArgumentException for a malformed string. If only
        // bodyColor is malformed, the title colour has already changed when it throws.
        title.setTextColor(Color.parseColor(titleColor));
        body.setTextColor(Color.parseColor(bodyColor));
    }
}
