/*
 * Turns a list of Cards_Data into menu cards for a RecyclerView. Each card shows a title and, when
 * the card's URL is usable, an image loaded with Glide. The constructor reads the title gravity
 * and the minimum card height from the Theme singleton once, and each view holder applies the
 * theme's text and background colors when it is created. onBindViewHolder picks one of two title
 * layouts, depending on whether the URL is usable, and sends a click on the card to the menu-card
 * listener. That call carries the first button's extra and the whole list. setCardsList swaps the
 * list reference and does not call any notify method itself.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.CustomNormalTextView;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class GridRecyclerAdapter extends RecyclerView.Adapter<GridRecyclerAdapter.GridCardViewHolder> {

    private Context context;
    private ArrayList<Cards_Data> cardsList;
    private LayoutInflater inflater;
    private Listeners.SetOnMenuCardClickListener senOnMenuCardClickListener;
    /**
     * Both values keep 0 if the theme lookup fails. A minHeight of 0 means the theme sets no
     * minimum, which turns on the CardView-height fallback in the no-image branch of
     * onBindViewHolder.
     */
    private int gravity = 0, minHeight = 0;


    public GridRecyclerAdapter(Context context) {
        this.context = context;
        // Any exception from the theme chain is printed and swallowed, so the adapter still builds
        // with the default values.
        try {
            ThemeModel model = Theme.getInstance().getThemeModel();
            gravity = model.getColors().getCardColors().getMenuCardTitleGravity();
            minHeight = model.getColors().getCardColors().getMenuCardMinHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The listener is picked up from the context only if the context implements it.
            // Otherwise the ClassCastException is ignored and the field stays null until
            // setSenOnMenuCardClickListener is called, and clicks do nothing meanwhile.
            senOnMenuCardClickListener = (Listeners.SetOnMenuCardClickListener) context;
        } catch (Exception ex) {
            // context does not implement the listener
        }


        // Starts empty so that getItemCount returns 0 before setCardsList supplies data.
        cardsList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public GridCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new GridCardViewHolder(inflater.inflate(R.layout.general_card_row, viewGroup, false));
    }

    /**
     * Theme colors are applied once per holder, not on every bind. Color.parseColor throws
     * IllegalArgumentException if the theme holds a malformed color string.
     */
    public class GridCardViewHolder extends RecyclerView.ViewHolder {
        public CustomNormalTextView text;
        public ImageView image;
        public CardView container;
        public RelativeLayout contentParent ;
        public float defaultTextSize;
        public GridCardViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.cards_layout_text);
            // Records the layout's text size in pixels before any bind changes it. Tablet binds
            // restore this value with COMPLEX_UNIT_PX, because phone binds overwrite the size with
            // plain sp values.
            defaultTextSize = text.getTextSize();
            image = itemView.findViewById(R.id.cards_layout_image);
            container = itemView.findViewById(R.id.lost_items_card);
            contentParent= itemView.findViewById(R.id.cards_content_layout);
            String titleColor = Theme.getInstance().getThemeModel().getColors().getCardColors().getMenuTitleColor();
            String bgColor = Theme.getInstance().getThemeModel().getColors().getCardColors().getMenuCardBackground();

            text.setTextColor(Color.parseColor(titleColor));
            container.setCardBackgroundColor(Color.parseColor(bgColor));
        }

    }

    @Override
    public void onBindViewHolder(final GridCardViewHolder viewHolder, int i) {
        String imageUrl = "";
        String str = "";
        // With an empty list, str and imageUrl stay "", so the card falls into the no-image branch
        // below.
        if (cardsList.size() != 0) {
            str = cardsList.get(viewHolder.getAdapterPosition()).getTitle();
            viewHolder.text.setText(str);
            imageUrl = cardsList.get(viewHolder.getAdapterPosition()).getUrl();
        }


        SetImage(imageUrl, viewHolder.image);
        // Only raises the content minimum height, never lowers it. For example, a theme value of
        // 120 with a current minimum of 80 sets 120, and a current minimum of 150 is left alone.
        if (minHeight > 0 && viewHolder.contentParent.getMinimumHeight() < minHeight) {
            viewHolder.contentParent.setMinimumHeight(minHeight);
        }
        viewHolder.text.setGravity(gravity);

        // The literal text "null" is treated the same as a missing URL, so the image is hidden and
        // the title fills the whole card.
        if (imageUrl == null || imageUrl.isEmpty() || imageUrl.equals("null")) {
            viewHolder.image.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            viewHolder.text.setLayoutParams(params);
            viewHolder.text.setFontStyle(ChatEnums.FontStyle.REGULAR);
            // Tablets restore the original pixel size. Phones use setTextSize(15), which is read
            // as sp.
            if (LorvezaTools.isTablet(context)) {
                viewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.defaultTextSize);
            } else
                viewHolder.text.setTextSize(15);

            // A one-character title such as "A" is enlarged to 25sp, overriding the size set just
            // above.
            if (str.length() == 1) {
                viewHolder.text.setFontStyle(ChatEnums.FontStyle.REGULAR);
                viewHolder.text.setTextSize(25);
            }
            // With no theme minimum, the content layout takes the CardView's own minimum height,
            // so a text-only card keeps the same height.
            if (minHeight==0){
                int contentParentHeight=viewHolder.container.getMinimumHeight();
                viewHolder.contentParent.setMinimumHeight(contentParentHeight);
            }
        } else {
            // With an image, the title wraps its height and sits centered below the image, with
            // smaller side padding on phones than on tablets.
            viewHolder.image.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.BELOW, R.id.cards_layout_image);
            viewHolder.text.setLayoutParams(params);
            viewHolder.text.setFontStyle(ChatEnums.FontStyle.REGULAR);
            if (LorvezaTools.isTablet(context)) {
                viewHolder.text.setPadding(LorvezaTools.dpToPx(10), LorvezaTools.dpToPx(7), LorvezaTools.dpToPx(10), LorvezaTools.dpToPx(0));
                viewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.defaultTextSize);
            } else {
                viewHolder.text.setPadding(LorvezaTools.dpToPx(7), LorvezaTools.dpToPx(7), LorvezaTools.dpToPx(7), LorvezaTools.dpToPx(0));
                viewHolder.text.setTextSize(14);
            }

        }


        // The listener is replaced on every bind and reads getAdapterPosition at click time, so it
        // uses the card's current position. It reads button 0, so each clicked card is expected to
        // have at least one button.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String extra = cardsList.get(viewHolder.getAdapterPosition()).getButtons_list().get(0).getExtra();
                if (senOnMenuCardClickListener != null) {
                    senOnMenuCardClickListener.OnMenuCardClick(view, viewHolder.getAdapterPosition(),
                            extra, cardsList);
                }
            }
        });


    }



    @Override
    public int getItemCount() {
        return cardsList.size();
    }

    /**
     * URLs that exactly match one of the fixed weather image addresses are swapped for a drawable
     * name, which getIdentifier resolves to a resource id before loading. Any other URL, including
     * empty or "null", is handed to Glide as it is.
     */
    private void SetImage(String imageUrl, ImageView target) {
        RequestBuilder requestManager = null;

        if (imageUrl != null && !imageUrl.isEmpty() && !imageUrl.equals("null")) {
            boolean condition = false;
            if (imageUrl.equals("http://weather-assets.example/Images/Weather/d01.png")) {
                imageUrl = "mostly_sunny_icon";
                condition = true;
            } else if (imageUrl.equals("http://weather-assets.example/Images/Weather/d02.png")) {
                imageUrl = "party_cloudy_icon";
                condition = true;
            } else if (imageUrl.equals("http://weather-assets.example/Images/Weather/d03.png")) {
                imageUrl = "mostly_cloudy_icon";
                condition = true;
            } else if (imageUrl.equals("http://weather-assets.example/Images/Weather/d04.png")) {
                imageUrl = "smoke_icon";
                condition = true;
            } else if (imageUrl.equals("http://weather-assets.example/Images/Weather/d09.png")) {
                imageUrl = "rain_icon";
                condition = true;
            } else if (imageUrl.equals("http://weather-assets.example/Images/Weather/d10.png")) {
                imageUrl = "rain_2_icon";
                condition = true;
            } else if (imageUrl.equals("http://weather-assets.example/Images/Weather/d11.png")) {
                imageUrl = "thunderstorm_icon";
                condition = true;
            } else if (imageUrl.equals("http://weather-assets.example/Images/Weather/d13.png")) {
                imageUrl = "snow_icon";
                condition = true;
            } else if (imageUrl.equals("http://weather-assets.example/Images/Weather/d50.png")) {
                imageUrl = "haze_icon";
                condition = true;
            }

            if (condition) {
                int resourceid = context.getResources().getIdentifier(imageUrl, "drawable", context.getPackageName());
                requestManager = Glide.with(context).load(resourceid);

            } else
                requestManager = Glide.with(context).load(imageUrl);
        } else
            requestManager = Glide.with(context).load(imageUrl);

        requestManager.into(target);

    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to it show up on the
     * next bind.
     */
    public void setCardsList(ArrayList<Cards_Data> cardsList) {
        this.cardsList = cardsList;
    }

    /**
     * Replaces whatever listener the constructor took from the context, and can be given null to
     * stop click callbacks.
     */
    public void setSenOnMenuCardClickListener(Listeners.SetOnMenuCardClickListener senOnMenuCardClickListener) {
        this.senOnMenuCardClickListener = senOnMenuCardClickListener;
    }
}
