/*
 * Renders a rating survey from a RatingRequestModel as RecyclerView rows, one per question, and
 * picks a star, radio, text, number or submit layout from each question's type. Row widgets write
 * answers straight back into the shared model, so the model, not the views, holds the survey
 * state. The submit row checks every star and radio question and marks the unanswered ones through
 * the attached RecyclerView. Only when all of them pass does it send questions of types 1 to 4 as
 * JSON and show a thank-you or error dialog.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.RatingModels.RatingRequestModel;
import ai.lorveza.botlite.Models.RatingModels.RatingResponseModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.ViewHolders.RatingViewHolders.InputViewHolder;
import ai.lorveza.botlite.ViewHolders.RatingViewHolders.RadioViewHolder;
import ai.lorveza.botlite.ViewHolders.RatingViewHolders.StarsViewHolder;
import ai.lorveza.botlite.ViewHolders.RatingViewHolders.SubmetViewHolder;
import ai.lorveza.botlite.Views.Dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private RecyclerView recyclerView;
    /**
     * dialogs holds the loading dialog so the request callbacks can hide it; finishDialog holds
     * the result dialog, which its own button listener hides.
     */
    private Dialogs dialogs, finishDialog;
    private String textHint, numberHint;
    private LayoutInflater inflater;
    private String submitText, cancelText, dialogMessage, dialogButton,dialogError;
    private Fragment fragment;
    /**
     * Starts empty so getItemCount works before setList; every listener below reads this field
     * when it fires, so it sees whichever model is current then.
     */
    private RatingRequestModel model = new RatingRequestModel();

    /**
     * Removes the fragment passed to setFragment with the slide animations; if none was set it
     * does nothing.
     */
    private void closeFragment() {
        if (fragment != null) {
            FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    public RatingAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // Any conversation language other than Arabic gets the English dialog texts.
        if (new Options(activity).getConversationLanguage() == Options.languages.arabic) {
            dialogMessage = "شكراً على التقييم!";
            dialogError="عذراً . وقع خطأ ما، الرجاء المحاولة لاحقاً";
            dialogButton = "حسناً";
        } else {
            dialogMessage = "Thank you for the rating!";
            dialogError="Sorry !. Something went wrong, Please try later !";
            dialogButton = "Ok";
        }
    }

    /**
     * Reports whether a radio question counts as answered. A stored option wins at once; otherwise
     * it scans the buttons of the row's holder, which exists only while that row is laid out, so
     * an off-screen row with no stored option yields false.
     */
    private boolean chechRadioIsSelected(int parentPosition, int childCount) {
        boolean check = false;
        // The stored answer counts even when the row is off screen or was rebound.
        if (model.getQuestions().get(parentPosition).hasOption()) return true;
        if (recyclerView.findViewHolderForAdapterPosition(parentPosition) != null) {
            RadioViewHolder viewHolder = (RadioViewHolder) recyclerView.findViewHolderForAdapterPosition(parentPosition);
            if (viewHolder != null) {
                for (int i = 0; i < childCount; i++) {
                    RadioButton button = (RadioButton) viewHolder.group.getChildAt(i);
                    if (button != null && button.isChecked()) {
                        check = true;
                        // stop at the first checked button
                        i = childCount - 1;
                    }
                }
            }

        }
        return check;
    }

    private void closeApp() {
        if (activity != null)
            activity.finish();
    }

    /**
     * Shows a row's validation result; rows without a laid-out holder are left untouched. A
     * passing row gets a fully transparent background; a failing star row (type 1) shakes its
     * rating bar instead of being tinted, and other failing rows get a translucent red background.
     */
    private void isComplete(int type, int position, boolean ok) {

        if (recyclerView.findViewHolderForAdapterPosition(position) != null) {
            if (ok) {
                recyclerView.findViewHolderForAdapterPosition(position).itemView.
                        setBackgroundColor(Color.parseColor("#00ffffff"));
            } else {
                if (type == 1) {
                    // The cast holds because type 1 is passed only for star questions, which
                    // getItemViewType maps to the star layout and so to StarsViewHolder.
                    StarsViewHolder starsViewHolder = (StarsViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                    Animation animShake = AnimationUtils.loadAnimation(activity, R.anim.shake);
                    starsViewHolder.ratingBar.startAnimation(animShake);
                } else {
                    recyclerView.findViewHolderForAdapterPosition(position).itemView.
                            setBackgroundColor(Color.parseColor("#10ff0000"));
                }

            }
        }
    }

    private void ratingFinished() {
        finishDialog = new Dialogs(activity);
        // The button hides the dialog and finishes the host activity, so a successful rating ends
        // the screen.
        finishDialog.MessageDialog(dialogMessage, dialogButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishDialog.HideDialog();
                closeApp();
            }
        });
        finishDialog.ShowDialog();
    }

    @Override
    public int getItemCount() {
        return model.getQuestions().size();
    }

    @Override
    public int getItemViewType(int position) {

        // Layout resource IDs double as view types, and onCreateViewHolder matches them back; a
        // type outside 1 to 5 falls back to the star layout.
        int type = R.layout.rating_stars_row;
        switch (model.getQuestions().get(position).getType()) {
            case 1:
                type = R.layout.rating_stars_row;
                break;
            case 2:
                type = R.layout.rating_radio_row;
                break;
            case 3:
                type = R.layout.rating_input_row;
                break;
            case 4:
                type = R.layout.rating_input_number_row;
                break;
            case 5:
                type = R.layout.rating_submit_row;
                break;
        }

        return type;
    }

    /**
     * Returns the live model, including answers already written by the row listeners.
     */
    public RatingRequestModel getList() {
        return model;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView _recyclerView) {
        this.recyclerView = _recyclerView;
        super.onAttachedToRecyclerView(_recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int _position) {

        // The holder's current adapter position is used rather than _position, and each listener
        // below reads it again when it fires, so edits land on the question the row shows at that
        // moment.
        String questionText = model.getQuestions().get(_holder.getAdapterPosition()).getQuestion();
        if (_holder.getItemViewType() == R.layout.rating_stars_row) {
            StarsViewHolder holder = (StarsViewHolder) _holder;
            holder.title.setText(questionText);
            holder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    // Star values are cast to int, so a rating of 3.5 is stored as 3.
                    model.getQuestions().get(_holder.getAdapterPosition()).setRating((int) v);
                }
            });
            // A recycled row shows this question's stored rating, not the previous one's.
            holder.ratingBar.setRating(model.getQuestions().get(_holder.getAdapterPosition()).getRating());
        } else if (_holder.getItemViewType() == R.layout.rating_radio_row) {
            RadioViewHolder holder = (RadioViewHolder) _holder;
            holder.title.setText(questionText);
            // Clears buttons left over from a recycled row before adding this question's options.
            holder.group.removeAllViews();

            List<String> options = model.getQuestions().get(_holder.getAdapterPosition()).getOptions();
            for (int i = 0; i < options.size(); i++) {
                // Each button is tagged with its option index as a string, and the listener parses
                // the tag back, so choosing the third option stores 2.
                holder.addRadioButton(options.get(i), i + "", new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Only the newly checked button writes; the unchecked event from the
                        // previously selected one is ignored.
                        if (b)
                            model.getQuestions().get(_holder.getAdapterPosition())
                                    .setOption(Integer.parseInt(compoundButton.getTag().toString()));
                    }
                });
            }
        } else if (_holder.getItemViewType() == R.layout.rating_input_row) {
            InputViewHolder holder = (InputViewHolder) _holder;
            // textHint stays null until setInputsHint supplies a non-empty value.
            holder.input.setHint(textHint);
            holder.title.setText(questionText);
            // A recycled row shows this question's stored text, not the previous one's.
            holder.input.setText(model.getQuestions().get(_holder.getAdapterPosition()).getText());
            holder.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each change overwrites the question's text with the whole field content.
                    model.getQuestions().get(_holder.getAdapterPosition())
                            .setText(editable.toString());
                }
            });
        } else if (_holder.getItemViewType() == R.layout.rating_input_number_row) {
            InputViewHolder holder = (InputViewHolder) _holder;
            holder.input.setHint(numberHint);
            holder.title.setText(questionText);
            // A recycled row shows this question's stored text, not the previous one's.
            holder.input.setText(model.getQuestions().get(_holder.getAdapterPosition()).getText());
            holder.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    model.getQuestions().get(_holder.getAdapterPosition())
                            .setText(editable.toString());
                }
            });

        } else if (_holder.getItemViewType() == R.layout.rating_submit_row) {

            SubmetViewHolder holder = (SubmetViewHolder) _holder;
            holder.submet.setText(submitText);
            holder.later.setText(cancelText);
            // Direction follows the language detected in the submit label, not the conversation
            // language used for the dialogs, so an Arabic label lays the row out right to left.
            if (LorvezaTools.checkLanguage(holder.submet.getText().toString())
                    == Options.languages.arabic) {
                holder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                holder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            }
            holder.submet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    boolean ok = true;
                    // model1 carries the same sender and recipient but only questions of types 1
                    // to 4, so submit rows and unknown types are left out of the request.
                    RatingRequestModel model1 = new RatingRequestModel();
                    ArrayList<RatingRequestModel.QuestionsBean> list1 = new ArrayList<>();
                    model1.setRecepient_id(model.getRecepient_id());
                    model1.setSender_id(model.getSender_id());
                    // With no questions at all, ok stays false and nothing is sent.
                    if (model.getQuestions().size() == 0)
                        ok = false;
                    else
                        ok = true;
                    // Validation visits every question rather than stopping at the first failure,
                    // so all unanswered rows are marked in one tap. Example: a star question rated
                    // 0 plus a radio question with a stored option gives ok false, a shaking star
                    // row, a cleared radio row and no request.
                    for (int i = 0; i < model.getQuestions().size(); i++) {
                        int type = model.getQuestions().get(i).getType();
                        switch (type) {
                            case 1:
                                list1.add(model.getQuestions().get(i));

                                // A rating of 0 is treated as unanswered.
                                if (model.getQuestions().get(i).getRating() == 0) {
                                    isComplete(1, i, false);
                                    ok = false;
                                } else
                                    isComplete(1, i, true);
                                break;
                            case 2:
                                list1.add(model.getQuestions().get(i));

                                if (chechRadioIsSelected(i, model.getQuestions().get(i)
                                        .getOptions().size()))
                                    isComplete(2, i, true);
                                else {
                                    isComplete(2, i, false);
                                    ok = false;
                                }

                                break;
                            case 3:
                            case 4:
                                list1.add(model.getQuestions().get(i));

                                // Text and number answers are never required; this only clears any
                                // earlier highlight.
                                isComplete(type, i, true);
                        }

                    }
                    model1.setQuestions(list1);
                    if (ok) {
                        dialogs = new Dialogs(activity);
                        // The loading dialog stays up until one of the callbacks hides it.
                        dialogs.LoadingDialog("");
                        dialogs.ShowDialog();
                        RetrofitCall call = new RetrofitCall();
                        // Posts the filtered model as JSON to the base URL joined with the rating
                        // path.
                        call.sendRating(Keys.LORVEZA_BASE_URL + Keys.RatingUrl,
                                new Gson().toJson(model1), new Listeners.onRequestCompleteListener() {
                                    @Override
                                    public void onRequestDone(RatingResponseModel object) {
                                        if (dialogs != null)
                                            dialogs.HideDialog();
                                        // A false response flag shows the error dialog and keeps
                                        // the activity open, so the user can submit again.
                                        if (object.isResponse()) {
                                            ratingFinished();
                                        }
                                        else {
                                            finishDialog = new Dialogs(activity);
                                            finishDialog.MessageDialog(dialogError, dialogButton, null);
                                            finishDialog.ShowDialog();

                                        }

                                    }

                                    @Override
                                    public void onRequestFail() {
                                        // Runs the dialog changes on the activity's UI thread,
                                        // whatever thread reports the failure.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (dialogs != null)
                                                    dialogs.HideDialog();

                                                finishDialog = new Dialogs(activity);
                                                finishDialog.MessageDialog(dialogError, dialogButton, null);
                                                finishDialog.ShowDialog();
                                            }
                                        });

                                    }
                                });

                    }

                }
            });
            // The later button finishes the activity without sending anything.
            holder.later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeApp();
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {

        // Text and number rows share InputViewHolder and differ only in layout; every view type
        // that getItemViewType returns has a branch here.
        RecyclerView.ViewHolder viewHolder = null;
        if (_viewType == R.layout.rating_stars_row) {
            View view = inflater.inflate(R.layout.rating_stars_row, _viewGroup, false);
            viewHolder = new StarsViewHolder(view);
        } else if (_viewType == R.layout.rating_input_row) {
            View view = inflater.inflate(R.layout.rating_input_row, _viewGroup, false);
            viewHolder = new InputViewHolder(view);
        } else if (_viewType == R.layout.rating_input_number_row) {
            View view = inflater.inflate(R.layout.rating_input_number_row, _viewGroup, false);
            viewHolder = new InputViewHolder(view);
        } else if (_viewType == R.layout.rating_submit_row) {
            View view = inflater.inflate(R.layout.rating_submit_row, _viewGroup, false);
            viewHolder = new SubmetViewHolder(view);
        } else if (_viewType == R.layout.rating_radio_row) {
            View view = inflater.inflate(R.layout.rating_radio_row, _viewGroup, false);
            viewHolder = new RadioViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Null or empty arguments are ignored and the previous text is kept; both texts start out
     * null.
     */
    public void setButtonsText(String submet, String cancel) {
        if (submet != null && !submet.isEmpty())
            submitText = submet;
        if (cancel != null && !cancel.isEmpty())
            cancelText = cancel;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Same rule as setButtonsText: a null or empty hint leaves the current one unchanged.
     */
    public void setInputsHint(String textHint, String numbersHint) {
        if (textHint != null && !textHint.isEmpty())
            this.textHint = textHint;
        if (numbersHint != null && !numbersHint.isEmpty())
            this.numberHint = numbersHint;
    }

    /**
     * Replaces the model by reference, so rows and validation then read and write the caller's
     * object.
     */
    public void setList(RatingRequestModel list) {
        this.model = list;
    }


}
