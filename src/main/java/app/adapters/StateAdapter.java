/*
 * Lists states as picker rows showing a name, a code and a letter header on the first row of each
 * initial. setList copies a non-empty list into states and submits a copy to the differ, whose
 * current list then sets the item count and supplies each row; rows hide the selection control,
 * and the holder wires the clicks.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.States;

import app.keyset.ComboRowBinding;

import java.util.ArrayList;
import java.util.List;

public final class StateAdapter extends RecyclerView.Adapter<StateViewHolder> {
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Holds the list from the last non-empty setList; an empty list leaves it unchanged.
     */
    public final ArrayList<States.StatesResponse.StatesItem> states;
    public final AsyncListDiffer<States.StatesResponse.StatesItem> differ;

    public StateAdapter(kotlin.jvm.functions.Function1 clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "listener");
        this.listener = clickListener;
        this.states = new ArrayList<>();
        this.differ = new AsyncListDiffer<>(this, new StateDiffCallback());
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup p1, int viewType) {
        Intrinsics.checkNotNullParameter(p1, "parent");
        View inflate = LayoutInflater.from(p1.getContext()).inflate(2131558668, p1, false);
        ComboRowBinding comboRowBinding = ComboRowBinding.bind(inflate);
        return new StateViewHolder(this, comboRowBinding);
    }

    @Override
    public void onBindViewHolder(StateViewHolder holder, int position) {
        StateViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        States.StatesResponse.StatesItem item = (States.StatesResponse.StatesItem) this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(item);
        viewHolder.state = item;

        ComboRowBinding binding = viewHolder.binding;
        ((TextView) binding.nameText).setText(item.getStateName());
        ((TextView) binding.codeText).setText(item.getStateCode());
        // i <= size - 1 is true for every row but the last: with 3 rows, positions 0 and 1 show
        // the divider and position 2 hides it.
        int i = position + 1;
        AsyncListDiffer<States.StatesResponse.StatesItem> differ = viewHolder.owner.differ;
        View divider = (View) binding.divider;
        int size = differ.getCurrentList().size();
        if (i <= size - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
        ((RadioButton) binding.selector).setVisibility(View.GONE);

        // The letter header is shown only on the first row of each initial letter.
        TextView header = (TextView) binding.letterText;
        Character character = null;
        // Compares first characters with the previous row, case-sensitively: after "Avon", "Arden"
        // hides its header and "Bern" shows "B". Two null names count as equal, and first() throws
        // on an empty name.
        if (position != 0) {
            String prevName = differ.getCurrentList().get(position - 1).getStateName();
            Character prevLetter = prevName != null ? Character.valueOf(StringsKt.first(prevName)) : null;
            String curName = differ.getCurrentList().get(position).getStateName();
            if (Intrinsics.areEqual(prevLetter, curName != null ? Character.valueOf(StringsKt.first(curName)) : null)) {
                header.setVisibility(View.GONE);
                return;
            }
        }
        String stateName = item.getStateName();
        header.setText(String.valueOf(stateName != null ? Character.valueOf(StringsKt.first(stateName)) : character));
        header.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public final void setList(List<States.StatesResponse.StatesItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!list.isEmpty()) {
            this.states.clear();
            this.states.addAll(list);
            // A new list is submitted because AsyncListDiffer ignores the same instance it already
            // holds, and the copy keeps later changes to states off screen.
            this.differ.submitList(new ArrayList<>(this.states), null);
        } else {
            // An empty list is submitted directly, which clears the rows while states keeps its
            // earlier entries.
            this.differ.submitList(list, null);
        }
    }
}
