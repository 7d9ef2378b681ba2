/*
 * Tells the activity list's AsyncListDiffer which old and new entries are the same row and whether
 * a row must be redrawn.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Activities;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Activities.ActivitiesResponse.Activity activity = (Activities.ActivitiesResponse.Activity) obj;
        Activities.ActivitiesResponse.Activity activity2 = (Activities.ActivitiesResponse.Activity) obj2;
        // Rows are matched by flight number alone, so two activities with the same flight number,
        // or both with none, count as the same row.
        return Intrinsics.areEqual(activity.getFlightNumber(), activity2.getFlightNumber());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Activities.ActivitiesResponse.Activity activity = (Activities.ActivitiesResponse.Activity) obj;
        Activities.ActivitiesResponse.Activity activity2 = (Activities.ActivitiesResponse.Activity) obj2;
        // Contents compare the whole activity, so changes to any field are picked up by the diff.
        return Intrinsics.areEqual(activity, activity2);
    }
}
