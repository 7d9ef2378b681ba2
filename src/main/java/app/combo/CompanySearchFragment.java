/*
 * Bottom-sheet picker that lists combo items (cabin classes, active airports or airlines) in a
 * ComboListAdapter under a search field. The view model and adapter are created lazily on first
 * use, and the view binding exists only between onCreateView and onDestroyView. invoke receives an
 * item, posts it to the view model under a key chosen by its type, and dismisses the sheet. The
 * loader and updater coroutines in this package read the combos from the view model, fill the
 * adapter, and take its query from companyCode.
 */
package app.combo;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ComboListAdapter;
import app.boardingpass.BoardingPassClickListener;
import app.callbacks.BackPressHandler;
import app.claims.LambdaObserverAdapter;
import app.factories.ComboListAdapterFactory;
import app.result.BaseBottomSheetDialog;
import app.eltadex.ResultObserver;
import app.eltadex.ViewModelFactoryLambda;

import app.ui.binding.CompanySearchBinding;

import com.ralratra.royaljordanian.data.models.Combo;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

public final class CompanySearchFragment extends BaseBottomSheetDialog implements Function1 {
    /**
     * Non-null only from onCreateView until onDestroyView; every use goes through checkNotNull,
     * which throws outside that window.
     */
    public CompanySearchBinding binding;
    /**
     * The updaters read this as the adapter query; it starts empty so their not-null check passes
     * before anything sets it.
     */
    public String companyCode;
    public final Lazy adapterLazy;
    /**
     * When positive, a picked airport is posted paired with this value; zero or less posts the
     * airport alone.
     */
    public int maxAirports;
    public final ViewModelLazy viewModelLazy;

    /**
     * Both lazies defer work until first use, so the view model is not looked up while the
     * fragment is still being constructed.
     */
    public CompanySearchFragment() {
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(GlobalViewModel.class);
        ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(this, 24);
        ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(this, 25);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 26);

        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        adapterLazy = LazyKt.lazy(new ComboListAdapterFactory(this));
        companyCode = "";
    }

    @Override
    public final Object invoke(Object obj) {
        // Items of any other type post nothing, yet the sheet is still dismissed below. Example:
        // with maxAirports 3, an ActiveAirport a is posted as Pair(a, 3) under "Airport"; with
        // maxAirports 0 it is posted as a alone.
        Intrinsics.checkNotNullParameter(obj, "item");
        if ((obj instanceof Combo.ComboResponse.CabinClasse)) {
            getViewModel().postData(obj, "CabinClass");
        } else if ((obj instanceof Combo.ComboResponse.ActiveAirport)) {
            if (maxAirports > 0) {
                getViewModel().postData(new Pair(obj, maxAirports), "Airport");
            } else {
                getViewModel().postData(obj, "Airport");
            }
        } else if ((obj instanceof Combo.ComboResponse.Airline)) {
            getViewModel().postData(obj, "Airline");
        }
        dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching, then checks each required child in order; i always holds the
        // id being checked, so the exception below names the first missing view.
        View inflate = getLayoutInflater().inflate(2131558503, viewGroup, false);
        int i = 2131362537;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362537);
        if (imageView != null) {
            i = 2131362538;
            // The LinearLayout and the view looked up next are only checked for presence and are
            // not kept in the binding.
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362538)) != null) {
                i = 2131362539;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362539);
                if (recyclerView != null) {
                    i = 2131362540;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131362540);
                    if (editText != null) {
                        i = 2131362541;
                        if (ViewBindings.findChildViewById(inflate, 2131362541) != null) {
                            i = 2131362542;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362542);
                            if (textView != null) {
                                this.binding = new CompanySearchBinding(
                                        (ConstraintLayout) inflate, imageView, recyclerView,
                                        editText, textView);

                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                // Registering with the view lifecycle owner removes the back
                                // callback automatically when the view is destroyed.
                                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.CompanySearchBackPress(this));

                                CompanySearchBinding companySearchBinding = this.binding;
                                Intrinsics.checkNotNull(companySearchBinding);
                                ConstraintLayout constraintLayout = companySearchBinding.root;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupBottomSheet();
        CompanySearchBinding companySearchBinding = binding;
        Intrinsics.checkNotNull(companySearchBinding);
        Bundle arguments = getArguments();
        // With no arguments or no titleCompany entry, setText gets null and the title shows empty
        // text.
        String string = arguments != null ? arguments.getString("titleCompany") : null;
        companySearchBinding.titleView.setText(string);
        CompanySearchBinding companySearchBinding2 = binding;
        Intrinsics.checkNotNull(companySearchBinding2);
        companySearchBinding2.recyclerView.setAdapter(getAdapter());
        CompanySearchBinding companySearchBinding3 = binding;
        Intrinsics.checkNotNull(companySearchBinding3);
        companySearchBinding3.backButton.setOnClickListener(new BoardingPassClickListener(this, 8));
        CompanySearchBinding companySearchBinding4 = binding;
        Intrinsics.checkNotNull(companySearchBinding4);
        TextView textView = companySearchBinding4.searchEditText;
        Intrinsics.checkNotNullExpressionValue(textView, "companySearchEdittext");
        textView.addTextChangedListener(new CompanySearchTextWatcher(this));
        LiveData serializableLiveData = getViewModel().serializableLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery after onDestroyView, when binding
        // is already null.
        LambdaObserverAdapter lambdaObserverAdapter = new LambdaObserverAdapter(1, new ResultObserver(this, 4));
        serializableLiveData.observe(viewLifecycleOwner, lambdaObserverAdapter);
    }

    /** Back on the sheet closes it. */
    public final void close() {
        dismiss();
    }

    public final ComboListAdapter getAdapter() {
        // The first call builds the adapter through ComboListAdapterFactory; Kotlin's default lazy
        // is synchronized, so later calls return that same instance.
        return (ComboListAdapter) adapterLazy.getValue();
    }

    public final GlobalViewModel getViewModel() {
        // Resolves the GlobalViewModel on the first call via the producers set up in the
        // constructor, then caches it.
        return (GlobalViewModel) viewModelLazy.getValue();
    }
}
