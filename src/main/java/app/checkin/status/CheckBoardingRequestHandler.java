/*
 * Builds and sends a boarding-status check from a loaded trip result. When invoke receives a
 * ValueResult with non-null data, it takes the first PNR in the returned list and that PNR's first
 * sector. It copies the locator and auth token from AppState, plus the booking code, last name,
 * origin, destination, dates and duration, into a CheckBoardingRequest. It passes that request to
 * the fragment view model's checkBoarding and then clears AppState.currentTrip. Any other input
 * returns Unit with no side effects, and each missing text field becomes an empty string rather
 * than null.
 */
package app.checkin.status;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import com.ralratra.royaljordanian.data.models.PNR;
import com.ralratra.royaljordanian.ui.mytrip.CheckInStatusFragment;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.config.AppState;

import java.util.List;

/**
 * Acts as a Kotlin one-argument function so it can be passed where a Function1 is expected;
 * super(1) records that arity.
 */
public final class CheckBoardingRequestHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CheckInStatusFragment fragment;

    public CheckBoardingRequestHandler(CheckInStatusFragment checkInStatusFragment) {
        super(1);
        this.fragment = checkInStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // The two negative checks add nothing beyond the ValueResult test, so only a ValueResult
        // gets past here; EmptyResult and MessageResult fall through to return Unit.
        if (!(result instanceof EmptyResult) && !(result instanceof MessageResult) && (result instanceof ValueResult)) {
            Object data = ((ValueResult) result).data;
            if (data != null) {
                // Only the first PNR in the list is used; an empty list is ignored.
                PNR pnr = (PNR) kotlin.collections.CollectionsKt.getOrNull((List) ((BaseModel) data).getData(), 0);
                if (pnr == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String pnrLocator = AppState.pnrLocator;
                String authToken = AppState.authToken;
                String pnrCode = pnr.getPNR();
                String duration = "";
                String pnrValue = pnrCode == null ? "" : pnrCode;
                String lastName = pnr.getLastName();
                String lastNameValue = lastName == null ? "" : lastName;
                // Each sector field reads index 0 again with getOrNull, so a PNR with an empty
                // sector list still produces a request, with origin, destination and both dates
                // set to empty strings.
                PNR.Sector sector = kotlin.collections.CollectionsKt.getOrNull(pnr.getSectors(), 0);
                String origin;
                if (sector == null || (origin = sector.getOrigin()) == null) {
                    origin = "";
                }
                PNR.Sector sector1 = kotlin.collections.CollectionsKt.getOrNull(pnr.getSectors(), 0);
                String dest;
                if (sector1 == null || (dest = sector1.getDest()) == null) {
                    dest = "";
                }
                PNR.Sector sector2 = kotlin.collections.CollectionsKt.getOrNull(pnr.getSectors(), 0);
                String departureDate;
                if (sector2 == null || (departureDate = sector2.getDepartureDate()) == null) {
                    departureDate = "";
                }
                // The arrival date and duration are not constructor values here; they are filled
                // in through setters once read below.
                CheckBoardingRequest checkBoardingRequest = new CheckBoardingRequest(pnrLocator, authToken, pnrValue, lastNameValue, origin, dest, departureDate, "", "");
                PNR.Sector sector3 = kotlin.collections.CollectionsKt.getOrNull(pnr.getSectors(), 0);
                String arrivalDate;
                if (sector3 == null || (arrivalDate = sector3.getArrivalDate()) == null) {
                    arrivalDate = "";
                }
                checkBoardingRequest.setArrivalDate(arrivalDate);
                PNR.Sector sector4 = kotlin.collections.CollectionsKt.getOrNull(pnr.getSectors(), 0);
                if (sector4 != null) {
                    String sectorDuration = sector4.getDuration();
                    if (sectorDuration != null) {
                        duration = sectorDuration;
                    }
                }
                checkBoardingRequest.setDuration(duration);
                this.fragment.getViewModel().checkBoarding(checkBoardingRequest);
                // Cleared only on this path; a null PNR, null data or a non-value result leaves
                // AppState.currentTrip untouched.
                AppState.currentTrip = null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
