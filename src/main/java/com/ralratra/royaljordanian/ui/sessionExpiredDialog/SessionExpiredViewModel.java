/*
 * Empty view model with no state of its own beyond what ViewModel provides.
 */
package com.ralratra.royaljordanian.ui.sessionExpiredDialog;

import androidx.lifecycle.ViewModel;

public final class SessionExpiredViewModel extends ViewModel {
    public SessionExpiredViewModel() {
    }
}
