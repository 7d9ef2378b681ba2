/*
 * Receives results for the multi-city screen; the variant number picked at construction decides
 * what the argument is and which branch of invoke runs. Date, passenger and saved-trip results are
 * written into BookViewModel or passed on to an observer. The city-list observer keeps the
 * container of leg cards in step with the view model's list by building, appending or rebuilding
 * cards. Search results update the destination list, show or hide the loading icon on the card at
 * editingSegment, and may open the airport search dialog. Every branch returns Unit, so the class
 * can serve as a Kotlin function of one argument.
 */
package app.booking;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.config.AppState;
import app.config.TripType;
import app.keyset.ComboRowBinding;
import app.preferences.handlers.FunctionObserver;
import booking.request.CityItem;
import booking.request.CityList;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.search.AirportSearchFragment;
import app.helpers.ActivityHelper;
import app.ui.binding.ComboCardBinding;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.ui.MainViewModel;
import com.ralratra.royaljordanian.ui.book.BookViewModel;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Callbacks and observers of the multi-city screen. */
public final class BookResultHandler extends Lambda implements Function1 {

    public final int variant;

    public final MultiCityFragment fragment;

    public BookResultHandler(MultiCityFragment multiCityFragment, int i) {
        // Declares the arity of one that Function1 requires.
        super(1);
        this.variant = i;
        this.fragment = multiCityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        MultiCityFragment multiCityFragment = this.fragment;
        // Each variant reads obj as a different type: a date pair, a passengers model, a list, a
        // nullable passengers model, a nullable city list, or a nullable Result.
        switch (this.variant) {
            case 0: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "datePair");
                BookViewModel bookViewModel2 = multiCityFragment.getBookViewModel();
                // Only the first date of the pair is read here.
                LocalDate localDate = (LocalDate) pair.getFirst();
                if (localDate != null) {
                    MutableLiveData mutableLiveData2 = bookViewModel2.multiCityData;
                    Object cityList2 = mutableLiveData2.getValue();
                    Intrinsics.checkNotNull(cityList2);
                    // Walks from the last leg back to editingSegment, so only the edited leg and
                    // the legs after it are touched. Example: legs 0 to 3, editingSegment 1, new
                    // date day 10. Leg 3, dated day 8, is cleared; leg 2, dated day 12, keeps its
                    // date; then leg 1 is checked and the loop stops.
                    int lastIndex = CollectionsKt.getLastIndex(((CityList) cityList2).items);
                    // If this index is greater than lastIndex, the loop is skipped and no date is
                    // cleared.
                    int i2 = bookViewModel2.editingSegment;
                    // Clear dates of this and later legs that fall before the new date
                    if (i2 <= lastIndex) {
                        while (true) {
                            Object cityList3 = mutableLiveData2.getValue();
                            Intrinsics.checkNotNull(cityList3);
                            LocalDate fromDate = ((CityItem) ((CityList) cityList3).items.get(lastIndex)).date;
                            if (fromDate != null && fromDate.isBefore(localDate)) {
                                Object cityList4 = mutableLiveData2.getValue();
                                Intrinsics.checkNotNull(cityList4);
                                ((CityItem) ((CityList) cityList4).items.get(lastIndex)).date = null;
                            }
                            // The exit test comes after the date check, so the edited leg itself
                            // is also checked before the loop ends.
                            if (lastIndex == i2) {
                                break;
                            }
                            lastIndex--;
                        }
                    }
                }
                // Runs even when the picked date is null; in that case the null still reaches the
                // view model, but no dates are cleared first.
                BookViewModel.updateMultiCityWithDefaults(multiCityFragment.getBookViewModel(), null, null, localDate, 8);
                return unit;
            }
            case 1: {
                PassengersModel passengersModel = (PassengersModel) obj;
                Intrinsics.checkNotNullParameter(passengersModel, "passengersModel");
                // Hands the chosen passengers to the view model and passes the other three
                // arguments as null.
                multiCityFragment.getBookViewModel().updateMultiCity(null, null, null, passengersModel);
                return unit;
            }
            case 2: {
                List list = (List) obj;
                // mainViewModel must be set before this runs; otherwise Kotlin's
                // uninitialized-property exception is thrown.
                MainViewModel mainViewModel = multiCityFragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                androidx.lifecycle.LiveData liveData = mainViewModel.databaseRepository.observeOriginsTable();
                LifecycleOwner viewLifecycleOwner = multiCityFragment.getViewLifecycleOwner();
                SavedTripsOriginsUpdate routeCallbacks = new SavedTripsOriginsUpdate(list, multiCityFragment);
                // Each call adds another observer on the origins table, tied to the view lifecycle
                // so it is dropped when the view is destroyed. The received list and the fragment
                // go to SavedTripsOriginsUpdate.
                liveData.observe(viewLifecycleOwner, new FunctionObserver(22, routeCallbacks));
                return unit;
            }
            case 3: {
                PassengersModel passengersModel2 = (PassengersModel) obj;
                // A null passengers model leaves the summary text unchanged.
                if (passengersModel2 != null) {
                    ComboRowBinding binding = multiCityFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String summary = ActivityHelper.formatPassengers(multiCityFragment, passengersModel2);
                    ((TextView) binding.passengersText).setText(summary);
                }
                return unit;
            }
            case 4: {
                CityList cityList5 = (CityList) obj;
                if (cityList5 != null) {
                    ComboRowBinding binding2 = multiCityFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // The number of cards already shown decides the path. With none yet, every
                    // card is built. With more items than cards, one card is appended. With fewer
                    // items than cards, every card is rebuilt. With equal counts, the cards are
                    // left alone.
                    int childCount = ((LinearLayout) binding2.legsContainer).getChildCount();
                    ArrayList items = cityList5.items;
                    int size = items.size();
                    if (childCount == 0) {
                        for (CityItem cityItem : (ArrayList<CityItem>) items) {
                            ComboRowBinding binding3 = multiCityFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            // Each card is given its position in the list as its index.
                            ConstraintLayout layout = MultiCityFragment.createFlightView(multiCityFragment, cityItem, index);
                            ((LinearLayout) binding3.legsContainer).addView(layout);
                            index++;
                        }
                    } else {
                        // The add-button visibility further down is set only on this path, where
                        // cards existed before the update.
                        int size2 = items.size();
                        ComboRowBinding binding4 = multiCityFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        if (size2 > ((LinearLayout) binding4.legsContainer).getChildCount()) {
                            ComboRowBinding binding5 = multiCityFragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            // Only the last item is appended, at index childCount, which matches
                            // the single leg BookClickListener adds per tap. For example, three
                            // cards and four items add one card with index 3.
                            ConstraintLayout layout2 = MultiCityFragment.createFlightView(multiCityFragment, (CityItem) CollectionsKt.last(items), childCount);
                            ((LinearLayout) binding5.legsContainer).addView(layout2);
                            LifecycleOwner viewLifecycleOwner = multiCityFragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            // Launches ScrollToBottomCoroutine on the view lifecycle scope, so the
                            // work is cancelled with the view.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToBottomCoroutine(multiCityFragment));
                        } else {
                            int size3 = items.size();
                            ComboRowBinding binding6 = multiCityFragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            if (size3 < ((LinearLayout) binding6.legsContainer).getChildCount()) {
                                ComboRowBinding binding7 = multiCityFragment.binding;
                                Intrinsics.checkNotNull(binding7);
                                ((LinearLayout) binding7.legsContainer).removeAllViews();
                                Iterator iterator = items.iterator();
                                int i5 = 0;
                                while (iterator.hasNext()) {
                                    CityItem cityItem2 = (CityItem) iterator.next();
                                    ComboRowBinding binding8 = multiCityFragment.binding;
                                    Intrinsics.checkNotNull(binding8);
                                    ConstraintLayout layout3 = MultiCityFragment.createFlightView(multiCityFragment, cityItem2, i5);
                                    ((LinearLayout) binding8.legsContainer).addView(layout3);
                                    i5++;
                                }
                            }
                        }
                        // The add button is hidden once six legs exist
                        if (size == 6) {
                            ComboRowBinding binding9 = multiCityFragment.binding;
                            Intrinsics.checkNotNull(binding9);
                            ((LinearLayout) binding9.addFlightButton).setVisibility(8);
                        } else {
                            ComboRowBinding binding10 = multiCityFragment.binding;
                            Intrinsics.checkNotNull(binding10);
                            ((LinearLayout) binding10.addFlightButton).setVisibility(0);
                        }
                    }
                    LifecycleOwner viewLifecycleOwner2 = multiCityFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                    // Launched for every non-null city list, including the first build and the
                    // equal-count case.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedFragmentRefresh(multiCityFragment));
                }
                return unit;
            }
            default: {
                // A null result is ignored.
                Result result = (Result) obj;
                if (result != null) {
                    // A ValueResult holds a BaseModel whose data is read as the destination list,
                    // and that list replaces destinations in the view model.
                    if (result instanceof ValueResult) {
                        BookViewModel bookViewModel5 = multiCityFragment.getBookViewModel();
                        Object data = result.data;
                        Intrinsics.checkNotNull(data);
                        List list2 = (List) ((BaseModel) data).getData();
                        Intrinsics.checkNotNullParameter(list2, "list");
                        bookViewModel5.destinations.setValue(list2);
                        // Hides the loading icon of the edited card on the main thread through
                        // ClearSelectionTask variant 2.
                        multiCityFragment.requireActivity().runOnUiThread(new ClearSelectionTask(multiCityFragment, 2));
                        // The airport dialog opens only when the result's handled flag is set.
                        if (result.handled) {
                            AirportSearchFragment airportSearchFragment = new AirportSearchFragment();
                            Integer searchType = 1;
                            Pair pair1 = new Pair("search_type", searchType);
                            TripType.Companion companion = TripType.Companion;
                            // Unlike in the click handlers, multi_city_type is fixed at 2 here
                            // rather than read from the view model's position.
                            Integer multiCityType = 2;
                            Pair pair2 = new Pair("multi_city_type", multiCityType);
                            Integer viewModelType = 0;
                            airportSearchFragment.setArguments(BundleKt.bundleOf(pair1, pair2, new Pair("view_model_type", viewModelType)));
                            airportSearchFragment.show(multiCityFragment.getChildFragmentManager(), "SearchFragment");
                        }
                    } else if (result instanceof EmptyResult) {
                        // EmptyResult shows the loading icon on the card being edited. A negative
                        // editingSegment skips the card lookup.
                        if (multiCityFragment.getBookViewModel().editingSegment >= 0) {
                            ComboRowBinding binding11 = multiCityFragment.binding;
                            Intrinsics.checkNotNull(binding11);
                            int i7 = multiCityFragment.getBookViewModel().editingSegment;
                            ((ImageView) ComboCardBinding.bind(((LinearLayout) binding11.legsContainer).getChildAt(i7)).loadingIcon).setVisibility(0);
                        }
                    } else if (result instanceof MessageResult) {
                        // MessageResult hides that icon again, under the same guard, and then
                        // shows the general error label as a short toast.
                        if (multiCityFragment.getBookViewModel().editingSegment >= 0) {
                            ComboRowBinding binding12 = multiCityFragment.binding;
                            Intrinsics.checkNotNull(binding12);
                            int i8 = multiCityFragment.getBookViewModel().editingSegment;
                            ((ImageView) ComboCardBinding.bind(((LinearLayout) binding12.legsContainer).getChildAt(i8)).loadingIcon).setVisibility(8);
                        }
                        Toast.makeText(multiCityFragment.requireContext(), AppState.activeLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            }
        }
    }
}
