/*
 * Styles one free-text question row of a rating form, looking up its title and input field and
 * coloring both from the rating-form colors of the shared Theme singleton, with both texts shrunk
 * to 15sp when the theme shows the rating as a popup.
 */
package ai.lorveza.botlite.ViewHolders.RatingViewHolders;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Views.CustomEditTextNormal;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class InputViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public CustomEditTextNormal input;

    public InputViewHolder(View v) {
        super(v);
        title = v.findViewById(R.id.input_title);
        input = v.findViewById(R.id.input_rating);

        // Every color string goes through Color.parseColor, so a theme value that is not a valid
        // color string makes this constructor throw IllegalArgumentException before the row is
        // usable.
        ThemeModel.InputFieldColors inputFieldColors = Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getInputFieldColors();

        input.setTextColor(Color.parseColor(inputFieldColors.getTextColor()));
        input.setHintTextColor(Color.parseColor(inputFieldColors.getHintColor()));
        input.setBackgroundColor(Color.parseColor(inputFieldColors.getBackgroundColor()));

        title.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getQuestionsTextColor()));

        if (Theme.getInstance().getThemeModel().isAddRatingAsPoup()){
            input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            title.setGravity(2);
        }
    }

}
