/*
 * Lists the member's relationships from the shared RoyalHomeViewModel, with empty, loading and
 * pull-to-refresh states. onCreateView requires the layout's views and stores them in binding.
 * onViewCreated tints the empty and loading views, wires refresh, the action button and the list
 * adapter, requests nominees only when no successful result is already held, then observes
 * nominees and errorState. invoke, given a relationship, shows the delete-relationship alert and
 * passes a Yes to DialogPositiveListener. showErrorDialog gives RelationsObserver a single way to
 * show a message with an OK button.
 */
package app.cymenex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import app.common.ViewModelLazy;
import app.ui.holders.PaddingHolder;
import app.preferences.handlers.BaseFragment;
import app.adapters.RelationshipsAdapter;
import app.cymenex.RelationsRefreshListener;
import app.claims.LambdaObserverAdapter;
import app.eltadex.RelationDeleteResultObserver;
import app.eltadex.activities.DialogDismissListener;
import app.travel.DialogPositiveListener;
import app.result.Result;
import app.config.AppState;
import app.ui.binding.CardBinding2;
import app.util2.LazyExtensionsKt;
import app.util2.ViewFinder;
import app.compat.ContextCompat2;
import app.graphics.BlendFilters;
import app.listeners.FragmentClickListener;
import app.analytics.AnalyticsHolder;

import android.app.AlertDialog;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

