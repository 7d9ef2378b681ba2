/*
 * Shows a themed explanation dialog before asking Android for a runtime permission, either
 * microphone recording or fine location. showMessage chooses the button labels, title and message
 * from the theme's permission texts, in Arabic or English to match the conversation language. It
 * then inflates a custom layout, colors it from the theme and shows it as an AlertDialog. Only the
 * positive button goes on to ActivityCompat.requestPermissions; the negative button and cancelling
 * just close the dialog. Each call builds a new dialog and stores it in alertDialog, which the
 * button listeners dismiss.
 */
package ai.lorveza.botlite.Views;

import androidx.core.app.ActivityCompat;

import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;

public class PermissionUIDialog {

    @Keep
    public enum PermissionType {
        RECORDING_AUDIO, FINE_LOCATION
    }
    /**
     * Replaced on every showMessage call. The click listeners read this field at click time, so
     * they dismiss whichever dialog was built last.
     */
    private AlertDialog alertDialog;
    private Activity activity;

    public PermissionUIDialog(Activity activity) {
        this.activity = activity;
    }

    public void showMessage(final PermissionType type) {
        final String positiveButtonText;
        final String negativeButtonText;
        final String title;
        // Arabic texts are used only when the conversation language is Arabic, and every other
        // language gets the English texts. Both permission types take their title from the audio
        // permission title.
        if (new Options(activity).getConversationLanguage() == Options.languages.arabic) {
            positiveButtonText = Theme.getInstance().getThemeModel().getPermissionsMessages().getPositiveAr();
            negativeButtonText = Theme.getInstance().getThemeModel().getPermissionsMessages().getNegativeAr();
            title = Theme.getInstance().getThemeModel().getPermissionsMessages().getAudioPermissionTitleAr();
        } else {
            positiveButtonText = Theme.getInstance().getThemeModel().getPermissionsMessages().getPositiveEn();
            negativeButtonText = Theme.getInstance().getThemeModel().getPermissionsMessages().getNegativeEn();
            title = Theme.getInstance().getThemeModel().getPermissionsMessages().getAudioPermissionTitleEn();
        }

        final String appName = Theme.getInstance().getThemeModel().getPermissionsMessages().getAppName();


        // Both enum constants set this in the switch, so it stays empty only for a value that
        // matches no case.
        String Message = "";
        switch (type) {
            case RECORDING_AUDIO:
                if (new Options(activity).getConversationLanguage() == Options.languages.arabic) {
                    Message = Theme.getInstance().getThemeModel().getPermissionsMessages().getAudioPermissionMessageAr();
                } else {
                    Message = Theme.getInstance().getThemeModel().getPermissionsMessages().getAudioPermissionMessageEn();
                }
                break;
            case FINE_LOCATION:
                if (new Options(activity).getConversationLanguage() == Options.languages.arabic) {
                    Message = Theme.getInstance().getThemeModel().getPermissionsMessages().getFineLocationPermissionMessageAr();
                } else {
                    Message = Theme.getInstance().getThemeModel().getPermissionsMessages().getFineLocationPermissionMessageEn();
                }
                break;
        }


        View view = LayoutInflater.from(activity).inflate(R.layout.permission_dialog_layout, null);
        TextView title_TV = view.findViewById(R.id.permissionDialogTitle);
        TextView message_TV = view.findViewById(R.id.permissionDialogMessage);
        TextView negativeBtn = view.findViewById(R.id.permissionDialogNegative);
        TextView positiveBtn = view.findViewById(R.id.permissionDialogPositive);
        CardView mainCard = view.findViewById(R.id.permissionDialogMainCard);
        // The theme title is used as a format string with appName as its argument, so a
        // placeholder such as %s is replaced by the app name. A title without a placeholder shows
        // unchanged, because String.format ignores extra arguments.
        title_TV.setText(String.format(title, appName));
        message_TV.setText(Message);

        final String positiveColor = Theme.getInstance().getThemeModel().getColors().getPermissionsDialogColors().getPositiveButtonTextColor();
        final String negativeColor = Theme.getInstance().getThemeModel().getColors().getPermissionsDialogColors().getNegativeButtonTextColor();
        final String messageColor = Theme.getInstance().getThemeModel().getColors().getPermissionsDialogColors().getMessageTextColor();
        final String mainBgColor = Theme.getInstance().getThemeModel().getColors().getPermissionsDialogColors().getMainBackgroundColor();

        final String positiveStrokeColor = Theme.getInstance().getThemeModel().getColors().getPermissionsDialogColors().getPositiveStrokeColor();
        final String negativeStrokeColor = Theme.getInstance().getThemeModel().getColors().getPermissionsDialogColors().getNegativeStrokeColor();

        // Color.parseColor throws IllegalArgumentException when a theme color string is not a
        // valid color such as "#RRGGBB".
        mainCard.setCardBackgroundColor(Color.parseColor(mainBgColor));
        message_TV.setTextColor(Color.parseColor(messageColor));
        positiveBtn.setTextColor(Color.parseColor(positiveColor));
        negativeBtn.setTextColor(Color.parseColor(negativeColor));


        // The cast requires each button's background in the layout to be a GradientDrawable shape.
        // setStroke then draws a 3 px outline in the theme's stroke color.
        GradientDrawable posStroke = (GradientDrawable) positiveBtn.getBackground();
        posStroke.setStroke(3, Color.parseColor(positiveStrokeColor));

        GradientDrawable negStroke = (GradientDrawable) negativeBtn.getBackground();
        negStroke.setStroke(3, Color.parseColor(negativeStrokeColor));


        negativeBtn.setText(negativeButtonText);

        positiveBtn.setText(positiveButtonText);


        // alertDialog is assigned below before show(), and clicks can only arrive once the dialog
        // is visible, so the field is set by then.
        negativeBtn.setOnClickListener(v -> alertDialog.dismiss());

        positiveBtn.setOnClickListener(v -> {
            // The explanation dialog is closed before the system permission prompt opens, so it is
            // not left behind it.
            alertDialog.dismiss();
            // ask the system for the runtime permission
            switch (type) {
                case RECORDING_AUDIO:
                    // The activity's permission result callback receives this request code for
                    // this request.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 6600);
                    break;
                case FINE_LOCATION:
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 88);
                    break;
            }

        });


        // Cancelable, so the back key closes the dialog without requesting anything.
        alertDialog = new AlertDialog.Builder(activity)
                .setView(view).setCancelable(true).create();
        // The transparent window background lets the CardView's own shape and color show instead
        // of the default dialog frame.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        alertDialog.show();
    }
}
