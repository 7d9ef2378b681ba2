/*
 * Holds the single detail text view of one help-list item, looked up once when the holder is
 * created.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Views.CustomNormalTextView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class HelpListItemsViewHolder extends ViewHolder {

    public CustomNormalTextView textView;
    public HelpListItemsViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.help_body_details);
    }
}
