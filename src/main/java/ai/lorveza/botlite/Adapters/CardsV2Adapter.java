/*
 * RecyclerView adapter for a carousel of cards, each with an image, a title, body text and a
 * nested horizontal row of buttons drawn by CardsButtonV2Adapter. Each bind creates a new button
 * adapter for its card, gives it the shared click listener and stores it in the public adapter
 * field, so that field refers only to the adapter of the card bound most recently. Theme colours
 * and corner radius are applied once, when a holder is created; per-card layout changes, such as
 * collapsing the image, happen in onBindViewHolder. Callers fill list and notify the adapter
 * themselves.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CardsV2Adapter
extends RecyclerView.Adapter<CardsV2Adapter.Cards_VideoHolder> {

    public CardsButtonV2Adapter adapter;
    public ArrayList<Cards_Data> list;
    private int Type;
    public LayoutInflater inflater;
    public Context context;
    private CardsButtonV2Adapter.SetCardButtomClickListener setCardButtonClickListener;
    public List<Integer> buttonPosition;



    public CardsV2Adapter(Context context, int type, CardsButtonV2Adapter.SetCardButtomClickListener setCardButtonClickListener) {
        this.Type = type;
        this.context = context;
        this.setCardButtonClickListener = setCardButtonClickListener;
        inflater = LayoutInflater.from(context);
        list = new ArrayList<>();
        buttonPosition=new ArrayList<>();
    }

    @Override
    public CardsV2Adapter.Cards_VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cards_layout_row, parent, false);


        return new CardsV2Adapter.Cards_VideoHolder(view);
    }


    @Override
    public void onBindViewHolder(CardsV2Adapter.Cards_VideoHolder holder, final int position) {


            // A new nested adapter on every bind replaces the one the recycled holder's
            // RecyclerView held, so buttons from a previous card are not carried over.
            adapter = new CardsButtonV2Adapter(context, setCardButtonClickListener);
            holder.rv.setAdapter(adapter);
            holder.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A null buttons list leaves the new nested adapter with its own empty list.
            if (list.get(holder.getAdapterPosition()).getButtons_list() != null) {
                adapter.setButtonsList(list.get(position).getButtons_list());
            }



            // Fixed placeholder colour shown behind the image while Glide loads it, or when there
            // is no image.
            holder.img.setBackgroundColor(Color.parseColor("#3a5b76"));

            Glide.with(context).load(list.get(holder.getAdapterPosition()).getUrl()).into(holder.img);


            // Title and body are parsed as HTML, so tags in the card data become styling.
            holder.title.setText(Html.fromHtml(list.get(position).getTitle()));
            holder.text.setText(Html.fromHtml(list.get(position).getText()));
            holder.title.setGravity(Gravity.CENTER);
            holder.text.setGravity(Gravity.CENTER);
            // The body is hidden when it renders as empty or as the literal string "null".
            if (holder.text.getText().toString().equals("") || holder.text.getText().toString().equals("null")) {
                holder.text.setVisibility(View.GONE);
            } else {
                holder.text.setVisibility(View.VISIBLE);
                if (list.get(holder.getAdapterPosition()).getUrl() != null && !list.get(holder.getAdapterPosition()).getUrl().equals("") && !list.get(holder.getAdapterPosition()).getUrl().isEmpty()) {
                    if (!list.get(holder.getAdapterPosition()).getUrl().equals("null")) {

                    }
                }
            }
            // The title is bold only when the card has body text; otherwise it is set back to
            // normal weight, which matters when a holder that showed a bold title is reused.
            if (list.get(position).getText() != null && !list.get(position).getText().isEmpty()) {
                holder.title.setTypeface(holder.title.getTypeface(), Typeface.BOLD);
                holder.title.setGravity(Gravity.CENTER);
                holder.text.setGravity(Gravity.CENTER);
            } else {
                holder.title.setTypeface(Typeface.create(holder.title.getTypeface(), Typeface.NORMAL));
            }


            // With no image URL, the image gets weight 0 and the button area weight 1, so the
            // image gives up its space, and title and body are capped at three lines with an
            // ellipsis. Both casts require the image and the button area to sit directly inside a
            // LinearLayout.
            if (list.get(position).getUrl() == null || list.get(position).getUrl().isEmpty() || list.get(position).getUrl().equals("null")) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.img.getLayoutParams();
                params.weight = 0;
                holder.img.setLayoutParams(params);

                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.buttons_background.getLayoutParams();
                params1.weight = 1;
                holder.buttons_background.setLayoutParams(params1);

                holder.title.setMaxLines(3);
                holder.text.setMaxLines(3);
                holder.title.setEllipsize(TextUtils.TruncateAt.END);
                holder.text.setEllipsize(TextUtils.TruncateAt.END);
            }

            // Makes the nested RecyclerView draw the button list just set on the new adapter.
            adapter.notifyDataSetChanged();
         }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public interface callBack {
        void onClick(String response);
    }

    /**
     * Looks up the card's views once and applies theme values that are the same for every card:
     * the corner radius converted from dp, the title colour, and the button area background when
     * the theme supplies a non-empty colour.
     */
    public class Cards_VideoHolder extends RecyclerView.ViewHolder {


        public RecyclerView rv;
        public ImageView img;
        public TextView title, text;
        public RelativeLayout main_layout;
        public CardView cardView;
        public RelativeLayout buttons_background;

        public Cards_VideoHolder(View view) {
            super(view);

            img = view.findViewById(R.id.cards_images);
            title = view.findViewById(R.id.cards_title);
            text = view.findViewById(R.id.cards_text);
            main_layout = view.findViewById(R.id.card_main_layout);
            cardView = view.findViewById(R.id.cards_cardview);
            buttons_background = view.findViewById(R.id.CardButtonsBackground);

            ThemeModel themeModel = Theme.getInstance().getThemeModel();

            rv = view.findViewById(R.id.cards_recyclerview_buttons);
            cardView.setRadius(LorvezaTools.dpToPx(themeModel.getSizesAndMeasures().getCardsRadius()));
            // The title colour is parsed without a null or empty check, so the theme must supply a
            // valid value or creating the holder throws.
            title.setTextColor(Color.parseColor(themeModel.getColors().getCardColors().getCarouselTitleColor()));
            if (themeModel.getColors().getCardColors().getCardButtons().getCarouselButtonsBackground() != null) {
                if (!themeModel.getColors().getCardColors().getCardButtons().getCarouselButtonsBackground().isEmpty()) {
                    String buttons_background_color = themeModel.getColors().getCardColors().getCardButtons().getCarouselButtonsBackground();
                    this.buttons_background.setBackgroundColor(Color.parseColor(buttons_background_color));
                }
            }


        }
    }

}
