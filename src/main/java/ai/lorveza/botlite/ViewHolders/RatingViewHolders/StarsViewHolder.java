/*
 * Styles a star-rating question row from the Theme singleton. The star count and step size come
 * from the theme, the rounded background box gets its stroke, fill and radius, and the three
 * layers of the star drawable are tinted. A touch listener then swaps the tint of the empty-star
 * layer while a finger is down and restores the normal color on release. The title is restyled
 * only in popup mode.
 */
package ai.lorveza.botlite.ViewHolders.RatingViewHolders;

import androidx.core.graphics.drawable.DrawableCompat;

import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class StarsViewHolder extends RecyclerView.ViewHolder {
    public RatingBar ratingBar;
    public TextView title;
    public RelativeLayout backgroundLayout;
    @SuppressLint("ClickableViewAccessibility")
    public StarsViewHolder(View v) {
        super(v);
        ratingBar = v.findViewById(R.id.stars_rating);
        title = v.findViewById(R.id.stars_title);
        backgroundLayout = v.findViewById(R.id.start_background_layout);

        // The step size sets the rating granularity: with 5 stars and a step of 0.5 the bar can
        // take the values 0, 0.5, 1 and so on up to 5, which is ten nonzero ratings.
        ratingBar.setNumStars(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getStarsRating().getStartsNumber());
        ratingBar.setStepSize(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getStarsRating().getStepSize());

        title.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getQuestionsTextColor()));

        if (Theme.getInstance().getThemeModel().isAddRatingAsPoup()){
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setGravity(2);
        }

        final ThemeModel themeModel = Theme.getInstance().getThemeModel();

        // These theme numbers are passed to the drawable as they are, so stroke width and radius
        // are used directly as pixels, without the dpToPx conversion the submit row applies.
        int borderWidth = themeModel.getColors().getRatingFormColors().getStarsRating().getStrokeWidth();
        int curves = themeModel.getColors().getRatingFormColors().getStarsRating().getRadius();
        String strokeColor = themeModel.getColors().getRatingFormColors().getStarsRating().getBackgroundStrokeColor();
        String backgroundColor = themeModel.getColors().getRatingFormColors().getStarsRating().getBackgroundFillColor();
        changeBackgroundDrawable(backgroundLayout.getBackground(), borderWidth, curves, strokeColor, backgroundColor);

        // Layers 0, 1 and 2 of a RatingBar progress drawable are its background,
        // secondary-progress and progress layers. If the drawable is not a LayerDrawable, or has
        // fewer than three layers, the exception is only logged and the stars keep their default
        // look.
        try {
            String selectColor = themeModel.getColors().getRatingFormColors().getStarsRating().getSelectedColor();
            String backgroundStartColor = themeModel.getColors().getRatingFormColors().getStarsRating().getSelectedColor();
            String normalStarsColor = themeModel.getColors().getRatingFormColors().getStarsRating().getNormalColor();
            LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
            setRatingStarColor(stars.getDrawable(0), normalStarsColor);
            setRatingStarColor(stars.getDrawable(1), backgroundStartColor);
            setRatingStarColor(stars.getDrawable(2), selectColor);
        } catch (Exception e){
            LorvezaLogs.infoLog("Rating ViewHolder: "+e.getMessage());
        }

        // Returning false leaves the event unconsumed, so the RatingBar still handles the touch
        // and updates its rating. This listener only retints the empty-star layer: the on-hold
        // color on ACTION_DOWN, and back to the normal color on ACTION_UP.
        ratingBar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN){
                    LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
                    setRatingStarColor(stars.getDrawable(0), themeModel.getColors().getRatingFormColors().getStarsRating().getTrackColorOnHold());
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
                    setRatingStarColor(stars.getDrawable(0), themeModel.getColors().getRatingFormColors().getStarsRating().getNormalColor());
                }
                return false;
            }
        });
    }

    /**
     * Tints through DrawableCompat so the call works on all API levels. A color string that cannot
     * be parsed throws IllegalArgumentException.
     */
    private void setRatingStarColor(Drawable drawable, String colorString) {
        DrawableCompat.setTint(drawable, Color.parseColor(colorString));
    }

    /**
     * The cast requires the layout background to be a GradientDrawable, such as a shape resource.
     * Stroke and corner radius are always applied, but an empty background color leaves the
     * drawable's existing fill untouched.
     */
    private void changeBackgroundDrawable(Drawable drawable, int borderWidth, int curves, String strokeColor, String backgroundColor) {
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        gradientDrawable.setStroke(borderWidth, Color.parseColor(strokeColor));
        if (!backgroundColor.equals("")) {
            gradientDrawable.setColor(Color.parseColor(backgroundColor));
        }
        gradientDrawable.setCornerRadius(curves);
    }

}
