/*
 * Shows the titles in a list and keeps it in step with statusLiveData. It asks for a load only
 * when no loaded value is there yet. The picked item goes to the callback given at construction,
 * if any.
 */
package titles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import java.util.ArrayList;

import app.adapters.TitlesAdapter;
import app.result.BaseBottomSheetDialog;
import app.result.ValueResult;
import app.ui.callbacks.ActivityStoreProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet listing the titles (Mr, Mrs, ...) that GlobalViewModel.refreshData loads into
 * statusLiveData. A tap hands the picked Titles.TitlesResponse.Item to onTitleSelected and closes
 * the sheet.
 */
public final class RoyalTitlesFragment extends BaseBottomSheetDialog {
    public final Function1 onTitleSelected;
    public final ViewModelLazy viewModel;

    /**
     * When the framework recreates the sheet, it comes through this constructor with no callback,
     * so a tap then only closes the sheet.
     */
    public RoyalTitlesFragment() {
        this(null);
    }

    public RoyalTitlesFragment(Function1 onTitleSelected) {
        this.onTitleSelected = onTitleSelected;
        // The three producers fill ViewModelLazy's store, factory and extras slots, in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class), new ActivityStoreProvider(this, 0), new ActivityStoreProvider(this, 2), new ActivityStoreProvider(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TitlesAdapter adapter = new TitlesAdapter(item -> {
            if (onTitleSelected != null) {
                onTitleSelected.invoke(item);
            }
            dismiss();
            return Unit.INSTANCE;
        });
        ((RecyclerView) view).setAdapter(adapter);
        GlobalViewModel globalViewModel = (GlobalViewModel) viewModel.getValue();
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so no stale list gets updates.
        globalViewModel.statusLiveData.observe(getViewLifecycleOwner(), (Observer<Object>) result -> {
            // Loading and error states, and data that is not a BaseModel, leave the list as it is.
            if (!(result instanceof ValueResult) || !(((ValueResult<?>) result).data instanceof BaseModel)) {
                return;
            }
            Object data = ((BaseModel<?>) ((ValueResult<?>) result).data).getData();
            if (data instanceof Titles.TitlesResponse) {
                // A new list is submitted each time because the differ ignores a resubmission of
                // the list instance it already holds.
                adapter.differ.submitList(new ArrayList<>((Titles.TitlesResponse) data));
            }
        });
        // The observer is registered first. If a ValueResult is already held, it reaches the list
        // when the view starts, and no second request is sent.
        if (!(globalViewModel.statusLiveData.getValue() instanceof ValueResult)) {
            globalViewModel.refreshData();
        }
    }
}
