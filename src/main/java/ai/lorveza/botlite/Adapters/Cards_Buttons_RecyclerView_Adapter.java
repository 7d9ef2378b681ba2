/*
 * RecyclerView adapter for card buttons that reports clicks to a single callback, set through
 * setOnCardClickListener, and passes it the whole button data object. Callers fill the public
 * buttons_list directly. Each bind first clears the text and the listener, so a recycled holder
 * never shows or acts on the previous button. After that, any failure during the bind is silently
 * ignored.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Cards_Buttons_RecyclerView_Adapter extends RecyclerView.Adapter<Cards_Buttons_RecyclerView_Adapter.Cards_ViewHolder> {

    private LayoutInflater inflater;
    public ArrayList<Cards_buttons_Data> buttons_list;
    private Listeners.onCardsClickCallback onCardsClickCallback;
    public static CARD_CALLBACK cardCallBack;


    @Override
    public Cards_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_buttons_layout, parent, false);
        return new Cards_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Cards_ViewHolder holder, int position) {

        holder.tv1.setText("");
        holder.tv1.setOnClickListener(null);

        try {

            final Cards_buttons_Data data = buttons_list.get(position);
            String title = data.getTitle();
            String responce = data.getExtra();


            holder.tv1.setText(title.toUpperCase());
            // If parsing this theme colour throws, the current colour is kept and the click
            // listener is still attached.
            try {
                holder.tv1.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getCardColors().getCardButtons().getCarouselButtonsColor()));
            } catch (Exception ignored) {

            }


            // Only buttons whose extra is non-null, non-empty and not the literal string "null"
            // become clickable; no branching by button type happens here.
            if (responce != null && !responce.equals("null") && !responce.equals("")) {
                holder.tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //If user has set the callback listener
                        if (onCardsClickCallback != null) {
                            // Passes the full data object and an empty second argument; the
                            // callback field is read at click time, so a callback set after
                            // binding still receives clicks.
                            onCardsClickCallback.onClick(data, "");
                        }


                    }
                });
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public int getItemCount() {
        return buttons_list.size();
    }

    public Cards_Buttons_RecyclerView_Adapter(Context context) {

        inflater = LayoutInflater.from(context);
        buttons_list = new ArrayList<>();

    }

    public void setOnCardClickListener(Listeners.onCardsClickCallback callback) {
        this.onCardsClickCallback = callback;
    }

    public class Cards_ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv1;


        public Cards_ViewHolder(View itemView) {
            super(itemView);

            tv1 = itemView.findViewById(R.id.card_button_text1);
            // Default half-transparent white, kept when the theme colour cannot be parsed.
            tv1.setTextColor(Color.parseColor("#80ffffff"));


        }
    }

    public interface CARD_CALLBACK {
        void onClick(String s);
    }
}
