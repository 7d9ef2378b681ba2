package app.eltadex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the loyalty tab and the screens that sign the member in or out. It holds which child
 * the loyalty tab shows: 0 the sign-in screen, 1 the member profile. Sign-in sets it through
 * selectedTab, log-out through selectedPosition, and EltaDexFragment observes it as status; all
 * three names are the same LiveData.
 */
public final class EltaDexViewModel extends ViewModel {

    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedPosition = selectedTab;
    public final LiveData<Integer> status = selectedTab;
}
