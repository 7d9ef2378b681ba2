/*
 * Finds the four views of a user location row once, when the holder is created. A recycled row
 * then reuses these references instead of searching its layout again. The field distance refers to
 * the view R.id.map_distance.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds a location the user sent: the map snapshot, the address and the coordinates.
 */
public class Map_ViewHolder_User extends ViewHolder {

    public View layout;
    public ImageView map_img;
    public TextView address;
    public TextView distance;

    public Map_ViewHolder_User(View itemView) {
        super(itemView);
        layout = itemView.findViewById(R.id.map_layout);
        map_img = itemView.findViewById(R.id.map_img);
        address = itemView.findViewById(R.id.map_address);
        distance = itemView.findViewById(R.id.map_distance);
    }
}
