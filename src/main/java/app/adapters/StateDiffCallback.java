package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.States;

/**
 * Judges item identity by country code and contents by item equality.
 */
public final class StateDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object a, Object b) {
        States.StatesResponse.StatesItem oldItem = (States.StatesResponse.StatesItem) a;
        States.StatesResponse.StatesItem newItem = (States.StatesResponse.StatesItem) b;
        // Identity compares only getCountryCode(). Two states with the same country code count
        // as the same item, and areContentsTheSame decides whether the row is rebound.
        return Intrinsics.areEqual(oldItem.getCountryCode(), newItem.getCountryCode());
    }

    @Override
    public boolean areContentsTheSame(Object a, Object b) {
        States.StatesResponse.StatesItem oldItem = (States.StatesResponse.StatesItem) a;
        States.StatesResponse.StatesItem newItem = (States.StatesResponse.StatesItem) b;
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