public final class RelationsFragment extends BaseFragment implements Function1 {
    /**
     * Holds the action button, empty state, loading state, list and refresh layout from
     * onCreateView. It is null outside the span from onCreateView to onDestroyView.
     */
    public ViewModelLazy binding;
    /**
     * TabFactoryFunction builds the adapter on first access; after that, every view created by
     * this fragment gets the same instance.
     */
    public final Lazy adapter;
    /**
     * Tag for the Log.e calls made by RelationsObserver.
     */
    public final String logTag = "RelationsLogs";
    /**
     * The view model is resolved on the first getViewModel() call and shared by every read in this
     * fragment and its observer.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(RoyalHomeViewModel.class), new ActivityStoreSupplier(this, 1), new ActivityStoreSupplier(this, 3), new ActivityStoreSupplier(this, 2));

    public RelationsFragment() {
        super(23);
        this.adapter = LazyExtensionsKt.lazy(new TabFactoryFunction(this, 0));
    }

    public final RoyalHomeViewModel getViewModel() {
        return (RoyalHomeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object invoke(Object o) {
        // An item of any other type fails the cast with ClassCastException, and a null item fails
        // the parameter check.
        Profile.ProfileResponse.Relationship relationship = (Profile.ProfileResponse.Relationship) o;
        Intrinsics.checkNotNullParameter(relationship, "item");
        // The alert can be cancelled. No gets a DialogDismissListener, and Yes carries the chosen
        // relationship to DialogPositiveListener.
        new AlertDialog.Builder(requireContext()).setTitle(AppState.defaultLabels.getAlert()).setMessage(AppState.defaultLabels.getDeleteRelationshipAlertMessage()).setCancelable(true).setPositiveButton(AppState.defaultLabels.getYes(), new DialogPositiveListener(4, this, relationship)).setNegativeButton(AppState.defaultLabels.getNo(), new DialogDismissListener(5)).create().show();
        return Unit.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelLazy viewModelLazy = this.binding;
        Intrinsics.checkNotNull(viewModelLazy);
        ((CardBinding2) viewModelLazy.emptyState).titleView.setText(AppState.defaultLabels.getNoFamilyTitle());
        ViewModelLazy viewModelLazy2 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy2);
        ((CardBinding2) viewModelLazy2.emptyState).subtitleView.setText(AppState.defaultLabels.getNoFamilyDescription());
        ViewModelLazy viewModelLazy3 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy3);
        ((CardBinding2) viewModelLazy3.emptyState).imageView.setColorFilter(ContextCompat2.getColor(requireContext(), 2131100555), PorterDuff.Mode.SRC_IN);
        // From API 29 on, the progress drawable gets a filter from BlendFilters.create with
        // BlendMode.SRC_IN; BlendMode exists only from that level. Older versions use the
        // PorterDuff.Mode overload with the same color.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewModelLazy viewModelLazy4 = this.binding;
            Intrinsics.checkNotNull(viewModelLazy4);
            Drawable indeterminateDrawable = ((ProgressBar) ((PaddingHolder) viewModelLazy4.loadingState).progressBar).getIndeterminateDrawable();
            BlendFilters.prepare();
            indeterminateDrawable.setColorFilter(BlendFilters.create(ContextCompat2.getColor(requireContext(), 2131100555), BlendMode.SRC_IN));
        } else {
            ViewModelLazy viewModelLazy5 = this.binding;
            Intrinsics.checkNotNull(viewModelLazy5);
            ((ProgressBar) ((PaddingHolder) viewModelLazy5.loadingState).progressBar).getIndeterminateDrawable().setColorFilter(ContextCompat2.getColor(requireContext(), 2131100555), PorterDuff.Mode.SRC_IN);
        }
        ViewModelLazy viewModelLazy6 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy6);
        // Pull-to-refresh is handled by RelationsRefreshListener, which receives this fragment.
        viewModelLazy6.refreshLayout.setOnRefreshListener(new RelationsRefreshListener(this));
        ViewModelLazy viewModelLazy7 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy7);
        ((FloatingActionButton) viewModelLazy7.actionButton).setOnClickListener(new FragmentClickListener(this, 12));
        boolean z = false;
        ((RecyclerView) viewModelLazy7.listView).setAdapter((RelationshipsAdapter) this.adapter.getValue());
        // z becomes true only when nominees holds a Result whose BaseModel reports getSuccess().
        // In that case the held list is reused and no request is made.
        if (getViewModel().nominees.getValue() != null) {
            Result result = (Result) getViewModel().nominees.getValue();
            Result result2;
            BaseModel baseModel;
            if ((result != null ? (BaseModel) result.data : null) != null && (result2 = (Result) getViewModel().nominees.getValue()) != null && (baseModel = (BaseModel) result2.data) != null && baseModel.getSuccess()) {
                z = true;
            }
        }
        // Otherwise the old value is cleared first, so the observer attached below receives null,
        // which RelationsObserver ignores, instead of the earlier failure. An exception from
        // setValue is printed, and loading still goes ahead.
        if (!z) {
            try {
                getViewModel().nominees.setValue(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            getViewModel().loadNominees();
        }
        // Both observers are tied to the view lifecycle. They stop at onDestroyView, are re-added
        // with the next view, and receive the current value when attached.
        getViewModel().nominees.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(8, new RelationsObserver(this)));
        getViewModel().errorState.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(8, new RelationDeleteResultObserver(this)));
        Bundle bundle1 = new Bundle();
        bundle1.putString("screen_name", "Royal Club Relationships Tab");
        bundle1.putString("screen_class", "EltaDexRelationShipsFragment");
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("screen_view", bundle1);
        }
    }

    /**
     * Static so RelationsObserver can show messages through a given fragment. getClass() throws if
     * the fragment is null before any dialog is built.
     */
    public static final void showErrorDialog(RelationsFragment relationsFragment, String str) {
        relationsFragment.getClass();
        new AlertDialog.Builder(relationsFragment.requireContext()).setTitle(AppState.defaultLabels.getAlert()).setMessage(str).setCancelable(true).setNeutralButton(AppState.defaultLabels.getOk(), new DialogDismissListener(4)).create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching; the fragment manager adds the returned root.
        View inflate = layoutInflater.inflate(2131558596, viewGroup, false);
        // As in the other tab, i tracks the id being looked up so the final exception can name it.
        int i = 2131364036;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(inflate, 2131364036);
        if (floatingActionButton != null) {
            i = 2131364037;
            View findViewById = ViewFinder.findChildViewById(inflate, 2131364037);
            if (findViewById != null) {
                // The empty-state and loading children are wrapped in their own bindings through
                // CardBinding2.bindWideCard and PaddingHolder.bind.
                CardBinding2 bind = CardBinding2.bindWideCard(findViewById);
                i = 2131364038;
                View findViewById2 = ViewFinder.findChildViewById(inflate, 2131364038);
                if (findViewById2 != null) {
                    PaddingHolder loadingHolder = PaddingHolder.bind(findViewById2);
                    i = 2131364039;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131364039);
                    if (constraintLayout != null) {
                        i = 2131364040;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131364040);
                        if (recyclerView != null) {
                            // Reached only when all five lookups succeeded. The root
                            // SwipeRefreshLayout is passed both as the root and as the refresh
                            // layout.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                            this.binding = new ViewModelLazy(swipeRefreshLayout, floatingActionButton, bind, loadingHolder, recyclerView, swipeRefreshLayout, 8);
                            SwipeRefreshLayout swipeRefreshLayout2 = swipeRefreshLayout;
                            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "getRoot(...)");
                            return swipeRefreshLayout2;
                        }
                    }
                }
            }
        }
        // Names the first missing view through the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Clears the view references once the view is gone; code that reads binding before the
        // next onCreateView fails its null check.
        this.binding = null;
        super.onDestroyView();
    }
}
