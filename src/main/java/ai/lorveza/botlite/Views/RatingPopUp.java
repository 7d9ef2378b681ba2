/*
 * Shows a rating form in a dialog and finishes the host activity when the user backs out or the
 * form cannot be loaded. The constructor builds the dialog once through prepareDialog, styles it
 * from the theme's rating form colors and puts a RatingAdapter into a vertical RecyclerView.
 * showDialog displays the dialog and then fetches the questions through RetrofitCall. The loading
 * layout stays up and the title stays hidden until the callback arrives. The dialog, adapter,
 * loading layout and title fields are shared between setup and the network callbacks.
 */
package ai.lorveza.botlite.Views;

import ai.lorveza.botlite.Adapters.RatingAdapter;
import ai.lorveza.botlite.Models.RatingModels.RatingRequestModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeHelper;
import ai.lorveza.botlite.Theme.ThemeModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RatingPopUp {
    private Activity activity;
    private Dialog dialog;
    private RatingAdapter adapter;
    private RelativeLayout loadingLayout;
    private TextView title;

    private void prepareDialog() {

        dialog = new Dialog(activity);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setContentView(R.layout.rating_popup_layout);

        NestedScrollView scrollView = dialog.findViewById(R.id.ratingDialogScrollview);
        RecyclerView recyclerView = dialog.findViewById(R.id.ratingDialogRecyclerView);
        title = dialog.findViewById(R.id.ratingDialogTitle);
        loadingLayout = dialog.findViewById(R.id.ratingDialogLoadingLayout);


        ThemeModel.ColorsBean.GradientColors background = Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getBackground();
        // The background is a three-stop gradient built from the theme's start, mid and end
        // colors, laid out in the theme's orientation. Any invalid color string makes parseColor
        // throw.
        scrollView.setBackground(ThemeHelper.buildDrawable(new int[]{
                Color.parseColor(background.getStart()),
                Color.parseColor(background.getMid()),
                Color.parseColor(background.getEnd())
        }, background.getOrientation()));


        title.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getTitleColor()));
        // The title stays hidden until onQuestionsReceived shows it, so no title sits over an
        // empty list while loading.
        title.setVisibility(View.GONE);

        adapter = new RatingAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);


        ThemeModel.RatingFormColors ratingColors = Theme.getInstance().getThemeModel().getColors().getRatingFormColors();
        // Arabic texts are used only for Arabic conversations; every other language gets the
        // English button labels, input hints and title.
        if (new Options(activity).getConversationLanguage() == Options.languages.arabic) {
            adapter.setButtonsText(ratingColors.getSubmitButton().getSubmitTextArabic(),
                    ratingColors.getCancelButton().getCancelTextArabic());
            adapter.setInputsHint(ratingColors.getInputFieldColors().getTextInputHintArabic(),
                    ratingColors.getInputFieldColors().getNumberInputHintArabic());
            title.setText(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getTitleTextArabic());
        } else {
            adapter.setButtonsText(ratingColors.getSubmitButton().getSubmitTextEnglish(),
                    ratingColors.getCancelButton().getCancelTextEnglish());
            adapter.setInputsHint(ratingColors.getInputFieldColors().getTextInputHintEnglish(),
                    ratingColors.getInputFieldColors().getNumberInputHintEnglish());
            title.setText(Theme.getInstance().getThemeModel().getColors().getRatingFormColors().getTitleTextEnglish());

        }

        // The back key cancels the dialog and finishes the activity. Returning false leaves the
        // event unconsumed. onKey also fires for both key down and key up, and removeDialog does
        // nothing once the dialog is no longer showing.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    removeDialog();
                    activity.finish();
                }
                return false;
            }
        });


    }

    public RatingPopUp(Activity activity) {
        this.activity = activity;

        // On a new instance the field is still null, so the dialog is built here, before any
        // showDialog call.
        if (dialog == null) {
            prepareDialog();
        }

    }

    private void requestForm() {

        // The recipient and sender ids are read from Options when the request is made, not at
        // construction.
        new RetrofitCall().getRatingForm(new Options(activity).getRecipientId(),
                new Options(activity).getSenderId(), new Listeners.FetchRatingQuestionsListener() {
                    @Override
                    public void onQuestionsFailed(String errorMessage) {
                        loadingLayout.setVisibility(View.GONE);
                        removeDialog();
                        activity.finish();
                    }

                    @Override
                    public void onQuestionsReceived(RatingRequestModel model) {
                        loadingLayout.setVisibility(View.GONE);
                        if (title != null) {
                            title.setVisibility(View.VISIBLE);
                        }

                        // The adapter receives the whole model and redraws all rows.
                        adapter.setList(model);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns false when there is no dialog; otherwise it returns the dialog's own isShowing
     * state.
     */
    public boolean isDialogVisible() {
        if (dialog == null) {
            return false;
        } else {
            if (dialog.isShowing()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void removeDialog() {
        // cancel runs only while the dialog is showing, so repeated calls, such as back key down
        // and then up, do nothing after the first.
        if (dialog != null && isDialogVisible()) {
            dialog.cancel();

        }
    }

    public void showDialog() {
        // The dialog is shown before the request so the loading layout is visible while the
        // questions are fetched. Each call starts a new request.
        if (dialog != null) {
            dialog.show();
            requestForm();

        }
    }


}
