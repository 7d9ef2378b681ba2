/*
 * Shows a list of Choices_Data as text rows styled from the Theme singleton and reports taps
 * through an optional listener. Each holder styles its row's background shape once, when it is
 * created. onBindViewHolder then sets the row's text and a click handler that passes the row's
 * current position and the whole list.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.CustomNormalTextView;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Choices_Recyclerview_Adapter extends RecyclerView.Adapter<Choices_Recyclerview_Adapter.Choices_ViewHolder>{

    private ArrayList<Choices_Data> list;
    private Listeners.onChoiceClickListener clickListener;

    public Choices_Recyclerview_Adapter() {
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public Choices_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.choices_layout_row,parent,false);
        return new Choices_ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final Choices_ViewHolder holder, final int position) {

        holder.tv.setText(list.get(position).getText());

        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read when the row is tapped rather than when it is bound.
                // The listener receives the adapter's own list object.
                if (clickListener!=null) clickListener.OnChoiceClick(view,holder.getAdapterPosition(),list);
            }
        });
    }

    /**
     * Appends without any notify call, so a list already on screen updates only when the caller
     * notifies the adapter.
     */
    public void addItem(Choices_Data item)
    {
        list.add(item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the caller's list object itself, without copying it.
     */
    public void setList(ArrayList<Choices_Data> list) {
        this.list = list;
    }

    public class Choices_ViewHolder extends RecyclerView.ViewHolder {

        public CustomNormalTextView tv;

        public Choices_ViewHolder(@NonNull View itemView) {
                super(itemView);

                tv = itemView.findViewById(R.id.choices_text);


                ThemeModel themeModel = Theme.getInstance().getThemeModel();
                String border = themeModel.getColors().getChoicesColor().getStorkColor();
                String back = themeModel.getColors().getChoicesColor().getBackgroundColor();
                String textColor = themeModel.getColors().getChoicesColor().getTextColor();

                int stork = LorvezaTools.dpToPx(themeModel.getSizesAndMeasures().getChoiceStrokeWidth());
                float angle = themeModel.getSizesAndMeasures().getChoiceCornerRadius();




                // The row background must be a GradientDrawable shape for this cast. The stroke
                // width is converted from dp, while the corner radius is passed as is, in pixels.
                GradientDrawable GD = (GradientDrawable) tv.getBackground();
                GD.setStroke(stork,Color.parseColor(border));
                GD.setColor(Color.parseColor(back));
                GD.setCornerRadius(angle);
                tv.setTextColor(Color.parseColor(textColor));
            }
        }

    /**
     * A null listener makes taps do nothing.
     */
    public void setOnChoiceClickListener(Listeners.onChoiceClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
