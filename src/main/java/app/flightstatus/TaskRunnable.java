package app.flightstatus;

import androidx.fragment.app.Fragment;

import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;

/**
 * Follow-up of FlightStatusFragment.returnToSearch: once the screen has moved back to the search,
 * the result fragment is taken off its child fragments.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final FlightStatusFragment fragment;
    public final Fragment resultFragment;

    public TaskRunnable(int kind, FlightStatusFragment fragment, Fragment resultFragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.resultFragment = resultFragment;
    }

    @Override
    public final void run() {
        if (this.fragment.isAdded()) {
            this.fragment.getChildFragmentManager().beginTransaction().remove(this.resultFragment).commitAllowingStateLoss();
        }
    }
}
