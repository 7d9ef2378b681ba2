/*
 * Builds one single-choice question row of a rating form. The constructor styles the title from
 * the Theme singleton, and the caller then adds each option through addRadioButton, which creates
 * a RadioButton at runtime inside the row's RadioGroup. Buttons are only ever added here, never
 * removed, so calling addRadioButton again on a reused holder appends to whatever buttons the
 * group already holds.
 */
package ai.lorveza.botlite.ViewHolders.RatingViewHolders;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RadioViewHolder extends RecyclerView.ViewHolder {
    public RadioGroup group;
    public TextView title;

    public RadioViewHolder(View v) {
        super(v);
        group = v.findViewById(R.id.radio_group);
        title = v.findViewById(R.id.radio_title);
        title.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getQuestionsTextColor()));
        if (Theme.getInstance().getThemeModel().isAddRatingAsPoup()){
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setGravity(2);
        }
    }
    /**
     * Theme colors are read again on every call. The tag stores the caller's identifier for the
     * option, so a listener shared by all options can tell them apart through getTag on the button
     * it receives. Any color string that does not parse makes Color.parseColor throw.
     */
    public void addRadioButton(String text, String tag, CompoundButton.OnCheckedChangeListener listener) {
        ThemeModel.RadioButtonsColors radioButtonsColors = Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getRadioButtonsColors();

        RadioButton radioButton = new RadioButton(itemView.getContext());
        radioButton.setText(text);
        radioButton.setTag(tag);

        radioButton.setTextColor(Color.parseColor(radioButtonsColors.getTextColor()));
        radioButton.setHighlightColor(Color.parseColor(radioButtonsColors.getHighLightColor()));
        radioButton.setLinkTextColor(Color.parseColor(radioButtonsColors.getLinkTextColor()));

        radioButton.setOnCheckedChangeListener(listener);
        group.addView(radioButton);
    }
}
