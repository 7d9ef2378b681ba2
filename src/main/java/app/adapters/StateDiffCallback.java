package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.States;

/**
 * Judges items by country code alone.
 */
public final class StateDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object a, Object b) {
        States.StatesResponse.StatesItem oldItem = (States.StatesResponse.StatesItem) a;
        States.StatesResponse.StatesItem newItem = (States.StatesResponse.StatesItem) b;
        // Both checks compare only getCountryCode(). Two states with the same country code count
        // as the same item with unchanged contents, so a changed name or state code alone does not
        // rebind the row.
        return Intrinsics.areEqual(oldItem.getCountryCode(), newItem.getCountryCode());
    }

    @Override
    public boolean areContentsTheSame(Object a, Object b) {
        States.StatesResponse.StatesItem oldItem = (States.StatesResponse.StatesItem) a;
        States.StatesResponse.StatesItem newItem = (States.StatesResponse.StatesItem) b;
        return Intrinsics.areEqual(oldItem.getCountryCode(), newItem.getCountryCode());
    }
}
