package titles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import java.util.ArrayList;
import java.util.List;

import app.result.BaseBottomSheetDialog;
import app.result.ValueResult;
import app.ui.callbacks.ActivityStoreProvider;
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
    public final List<Titles.TitlesResponse.Item> items = new ArrayList<>();

    public RoyalTitlesFragment() {
        this(null);
    }

    public RoyalTitlesFragment(Function1 onTitleSelected) {
        this.onTitleSelected = onTitleSelected;
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class), new ActivityStoreProvider(this, 0), new ActivityStoreProvider(this, 2), new ActivityStoreProvider(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return new ListView(inflater.getContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ListView list = (ListView) view;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> {
            if (onTitleSelected != null) {
                onTitleSelected.invoke(items.get(position));
            }
            dismiss();
        });
        GlobalViewModel globalViewModel = (GlobalViewModel) viewModel.getValue();
        globalViewModel.statusLiveData.observe(getViewLifecycleOwner(), (Observer<Object>) result -> {
            if (!(result instanceof ValueResult) || !(((ValueResult<?>) result).data instanceof BaseModel)) {
                return;
            }
            Object data = ((BaseModel<?>) ((ValueResult<?>) result).data).getData();
            if (!(data instanceof Titles.TitlesResponse)) {
                return;
            }
            items.clear();
            items.addAll((Titles.TitlesResponse) data);
            adapter.clear();
            for (Titles.TitlesResponse.Item item : items) {
                adapter.add(item.getTitle());
            }
        });
        if (!(globalViewModel.statusLiveData.getValue() instanceof ValueResult)) {
            globalViewModel.refreshData();
        }
    }
}
