package booking.request;

import com.ralratra.royaljordanian.data.models.OriginsData;

import java.time.LocalDate;

/**
 * One leg of a multi-city search as the user fills it in: origin, destination and date, each null
 * until picked.
 */
public final class CityItem {
    public OriginsData origin;
    public OriginsData destination;
    public LocalDate date;

    public CityItem() {
    }

    public CityItem(OriginsData origin, OriginsData destination, LocalDate date) {
        this.origin = origin;
        this.destination = destination;
        this.date = date;
    }
}
