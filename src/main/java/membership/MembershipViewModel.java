package membership;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-wide membership state. The login screen signals a log-in through the loyalty tab's
 * app.eltadex.EltaDexViewModel (the same state under the name that screen reads), not loginState.
 */
public final class MembershipViewModel extends ViewModel {
    public final MutableLiveData loginState = new MutableLiveData();
}
