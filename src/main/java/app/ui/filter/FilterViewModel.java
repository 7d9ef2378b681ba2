/*
 * Carries the type and period pair that Apply posts to the sheet's observer.
 */
package app.ui.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FilterViewModel extends ViewModel {

    public final MutableLiveData filterEvent = new MutableLiveData();

}
