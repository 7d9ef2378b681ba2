/*
 * Shows a list of strings as padded, themed text rows built in code, and hands the tapped string
 * to the help-list click callback held on the ProfileData singleton. setList swaps in the whole
 * list and redraws every row. onCreateViewHolder builds each row view without a layout file.
 * onBindViewHolder sets the text, the theme's header body colour and a click listener that looks
 * up the row's current position when tapped.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.ViewHolders.HelpListItemsViewHolder;
import ai.lorveza.botlite.Views.CustomNormalTextView;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggested questions of the help list. Tapping one sends it through the help-list click
 * callback, as if the user had typed it.
 */
public class HelpListAdapter extends RecyclerView.Adapter<HelpListItemsViewHolder> {

    private List<String> list = new ArrayList<>();

    public void setList(List<String> list) {
        // A null list becomes an empty one, so getItemCount and binding never see null. Any other
        // list is kept as given, not copied.
        this.list = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    @Override
    public HelpListItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomNormalTextView textView = new CustomNormalTextView(parent.getContext());
        textView.setId(R.id.help_body_details);
        // Converts 8 dp to pixels. At density 2.0 this gives 16 px on each side, and the cast
        // drops any fraction.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HelpListItemsViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(final HelpListItemsViewHolder holder, int position) {
        holder.textView.setText(list.get(position));
        holder.textView.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getHeaderBodyColor()));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped, not captured at bind time, so a row
                // that has moved still sends its current string. NO_POSITION means the row is
                // being removed, so the tap is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && ProfileData.getInstance().helpListClickCallback != null) {
                    ProfileData.getInstance().helpListClickCallback.onHelpListItemClick(list.get(index));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
