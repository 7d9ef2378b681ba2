/*
 * Routes clicks on the nominees list screen to one of five actions, chosen by the kind given at
 * construction. The actions are: run the motion layout to its end, navigate up, open the add
 * sheet, open the edit sheet for the selected nominee, or delete that nominee. Each branch first
 * hands the clicked view to ClickDebouncer.debounce with a 1000 ms window. The branches read
 * NomineesFragment's binding, selectedNominee and adapter directly, so a click must only fire
 * while that fragment's view exists.
 */
package app.nominees;

import app.adapters.NomineeAdapter;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.navigation.fragment.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.binding.CheckInBinding;
import app.util.ClickDebouncer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class NomineesClickListener implements View.OnClickListener {
    /**
     * Values 0 through 3 pick a fixed branch; every other value falls to the delete branch.
     */
    public final int kind;
    public final NomineesFragment fragment;

    public NomineesClickListener(NomineesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NomineesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                CheckInBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Runs the motion layout to the end of its current transition, then disables the
                // transition with that id so touch handlers for it no longer start it.
                binding.nomineesMotionLayout.transitionToEnd();
                CheckInBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.nomineesMotionLayout.getTransition(2131363591).setEnabled(false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            }
            case 2:
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // The child fragment manager makes the sheet belong to NomineesFragment, and the
                // sheet receives a kind 0 NomineesRefreshLambda as its callback.
                new AddNomineesFragment(new NomineesRefreshLambda(fragment, 0)).show(fragment.getChildFragmentManager(), "NomineesAddFragment");
                return;
            case 3: {
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                CheckInBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.nomineesMotionLayout.transitionToEnd();
                CheckInBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.nomineesMotionLayout.getTransition(2131363591).setEnabled(false);
                EditNomineesFragment editFragment = new EditNomineesFragment(new NomineesRefreshLambda(fragment, 1));
                // Serialised under the "data" key, which EditNomineesFragment.onViewCreated reads
                // back.
                String json = new Gson().toJson(fragment.selectedNominee);
                editFragment.setArguments(BundleKt.bundleOf(new Pair("data", json)));
                editFragment.show(fragment.getChildFragmentManager(), "EditNomineesFragment");
                return;
            }
            default: {
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                Profile.ProfileResponse.Nominee selected = fragment.selectedNominee;
                if (selected != null) {
                    // The list changes on screen before RemoveNomineeTask is launched. The
                    // differ's current list is copied because it cannot be changed in place, and
                    // submitList needs a new instance to diff against. remove drops only the first
                    // element equal to the selection.
                    NomineeAdapter adapter = (NomineeAdapter) fragment.adapter.getValue();
                    AsyncListDiffer differ = adapter.differ;
                    ArrayList list = new ArrayList<>((Collection) differ.getCurrentList());
                    list.remove(selected);
                    differ.submitList(list, null);
                }
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Launched in the view lifecycle scope on the main dispatcher, so the task is
                // cancelled if the view is destroyed; it starts even when no nominee was selected.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveNomineeTask(fragment, null));
                CheckInBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.nomineesMotionLayout.transitionToEnd();
                CheckInBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.nomineesMotionLayout.getTransition(2131363591).setEnabled(false);
                return;
            }
        }
    }
}
