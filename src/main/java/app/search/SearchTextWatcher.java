/*
 * One TextWatcher serves several screens. Its kind picks which host fragment class it expects and
 * what afterTextChanged does with the text. The list kinds (0, 1, 6, 7) build a new list from the
 * adapter's full items and hand it to the adapter's differ.b. For list items this means the
 * entries for which the i_2 or q_2 predicates return true against the typed word, and for empty
 * text a copy of the full list. The other kinds push the text into a view model, either by setting
 * a value or by starting a search or coroutine. beforeTextChanged and onTextChanged are empty, so
 * all work happens once the edit has been applied.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Y;

import Ob.i_2;
import Ob.q_2;

import Qb.D_2;
import Qb.L_2;

import app.adapters.CityAdapter;
import app.adapters.ComboListAdapter;
import app.adapters.CountryAdapter;
import app.adapters.LanguageAdapter;
import app.adapters.OriginsAdapter2;
import app.adapters.StateAdapter;
import app.booking.RoundAndOneWayTripFragment;
import app.combo.CompanySearchFragment;
import app.flightstatus.FlightSearchMode;
import app.eltadex.RoyalProfileFragment;
import app.settings.RegionFragment;
import app.ui.observers.DelayedAction;
import app.wallet.OtherFormDataCoroutine;

import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.Combo;
import com.ralratra.royaljordanian.data.models.FlightStatusRequest;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.States;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel;
import com.ralratra.royaljordanian.ui.migration.MigrationViewModel;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormFragment;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import migration.MigrationDialogFragment;
import ui.countries.CountriesCitiesFragment;

public final class SearchTextWatcher implements TextWatcher {

    /**
     * Each branch casts host to one fragment class, so a kind paired with a different host throws
     * ClassCastException on the first edit.
     */
    public final int kind;
    public final Fragment host;

    public SearchTextWatcher(Fragment fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // A null editable is ignored here and in every kind except 2 and 4.
                if (editable != null) {
                    int length = editable.length();
                    AirportSearchFragment fragment = (AirportSearchFragment) this.host;
                    // Kind 0 filters over recentItems, not over the current list, so deleting
                    // characters widens the result again.
                    if (length > 0) {
                        OriginsAdapter2 adapter = fragment.getAdapter();
                        String word = editable.toString();
                        ArrayList list = new ArrayList<>();
                        // Each origin is matched on its city, country and code.
                        for (OriginsData data : (ArrayList<OriginsData>) adapter.recentItems) {
                            // Each origin's city, country and code are joined with commas, then
                            // split on "," by i_2.i0. For example, Paris, France and CDG give the
                            // text "Paris,France,CDG", and each of its parts is passed through
                            // i_2.r0 and tested against the word.
                            for (String part : (List<String>) i_2.i0(data.getCityName() + "," + data.getCountryName()
                                    + "," + data.getCode(), new String[]{","}, 0, 6)) {
                                // The contains check stops an origin from being added twice when
                                // more than one of its parts matches; it costs a linear scan of
                                // the result list for each hit.
                                if (q_2.K(i_2.r0(part).toString(), word, true) && !list.contains(data)) {
                                    list.add(data);
                                }
                            }
                        }
                        adapter.differ.b(list, null);
                    } else {
                        OriginsAdapter2 adapter = fragment.getAdapter();
                        ArrayList list = new ArrayList<>(adapter.recentItems);
                        adapter.differ.b(list, null);
                        // The 100 ms DelayedAction of kind 3 is posted only when differ.f holds at
                        // least one item after the restore.
                        if (fragment.getAdapter().differ.f.size() > 0) {
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(fragment, 3), 100L);
                        }
                    }
                }
                return;
            case 1:
                if (editable != null) {
                    int length = editable.toString().length();
                    RegionFragment fragment = (RegionFragment) this.host;
                    if (length > 0) {
                        LanguageAdapter adapter = fragment.getAdapter();
                        String word = editable.toString();
                        ArrayList list = new ArrayList<>();
                        for (Languages.Language language : (ArrayList<Languages.Language>) adapter.allItems) {
                            // Only the name is tested, and each language is visited once, so no
                            // duplicate check is needed.
                            if (i_2.L(i_2.r0(language.getName()).toString(), word, true)) {
                                list.add(language);
                            }
                        }
                        ArrayList filtered = new ArrayList<>(list);
                        adapter.differ.b(filtered, null);
                    } else {
                        LanguageAdapter adapter = fragment.getAdapter();
                        ArrayList list = new ArrayList<>(adapter.allItems);
                        adapter.differ.b(list, null);
                        // Unlike kind 0, the delayed action here is posted on every empty edit,
                        // regardless of list size, after 250 ms and with kind 5.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(fragment, 5), 250L);
                    }
                }
                return;
            case 2:
                ((RoundAndOneWayTripFragment) this.host).getViewModel().setSearchText(i_2.r0(String.valueOf(editable)).toString());
                return;
            case 3:
                if (editable != null) {
                    FlightStatusViewModel model = ((FlightStatusFragment) this.host).getViewModel();
                    String number = editable.toString();
                    // If the request LiveData has no value yet, the typed number is dropped and no
                    // search starts.
                    I_2 requestData = model.request;
                    FlightStatusRequest request = (FlightStatusRequest) requestData.getValue();
                    if (request != null) {
                        request.setFlightNumber(number);
                    }
                    if (request != null) {
                        requestData.h(request);
                        // The updated request is stored back first, so the search started next,
                        // once per edit, sees the new flight number.
                        model.search(FlightSearchMode.BY_NUMBER);
                    }
                }
                return;
            case 4: {
                // As in kind 2, a null editable becomes the text "null" here.
                MigrationViewModel viewModel = (MigrationViewModel) ((MigrationDialogFragment) this.host).viewModelLazy.getValue();
                String text = String.valueOf(editable);
                viewModel.inputText.h(text);
                return;
            }
            case 5:
                if (editable != null) {
                    OtherFormViewModel model = ((OtherFormFragment) this.host).getViewModel();
                    String data = i_2.r0(editable.toString()).toString();
                    // Each non-null edit starts a new OtherFormDataCoroutine with the text after
                    // i_2.r0; earlier ones are not cancelled here.
                    D_2.y(Y.i(model), L_2.b, new OtherFormDataCoroutine(model, data, null), 2);
                }
                return;
            case 6:
                if (editable != null) {
                    // The static listType ordinal chooses the adapter. Ordinals 0, 3 and 4 use the
                    // country adapter's own filter, 1 filters cities, 2 filters states, and any
                    // other ordinal does nothing.
                    int ordinal = CountriesCitiesFragment.listType.ordinal();
                    CountriesCitiesFragment fragment = (CountriesCitiesFragment) this.host;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        if (editable.toString().length() > 0) {
                                            // Only the country adapter filters through its own
                                            // method; cities and states are filtered inline below.
                                            fragment.getCountryAdapter().filter(editable.toString());
                                        } else {
                                            CountryAdapter adapter = fragment.getCountryAdapter();
                                            ArrayList list = new ArrayList<>(adapter.allItems);
                                            adapter.differ.b(list, null);
                                        }
                                    }
                                } else if (editable.toString().length() > 0) {
                                    fragment.getCountryAdapter().filter(editable.toString());
                                } else {
                                    CountryAdapter adapter = fragment.getCountryAdapter();
                                    ArrayList list = new ArrayList<>(adapter.allItems);
                                    adapter.differ.b(list, null);
                                }
                            } else if (editable.toString().length() > 0) {
                                StateAdapter adapter = fragment.getStateAdapter();
                                String word = editable.toString();
                                ArrayList list = new ArrayList<>();
                                // States match on their name or their code.
                                for (States.StatesResponse.StatesItem item : (ArrayList<States.StatesResponse.StatesItem>) adapter.allItems) {
                                    // A null name or code is skipped rather than tested, and the
                                    // continue keeps an item whose name and code both match from
                                    // being added twice.
                                    if (item.getStateName() != null
                                            && i_2.L(i_2.r0(item.getStateName()).toString(), word, true)) {
                                        list.add(item);
                                        continue;
                                    }
                                    if (item.getStateCode() != null
                                            && i_2.L(i_2.r0(item.getStateCode()).toString(), word, true)) {
                                        list.add(item);
                                    }
                                }
                                ArrayList filtered = new ArrayList<>(list);
                                adapter.differ.b(filtered, null);
                            } else {
                                StateAdapter adapter = fragment.getStateAdapter();
                                ArrayList list = new ArrayList<>(adapter.allItems);
                                adapter.differ.b(list, null);
                            }
                        } else if (editable.toString().length() > 0) {
                            CityAdapter adapter = fragment.getCityAdapter();
                            String word = editable.toString();
                            ArrayList list = new ArrayList<>();
                            for (CitiesRj.CitiesResponse.CitiesItem item : (ArrayList<CitiesRj.CitiesResponse.CitiesItem>) adapter.allItems) {
                                // Cities with a null name never match any typed text.
                                if (item.getCityName() != null) {
                                    String cityName = item.getCityName();
                                    if (i_2.L(i_2.r0(cityName).toString(), word, true)) {
                                        list.add(item);
                                    }
                                }
                            }
                            ArrayList filtered = new ArrayList<>(list);
                            adapter.differ.b(filtered, null);
                        } else {
                            CityAdapter adapter = fragment.getCityAdapter();
                            ArrayList list = new ArrayList<>(adapter.allItems);
                            adapter.differ.b(list, null);
                        }
                    } else if (editable.toString().length() > 0) {
                        fragment.getCountryAdapter().filter(editable.toString());
                    } else {
                        CountryAdapter adapter = fragment.getCountryAdapter();
                        ArrayList list = new ArrayList<>(adapter.allItems);
                        adapter.differ.b(list, null);
                    }
                }
                return;
            case 7:
                if (editable != null) {
                    int length = editable.length();
                    CompanySearchFragment fragment = (CompanySearchFragment) this.host;
                    if (length > 0) {
                        ComboListAdapter adapter = fragment.getAdapter();
                        String word = editable.toString();
                        ArrayList list = new ArrayList<>();
                        // Cabin classes, airports and airlines match on their name or their code.
                        for (Object item : adapter.allItems) {
                            if (item instanceof Combo.ComboResponse.CabinClasse) {
                                Combo.ComboResponse.CabinClasse classe = (Combo.ComboResponse.CabinClasse) item;
                                if (i_2.L(i_2.r0(classe.getName()).toString(), word, true)) {
                                    list.add(item);
                                    continue;
                                }
                                if (i_2.L(i_2.r0(classe.getCode()).toString(), word, true)) {
                                    list.add(item);
                                }
                                continue;
                            }
                            if (item instanceof Combo.ComboResponse.ActiveAirport) {
                                Combo.ComboResponse.ActiveAirport airport = (Combo.ComboResponse.ActiveAirport) item;
                                if (i_2.L(i_2.r0(airport.getName()).toString(), word, true)) {
                                    list.add(item);
                                    continue;
                                }
                                if (i_2.L(i_2.r0(airport.getCode()).toString(), word, true)) {
                                    list.add(item);
                                }
                                continue;
                            }
                            if (item instanceof Combo.ComboResponse.Airline) {
                                Combo.ComboResponse.Airline airline = (Combo.ComboResponse.Airline) item;
                                if (i_2.L(i_2.r0(airline.getName()).toString(), word, true)) {
                                    list.add(item);
                                    continue;
                                }
                                if (i_2.L(i_2.r0(airline.getCode()).toString(), word, true)) {
                                    list.add(item);
                                }
                            }
                        }
                        ArrayList filtered = new ArrayList<>(list);
                        adapter.differ.b(filtered, null);
                    } else {
                        ComboListAdapter adapter = fragment.getAdapter();
                        ArrayList list = new ArrayList<>(adapter.allItems);
                        adapter.differ.b(list, null);
                    }
                }
                return;
            default:
                // The default branch stores the raw text as the member id, without the i_2.r0 step
                // that kinds 2 and 5 apply.
                if (editable != null) {
                    RoyalProfileViewModel model = ((RoyalProfileFragment) this.host).getViewModel();
                    String id = editable.toString();
                    model.memberId.h(id);
                }
                return;
        }
    }

    /**
     * Left empty; no kind uses the text before or during the change.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
