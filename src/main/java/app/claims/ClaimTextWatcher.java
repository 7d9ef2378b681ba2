/*
 * Feeds typed text from the claim form's six text fields into the claims view model, with one
 * watcher class serving all fields by a type code. Only afterTextChanged does any work: it writes
 * the whole current text into the matching field of the view model's form state, then asks the
 * view model to validate the form. beforeTextChanged and onTextChanged route to per-field hooks
 * whose bodies are empty, so they have no effect.
 */
package app.claims;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;

public final class ClaimTextWatcher implements TextWatcher {
    /**
     * Picks the form field: 0 first name, 1 last name, 2 flight number, 3 ticket number, 4 PNR
     * number, and any other value booking class.
     */
    public final int type;
    public final AddRetroClaimFragment fragment;

    public ClaimTextWatcher(AddRetroClaimFragment addRetroClaimFragment, int i) {
        this.type = i;
        this.fragment = addRetroClaimFragment;
    }

    /**
     * These twelve hooks have empty bodies, so the before and on callbacks end here.
     */
    private void beforeFirstNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void beforeLastNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void beforeFlightNumberChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void beforeTicketNumberChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void beforePnrNumberChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void beforeBookingClassChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onFirstNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onLastNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onFlightNumberChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onTicketNumberChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onPnrNumberChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onBookingClassChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // A null Editable skips the branch entirely, so no validation runs.
                if (editable != null) {
                    // The full field text is stored on each change, so the form state always holds
                    // the latest complete value.
                    String string = editable.toString();
                    ClaimsViewModel claimsViewModel = this.fragment.getClaimsViewModel();
                    // getClass here only dereferences the view model, so a null view model fails
                    // at this point, before any state is touched.
                    claimsViewModel.getClass();
                    Intrinsics.checkNotNullParameter(string, "firstName");
                    // The form state object is changed in place without setValue, so assigning the
                    // field posts no new value itself. If the state is null the text is dropped,
                    // but validation still runs.
                    ClaimFormState claimFormState = claimsViewModel.formState.getValue();
                    if (claimFormState != null) {
                        claimFormState.firstName = string;
                    }
                    // Validation runs on every edit after the field is updated, so it always sees
                    // the new text; whatever it reports is handled elsewhere.
                    claimsViewModel.validateForm();
                    break;
                }
                break;
            case 1:
                if (editable != null) {
                    String string2 = editable.toString();
                    ClaimsViewModel claimsViewModel2 = this.fragment.getClaimsViewModel();
                    claimsViewModel2.getClass();
                    Intrinsics.checkNotNullParameter(string2, "lastName");
                    ClaimFormState claimFormState2 = claimsViewModel2.formState.getValue();
                    if (claimFormState2 != null) {
                        claimFormState2.lastName = string2;
                    }
                    claimsViewModel2.validateForm();
                    break;
                }
                break;
            case 2:
                if (editable != null) {
                    String string3 = editable.toString();
                    ClaimsViewModel claimsViewModel3 = this.fragment.getClaimsViewModel();
                    claimsViewModel3.getClass();
                    Intrinsics.checkNotNullParameter(string3, "flightNumber");
                    ClaimFormState claimFormState3 = claimsViewModel3.formState.getValue();
                    if (claimFormState3 != null) {
                        claimFormState3.flightNumber = string3;
                    }
                    claimsViewModel3.validateForm();
                    break;
                }
                break;
            case 3:
                if (editable != null) {
                    String string4 = editable.toString();
                    ClaimsViewModel claimsViewModel4 = this.fragment.getClaimsViewModel();
                    claimsViewModel4.getClass();
                    Intrinsics.checkNotNullParameter(string4, "ticketNumber");
                    ClaimFormState claimFormState4 = claimsViewModel4.formState.getValue();
                    if (claimFormState4 != null) {
                        claimFormState4.ticketNumber = string4;
                    }
                    claimsViewModel4.validateForm();
                    break;
                }
                break;
            case 4:
                if (editable != null) {
                    String string5 = editable.toString();
                    ClaimsViewModel claimsViewModel5 = this.fragment.getClaimsViewModel();
                    claimsViewModel5.getClass();
                    Intrinsics.checkNotNullParameter(string5, "pnrNumber");
                    ClaimFormState claimFormState5 = claimsViewModel5.formState.getValue();
                    if (claimFormState5 != null) {
                        claimFormState5.pnrNumber = string5;
                    }
                    claimsViewModel5.validateForm();
                    break;
                }
                break;
            // The default branch takes every type above 4, so any unexpected code writes into
            // bookingClass.
            default:
                if (editable != null) {
                    String string6 = editable.toString();
                    ClaimsViewModel claimsViewModel6 = this.fragment.getClaimsViewModel();
                    claimsViewModel6.getClass();
                    Intrinsics.checkNotNullParameter(string6, "bookingClass");
                    ClaimFormState claimFormState6 = claimsViewModel6.formState.getValue();
                    if (claimFormState6 != null) {
                        claimFormState6.bookingClass = string6;
                    }
                    claimsViewModel6.validateForm();
                    break;
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                beforeFirstNameChanged(i, i2, i3, charSequence);
                break;
            case 1:
                beforeLastNameChanged(i, i2, i3, charSequence);
                break;
            case 2:
                beforeFlightNumberChanged(i, i2, i3, charSequence);
                break;
            case 3:
                beforeTicketNumberChanged(i, i2, i3, charSequence);
                break;
            case 4:
                beforePnrNumberChanged(i, i2, i3, charSequence);
                break;
            default:
                beforeBookingClassChanged(i, i2, i3, charSequence);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                onFirstNameChanged(i, i2, i3, charSequence);
                break;
            case 1:
                onLastNameChanged(i, i2, i3, charSequence);
                break;
            case 2:
                onFlightNumberChanged(i, i2, i3, charSequence);
                break;
            case 3:
                onTicketNumberChanged(i, i2, i3, charSequence);
                break;
            case 4:
                onPnrNumberChanged(i, i2, i3, charSequence);
                break;
            default:
                onBookingClassChanged(i, i2, i3, charSequence);
                break;
        }
    }
}
