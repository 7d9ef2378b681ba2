/*
 * Holds a user card row's title, image, CardView and content layout. When created, it colours the
 * title and the card background from the theme's card colours.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Views.CustomNormalTextView;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class Card_ViewHolder_User extends ViewHolder {
    public  CustomNormalTextView title;
    public  ImageView imageView;
    public CardView container;
    public LinearLayout background;
    public RelativeLayout contentParent;
    public Card_ViewHolder_User(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.chat_cards_layout_text);
        imageView = itemView.findViewById(R.id.chat_cards_layout_image);
        // The cast fixes the container to CardView, so the layout must use a CardView for this id.
        container =(CardView) itemView.findViewById(R.id.userCardLayout);

        contentParent = itemView.findViewById(R.id.userCardComponentsLayout);


        String s4, s5;
        // Theme values must be parseable colour strings, or Color.parseColor throws
        // IllegalArgumentException.
        s5 = Theme.getInstance().getThemeModel().getColors().getCardColors().getMenuTitleColor();
        title.setTextColor(Color.parseColor(s5));

        s4 = Theme.getInstance().getThemeModel().getColors().getCardColors().getMenuCardBackground();
        // Uses setCardBackgroundColor so the CardView keeps its rounded corners and elevation.
        container.setCardBackgroundColor(Color.parseColor(s4));
    }
}
