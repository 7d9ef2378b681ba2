package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class BoardingPassBinding {
    public View root;
    public ImageView boardingPassBarCodeImage;
    public LinearLayout boardingPassTicketParentLayout;
    public TextView boardingTime;
    public TextView cabinClass;
    public TextView departureDate;
    public TextView destinationCity;
    public TextView destinationCode;
    public TextView flightNumber;
    public View gateLabel;
    public TextView gateNumber;
    public TextView originCity;
    public TextView originCode;
    public TextView passengerName;
    public TextView seatNumber;

    private BoardingPassBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static BoardingPassBinding bind(@NonNull View rootView) {
        BoardingPassBinding binding = new BoardingPassBinding((View) rootView);
        binding.boardingPassBarCodeImage = rootView.findViewById(R.id.boardingPassBarCodeImage);
        binding.boardingPassTicketParentLayout = rootView.findViewById(R.id.boardingPassTicketParentLayout);
        binding.boardingTime = rootView.findViewById(R.id.boardingTime);
        binding.cabinClass = rootView.findViewById(R.id.cabinClass);
        binding.departureDate = rootView.findViewById(R.id.departureDate);
        binding.destinationCity = rootView.findViewById(R.id.destinationCity);
        binding.destinationCode = rootView.findViewById(R.id.destinationCode);
        binding.flightNumber = rootView.findViewById(R.id.flightNumber);
        binding.gateLabel = rootView.findViewById(R.id.gateLabel);
        binding.gateNumber = rootView.findViewById(R.id.gateNumber);
        binding.originCity = rootView.findViewById(R.id.originCity);
        binding.originCode = rootView.findViewById(R.id.originCode);
        binding.passengerName = rootView.findViewById(R.id.passengerName);
        binding.seatNumber = rootView.findViewById(R.id.seatNumber);
        return binding;
    }
}
