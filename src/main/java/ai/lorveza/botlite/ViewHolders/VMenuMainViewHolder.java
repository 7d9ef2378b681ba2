/*
 * Configures a recycler row that holds a nested list of menu cards. The constructor sets padding
 * and background from the theme and takes the click listener from the row's context.
 * prepareAdapter is called per bind: it attaches an adapter, created once per holder, and hands it
 * the card list.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.Adapters.VMenuAdapter;
import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VMenuMainViewHolder extends RecyclerView.ViewHolder {

    public VMenuAdapter adapter;
    public RecyclerView recyclerView;

    private Listeners.SetOnMenuCardClickListener listener;

    public VMenuMainViewHolder(View itemView) {
        super(itemView);

        recyclerView = itemView.findViewById(R.id.vMenuRecyclerView);

        int sideMargin = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatSideMargin());

        if(LorvezaTools.isTablet(itemView.getContext()))
            sideMargin +=LorvezaTools.dpToPx(10);


        String vmenuListColor= Theme.getInstance().getThemeModel().getColors().getCardColors().getVerticalMenuListBackgroundColor();
        recyclerView.setBackgroundColor(Color.parseColor(
                vmenuListColor));

        recyclerView.setPadding(sideMargin,recyclerView.getPaddingTop(),sideMargin,recyclerView.getPaddingBottom());

        // The context is cast to the listener interface; if it does not implement it, the
        // ClassCastException is printed, listener stays null, and that null goes to the adapter as
        // is.
        try {
            listener = (Listeners.SetOnMenuCardClickListener)itemView.getContext();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void prepareAdapter(ArrayList<Cards_Data> list ){

        // The adapter is created on the first call only and then reused, so the listener is set
        // once and later calls just replace the list.
        if(adapter==null) {
            adapter = new VMenuAdapter();
            adapter.setOnChoiceClickListener(listener);
        }

        // The adapter is reattached on every call.
        recyclerView.setAdapter(adapter);

        if(adapter!=null)
            adapter.setList(list);
        
    }
}
