/*
 * Two live-data selection flags, one per access option. Both start without any value.
 */
package app.ui.access;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AccessViewModel extends ViewModel {
    public final MutableLiveData fullAccessSelected = new MutableLiveData();
    public final MutableLiveData enquirySelected = new MutableLiveData();
}
