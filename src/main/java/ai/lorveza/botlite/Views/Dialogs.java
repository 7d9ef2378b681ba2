/*
 * Builds and shows the app's custom dialogs (message prompts, a card with image and horizontal
 * buttons, a loading indicator and a number-entry prompt) on the Activity passed to the
 * constructor. Every builder except fastMessageDialog creates a new Dialog and stores it in one
 * shared field, which ShowDialog and HideDialog then act on. Only CardDialog (with buttons) and
 * PhoneDialog show themselves, so callers of the MessageDialog variants and LoadingDialog must
 * call ShowDialog next. Because each build overwrites the field, HideDialog only reaches the most
 * recently built dialog.
 */
package ai.lorveza.botlite.Views;

import ai.lorveza.botlite.Adapters.DialogCardsAdapter;
import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Dialogs {
    /**
     * The current dialog; replaced by every builder and read by ShowDialog and HideDialog.
     */
    private Dialog dialog;
    private Activity activity;

    /**
     * Builds without showing. A null clickListener gives the button a default that dismisses the
     * dialog. A supplied listener replaces that default, so it has to call HideDialog itself if
     * the dialog should close.
     */
    public void MessageDialog(String title, String button_text, View.OnClickListener clickListener ) {
        dialog= new Dialog(activity);
        if (dialog.getWindow() != null) {
            // The transparent window background lets only the layout's own drawing appear, without
            // the default dialog frame behind it.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setContentView(R.layout.dialog_message);
        TextView dialog_title= dialog.findViewById(R.id.dialog_message_title);
        TextView dialog_button= dialog.findViewById(R.id.dialog_message_button);

        dialog_title.setText(title);
        dialog_button.setText(button_text);

        if(clickListener==null){
            dialog_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }else {
            dialog_button.setOnClickListener(clickListener);
        }
    }


    /**
     * Shows an AlertDialog at once without storing it in the shared field, so ShowDialog and
     * HideDialog never affect it.
     */
    public void fastMessageDialog(String title, String message ) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.create().show();
    }

    /**
     * Same as the three-argument form, plus a secondary button that always just dismisses. It
     * appears only when natural_button_text is non-null and non-empty; otherwise it is removed
     * from layout with GONE.
     */
    public void MessageDialog(String title, String button_text, View.OnClickListener clickListener , String natural_button_text) {
        dialog= new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setContentView(R.layout.dialog_message);
        TextView dialog_title= (TextView)dialog.findViewById(R.id.dialog_message_title);
        TextView dialog_button= (TextView)dialog.findViewById(R.id.dialog_message_button);
        TextView natural_button= (TextView)dialog.findViewById(R.id.dialog_natural_button);

        dialog_title.setText(title);
        dialog_button.setText(button_text);
        natural_button.setText(natural_button_text);

        if(clickListener==null){
            dialog_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }else {
            dialog_button.setOnClickListener(clickListener);
        }


        if(natural_button_text!=null && !natural_button_text.isEmpty()){
            natural_button.setVisibility(View.VISIBLE);

            natural_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }else {
            natural_button.setVisibility(View.GONE);

        }
    }


    /**
     * Like the four-argument form, but the secondary button runs naturalListener instead of
     * dismissing. The same non-null, non-empty text rule decides whether it is shown.
     */
    public void MessageDialog(String title, String button_text, View.OnClickListener clickListener , String natural_button_text, View.OnClickListener naturalListener) {
        dialog= new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setContentView(R.layout.dialog_message);
        TextView dialog_title= (TextView)dialog.findViewById(R.id.dialog_message_title);
        TextView dialog_button= (TextView)dialog.findViewById(R.id.dialog_message_button);
        TextView natural_button= (TextView)dialog.findViewById(R.id.dialog_natural_button);

        dialog_title.setText(title);
        dialog_button.setText(button_text);
        natural_button.setText(natural_button_text);

        if(clickListener==null){
            dialog_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }else {
            dialog_button.setOnClickListener(clickListener);
        }



        if(natural_button_text!=null && !natural_button_text.isEmpty()){
            natural_button.setVisibility(View.VISIBLE);


            natural_button.setOnClickListener(naturalListener);
        }else {
            natural_button.setVisibility(View.GONE);
        }

    }



    public Dialogs(Activity activity) {
        this.activity=activity;
    }



    /**
     * Shows the RecyclerView, fills it as a horizontally scrolling row through DialogCardsAdapter,
     * then shows the dialog.
     */
    private void SetAdapter(RecyclerView recyclerView, ArrayList<Cards_buttons_Data> cardsButtonsArrayList, DialogCardsAdapter.SetCardDetailsButtonClick buttonClick) {
        recyclerView.setVisibility(View.VISIBLE);
        DialogCardsAdapter adapter=new DialogCardsAdapter(activity,cardsButtonsArrayList,buttonClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        ShowDialog();
    }



    /**
     * Loads the image from url with Glide and renders subtitle as HTML. The dialog is shown only
     * when the button list has at least one entry. With a null or empty list it is built but stays
     * hidden until ShowDialog is called.
     */
    public void CardDialog(String url, String title, String subtitle, ArrayList<Cards_buttons_Data> cardsButtonsArrayList, DialogCardsAdapter.SetCardDetailsButtonClick buttonClick) {
        dialog= new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setContentView(R.layout.dialog_card_details);

        ImageView imv_dialog_card_image= (ImageView)dialog.findViewById(R.id.dialog_cardImage);
        TextView tv_dialog_cardTitle= (TextView)dialog.findViewById(R.id.dialog_cardTitle);
        TextView tv_dialog_cardSubTitle= (TextView)dialog.findViewById(R.id.dialog_cardSubtitle);
        RecyclerView recyclerView_dialog_cardTitle= (RecyclerView)dialog.findViewById(R.id.dialog_RecyclerView);

        // set data
        Glide.with(activity)
                .load(url)
                .into(imv_dialog_card_image);


        tv_dialog_cardTitle.setText(title);
        // Html.fromHtml with a mode flag exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_dialog_cardSubTitle.setText(Html.fromHtml(subtitle, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tv_dialog_cardSubTitle.setText(Html.fromHtml(subtitle));
        }

        if(cardsButtonsArrayList!=null && cardsButtonsArrayList.size()>0){
            SetAdapter(recyclerView_dialog_cardTitle,cardsButtonsArrayList,buttonClick);
        }
    }

    /**
     * Dismisses only if the field holds a dialog that is currently showing, so repeated calls are
     * harmless.
     */
    public void HideDialog() {
        if(activity!=null){
            if(dialog!=null && dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

    /**
     * Builds without showing. An empty loadingText hides the label entirely. A null loadingText is
     * not checked and fails at isEmpty.
     */
    public void LoadingDialog(String loadingText) {
        dialog= new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setContentView(R.layout.loading_dialog);
        TextView text=dialog.findViewById(R.id.loadingText);
         if(loadingText.isEmpty()){
             text.setVisibility(View.GONE);
         }else {
             text.setVisibility(View.VISIBLE);
             text.setText(loadingText);
         }
    }

    /**
     * Receives the trimmed entry, with a leading '+' added in phone mode.
     */
    public interface SetonDoneListener{
         void OnDone(String phone);
    }


    /**
     * inputType selects the mode: -1 for plain digits, 1 for a phone number. Any other value keeps
     * the layout's input type, and Done then does nothing. Since the dialog is not cancelable, in
     * that case only HideDialog can close it.
     */
    public void PhoneDialog(String txt, int inputType, SetonDoneListener setonDoneListener) {
        dialog= new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setContentView(R.layout.phonenumber_dialog);
        dialog.setCancelable(false);
        CardView done = dialog.findViewById(R.id.phone_dialog_done);
        EditText edittext = dialog.findViewById(R.id.phone_dialog_edittext);
        TextView tv = dialog.findViewById(R.id.phone_dialog_title);
        tv.setText(txt);
        if (inputType == -1) {
            edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputType == 1) {
            edittext.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid input returns silently, leaving the dialog open with no message.
                String number = edittext.getText().toString().trim();
                if (inputType == 1) {
                    // phone numbers must carry the 971 country code
                    if (number.isEmpty() || number.length() <= 9 || !(number.startsWith("971") || number.startsWith("+971"))) {
                            return;
                    }
                } else if (inputType == -1) {
                    if (number.isEmpty()) {
                        return;
                    }

                } else {
                    return;
                }
                // Normalises phone input so the listener always gets a '+' prefix: "971501234567"
                // becomes "+971501234567".
                if(inputType == 1 && !number.startsWith("+")){
                    number="+"+number;
                }

                // The listener runs before HideDialog. If it builds another dialog through this
                // same instance, that new dialog replaces the field and is the one HideDialog
                // dismisses.
                setonDoneListener.OnDone(number);

                HideDialog();
            }
        });
        ShowDialog();
    }

    /**
     * Shows the current dialog unless it is already showing, so a second call does not show it
     * again.
     */
    public void ShowDialog() {

        if(activity!=null){
            if(dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
        }

    }
}
