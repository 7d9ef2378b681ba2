/*
 * Displays a strip of dates and lets the user select either one date or a range, depending on a
 * shared flag read at construction. Selected adapter positions are kept in list_pos, and every
 * bind reads it to draw a row as selected (full alpha, with line and circle scaled up) or
 * unselected (half alpha). The click handler on each row edits list_pos, Start_Pos, End_Pos, Count
 * and the picked flags, then calls notifyDataSetChanged so all rows are rebound from that state.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.DateTime_Data;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Util.AppSharedData;
import ai.lorveza.botlite.ViewHolders.DateTime_ViewHolder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Datetime_recycler_Adapter extends RecyclerView.Adapter<DateTime_ViewHolder> {

    private Context context ;
    public ArrayList<DateTime_Data> list  ;
    private LayoutInflater inflater ;
    /**
     * In range mode Start_Pos is the first tapped position and End_Pos the second; both go back to
     * 0 when the selection is cleared.
     */
    public int Start_Pos , End_Pos ;
    /**
     * Holds selected adapter positions, not dates; in single mode it holds at most one entry.
     */
    public ArrayList<Integer> list_pos  ;
    /**
     * Counts range taps: 1 after the start is picked and 2 after the end. A tap while it is 2
     * clears everything. Single mode never changes it.
     */
    public int Count = 0 ;
    public boolean StartPicked = false , EndPicked = false ;
    /**
     * Copied once, so changing AppSharedData.DATE_WITH_RANGE later does not switch an existing
     * adapter's mode.
     */
    public boolean WithRange;

    private LinearLayout datetime ;

    public Datetime_recycler_Adapter(Context context , LinearLayout datetime){

        this.context = context ;
        this.inflater = LayoutInflater.from(context);
        this.WithRange = AppSharedData.DATE_WITH_RANGE ;
        this.list = new ArrayList<>();
        this.list_pos  = new ArrayList<>() ;
        this.datetime = datetime;

    }

    @Override
    public void onBindViewHolder(@NonNull DateTime_ViewHolder holder, int position) {

        holder.day.setText(list.get(position).getDay());
        holder.month.setText(list.get(position).getMonth());
        holder.year.setText(list.get(position).getYear());

        // The look comes from list_pos rather than from the view, because a recycled holder would
        // otherwise keep another row's selected look.
        if(list_pos.contains(holder.getAdapterPosition())){
            holder.background.animate().alpha(1.0f).setDuration(0).start();
            ViewScaler.scaleView(holder.line,0,1,1);
            ViewScaler.scaleView(holder.cirlce,0,2,2);
        }else{
            holder.background.animate().alpha(0.5f).setDuration(0).start();
            ViewScaler.scaleView(holder.line,0,0,1);
            ViewScaler.scaleView(holder.cirlce,0,0,0);
        }


        holder.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(WithRange){

                    // An empty list_pos means no start has been picked yet, so the else branch
                    // below makes this tap the start.
                    if (list_pos.size() != 0) {
                        // While fewer than two taps are recorded, tapping a selected cell
                        // deselects it, and tapping any other cell sets the end.
                        if(Count<2) {
                            if (list_pos.contains(holder.getAdapterPosition())) {
                                holder.background.animate().alpha(0.5f).setDuration(300).start();
                                ViewScaler.scaleView(holder.line, 250, 0, 1);
                                // remove with an int removes by index, so the index of the
                                // position is looked up first.
                                int pos = list_pos.indexOf(holder.getAdapterPosition());
                                ViewScaler.scaleView(holder.cirlce, 250, 0, 0);
                                list_pos.remove(pos);
                                Count--;
                                EndPicked = false;
                                notifyDataSetChanged();
                            } else {
                                End_Pos = holder.getAdapterPosition();
                                // Select every position between the picked start and end
                                if (End_Pos < Start_Pos && (End_Pos != Start_Pos - 1)) {
                                    // An earlier day fills from the end up to, but not including,
                                    // Start_Pos, which is already selected: with start 5, tapping
                                    // 1 adds 1, 2, 3 and 4. The adjacent day (tapping 4) skips
                                    // this loop, and the next branch adds just 4.
                                    for (int i = End_Pos; i < Start_Pos; i++) {
                                        list_pos.add(i);
                                        holder.background.animate().alpha(1.0f).setDuration(50).start();
                                        ViewScaler.scaleView(holder.line, 50, 1, 1);
                                        ViewScaler.scaleView(holder.cirlce, 50, 2, 2);
                                        notifyDataSetChanged();

                                    }
                                } else {
                                    // Reached for a day next to the start. With start 5, tapping 6
                                    // or tapping 4 adds only that position.
                                    if (End_Pos <= Start_Pos || (End_Pos == Start_Pos + 1)) {
                                        holder.background.animate().alpha(1.0f).setDuration(300).start();
                                        ViewScaler.scaleView(holder.line, 250, 1, 1);
                                        ViewScaler.scaleView(holder.cirlce, 250, 2, 2);
                                        list_pos.add(holder.getAdapterPosition());
                                        notifyDataSetChanged();
                                    } else {
                                        // A later day fills from Start_Pos through End_Pos
                                        // inclusive. With start 3, tapping 7 adds positions 3
                                        // through 7.
                                        for (int i = Start_Pos; i <= End_Pos; i++) {
                                            list_pos.add(i);
                                            holder.background.animate().alpha(1.0f).setDuration(50).start();
                                            ViewScaler.scaleView(holder.line, 50, 1, 1);
                                            ViewScaler.scaleView(holder.cirlce, 50, 2, 2);
                                            notifyDataSetChanged();

                                        }
                                    }
                                }
                                Count++;

                                EndPicked = true;


                            }
                        }else{
                            // A tap made after both ends are set clears the whole selection; this
                            // tap does not select the tapped cell.
                            Count = 0 ;
                            list_pos.clear();
                            Start_Pos = 0 ;
                            End_Pos = 0 ;
                            StartPicked = false ;
                            EndPicked = false ;
                            notifyDataSetChanged();
                        }
                    }else{
                        // The first tap in range mode records the start and sets Count to 1.
                        holder.background.animate().alpha(1.0f).setDuration(300).start();
                        ViewScaler.scaleView(holder.line,250,1,1);
                        ViewScaler.scaleView(holder.cirlce,250,2,2);
                        list_pos.add(holder.getAdapterPosition());
                        Start_Pos = holder.getAdapterPosition() ;
                        StartPicked = true ;
                        Count++;
                        notifyDataSetChanged();

                    }
                }else{

                    // In single mode the first tap selects the tapped cell.
                    if (list_pos.size()==0) {
                        list_pos.add(holder.getAdapterPosition());
                        holder.background.animate().alpha(1.0f).setDuration(50).start();
                        ViewScaler.scaleView(holder.line, 50, 1, 1);
                        ViewScaler.scaleView(holder.cirlce, 50, 2, 2);
                        Start_Pos = holder.getAdapterPosition();
                        StartPicked = true;
                        notifyDataSetChanged();

                    }else{
                        if(list_pos.size()==1){
                            // Tapping a different cell moves the single selection to it.
                            if(!list_pos.contains(holder.getAdapterPosition())){
                                holder.background.animate().alpha(0.5f).setDuration(300).start();
                                ViewScaler.scaleView(holder.line,250,0,1);
                                ViewScaler.scaleView(holder.cirlce,250,0,0);
                                // list_pos.get(0) returns an Integer, so this calls
                                // remove(Object), which removes that value rather than an index.
                                list_pos.remove(list_pos.get(0));
                                list_pos.add(holder.getAdapterPosition());
                                holder.background.animate().alpha(1.0f).setDuration(50).start();
                                ViewScaler.scaleView(holder.line, 50, 1, 1);
                                ViewScaler.scaleView(holder.cirlce, 50, 2, 2);
                                Start_Pos = holder.getAdapterPosition();
                                StartPicked = true;
                                notifyDataSetChanged();
                            }else{
                                // Tapping the already selected cell clears the selection.
                                holder.background.animate().alpha(0.5f).setDuration(300).start();
                                ViewScaler.scaleView(holder.line,250,0,1);
                                ViewScaler.scaleView(holder.cirlce,250,0,0);
                                list_pos.remove(list_pos.get(0));
                                StartPicked = false ;
                                notifyDataSetChanged();
                            }
                        }
                    }



                }

            }
        });
    }

    /**
     * Animates the layout width of v from start to end over dur milliseconds. On each frame the
     * animated float is truncated to an int width and a layout pass is requested.
     */
    private void expand_view(final View v, float start, float end , int dur){
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(dur);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.requestLayout();
                float value = (float) animation.getAnimatedValue();
                v.getLayoutParams().width = (int) (value);


            }
        });
        valueAnimator.start();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public DateTime_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.date_time_layout,parent,false);
        return new DateTime_ViewHolder(view);
    }
}
