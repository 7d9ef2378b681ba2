/*
 * A bottom-sheet picker that lists countries, phone codes, nationalities, cities or states,
 * depending on the static selectionType, and hands the picked item to its itemListener before
 * closing. Lists are cached in GlobalViewModel (comboResponses, airportList, airlineList).
 * onViewCreated shows a cached list at once or starts a load, and the three result handlers it
 * registers fill the list when their LiveData reports. Static fields carry the mode, query and
 * last load keys from the opener to each new instance, so they must be set before the sheet's view
 * is created. binding exists only between onCreateView and onDestroyView.
 */
package ui.countries;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelLazy;

import app.adapters.CityAdapter;
import app.adapters.CountryAdapter;
import app.adapters.StateAdapter;
import app.callbacks.BackPressHandler;
import app.config.AppState;
import app.flight.tasks.CountryCodeLoader;
import app.flight.tasks.StateCountryLoader;
import app.flightstatus.LambdaObserver;
import app.result.BaseBottomSheetDialog;
import app.eltadex.ViewModelFactoryLambda;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import callback.ItemListener;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.binding.CustomSpinnerDropDownBinding;

/**
 * invoke forwards an item to itemListener and closes the sheet. Each adapter is built with this
 * fragment as its only argument.
 */
public final class CountriesCitiesFragment extends BaseBottomSheetDialog implements ItemListener {
    /**
     * Only its nullness is read here: non-null selects AppState.activeLabels for titles and hint,
     * and null selects the default labels.
     */
    public static String languageCode;
    /**
     * Shared by every instance. It filters the country adapter, becomes the city adapter's
     * selected code, and is the lookup key for city and state loads; null is read as "".
     */
    public static String searchQuery = "";
    /**
     * Its ordinal picks the branch in onViewCreated and the country adapter's type in
     * CountriesResultHandler. Ordinals 0 to 4 have branches; any other leaves the title unset and
     * loads nothing.
     */
    public static PickerType selectionType = PickerType.COUNTRIES;
    // Keys of the last city and state loads started here, so a cached list is reused only for its own key.
    private static String loadedCityKey;
    /**
     * Both keys start null, which no query equals, so the first city or state open in a process
     * clears the matching cache.
     */
    private static String loadedStateKey;
    /**
     * Set in onCreateView and nulled in onDestroyView. Every use passes Intrinsics.checkNotNull,
     * so code reaching it outside that span throws.
     */
    public CustomSpinnerDropDownBinding binding;
    /**
     * Receives each picked item; invoke calls it before closing the sheet.
     */
    public final Function1 itemListener;
    /**
     * Each adapter is built through its AdapterProvider when its getter first reads the delegate.
     */
    public final Lazy cityAdapter$delegate;
    public final Lazy countryAdapter$delegate;
    public final Lazy stateAdapter$delegate;
    public final ViewModelLazy viewModelLazy$delegate;

