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
    public TextView gateLabel;
    public TextView gateNumber;
    public TextView originCity;
    public TextView originCode;
    public TextView passengerName;
    public TextView seatNumber;

    private BoardingPassBinding(@NonNull View root) {
        this.root = root;
    }

    // The boarding-pass screen's buttons and labels (BoardingPassFragment).
    public ImageView backButton;
    public ImageView actionButton;
    public ImageView extraActionButton;
    public TextView seatTypeLabel;
    public TextView departsLabel;
    public TextView flightLabel;
    public TextView passengerNoLabel;
    public TextView seatLabel;
    public TextView boardingTimeLabel;
    public TextView boardingPassTitle;

    /**
     * The views of the boarding-pass screen, in the order BoardingPassFragment looks them up:
     * each value comes before its label; the cabin class is the seat type, the departure date is
     * the departs value, the destination city and code, then the origin city and code, are the
     * extra texts, and the passenger name is the passenger value.
     */
    public BoardingPassBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, ImageView backButton,
            ImageView boardingPassBarCodeImage, TextView cabinClass, TextView seatTypeLabel, TextView departureDate,
            TextView departsLabel, TextView destinationCity, TextView destinationCode, ImageView extraActionButton,
            TextView flightNumber, TextView flightLabel, TextView gateNumber, TextView gateLabel, ImageView actionButton,
            TextView originCity, TextView originCode, TextView passengerName, TextView passengerNoLabel,
            TextView seatNumber, TextView seatLabel, LinearLayout boardingPassTicketParentLayout, TextView boardingTime,
            TextView boardingTimeLabel, TextView boardingPassTitle) {
        this.root = root;
        this.backButton = backButton;
        this.boardingPassBarCodeImage = boardingPassBarCodeImage;
        this.cabinClass = cabinClass;
        this.seatTypeLabel = seatTypeLabel;
        this.departureDate = departureDate;
        this.departsLabel = departsLabel;
        this.destinationCity = destinationCity;
        this.destinationCode = destinationCode;
        this.extraActionButton = extraActionButton;
        this.flightNumber = flightNumber;
        this.flightLabel = flightLabel;
        this.gateNumber = gateNumber;
        this.gateLabel = gateLabel;
        this.actionButton = actionButton;
        this.originCity = originCity;
        this.originCode = originCode;
        this.passengerName = passengerName;
        this.passengerNoLabel = passengerNoLabel;
        this.seatNumber = seatNumber;
        this.seatLabel = seatLabel;
        this.boardingPassTicketParentLayout = boardingPassTicketParentLayout;
        this.boardingTime = boardingTime;
        this.boardingTimeLabel = boardingTimeLabel;
        this.boardingPassTitle = boardingPassTitle;
    }

    @NonNull
    public static BoardingPassBinding bind(@NonNull View rootView) {
        BoardingPassBinding binding = new BoardingPassBinding(rootView);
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
