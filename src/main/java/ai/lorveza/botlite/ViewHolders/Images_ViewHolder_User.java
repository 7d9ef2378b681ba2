/*
 * Looks up the image view once, in the constructor, so each recycled user image row is bound
 * without searching the layout again.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds one image row of the chat.
 */
public class Images_ViewHolder_User extends ViewHolder {

    public ImageView image;

    public Images_ViewHolder_User(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.chat_image);
    }
}