    public CountriesCitiesFragment(Function1 itemListener) {
        this.itemListener = itemListener;
        // Resolved lazily, so nothing touches the view model until a getter call such as those in
        // onViewCreated.
        this.viewModelLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class), new ViewModelFactoryLambda(this, 6), new ViewModelFactoryLambda(this, 8), new ViewModelFactoryLambda(this, 7));
        // Kinds follow AdapterProvider's switch: 1 for country, 0 for city, 2 for state.
        this.countryAdapter$delegate = LazyExtensionsKt.lazy(new AdapterProvider(this, 1));
        this.cityAdapter$delegate = LazyExtensionsKt.lazy(new AdapterProvider(this, 0));
        this.stateAdapter$delegate = LazyExtensionsKt.lazy(new AdapterProvider(this, 2));
    }

    /**
     * The navigation graph's countries screen (the wallet form's issuing country and nationality):
     * its "tag" argument names the field that gets the pick back (FormFieldPick).
     */
    public CountriesCitiesFragment() {
        // The FormFieldPick exists before this instance does, so its picker link is set right
        // after.
        this(new FormFieldPick());
        ((FormFieldPick) this.itemListener).picker = this;
    }

    /**
     * On the navigation-graph path only, the mode and query come from arguments instead of the
     * opener. Other constructors keep the statics as the caller set them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.itemListener instanceof FormFieldPick) {
            // requireArguments throws when the sheet has no arguments. Any tag other than
            // "nationality", null included, gives COUNTRIES.
            selectionType = "nationality".equals(requireArguments().getString("tag")) ? PickerType.NATIONALITY : PickerType.COUNTRIES;
            // Cleared so that a query left by an earlier sheet does not filter this country list.
            searchQuery = "";
        }
    }

    public final CityAdapter getCityAdapter() {
        return (CityAdapter) this.cityAdapter$delegate.getValue();
    }

    public final CountryAdapter getCountryAdapter() {
        return (CountryAdapter) this.countryAdapter$delegate.getValue();
    }

    public final StateAdapter getStateAdapter() {
        return (StateAdapter) this.stateAdapter$delegate.getValue();
    }

    public final GlobalViewModel getViewModel() {
        return (GlobalViewModel) this.viewModelLazy$delegate.getValue();
    }

    /**
     * Attaches the shared CountryAdapter to the list and returns the RecyclerView; the callers
     * here ignore the return.
     */
    public final RecyclerView useCountryAdapter() {
        CustomSpinnerDropDownBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        CountryAdapter countriesAdapter = getCountryAdapter();
        RecyclerView recyclerView = viewBinding.dialogList;
        recyclerView.setAdapter(countriesAdapter);
        return recyclerView;
    }

    /** Closes the sheet: after a pick, on back, and when there is nothing to list. */
    public final void close() {
        dismiss();
    }

    /**
     * Throws on a null item before anything is forwarded. The listener runs first and the sheet
     * dismisses after, so the listener runs while the sheet is still shown.
     */
    @Override // Function1
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.itemListener.invoke(item);
        close();
        return Unit.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.custom_spinner_drop_down, container, false);
        // missingId always names the view being looked up, so the exception below names the first
        // failed lookup. For example, a missing dialog_list stops the chain with missingId =
        // R.id.dialog_list.
        int missingId = R.id.close;
        ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(viewInflate, R.id.close);
        if (imageView != null) {
            missingId = R.id.closeLayout;
            LinearLayout linearLayout = (LinearLayout) AppHelpers.findViewByIdRecursive(viewInflate, R.id.closeLayout);
            if (linearLayout != null) {
                missingId = R.id.close_parent;
                ImageView imageView2 = (ImageView) AppHelpers.findViewByIdRecursive(viewInflate, R.id.close_parent);
                if (imageView2 != null) {
                    missingId = R.id.dialog_list;
                    RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(viewInflate, R.id.dialog_list);
                    if (recyclerView != null) {
                        missingId = R.id.addresses_search_edittext;
                        EditText editText = (EditText) AppHelpers.findViewByIdRecursive(viewInflate, R.id.addresses_search_edittext);
                        if (editText != null) {
                            missingId = R.id.search_icon;
                            // search_icon, like closeLayout, close_parent and vEmpty, is only
                            // checked for presence and is not kept in the binding.
                            if (AppHelpers.findViewByIdRecursive(viewInflate, R.id.search_icon) != null) {
                                missingId = R.id.tvTitle;
                                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, R.id.tvTitle);
                                if (textView != null) {
                                    missingId = R.id.vEmpty;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) AppHelpers.findViewByIdRecursive(viewInflate, R.id.vEmpty);
                                    if (constraintLayout != null) {
                                        // The binding keeps the root, close button, list, search
                                        // field and title.
                                        this.binding = new CustomSpinnerDropDownBinding((ConstraintLayout) viewInflate, imageView, recyclerView, editText, textView);
                                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                        // Registered with the view's lifecycle owner, so the back
                                        // callback is removed when the view is destroyed.
                                        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.CountriesCitiesBackPress(this));
                                        CustomSpinnerDropDownBinding viewBinding = this.binding;
                                        Intrinsics.checkNotNull(viewBinding);
                                        ConstraintLayout root = viewBinding.rootView;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the missing view's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Drops the view references once the view is gone. The LiveData observers tied to the view
        // lifecycle are removed at this point too, so they no longer reach binding.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Wires the listeners, clears stale results, registers the three handlers and primes the
     * country adapter. Then, per mode, it shows a cached list, starts a load or closes. The sizing
     * and hint come last and run for every mode.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupBottomSheet();
        CustomSpinnerDropDownBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.close.setOnClickListener(new CloseClickListener(this));
        CustomSpinnerDropDownBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TextView textView = viewBinding2.addressesSearchEdittext;
        Intrinsics.checkNotNullExpressionValue(textView, "addressesSearchEdittext");
        textView.addTextChangedListener(new CountriesSearchWatcher(this));
        // Each handler observes one LiveData, tied to the view lifecycle so delivery stops with
        // the view.
        // The view model is the activity's, so results held from another sheet's loads are
        // dropped first: a sheet lists only what it loads or has cached for its own kind.
        getViewModel().errorLiveData.setValue(null);
        getViewModel().loadingLiveData.setValue(null);
        getViewModel().resultLiveData.setValue(null);
        // A LiveData that has been set delivers its value to a new observer once the view starts,
        // so each handler first receives the null just stored and ignores it.
        LambdaObserver lambdaObserver = new LambdaObserver(28, new CountriesResultHandler(this));
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), lambdaObserver);
        LambdaObserver lambdaObserver2 = new LambdaObserver(28, new CitiesResultHandler(this));
        getViewModel().loadingLiveData.observe(getViewLifecycleOwner(), lambdaObserver2);
        LambdaObserver lambdaObserver3 = new LambdaObserver(28, new StatesResultHandler(this));
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), lambdaObserver3);
        // Type and query are set before any branch, so a cached country list shows in the chosen
        // mode. CountriesResultHandler sets them again when a load returns.
        CountryAdapter countryAdapter = getCountryAdapter();
        PickerType type = selectionType;
        countryAdapter.getClass();
        Intrinsics.checkNotNullParameter(type, "type");
        countryAdapter.type = type;
        CountryAdapter countryAdapter2 = getCountryAdapter();
        String query = searchQuery;
        if (query == null) {
            query = "";
        }
        countryAdapter2.getClass();
        countryAdapter2.query = query;
        // Ordinals 0, 3 and 4 differ only in title: each shows comboResponses if filled and calls
        // loadCountryData otherwise. Ordinal 1 is cities and 2 is states.
        switch (selectionType.ordinal()) {
            case 0:
                CustomSpinnerDropDownBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                // languageCode only chooses between label sets; the same choice recurs for every
                // title and for the hint.
                String selectCountry = (languageCode != null ? AppState.activeLabels : AppState.defaultLabels).getSelectCountry();
                viewBinding3.tvTitle.setText(selectCountry);
                if (getViewModel().comboResponses.isEmpty()) {
                    // No list is attached here; CountriesResultHandler attaches CountryAdapter
                    // when the countries arrive.
                    getViewModel().loadCountryData("", null);
                    break;
                } else {
                    useCountryAdapter();
                    getCountryAdapter().setList(getViewModel().comboResponses);
                    break;
                }
            case 1:
                CustomSpinnerDropDownBinding viewBinding4 = this.binding;
                Intrinsics.checkNotNull(viewBinding4);
                String selectCity = (languageCode != null ? AppState.activeLabels : AppState.defaultLabels).getSelectCity();
                viewBinding4.tvTitle.setText(selectCity);
                // Cities cached for another lookup key are dropped, so those of this key load.
                if (!(searchQuery != null ? searchQuery : "").equals(loadedCityKey)) {
                    getViewModel().airportList.clear();
                }
                // Example: with loadedCityKey "X" and searchQuery "X", a filled cache is kept and
                // listed. Query "Y" clears it and loads for "Y". Query "" clears it and, since
                // there is no key, closes the sheet.
                if (getViewModel().airportList.isEmpty()) {
                    String cityQuery = searchQuery;
                    if ((cityQuery != null ? cityQuery : "").length() > 0) {
                        GlobalViewModel viewModel = getViewModel();
                        // The key is recorded before the load, so a failed load leaves it matching
                        // an empty cache, and the next open with it loads again.
                        loadedCityKey = cityQuery;
                        // The loader runs on the IO dispatcher in the view model's scope, so its
                        // life follows the view model, not this sheet's view.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CountryCodeLoader(true, viewModel, cityQuery == null ? "" : cityQuery, null, null));
                        break;
                    } else {
                        // With no key there is nothing to look up, so the sheet closes instead of
                        // showing an empty list.
                        close();
                        break;
                    }
                } else {
                    CustomSpinnerDropDownBinding viewBinding5 = this.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    CityAdapter cityAdapter = getCityAdapter();
                    viewBinding5.dialogList.setAdapter(cityAdapter);
                    getCityAdapter().setList(getViewModel().airportList);
                    break;
                }
            case 2:
                CustomSpinnerDropDownBinding viewBinding6 = this.binding;
                Intrinsics.checkNotNull(viewBinding6);
                String selectState = (languageCode != null ? AppState.activeLabels : AppState.defaultLabels).getSelectState();
                viewBinding6.tvTitle.setText(selectState);
                // Likewise for states cached for another lookup key.
                if (!(searchQuery != null ? searchQuery : "").equals(loadedStateKey)) {
                    getViewModel().airlineList.clear();
                }
                if (getViewModel().airlineList.isEmpty()) {
                    String stateQuery = searchQuery;
                    if ((stateQuery != null ? stateQuery : "").length() > 0) {
                        GlobalViewModel viewModel = getViewModel();
                        // countryQuery is read from the same searchQuery, so it equals stateQuery
                        // once null becomes "".
                        String countryQuery = searchQuery;
                        if (countryQuery == null) {
                            countryQuery = "";
                        }
                        loadedStateKey = countryQuery;
                        // Same scope and dispatcher as the city load; only the loader differs.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StateCountryLoader(true, viewModel, countryQuery, null));
                        break;
                    } else {
                        // An empty key closes the sheet, as for cities.
                        close();
                        break;
                    }
                } else {
                    CustomSpinnerDropDownBinding viewBinding7 = this.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    StateAdapter stateAdapter = getStateAdapter();
                    viewBinding7.dialogList.setAdapter(stateAdapter);
                    getStateAdapter().setList(getViewModel().airlineList);
                    break;
                }
            case 3:
                CustomSpinnerDropDownBinding viewBinding8 = this.binding;
                Intrinsics.checkNotNull(viewBinding8);
                String selectCountryPhoneCode = (languageCode != null ? AppState.activeLabels : AppState.defaultLabels).getSelectCountryPhoneCode();
                viewBinding8.tvTitle.setText(selectCountryPhoneCode);
                if (getViewModel().comboResponses.isEmpty()) {
                    getViewModel().loadCountryData("", null);
                    break;
                } else {
                    useCountryAdapter();
                    getCountryAdapter().setList(getViewModel().comboResponses);
                    break;
                }
            case 4:
                CustomSpinnerDropDownBinding viewBinding9 = this.binding;
                Intrinsics.checkNotNull(viewBinding9);
                String selectNationality = (languageCode != null ? AppState.activeLabels : AppState.defaultLabels).getSelectNationality();
                viewBinding9.tvTitle.setText(selectNationality);
                if (getViewModel().comboResponses.isEmpty()) {
                    getViewModel().loadCountryData("", null);
                    break;
                } else {
                    useCountryAdapter();
                    getCountryAdapter().setList(getViewModel().comboResponses);
                    break;
                }
        }
        // Sizes the list to half the screen height, rounded up.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        // Subtracting the floored half rounds up: a 1921 px screen gives 1921 - 960 = 961, and an
        // even 1920 gives 960.
        int minHeight = heightPixels - (heightPixels / 2);
        CustomSpinnerDropDownBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        viewBinding10.dialogList.setMinimumHeight(minHeight);
        CustomSpinnerDropDownBinding viewBinding11 = this.binding;
        Intrinsics.checkNotNull(viewBinding11);
        String searchHere = (languageCode != null ? AppState.activeLabels : AppState.defaultLabels).getSearchHere();
        viewBinding11.addressesSearchEdittext.setHint(searchHere);
    }
}
