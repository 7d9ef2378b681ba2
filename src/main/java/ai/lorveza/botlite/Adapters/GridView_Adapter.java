/*
 * Fills a GridView-style AdapterView from a list of Cards_Data. It inflates the layout given at
 * construction and reuses convertView when one is passed. getView sets the title, loads the image
 * through SetImage, and then positions the title: above the bottom edge when there is an image,
 * centered and full-size when there is not. The title color is read from the Theme singleton on
 * every getView call, and a color string is also read from SharedPreferences once, at
 * construction.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class GridView_Adapter extends BaseAdapter {
    private LayoutInflater inflater;
    private int layoutResId;
    /**
     * This is the caller's own list, with no copy made. Because it is public, other code can
     * change the items; count and items are read from it on each call.
     */
    public ArrayList<Cards_Data> list;
    private Context context;
    private SharedPreferences prefs;
    private String color;

    public GridView_Adapter(Context context, int layoutId, ArrayList<Cards_Data> list) {
    this.context=context;
        this.list = list;
        layoutResId = layoutId;
        inflater = LayoutInflater.from(context);
        // Mode 0 is Context.MODE_PRIVATE, and an empty string is the default when the key is
        // absent.
        prefs = context.getSharedPreferences("Lorveza_Colors", 0);
        color = prefs.getString("Set_Card_Text_Color", "");

    }


    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position, so ids are not stable when the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        String str;
        String imageUrl;
        // Looked up on every call, so a theme change shows up the next time a row is drawn.
        String titleColor= Theme.getInstance().getThemeModel().getColors().getCardColors().getMenuTitleColor();

        View rowView = view;
        // Reuses the recycled row when one is passed in, so every property set below must be set
        // explicitly to clear state left over from an earlier item.
        if (view == null) {
            rowView = inflater.inflate(this.layoutResId, viewGroup,false);
        }

        TextView titleTxt = rowView.findViewById(R.id.cards_layout_text);
        ImageView imageView = rowView.findViewById(R.id.cards_layout_image);
        if (this.list.size() != 0) {
            str = this.list.get(i).getTitle();
            imageUrl = this.list.get(i).getUrl();
        } else {
            str = "";
            imageUrl = "";
        }


        // Only for the menu_card2_layout are titles that are blank after trim, such as "  ",
        // hidden. Visibility is set in both directions because rows are recycled.
        if (layoutResId == R.layout.menu_card2_layout) {
            if (str.trim().isEmpty())
                titleTxt.setVisibility(View.GONE);
            else titleTxt.setVisibility(View.VISIBLE);
        }

            titleTxt.setTextColor(Color.parseColor(titleColor));
        titleTxt.setText(str);
        SetImage(imageUrl, imageView);

        // check if url is not empty or "null"
        RelativeLayout.LayoutParams params;

        // A usable URL keeps the image and puts the title, full width, at the bottom of the
        // parent. An empty or "null" URL hides the image and centers the title in a view that
        // fills the parent.
        if (!imageUrl.equals("") && !imageUrl.isEmpty() && !imageUrl.equals("null")) {
            imageView.setVisibility(View.VISIBLE);
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            imageView.setVisibility(View.GONE);
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        titleTxt.setLayoutParams(params);
        return rowView;
    }

    /**
     * Empty or "null" strings go straight to Glide. Otherwise the same fixed set of weather image
     * URLs is mapped to drawable names and resolved with getIdentifier, and any other string is
     * loaded as a URL.
     */
    private void SetImage(String str, ImageView imageView) {
        RequestBuilder with;
        if (str.isEmpty() || str.equals("null")) {
            with = Glide.with(this.context).load(str);
        } else {
            boolean condition = false;
            if (str.equals("http://weather-assets.example/Images/Weather/d01.png")) {
                str = "mostly_sunny_icon";
                condition = true;
            } else if (str.equals("http://weather-assets.example/Images/Weather/d02.png")) {
                str = "party_cloudy_icon";
                condition = true;
            } else if (str.equals("http://weather-assets.example/Images/Weather/d03.png")) {
                str = "mostly_cloudy_icon";
                condition = true;
            } else if (str.equals("http://weather-assets.example/Images/Weather/d04.png")) {
                str = "smoke_icon";
                condition = true;
            } else if (str.equals("http://weather-assets.example/Images/Weather/d09.png")) {
                str = "rain_icon";
                condition = true;
            } else if (str.equals("http://weather-assets.example/Images/Weather/d10.png")) {
                str = "rain_2_icon";
                condition = true;
            } else if (str.equals("http://weather-assets.example/Images/Weather/d11.png")) {
                str = "thunderstorm_icon";
                condition = true;
            } else if (str.equals("http://weather-assets.example/Images/Weather/d13.png")) {
                str = "snow_icon";
                condition = true;
            } else if (str.equals("http://weather-assets.example/Images/Weather/d50.png")) {
                str = "haze_icon";
                condition = true;
            }
            if (condition)
                with = Glide.with(this.context).load(this.context.getResources().getIdentifier(str, "drawable", this.context.getPackageName()));
            else with = Glide.with(this.context).load(str);
        }
        with.into(imageView);

    }

}
