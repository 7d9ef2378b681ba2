/*
 * Declares a ViewModel with no state or methods beyond its base class.
 */
package com.ralratra.royaljordanian.ui.eltadex.claim;

import androidx.lifecycle.ViewModel;

public final class ClaimDetailsViewModel extends ViewModel {
    public ClaimDetailsViewModel() {
        super();
    }
}
