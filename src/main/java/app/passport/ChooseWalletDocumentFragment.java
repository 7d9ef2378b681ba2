/*
 * Shows a list of passports passed in through the fragment arguments, with labels from
 * AppState.activeLabels, close, manage-wallet and confirm buttons, and an analytics screen-view
 * event. onCreateView must run first, because it builds the FragmentBinding that onViewCreated
 * reads through checkNotNull, and onDestroyView clears it again. onViewCreated fills the lazily
 * created PassportListAdapter from the argument list and marks every passed passport as selected.
 * It then starts PassportListLoader on the IO dispatcher in the view model's scope and observes
 * the view model's documents LiveData through DocumentsObserver for the life of the view.
 */
package app.passport;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.ui.myWallet.ChooseWalletDocumentViewModel;

import java.util.ArrayList;
import java.util.List;

import app.adapters.PassportListAdapter;
import app.analytics.AnalyticsHolder;
import androidx.core.os.BundleCompat;
import com.ralratra.royaljordanian.data.models.PassportModel;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import app.config.AppState;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.flightstatus.LambdaObserver;
import kotlin.jvm.functions.Function1;
import app.login.FragmentOwnerProvider;
import app.login.ViewModelFactoryLambda;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;
import androidx.lifecycle.ViewModelLazy;

public final
class ChooseWalletDocumentFragment extends HiltBaseFragment {
    /**
     * Created on first getValue and held by the fragment rather than the view, so the same adapter
     * and its lists survive the view being destroyed and recreated.
     */
    public final Lazy adapter$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView; every use in onViewCreated goes
     * through checkNotNull.
     */
    public FragmentBinding binding;
    public static Function1 bindingInflater = IgnoreListLambda.instance;
    /**
     * Following ViewModelLazy's constructor, the arguments are the view model class, then the
     * store producer, factory producer and extras producer, all built on the shared vmStore lazy.
     */
    public final ViewModelLazy viewModel$delegate;

    public ChooseWalletDocumentFragment() {
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this, 12);

