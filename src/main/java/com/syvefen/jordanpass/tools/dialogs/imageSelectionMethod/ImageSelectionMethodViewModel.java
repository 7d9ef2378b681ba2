/*
 * A ViewModel that holds the dialog's chosen image-selection method.
 */
package com.syvefen.jordanpass.tools.dialogs.imageSelectionMethod;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ImageSelectionMethodViewModel extends ViewModel {
    /**
     * Raw LiveData, so observers must cast each posted value.
     */
    public final MutableLiveData selectionLiveData = new MutableLiveData();
}
