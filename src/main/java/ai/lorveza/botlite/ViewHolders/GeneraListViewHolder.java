/*
 * Wraps one RecyclerView. Its adapter and layout manager are supplied later through setAdapter
 * rather than in the constructor.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.Adapters.GridRecyclerAdapter;
import ai.lorveza.botlite.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class GeneraListViewHolder extends ViewHolder {
    public GeneraListViewHolder(View itemView) {
        super(itemView);
        recyclerView=itemView.findViewById(R.id.general_Recyclerview);

    }
    public RecyclerView recyclerView;
    /**
     * Sets the layout manager first, since a RecyclerView without one cannot lay out the adapter's
     * items.
     */
    public void setAdapter(GridRecyclerAdapter adapter, RecyclerView.LayoutManager centerLayoutManager){
        recyclerView.setLayoutManager(centerLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
