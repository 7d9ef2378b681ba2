package app.flightstatus;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.ralratra.royaljordanian.data.models.FlightStatusRequest;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel;

/**
 * The flight number input of the flight status screen:
 * the number typed goes into the screen's request.
 */
public final class FlightNumberTextWatcher implements TextWatcher {
    public final FlightStatusFragment host;

    public FlightNumberTextWatcher(FlightStatusFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            FlightStatusViewModel model = this.host.getViewModel();
            String number = editable.toString();
            // Every edit, including one that clears the text, writes the number into the
            // current request and updates whether the search can start. Without a request value
            // nothing happens.
            MutableLiveData requestData = model.request;
            FlightStatusRequest request = (FlightStatusRequest) requestData.getValue();
            if (request != null) {
                request.setFlightNumber(number);
            }
            if (request != null) {
                requestData.setValue(request);
                model.updateSearchEnabled(FlightSearchMode.BY_NUMBER);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
