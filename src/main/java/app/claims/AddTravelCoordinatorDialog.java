package app.claims;

import app.callbacks.AppComponent2;
import app.result.InjectedBottomSheetDialog;
import app.result.PrefsStore;

/** Bottom sheet base of AddRetroClaimFragment, wired into the dependency graph. */
public abstract class AddTravelCoordinatorDialog extends InjectedBottomSheetDialog {

    /** The form reads sharedUtils before its view is created. */
    @Override
    protected void injectMembers() {
        AppComponent2 component = (AppComponent2) generatedComponent();
        ((AddRetroClaimFragment) this).sharedUtils = (PrefsStore) component.component.prefsStoreProvider.get();
    }
}
