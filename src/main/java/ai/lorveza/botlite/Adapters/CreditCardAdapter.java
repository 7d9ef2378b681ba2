/*
 * Shows a row of card images in a RecyclerView, one per Cards_Data entry, and reports taps to an
 * optional listener. The list and the callback are both supplied from outside; binding loads each
 * image with Glide and wires a click that forwards the card's first button and its title.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.ViewHolders.CreditCardViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setList supplies data.
     */
    private ArrayList<Cards_Data> list = new ArrayList<Cards_Data>() ;

    private Listeners.onCardsClickCallback clickCallback ;


    @Override
    public int getItemCount() {
        return this.list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final CreditCardViewHolder holder, int position) {

        // Reads the item at the holder's current adapter position rather than at the position
        // argument.
        Glide.with(holder.itemView.getContext())
                .load(list.get(holder.getAdapterPosition()).getUrl()).into(holder.imageView );


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps do nothing until setClickCallback is called; the card must have at least
                // one button, since get(0) throws on an empty buttons list.
                if(clickCallback != null)
                    clickCallback.onClick(list.get(holder.getAdapterPosition()).getButtons_list().get(0),list.get(holder.getAdapterPosition()).getTitle());

            }
        });
    }


    @NonNull
    @Override
    public CreditCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CreditCardViewHolder(inflater.inflate(R.layout.credit_card_layout,parent,false));
    }

    public ArrayList<Cards_Data> getList()
    {
        return this.list ;
    }

    public void setClickCallback(Listeners.onCardsClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Only swaps the reference; the RecyclerView is not notified here, so rows show the new data
     * once a notify method runs.
     */
    public void setList(ArrayList<Cards_Data> list) {
        this.list = list ;
    }

}
