/*
 * Displays a list of Cards_Data as vertical menu rows, each with a title, an optional Glide-loaded
 * image and colors from the Theme singleton. Holders get their colors once when created and their
 * data per row in binding. Tapping a row passes its position, the extra of its first button and
 * the whole list to the listener set through setOnChoiceClickListener.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.CustomNormalTextView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class VMenuAdapter  extends RecyclerView.Adapter<VMenuAdapter.VMenuViewHolder>{

    /**
     * Public and may be null; taps are ignored while it is unset.
     */
    public Listeners.SetOnMenuCardClickListener clickListener;

    private ArrayList<Cards_Data> list ;



    public class VMenuViewHolder extends RecyclerView.ViewHolder
    {
        public CustomNormalTextView tv;
        public  CardView cardview;
        public ImageView image, arrow;
        public ConstraintLayout mainLayout;


        public VMenuViewHolder(View li)
        {
            super(li);
            mainLayout = li.findViewById(R.id.vMenuMainLayout);
            cardview = li.findViewById(R.id.vMenuImageCardView);
            tv = li.findViewById(R.id.vMenuTitle);
            image = li.findViewById(R.id.vMenuCardImage);

            // Theme colors are applied once per created holder, so a holder keeps the theme that
            // was current when it was created, not when it is bound.
            ThemeModel.ColorsBean.CardColorsBean cardColorsBean = Theme.getInstance().getThemeModel().getColors().getCardColors();
            tv.setTextColor(Color.parseColor(cardColorsBean.getVerticalMenuTitleColor()));
            cardview.setCardBackgroundColor(Color.parseColor(cardColorsBean.getVerticalMenuImageBackgroundColor()));
            mainLayout.setBackground(null);
            mainLayout.setBackground(createBackground(cardColorsBean.getVerticalMenuCardBackgroundColor()));

        }

        /**
         * Three copies of one color give a solid fill with 12dp rounded corners.
         */
        private Drawable createBackground(String color) {
            GradientDrawable gradientDrawable = new GradientDrawable();

            int[] mColors =  {
                    Color.parseColor(color), Color.parseColor(color), Color.parseColor(color)
           };
            gradientDrawable.setCornerRadius(LorvezaTools.dpToPx(12));
            gradientDrawable.setColors(mColors);
            return gradientDrawable;
        }

        public void binding( Cards_Data data, int Pos)
        {
            String title = "";
            // A null or empty title shows as blank; any other title is trimmed.
            if(data.getTitle()!=null && !data.getTitle().isEmpty())
            {
                title = data.getTitle();
            }
            tv.setText(title.trim());


            // A missing URL, or the literal text null in any letter case, hides the image card.
            if(data.getUrl()!=null && !data.getUrl().isEmpty() && !data.getUrl().equalsIgnoreCase("null"))
            {
                cardview.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(data.getUrl()).into(image);
            }

            else
            {
                cardview.setVisibility(View.GONE);
            }



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows whose data has no buttons do nothing on tap; the first element of the
                    // button list is cast to Cards_buttons_Data.
                    if(clickListener!=null && data.getButtons_list()!=null && data.getButtons_list().size()>0)
                    {
                        clickListener.OnMenuCardClick(view,Pos,((Cards_buttons_Data) data.getButtons_list().get(0)).getExtra(),list);
                    }
                }


            });

        }
    }


    @Override
    public void onBindViewHolder(@NonNull VMenuViewHolder holder, int position) {
        holder.binding(list.get(position),position);

    }

    @Override
    public VMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return new VMenuViewHolder(
                inflater.inflate(R.layout.item_v_menu,parent,false));
    }

    public VMenuAdapter()
    {
        // Starts empty so the count is 0 until setList supplies data.
        list=new ArrayList<>();

    }


    @Override
    public int getItemCount() {
        return list.size();
    }
    public void setList(ArrayList<Cards_Data> list)
    {
        this.list = list;
    }

    public void setOnChoiceClickListener(Listeners.SetOnMenuCardClickListener clickListener)
    {
        this.clickListener  = clickListener;
    }



}
