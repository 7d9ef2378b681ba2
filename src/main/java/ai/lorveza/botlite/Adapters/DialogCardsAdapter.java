/*
 * Lists a card's buttons as text rows in a dialog and runs a button's action when it is tapped.
 * Each row's label comes from the button's title. The button's type decides whether a tap opens a
 * web page, starts a call or an email, or passes the button's extra text to the callback given to
 * the constructor.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Util.CardsKeys;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DialogCardsAdapter extends RecyclerView.Adapter<DialogCardsAdapter.DialogViewHolder> {

    /**
     * Receives the extra string of any button whose type is not web, phone or email.
     */
    public interface SetCardDetailsButtonClick {
        void onClick(String response);
    }

    private ArrayList<Cards_buttons_Data> ButtonsList;
    private SetCardDetailsButtonClick setCardDetailsButtonClick;
    private LayoutInflater inflater;
    private Context context;

    public DialogCardsAdapter(Context context, ArrayList<Cards_buttons_Data> ButtonsList, SetCardDetailsButtonClick setCardDetailsButtonClick) {
        this.context = context;
        this.setCardDetailsButtonClick = setCardDetailsButtonClick;
        this.ButtonsList = ButtonsList;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_buttons_layout, parent, false);
        return new DialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DialogViewHolder holder, int position) {
// Any exception while binding, for example from a null title or extra, is swallowed, and the row
// is left without text or click action.
holder.tv1.setText("");
// The text and listener are cleared first because holders are reused, so a skipped or failed row
// does not keep the label or action of a previous row.
holder.tv1.setOnClickListener(null);
try {
    final Cards_buttons_Data cards_buttons_data = ButtonsList.get(holder.getAdapterPosition());
    String title = cards_buttons_data.getTitle();
    final String data_Type = cards_buttons_data.getType();
    final String data_URL = cards_buttons_data.getUrl();
    final String responce = cards_buttons_data.getExtra();

    // A button titled "html", in any letter case, is left blank and cannot be clicked.
    if (!title.toLowerCase().equals("html")) {

        String button_text = title;
        // A title of a single space gets a default label: " " is shown as SELECT.
        if (button_text.equals(" "))
            button_text = "Select";

        holder.tv1.setText(button_text.toUpperCase());
        // A row whose extra is empty or the literal text "null" shows its label but does nothing
        // when tapped. This check applies to web buttons too, although they open the URL and not
        // the extra.
        if(!responce.equals("null") &&!responce.equals("")) {
            holder.tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (data_Type.equals(CardsKeys.BUTTON_TYPE_WEB)) {

                        LorvezaTools.openWebUrl(context, Uri.parse(data_URL));


                    } else if (data_Type.equals(CardsKeys.BUTTON_TYPE_PHONE)) {

                        // Phone and email actions use the extra as the number or address; the
                        // email call passes an empty string as its third argument.
                        LorvezaTools.callRequest(context, responce);


                    } else if (data_Type.equals(CardsKeys.BUTTON_TYPE_EMAIL)) {

                        LorvezaTools.sendEmail(context, responce, "");

                    } else {

                        // Every other type, including unknown ones, goes to the callback.
                        setCardDetailsButtonClick.onClick(responce);
                    }

                }
            });
        }
    }
}catch (Exception e){}
    }

    @Override
    public int getItemCount() {

        return ButtonsList.size();
    }

    public class DialogViewHolder extends RecyclerView.ViewHolder {

        public TextView tv1;

        public DialogViewHolder(View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.card_button_text1);
            // The colour and text size are set once, when the holder is created, so every row
            // shares them.
            tv1.setTextColor(Color.parseColor("#007486"));
            tv1.setTextSize(14.0F);


        }

    }
}
