/*
 * Styles the submit and later buttons at the end of a rating form. Each button gets a rounded
 * border, fill and text color from the Theme singleton, and both texts shrink to 14sp in popup
 * mode. The two buttons share one stroke width and one corner radius, so only their colors differ.
 */
package ai.lorveza.botlite.ViewHolders.RatingViewHolders;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SubmetViewHolder extends RecyclerView.ViewHolder {
    public TextView submet;
    public TextView later;

    public SubmetViewHolder(View v) {
        super(v);
        submet = v.findViewById(R.id.submit_rate);
        later = v.findViewById(R.id.submit_later);

        final ThemeModel themeModel = Theme.getInstance().getThemeModel();
        // Only the stroke width goes through dpToPx. The corner radius reaches setCornerRadius as
        // the raw theme number, so the two values are in different units.
        int borderWidth = LorvezaTools.dpToPx(themeModel.getSizesAndMeasures().getChoiceStrokeWidth()); // Border width in pixels
        int curves = themeModel.getSizesAndMeasures().getChoiceCornerRadius(); // Radius for curves in pixels
        String submitStrokeColor = themeModel.getColors().getRatingFormColors().getSubmitButton().getSubmitButtonStrokeColor(); // Border color
        String submitBackgroundColor = themeModel.getColors().getRatingFormColors().getSubmitButton().getSubmitButtonBackgroundColor(); // Background color
        changeBackgroundDrawable(submet.getBackground(), borderWidth, curves, submitStrokeColor, submitBackgroundColor);

        String cancelStrokeColor = themeModel.getColors().getRatingFormColors().getCancelButton().getCancelButtonStrokeColor(); // Border color
        String cancelBackgroundColor = themeModel.getColors().getRatingFormColors().getCancelButton().getCancelButtonBackgroundColor(); // Background color
        changeBackgroundDrawable(later.getBackground(), borderWidth, curves, cancelStrokeColor, cancelBackgroundColor);

        submet.setTextColor(Color.parseColor(themeModel.getColors().getRatingFormColors().getSubmitButton().getSubmitButtonTextColor()));
        later.setTextColor(Color.parseColor(themeModel.getColors().getRatingFormColors().getCancelButton().getCancelButtonTextColor()));

        if (Theme.getInstance().getThemeModel().isAddRatingAsPoup()){
            submet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            later.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /**
     * The cast requires each button's background to be a GradientDrawable. An empty background
     * color keeps the drawable's existing fill, while stroke and corners are always applied. An
     * invalid color string makes Color.parseColor throw.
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
