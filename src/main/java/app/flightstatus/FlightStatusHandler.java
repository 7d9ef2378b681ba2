/*
 * Routes observed values from the flight status screen into its view model and views, one branch
 * per kind fixed at construction. Kind 0 turns a date pair into the view model's date, and kinds 1
 * and 2 unwrap successful Result lists into view model fields, with kind 2 also opening an airport
 * search dialog. Kind 3 drives the loader, a toast and a follow-up coroutine from a route lookup,
 * and kind 4 mirrors a FlightStatusRequest into header texts. Any other kind switches the hint
 * text's look from a Boolean. Branches that touch fragment.binding throw if it is null, so they
 * rely on running while the fragment's view exists.
 */
package app.flightstatus;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import app.context.ContextHelperKt;
import app.helpers.ActivityHelper;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.search.AirportSearchFragment;
import app.ui.binding.SearchBinding;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.FlightStatusRequest;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.List;

// Observer callbacks of the flight status screen; kind selects which one runs.
public final class FlightStatusHandler extends Lambda implements Function1 {
    /**
     * Set once by the caller; values 0 to 4 pick a dedicated branch, and every other value,
     * negatives included, goes to the Boolean handler.
     */
    public final int kind;
    /**
     * Screen whose view model, binding, child fragment manager and context the branches read; the
     * handler keeps it for its own lifetime.
     */
    public final FlightStatusFragment fragment;

