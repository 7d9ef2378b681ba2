package handlers;

import android.widget.CompoundButton;

import com.ralratra.royaljordanian.ui.eltadex.preferences.PreferencesFragment;

import com.ralratra.royaljordanian.data.models.Profile;

/**
 * Switches of the preferences screen: kind 0 e-mails, 1 SMS and 2 information transfer change the
 * member's consent ("T" or "F") and enable the save button when it now differs from the stored
 * one; kind 3 turns biometric log-in on or off at once.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final PreferencesFragment fragment;
    public final int kind;

    public CheckedChangeHandler(PreferencesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 3) {
            fragment.sharedUtils.setUseBiometricAuth(checked);
            return;
        }
        Profile.ProfileResponse.Consent consent = fragment.consent;
        if (consent == null) {
            return;
        }
        String value = checked ? "T" : "F";
        if (kind == 0) {
            consent.setConsentEmailFfpDepartment(value);
        } else if (kind == 1) {
            consent.setConsentSms(value);
        } else {
            consent.setConsentTransferInformation(value);
        }
        fragment.setButtonEnabled(fragment.getViewModel().isConsentChanged(consent));
    }
}
