/*
 * Forwards each edit in the add-coordinator dialog's text fields to its coordinators view model,
 * with kind choosing the field. The work happens in onTextChanged, which passes the whole current
 * text, not just the changed span. It either calls a view model update method or mutates the
 * coordinator object in coordinatorState and sets that same object back so observers fire. Kinds 0
 * to 4 each have their own branch, and any other value is treated as the phone number field.
 */
package app.travel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Fixed at construction, so one watcher instance serves exactly one field.
     */
    public final int kind;
    public final AddTravelCoordinatorDialog fragment;

    public FieldTextWatcher(AddTravelCoordinatorDialog fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int var2 = kind;
        switch (var2) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
    }

    private void discardEditableA(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int var5 = kind;
        switch (var5) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
    }

    private void discardChangeG(int n, int n2, int n3, CharSequence charSequence) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (kind) {
            case 0: {
                AddTravelCoordinatorDialog remember1 = fragment;
                TravelCoordinatorsViewModel travelViewModelRemember = remember1.getCoordinatorsViewModel();
                String value = String.valueOf(charSequence);
                // Kind 0 sends its text as the first updateName argument with null as the second,
                // and kind 1 does the reverse, so two fields feed one method.
                travelViewModelRemember.updateName(value, null);

                return;
            }
            case 1: {
                AddTravelCoordinatorDialog fragment = this.fragment;
                TravelCoordinatorsViewModel viewModel2 = fragment.getCoordinatorsViewModel();
                viewModel2.updateName(null, String.valueOf(charSequence));
                return;
            }
            case 2: {
                TravelCoordinatorsViewModel viewModel4 = fragment.getCoordinatorsViewModel();
                viewModel4.updatePhoneAreaCode(String.valueOf(charSequence));

                return;
            }
            case 3: {
                TravelCoordinatorsViewModel value3 = fragment.getCoordinatorsViewModel();
                String str4 = String.valueOf(charSequence);

                MutableLiveData coordinatorState = value3.coordinatorState;
                // If no coordinator is loaded nothing is written, and null is set back.
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator copy = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState.getValue();
                if (copy != null) {
                    TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Email email = copy.getEmail();

                    // Writes into the Email object the coordinator already holds instead of
                    // replacing it.
                    email.setEmailAddress(str4);
                }
                coordinatorState.setValue(copy);

                return;
            }
            case 4: {
                TravelCoordinatorsViewModel viewModel5 = fragment.getCoordinatorsViewModel();
                String str5 = String.valueOf(charSequence);

                MutableLiveData coordinatorState = viewModel5.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator copy = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState.getValue();
                if (copy != null) {
                    // The username is set directly on the state object, the same pattern as the
                    // email branch, rather than through a view model method.
                    copy.setUsername(str5);
                }
                coordinatorState.setValue(copy);

                return;
            }
            // The default serves kind 5 and any other value, sending the text to
            // updatePhoneNumber.
            default:
                fragment.getCoordinatorsViewModel().updatePhoneNumber(String.valueOf(charSequence));
        }
    }

}
