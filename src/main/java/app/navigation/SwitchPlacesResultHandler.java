package app.navigation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.CardBinding;
import app.booking.ClearSelectionTask;
import app.booking.DelayedFragmentUpdate;
import app.booking.MultiCityFragment;
import booking.request.CityItem;
import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.data.models.OriginsData;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * kind selects one of two callbacks, and the field types depend on it. For kind 0, $position is a
 * BooleanRef, $binding the controller, $fragment the destination and $model the arguments.
 * Otherwise, $position is the row position as an Integer.
 */
public final class SwitchPlacesResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final Object $fragment;
    public final Object $binding;
    public final Object $model;
    public final Serializable $position;

    public SwitchPlacesResultHandler(Serializable serializable, Object binding, Object fragment, Object model, int kind) {
        super(1);
        this.kind = kind;
        this.$binding = binding;
        this.$fragment = fragment;
        this.$model = model;
        this.$position = serializable;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0: {
                BackStackEntry entry = (BackStackEntry) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                ((Ref.BooleanRef) this.$position).element = true;
                // The entry is added with an empty list, unlike the cursor slicing in
                // EntrySublistCollector.
                List for_navigation = EmptyList.INSTANCE;
                TripFilter tripFilter = (TripFilter) this.$fragment;
                Bundle bundle = (Bundle) this.$model;
                NavController navController = (NavController) this.$binding;
                navController.addEntryToBackStack(tripFilter, bundle, entry, for_navigation);

                return Unit.INSTANCE;
            }

        }
    }
}
