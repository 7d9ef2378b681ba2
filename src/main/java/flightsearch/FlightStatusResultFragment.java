/*
 * Inflates the result layout, puts a vertical list on a lazily created FlightStatusAdapter, and
 * observes routeResults of the parent FlightStatusFragment. Each value goes to
 * FlightResultsObserver, which fills the list or shows the empty layout. The binding exists only
 * between onCreateView and onDestroyView, so code touching it must run while the view is alive.
 */
package flightsearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.FlightStatusAdapter;
import app.config.AppState;
import app.flightstatus.DataSupplier;
import app.flightstatus.LambdaObserver;
import app.ui.binding.FlightStatusResultBinding;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The flight status results, shown inside FlightStatusFragment after a search: the flights of the
 * parent screen's view model (routeResults), one row each.
 */
public final class FlightStatusResultFragment extends Fragment {
    public FlightStatusResultBinding binding;
    /**
     * Built on first read and held by the fragment rather than the view, so the same adapter is
     * reattached when the view is recreated.
     */
    public final Lazy<FlightStatusAdapter> adapter = LazyKt.lazy(DataSupplier.instance);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FlightStatusResultBinding.bind(inflater.inflate(R.layout.flight_status_result, container, false));
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.recyclerView.setAdapter(this.adapter.getValue());
        this.binding.emptyDataLayout.text.setText(AppState.activeLabels.getNoFlightsFound());
        // requireParentFragment throws if this fragment is not nested, and the cast requires the
        // parent to be FlightStatusFragment.
        FlightStatusFragment parent = (FlightStatusFragment) requireParentFragment();
        // The view lifecycle owner stops delivery when the view is destroyed, before onDestroyView
        // clears the binding.
        parent.getViewModel().routeResults.observe(getViewLifecycleOwner(), new LambdaObserver(0, new FlightResultsObserver(this)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed views; the observer's binding access relies on
        // delivery having stopped first.
        this.binding = null;
    }
}