        // LazyThreadSafetyMode.NONE does no locking, so this lazy must only be read from one
        // thread, the main thread where fragment callbacks run.
        final Lazy vmStore = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(22, ownerProvider));

        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChooseWalletDocumentViewModel.class),
                new ViewModelFactoryLambda(vmStore, 14), new DefaultViewModelFactoryResolver(this, vmStore, 22),
                new ViewModelFactoryLambda(vmStore, 15));

        this.adapter$delegate = LazyExtensionsKt.lazy(NewInstanceLambda.instance);

    }

    /** The adapter lazy, read by the Kotlin callers as {@code fragment.adapter}. */
    public final Lazy<PassportListAdapter> getAdapter() {
        // Returns the Lazy wrapper itself; the adapter is created only when a caller invokes
        // getValue.
        return this.adapter$delegate;
    }

    /** The view model lazy, read by the Kotlin callers as {@code fragment.viewModel}. */
    public final Lazy<ChooseWalletDocumentViewModel> getViewModel() {
        return this.viewModel$delegate;
    }

    @Override
    public final void
    onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Stays null when there are no arguments or no list under "ARRAYLISTKEY"; both branches
        // read the same key.
        ArrayList list = null;
        // From API 33 the typed BundleCompat lookup is used with PassportModel as the expected
        // element class; older releases use the untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle args = (Bundle) getArguments();
            if (args != null) {
                list = BundleCompat.getParcelableArrayList(args, "ARRAYLISTKEY", PassportModel.class);
            }
        } else {
            Bundle args = (Bundle) getArguments();
            if (args != null) {
                list = args.getParcelableArrayList("ARRAYLISTKEY");
            }
        }

        // A null list becomes an empty list, so a missing argument leaves the adapter empty
        // instead of failing; otherwise the elements are copied into a new list.
        List list2 = list != null ? CollectionsKt.toList(list) : (List) CollectionsKt.emptyList();

        PassportListAdapter adapter = (PassportListAdapter) this.adapter$delegate.getValue();

        // Both lists are cleared before filling because the adapter outlives the view: with two
        // passports passed in, recreating the view without clearing would leave four items and
        // four selections.
        adapter.selectedPassports.clear();

        adapter.items.clear();
        adapter.items.addAll(list2);
        // The same passports go into selectedPassports, so each passed passport starts out
        // selected.
        adapter.selectedPassports.addAll(list2);
        FragmentBinding current = this.binding;
        // Throws if onCreateView did not set the binding first.
        Intrinsics.checkNotNull(current);
        String title = AppState.activeLabels.getSelectPassenger();
        ((TextView) current.titleText).setText(title);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        String manageWallet = AppState.activeLabels.getManageWallet();
        ((MaterialButton) current.manageWalletButton).setText(manageWallet);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        String noDocument = AppState.activeLabels.getNoDocument();
        ((TextView) current.noDocumentTitle).setText(noDocument);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        String choosePassportNoDocumentDescription = AppState.activeLabels.getChoosePassportNoDocumentDescription();
        ((TextView) current.noDocumentDescription).setText(choosePassportNoDocumentDescription);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        String confirm = AppState.activeLabels.getConfirm();
        ((MaterialButton) current.confirmButton).setText(confirm);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // The result is discarded; the call only throws IllegalStateException when the fragment is
        // not attached to an activity.
        requireActivity();
        LinearLayoutManager lm = new LinearLayoutManager(requireActivity());
        ((RecyclerView) current.documentsList).setLayoutManager(lm);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((RecyclerView) current.documentsList).setAdapter((PassportListAdapter) this.adapter$delegate.getValue());
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // The int argument tells the shared listener class which button it serves: 0 for close, 1
        // for manage wallet, 2 for confirm.
        current.closeButton.setOnClickListener(new DocumentDialogClickListener(this, 0));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        current.manageWalletButton.setOnClickListener(new DocumentDialogClickListener(this, 1));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        current.confirmButton.setOnClickListener(new DocumentDialogClickListener(this, 2));
        ChooseWalletDocumentViewModel viewModel = (ChooseWalletDocumentViewModel) this.viewModel$delegate.getValue();
        // Runs in the view model's scope, not the view's, so the load keeps going if the view is
        // destroyed; it is launched again each time the view is created.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PassportListLoader(viewModel, null));
        MutableLiveData documents = ((ChooseWalletDocumentViewModel) this.viewModel$delegate.getValue()).documents;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        DocumentsObserver resultObserver = new DocumentsObserver(this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so DocumentsObserver is not called after the binding is cleared; on a new observe the
        // LiveData delivers its latest value again.
        documents.observe(lifecycleOwner, new LambdaObserver(10, resultObserver));

        // Logged as a Firebase "screen_view" event with screen_name and screen_class; nothing is
        // logged while AnalyticsHolder.analytics is null.
        Bundle bundle1 = new Bundle();
        bundle1.putString("screen_name", "Choose wallet document");
        bundle1.putString("screen_class", "ChooseWalletDocumentDialog");
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("screen_view", bundle1);
        }
    }
    @Override
    public final
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View it = inflater.inflate(2131558476, container, false);
        // missingId always holds the ID being looked up, so when a lookup returns null the
        // exception below names that first missing view.
        int missingId = 2131362659;
        ImageView closeButton = (ImageView) AppHelpers.findViewByIdRecursive(it, 2131362659);
        if (closeButton != null) {
            missingId = 2131362660;
            MaterialButton confirmButton = (MaterialButton) AppHelpers.findViewByIdRecursive(it, 2131362660);
            if (confirmButton != null) {
                missingId = 2131362661;
                ConstraintLayout contentLayout = (ConstraintLayout)AppHelpers.findViewByIdRecursive(it, 2131362661);
                if (contentLayout != null) {
                    missingId = 2131362662;
                    TextView noDocumentDescription = (TextView)AppHelpers.findViewByIdRecursive(it, 2131362662);
                    if (noDocumentDescription != null) {
                        missingId = 2131362663;
                        TextView noDocumentTitle = (TextView)AppHelpers.findViewByIdRecursive(it, 2131362663);
                        if (noDocumentTitle != null) {
                            missingId = 2131362664;
                            ImageView emptyStateImage = (ImageView)AppHelpers.findViewByIdRecursive(it, 2131362664);
                            if (emptyStateImage != null) {
                                missingId = 2131362665;
                                RecyclerView documentsList = (RecyclerView)AppHelpers.findViewByIdRecursive(it, 2131362665);
                                if (documentsList != null) {
                                    missingId = 2131362666;
                                    TextView titleText = (TextView)AppHelpers.findViewByIdRecursive(it, 2131362666);
                                    if (titleText != null) {
                                        missingId = 2131362699;
                                        MaterialButton manageWalletButton = (MaterialButton)AppHelpers.findViewByIdRecursive(it, 2131362699);
                                        if (manageWalletButton != null) {
                                            // The layout root is cast to ConstraintLayout and used
                                            // both as the binding root and as the returned view;
                                            // any other root type throws ClassCastException.
                                            ConstraintLayout root = (ConstraintLayout) it;
                                            this.binding = new FragmentBinding(root, closeButton, confirmButton, contentLayout, noDocumentDescription, noDocumentTitle, documentsList, titleText, manageWalletButton);
                                            return root;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null; getResourceName turns
        // missingId into a resource name for the message.
        String resourceName = it.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final
    void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so dropping the binding here releases the destroyed
        // views; later access fails at checkNotNull instead of touching stale views.
        this.binding = null;
    }

}
