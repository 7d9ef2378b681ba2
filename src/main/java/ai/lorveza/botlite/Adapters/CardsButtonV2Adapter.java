/*
 * RecyclerView adapter that shows a row of card buttons as text labels. Each click opens a web
 * page, starts a call or an email, or goes to the caller's listener, depending on the button type.
 * The owner supplies the list through setButtonsList and must notify the adapter before changes
 * appear. onBindViewHolder first clears any old click listener, because recycled holders keep the
 * listener of the item they showed before. Any exception during binding is logged and leaves the
 * label without a listener, since attaching the listener is the last step.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.CardsKeys;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CardsButtonV2Adapter extends RecyclerView.Adapter<CardsButtonV2Adapter.CardsV2_ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Cards_buttons_Data> buttons_list;
    private SetCardButtomClickListener setCardButtomClickListener;
    private Context context;




    @Override
    public CardsV2_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_buttons_layout, parent, false);
        return new CardsV2_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardsV2_ViewHolder holder, final int position) {

        holder.tv1.setOnClickListener(null);
        try {

            final Cards_buttons_Data data = buttons_list.get(position);

            String title = data.getTitle();
            final String data_Type = data.getType();
            final String data_URL = data.getUrl();
            final String responce = data.getExtra();



            // A null title throws here, and the catch below logs it.
            holder.tv1.setText(title.toUpperCase());

            String buttons_text_color = Theme.getInstance().getThemeModel().getColors().getCardColors().getCardButtons().getCarouselButtonsColor();
            // Only a non-empty theme colour replaces the default colour set in the holder; an
            // unparseable value throws and ends the bind at this point.
            if (buttons_text_color != null && !buttons_text_color.isEmpty()) {
                holder.tv1.setTextColor(Color.parseColor(buttons_text_color));
            }



            // A button becomes clickable if it is a web button, or if its extra is neither empty
            // nor the literal string "null", so a phone or email button with no extra stays inert.
            // A null extra on a non-web button throws, and the catch below logs it.
            if (data_Type.equals(CardsKeys.BUTTON_TYPE_WEB) || (!responce.equals("null") && !responce.equals(""))) {

                holder.tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The type is checked again because one listener covers both web buttons
                        // and extra-based buttons: web buttons use the URL, and the other types
                        // use the extra as a number, an address or a response.
                        if (data_Type.equals(CardsKeys.BUTTON_TYPE_WEB)) {
                            LorvezaTools.openWebUrl(context, Uri.parse(data_URL));
                        } else if (data_Type.equals(CardsKeys.BUTTON_TYPE_PHONE)) {
                            LorvezaTools.callRequest(context, responce);
                        } else if (data_Type.equals(CardsKeys.BUTTON_TYPE_EMAIL)) {
                            LorvezaTools.sendEmail(context, responce, "");
                        }else {
                            // Any other type, including an unrecognised one, passes the extra to
                            // the listener given in the constructor.
                            setCardButtomClickListener.onClick(responce);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Log.w("CardsButtonV2Adapter", "Could not bind card button at position " + position, e);
        }
    }

    @Override
    public int getItemCount() {
        return buttons_list.size();
    }

    public CardsButtonV2Adapter(Context context, SetCardButtomClickListener setCardButtomClickListener) {
        this.context = context;
        this.setCardButtomClickListener = setCardButtomClickListener;
        inflater = LayoutInflater.from(context);
        buttons_list = new ArrayList<>();
    }

    /**
     * A null argument is ignored and the current list is kept; a non-null list is stored by
     * reference, not copied.
     */
    public void setButtonsList(ArrayList<Cards_buttons_Data> buttons_list) {
        if (buttons_list != null) {
            this.buttons_list = buttons_list;
        }
    }




    public class CardsV2_ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv1;


        public CardsV2_ViewHolder(View itemView) {
            super(itemView);

            tv1 = itemView.findViewById(R.id.card_button_text1);
            // Default half-transparent white, replaced during binding when the theme supplies a
            // button colour.
            tv1.setTextColor(Color.parseColor("#80ffffff"));


        }
    }

    /**
     * Receives the button's extra for types the adapter does not handle itself.
     */
    public interface SetCardButtomClickListener{
        void onClick(String response);
    }
}
