package membership;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-wide membership state that the login screen shares with the screens behind it:
 * loginState is set to 1 once a member has logged in.
 */
public final class MembershipViewModel extends ViewModel {
    public final MutableLiveData loginState = new MutableLiveData();
}