    public FlightStatusHandler(FlightStatusFragment fragment, int kind) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching invoke(Object).
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unit is returned for every kind, so callers get no signal about which path ran or
        // whether it did anything.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the value is not a Pair; a null value
                // passes the cast and then fails the not-null check below.
                kotlin.Pair datePair = (kotlin.Pair) p1;
                Intrinsics.checkNotNullParameter(datePair, "datePair");
                FlightStatusViewModel flightStatusViewModel = fragment.getViewModel();
                Object date = datePair.getFirst();
                // Only the first element of the pair is used; a null first element falls back to
                // today's date from the system clock, so a cleared selection resets to today.
                flightStatusViewModel.setDate((LocalDate) date != null ? (LocalDate) date : LocalDate.now());
                break;
            case 1:
                Result flights = (Result) p1;
                // Null, MessageResult and EmptyResult are all ignored; only a ValueResult writes
                // the list, so errors and loading states leave the previous flights in place.
                if (flights != null) {
                    if (!(flights instanceof MessageResult)) {
                        if (!(flights instanceof EmptyResult)) {
                            if (flights instanceof ValueResult) {
                                FlightStatusViewModel flightStatusViewModel2 = fragment.getViewModel();
                                // data is expected to be a BaseModel whose getData() is the list;
                                // a null data or a null list throws rather than clearing the
                                // flights.
                                Object dataFlights = flights.data;
                                Intrinsics.checkNotNull(dataFlights);
                                List flightsList = (List) ((BaseModel) dataFlights).getData();
                                // getClass() is called only for its side effect: it throws
                                // NullPointerException if getViewModel() returned null, before
                                // anything is written.
                                flightStatusViewModel2.getClass();
                                Intrinsics.checkNotNullParameter(flightsList, "list");
                                flightStatusViewModel2.flights.setValue(flightsList);
                            }
                        }
                    }
                }
                break;
            case 2:
                Result originData = (Result) p1;
                if (originData != null) {
                    if (!(originData instanceof MessageResult)) {
                        if (!(originData instanceof EmptyResult)) {
                            if (originData instanceof ValueResult) {
                                FlightStatusViewModel flightStatusViewModel3 = fragment.getViewModel();
                                Object dataOrigin = originData.data;
                                Intrinsics.checkNotNull(dataOrigin);
                                List originList = (List) ((BaseModel) dataOrigin).getData();
                                flightStatusViewModel3.getClass();
                                Intrinsics.checkNotNullParameter(originList, "list");
                                // The unwrapped origin list goes into the view model's
                                // errorMessage field, and this write happens before the dialog is
                                // created and shown.
                                flightStatusViewModel3.errorMessage.setValue(originList);
                                AirportSearchFragment airportSearchFragment = new AirportSearchFragment();
                                // Arguments are set before show, so the new fragment has them when
                                // it is first created; the three integers are passed through
                                // unchanged.
                                airportSearchFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("search_type", 1), new kotlin.Pair("multi_city_type", 1), new kotlin.Pair("view_model_type", 2)));
                                // Shown on the child fragment manager under the tag
                                // SearchFragment; each successful origin result creates and shows
                                // a new dialog instance.
                                airportSearchFragment.show(fragment.getChildFragmentManager(), "SearchFragment");
                            }
                        }
                    }
                }
                break;
            case 3:
                Result destinationData = (Result) p1;
                if (destinationData != null) {
                    // Unlike kinds 1 and 2, all three Result subtypes act here: EmptyResult shows
                    // the loader and both ValueResult and MessageResult hide it, so a start
                    // followed by either outcome ends with the loader gone.
                    if (destinationData instanceof ValueResult) {
                        // The loader is hidden before the success flag is read, so it disappears
                        // for a failed model as well as a successful one.
                        ActivityHelper.hideLoader(fragment);
                        Object dataDestination = destinationData.data;
                        Intrinsics.checkNotNull(dataDestination);
                        BaseModel destinationModel = (BaseModel) dataDestination;
                        // A ValueResult can still carry a failed BaseModel; then its error message
                        // is toasted and routeResults keeps its old value.
                        if (destinationModel.getSuccess()) {
                            FlightStatusViewModel flightStatusViewModel4 = fragment.getViewModel();
                            List destinationList = (List) destinationModel.getData();
                            Intrinsics.checkNotNullParameter(destinationList, "list");
                            flightStatusViewModel4.routeResults.setValue(destinationList);
                            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                            // The coroutine is launched in the view lifecycle scope, so it is
                            // cancelled when the fragment's view is destroyed; it starts only
                            // after routeResults holds the new list.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlightStatusSearchContinuation(fragment));
                        } else {
                            Toast.makeText(fragment.requireContext(), destinationModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else if (destinationData instanceof MessageResult) {
                        ActivityHelper.hideLoader(fragment);
                        Context context = fragment.requireContext();
                        String message = destinationData.message;
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        // String.valueOf turns a null message into the text null for the log line,
                        // while the toast receives the raw message.
                        Log.e("FlightStatusLog", String.valueOf(message));
                    } else if (destinationData instanceof EmptyResult) {
                        // EmptyResult marks the start of a request: the keyboard is hidden from
                        // the search input, then the loader is shown.
                        SearchBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ContextHelperKt.hideKeyboard(fragment, binding.searchInput);
                        ActivityHelper.showLoader(fragment);
                    }
                }
                break;
            case 4:
                // A null request is ignored; a non-null one needs non-null destination, origin and
                // date strings, since length() is called on each.
                FlightStatusRequest request = (FlightStatusRequest) p1;
                if (request != null) {
                    // An empty destination leaves the binding's date view as it was instead of
                    // clearing it; the origin check below behaves the same way.
                    if (request.getDestination().length() > 0) {
                        SearchBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        FlightStatusViewModel flightStatusViewModel5 = fragment.getViewModel();
                        // The text comes from the view model's cityNameDestination, not from the
                        // request, so the request only decides whether to refresh it.
                        binding2.date.setText((CharSequence) flightStatusViewModel5.cityNameDestination.getValue());
                    }
                    if (request.getOrigin().length() > 0) {
                        SearchBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        FlightStatusViewModel flightStatusViewModel6 = fragment.getViewModel();
                        binding3.emptyText.setText((CharSequence) flightStatusViewModel6.cityNameOrigin.getValue());
                    }
                    // Unlike origin and destination, an empty date clears the title text.
                    if (request.getDate().length() > 0) {
                        String[] delimiters = {"@"};
                        // The date is read as year@dayOfYear: part 0 is parsed as the year and
                        // part 1 as the day within it. Limit 0 keeps every piece, so a third piece
                        // is ignored, while a missing second piece, a non-number or a day outside
                        // the year throws.
                        List dateParts = kotlin.text.StringsKt.split(request.getDate(), delimiters, false, 0);
                        SearchBinding binding4 = fragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        // The pattern prints the short weekday name, a dot, the short month name
                        // and a two-digit day, in the default locale.
                        String formatted = LocalDate.ofYearDay(Integer.parseInt((String) dateParts.get(0)), Integer.parseInt((String) dateParts.get(1))).format(DateTimeFormatter.ofPattern("EEE. MMM dd"));
                        binding4.title.setText(formatted);
                    } else {
                        SearchBinding binding5 = fragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        binding5.title.setText("");
                    }
                }
                break;
            default:
                // Reached for every kind other than 0 to 4; a null Boolean does nothing.
                Boolean loading = (Boolean) p1;
                if (loading != null) {
                    if (loading) {
                        SearchBinding binding7 = fragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        // If the hint is already enabled and fully opaque, the on state is
                        // showing, so the break leaves the switch and the transition is not
                        // replayed.
                        if (binding7.hintText.isEnabled()) {
                            SearchBinding binding8 = fragment.binding;
                            Intrinsics.checkNotNull(binding8);
                            if (binding8.hintText.getAlpha() == 1f) {
                                break;
                            }
                        }
                        SearchBinding binding9 = fragment.binding;
                        Intrinsics.checkNotNull(binding9);
                        binding9.hintText.setEnabled(true);
                        SearchBinding binding10 = fragment.binding;
                        Intrinsics.checkNotNull(binding10);
                        binding10.hintText.setAlpha(1f);
                        ((TransitionDrawable) fragment.transitionDrawable$delegate.getValue()).startTransition(200);
                        // Once the 200 ms transition has started, the text colour switches to a
                        // colour resource looked up through the fragment's context.
                        SearchBinding binding11 = fragment.binding;
                        Intrinsics.checkNotNull(binding11);
                        binding11.hintText.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), 2131100611));
                    } else {
                        SearchBinding binding12 = fragment.binding;
                        Intrinsics.checkNotNull(binding12);
                        // The off state counts as showing when the view is disabled and its alpha
                        // is anything but 1; a disabled view still at alpha 1 is reset anyway.
                        if (!binding12.hintText.isEnabled()) {
                            SearchBinding binding13 = fragment.binding;
                            Intrinsics.checkNotNull(binding13);
                            if (binding13.hintText.getAlpha() != 1f) {
                                break;
                            }
                        }
                        SearchBinding binding14 = fragment.binding;
                        Intrinsics.checkNotNull(binding14);
                        // Disabling is followed by an instant resetTransition back to the first
                        // layer, with no animation, unlike the timed start in the on branch.
                        binding14.hintText.setEnabled(false);
                        ((TransitionDrawable) fragment.transitionDrawable$delegate.getValue()).resetTransition();
                        SearchBinding binding15 = fragment.binding;
                        Intrinsics.checkNotNull(binding15);
                        // 0.4 is the dimmed alpha; the check above treats any alpha other than 1
                        // as already off.
                        binding15.hintText.setAlpha(0.4f);
                        SearchBinding binding16 = fragment.binding;
                        Intrinsics.checkNotNull(binding16);
                        binding16.hintText.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), 2131099832));
                    }
                }
                break;
        }
        return result;
    }
}
