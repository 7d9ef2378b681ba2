/*
 * Shows a themed rating form. onCreateView colors the background and title from the rating-form
 * theme and sets up a RatingAdapter in a vertical list. It sets button texts, input hints and the
 * title in Arabic or English according to the conversation language, then requests the form.
 * requestForm fetches the questions for the stored recipient and sender ids through RetrofitCall;
 * on success the model goes to the adapter, and either outcome hides the loading layout.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.Adapters.RatingAdapter;
import ai.lorveza.botlite.Models.RatingModels.RatingRequestModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeHelper;
import ai.lorveza.botlite.Theme.ThemeModel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RatingFragment extends Fragment {
    private TextView title;
    private RecyclerView recyclerView;
    private RelativeLayout loadingLayout;
    private RatingAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_rating, container, false);
        RelativeLayout mainLayout = root.findViewById(R.id.rating_mainLayout);
        title = root.findViewById(R.id.rating_title);
        recyclerView = root.findViewById(R.id.rating_RecyclerView);
        loadingLayout = root.findViewById(R.id.ratingLoadingLayout);
        ThemeModel.ColorsBean.GradientColors background = Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getBackground();
        // The gradient is built from the theme's start, mid and end strings; Color.parseColor
        // throws IllegalArgumentException if any of them is not a valid color, so the theme must
        // hold valid color strings.
        int[] colors = {Color.parseColor(background.getStart()), Color.parseColor(background.getMid()), Color.parseColor(background.getEnd())};
        mainLayout.setBackground(ThemeHelper.buildDrawable(colors,background.getOrientation()));
        title.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getTitleColor()));
        adapter = new RatingAdapter(getActivity());
        adapter.setFragment(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        //set the text of the form for available language "arabic" || "english"
        ThemeModel.RatingFormColors  ratingFormColors = Theme.getInstance().getThemeModel().getColors().getRatingFormColors();
        // Only Arabic selects the Arabic texts; every other conversation language falls back to
        // the English ones.
        if (new Options(getContext()).getConversationLanguage() == Options.languages.arabic) {
            adapter.setButtonsText(ratingFormColors.getSubmitButton().getSubmitTextArabic(), ratingFormColors.getCancelButton().getCancelTextArabic());
            adapter.setInputsHint(ratingFormColors.getInputFieldColors().getTextInputHintArabic(), ratingFormColors.getInputFieldColors().getNumberInputHintArabic());
            title.setText(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getTitleTextArabic());
        } else {
            adapter.setButtonsText(ratingFormColors.getSubmitButton().getSubmitTextEnglish(), ratingFormColors.getCancelButton().getCancelTextEnglish());
            adapter.setInputsHint(ratingFormColors.getInputFieldColors().getTextInputHintEnglish(), ratingFormColors.getInputFieldColors().getNumberInputHintEnglish());
            title.setText(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getTitleTextEnglish());
        }
        // Called after the adapter and its texts are set, so the list can be filled as soon as the
        // answer arrives.
        requestForm();
        return root;
    }

    private void requestForm() {
        new RetrofitCall().getRatingForm(new Options(requireContext()).getRecipientId(), new Options(requireContext()).getSenderId(), new Listeners.FetchRatingQuestionsListener() {
            @Override
            public void onQuestionsFailed(String errorMessage) {
                // On failure only the loading layout is hidden, leaving the list without
                // questions.
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onQuestionsReceived(RatingRequestModel ratingRequestModel) {
                loadingLayout.setVisibility(View.GONE);
                // The whole model is handed to the adapter, and notifyDataSetChanged redraws the
                // list with it.
                adapter.setList(ratingRequestModel);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
