/*
 * Bound to PassengersAndClassFragment, this one-argument callback either rebuilds the passenger
 * counts from a list of passports or adopts a ready passengers model, depending on the action code
 * given at construction. Both paths replace the fragment's passengers field, then refresh its
 * labels and state; the passport path also re-checks the first radio button.
 */
package app.passengers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapters.SortComparator;

import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.data.models.PassportModel;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.ui.binding.CardBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class PassengerListLambda extends Lambda implements Function1
{
    public final int action;
    public final PassengersAndClassFragment fragment;

    public PassengerListLambda(PassengersAndClassFragment fragment, int i) {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        PassengersAndClassFragment passengersAndClassFragment = this.fragment;
        switch (action) {
            // Action 0 takes a non-null List of PassportModel; any other action takes a nullable
            // PassengersModel.
            case 0:
                List list = (List) input;
                Intrinsics.checkNotNullParameter(list, "it");
                passengersAndClassFragment.passportList = list;
                // A non-empty list starts every count at zero so the passports alone set them; an
                // empty list falls back to the (1, 0, 0, 0, 0) default.
                if (!((Collection) list).isEmpty()) {
                    passengersAndClassFragment.passengers = new PassengersModel(0, 0, 0, 0, 0);
                } else {
                    passengersAndClassFragment.passengers = new PassengersModel(1, 0, 0, 0, 0);
                }
                // Passports are walked in the order given by SortComparator(22); each adds one to
                // its type's count, so two adults and an infant give adult 2 and infant 1.
                for (PassportModel passportModel : (List<PassportModel>) CollectionsKt.sortedWith((Iterable) list, new SortComparator(22))) {
                    PassengerType passengerTypeEnum = passportModel.getPassengerTypeEnum();
                    // A passport with no type counts as an adult.
                    if (passengerTypeEnum == null) {
                        passengerTypeEnum = PassengerType.ADULT;
                    }
                    // Type values outside these four cases add nothing.
                    switch (passengerTypeEnum)
                    {
                        case ADULT:
                            passengersAndClassFragment.setPassengerCount(PassengerType.ADULT, passengersAndClassFragment.passengers.getAdult() + 1);
                            break;
                        case CHILD:
                            passengersAndClassFragment.setPassengerCount(PassengerType.CHILD, passengersAndClassFragment.passengers.getChild() + 1);
                            break;
                        case INFANT:
                            passengersAndClassFragment.setPassengerCount(PassengerType.INFANT, passengersAndClassFragment.passengers.getInfant() + 1);
                            break;
                        case YOUTH:
                            passengersAndClassFragment.setPassengerCount(PassengerType.YOUTH, passengersAndClassFragment.passengers.getYouth() + 1);
                            break;
                    }
                }
                passengersAndClassFragment.updatePassengerLabels();
                passengersAndClassFragment.refreshPassengerState();
                CardBinding binding = passengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding);
                CardBinding binding2 = passengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding2);
                int id = ((RadioButton) binding2.firstRadio).getId();
                ((RadioGroup) binding.radioGroup).check(id);
                // Returns Unit because Function1 must return a value.
                return Unit.INSTANCE;
            default:
                PassengersModel passengersModel = (PassengersModel) input;
                // A null model is ignored and leaves the current passengers and view as they are.
                if (passengersModel != null) {
                    passengersAndClassFragment.passengers = passengersModel;
                    passengersAndClassFragment.updatePassengerLabels();
                    passengersAndClassFragment.refreshPassengerState();
                }
                return Unit.INSTANCE;
        }
    }
}
