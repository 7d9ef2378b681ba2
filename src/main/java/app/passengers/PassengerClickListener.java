/*
 * Handles clicks for the passenger dialog's buttons, where the action code chosen at construction
 * picks the behaviour: reset, raising or lowering a count for each passenger type, cancelling,
 * confirming, or opening the travel document chooser. Counts are read from the fragment's current
 * passengers model and the new value is passed to setPassengerCount or decrementPassengers, so
 * this class applies no bounds itself.
 */
package app.passengers;


import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.passport.ChooseWalletDocumentFragment;
import app.ui.binding.CardBinding;

import com.ralratra.royaljordanian.data.models.PassengersModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PassengerClickListener implements View.OnClickListener
{
    /**
     * Codes: 0 reset, 1 and 2 child up and down, 3 and 4 infant, 5 cancel, 6 confirm, 7 document
     * chooser, 8 and 9 adult, 10 youth up, and any other value youth down.
     */
    public final int action;
    public final PassengersAndClassFragment fragment;

    public PassengerClickListener(PassengersAndClassFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kotlin's empty list singleton, reused as the reset value and as the fallback when no
        // passport list is held.
        List list = EmptyList.INSTANCE;
        PassengersAndClassFragment passengersAndClassFragment = this.fragment;
        switch (action)
        {
            case 0:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                // Reset drops the selected documents and restores a model of (1, 0, 0, 0, 0), then
                // refreshes the labels and state before the radio group is touched.
                passengersAndClassFragment.passportList = list;
                passengersAndClassFragment.passengers = new PassengersModel(1, 0, 0, 0, 0);
                passengersAndClassFragment.updatePassengerLabels();
                passengersAndClassFragment.refreshPassengerState();
                CardBinding binding = passengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding);
                CardBinding binding2 = passengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding2);
                int id = ((RadioButton) binding2.firstRadio).getId();
                ((RadioGroup) binding.radioGroup).check(id);
                return;

            case 1:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                // With 2 children this passes 3; for the decrements below, 2 children pass 1 and a
                // count of 0 passes -1, which this listener does not stop.
                passengersAndClassFragment.setPassengerCount(PassengerType.CHILD, passengersAndClassFragment.passengers.getChild() + 1);
                return;

            case 2:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                passengersAndClassFragment.decrementPassengers(PassengerType.CHILD, passengersAndClassFragment.passengers.getChild() - 1);
                return;

            case 3:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                passengersAndClassFragment.setPassengerCount(PassengerType.INFANT, passengersAndClassFragment.passengers.getInfant() + 1);
                return;

            case 4:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                passengersAndClassFragment.decrementPassengers(PassengerType.INFANT, passengersAndClassFragment.passengers.getInfant() - 1);
                return;

            case 5:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                // Cancels without handing the model back to the host.
                passengersAndClassFragment.dismiss();
                return;

            case 6:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                // Confirming with a total of 0 does nothing and keeps the dialog open; otherwise
                // the model goes to the host callback before the dialog closes.
                if (passengersAndClassFragment.passengers.count() > 0) {
                    passengersAndClassFragment.host.invoke((Object) passengersAndClassFragment.passengers);
                    passengersAndClassFragment.dismiss();
                }
                return;

            case 7:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                List arrayList = passengersAndClassFragment.passportList;

                // A null list falls back to empty so the chooser still opens, with no entries.
                if (arrayList == null) {
                    arrayList = list;
                }

                Bundle bundle = new Bundle();
                // putParcelableArrayList needs an ArrayList, so the list is copied; its elements
                // must be Parcelable for the chooser's arguments.
                bundle.putParcelableArrayList("ARRAYLISTKEY", new ArrayList<>((Collection<? extends Parcelable>) arrayList));

                ChooseWalletDocumentFragment chooseWalletDocumentFragment = new ChooseWalletDocumentFragment();
                chooseWalletDocumentFragment.setArguments(bundle);
                // Shown through the parent fragment manager under a fixed tag.
                chooseWalletDocumentFragment.show(passengersAndClassFragment.getParentFragmentManager(), "ChooseWalletDocumentDialog");
                return;

            case 8:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                PassengersModel passengers = ((PassengersAndClassFragment)passengersAndClassFragment).passengers;
                PassengerType passengerType = PassengerType.ADULT;
                int i2 = passengers.getAdult() + 1;
                passengersAndClassFragment.setPassengerCount(passengerType, i2);
                return;

            case 9:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                PassengersModel passengers2 = ((PassengersAndClassFragment)passengersAndClassFragment).passengers;
                PassengerType passengerType2 = PassengerType.ADULT;
                int i3 = passengers2.getAdult() - 1;
                passengersAndClassFragment.decrementPassengers(passengerType2, i3);
                return;

            case 10:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                PassengersModel passengers3 = ((PassengersAndClassFragment)passengersAndClassFragment).passengers;
                PassengerType passengerType3 = PassengerType.YOUTH;
                int i4 = passengers3.getYouth() + 1;
                passengersAndClassFragment.setPassengerCount(passengerType3, i4);
                return;

            // Default covers code 11 and any unlisted code, all treated as a youth decrement.
            default:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                PassengersModel passengers4 = ((PassengersAndClassFragment)passengersAndClassFragment).passengers;
                PassengerType passengerType4 = PassengerType.YOUTH;
                int i5 = passengers4.getYouth() - 1;
                passengersAndClassFragment.decrementPassengers(passengerType4, i5);
                break;
        }
    }
}
