/*
 * A bottom sheet where the user types a membership number and asks for it to be validated. The
 * constructor prepares a lazily created RoyalHomeViewModel whose store, extras and factory all
 * come from one owner resolved through ActivityStoreSupplier. onCreateView inflates
 * FragmentBinding and registers a back-press callback. onViewCreated fills the labels, wires
 * AddRelationClickListener actions 0 and 1 and observes the view model's loadState, and
 * onDestroyView clears the binding. binding is therefore non-null only between onCreateView and
 * onDestroyView, and each use checks it.
 */
package app.membership;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.util2.LazyExtensionsKt;

import app.binding.FragmentBinding;

import app.config.AppState;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

import app.claims.LambdaObserverAdapter;


import app.ui.callbacks.DismissClickListener;
import app.profiledetails.ViewModelStoreLookup;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;

import app.cymenex.ActivityStoreSupplier;
import app.cymenex.TabFactoryFunction;

import app.callbacks.AddRelationBackPress;

import app.analytics.AnalyticsHolder;

public final class AddRelationFragment extends AddRelationFragmentBase {

    public final Function0 onClose;
    public FragmentBinding binding;
    public final ViewModelLazy viewModel;
    public final String logTag = "AddRelationLog";

    public AddRelationFragment(TabFactoryFunction onClose) {
        this.onClose = onClose;
        ActivityStoreSupplier ownerSupplier = new ActivityStoreSupplier(this, 4);
        // NONE means no locking, so the owner must be resolved from a single thread; it is looked
        // up on first use, not at construction.
        Lazy ownerLazy = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(3, ownerSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RoyalHomeViewModel.class);
        ViewModelStoreLookup storeProducer = new ViewModelStoreLookup(ownerLazy, 4);
        ViewModelStoreLookup extrasProducer = new ViewModelStoreLookup(ownerLazy, 5);
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, ownerLazy, 2);
        // ViewModelLazy builds the view model on the first getValue and returns that same instance
        // afterwards. The store, extras and factory producers all share ownerLazy, so they see one
        // owner.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Shows a cancelable alert with a localized title, an OK button and the given message.
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public static final void showAlertDialog(AddRelationFragment addRelationFragment, String str) {
        // Throws NullPointerException at once if the fragment argument is null.
        addRelationFragment.getClass();
        new AlertDialog.Builder(addRelationFragment.requireContext()).setTitle(AppState.defaultLabels.getAlert()).setMessage(str).setCancelable(true).setPositiveButton(AppState.defaultLabels.getOk(), new DismissClickListener(6)).create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBinding inflated = FragmentBinding.inflate(getLayoutInflater(), container);
        this.binding = inflated;
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Because the callback is tied to the view lifecycle, it is removed when the view is
        // destroyed and added again for each new view.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new AddRelationBackPress(this));
        Intrinsics.checkNotNull(inflated);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflated.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; any later checkNotNull on binding throws until onCreateView
        // runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Set up UI text
        FragmentBinding b = this.binding;
        // Labels are read from AppState.defaultLabels when the view is created, so a later change
        // to a label shows only on the next view.
        Intrinsics.checkNotNull(b);
        String inviteMembers = AppState.defaultLabels.getInviteMembers();
        ((TextView) b.inviteMembersText).setText(inviteMembers);

        FragmentBinding b2 = this.binding;
        Intrinsics.checkNotNull(b2);
        String myFamily = AppState.defaultLabels.getMyFamily();
        ((TextView) b2.myFamilyText).setText(myFamily);

        FragmentBinding b3 = this.binding;
        Intrinsics.checkNotNull(b3);
        String inviteMembersNote = AppState.defaultLabels.getInviteMembersNote();
        ((TextView) b3.inviteMembersNoteText).setText(inviteMembersNote);

        FragmentBinding b4 = this.binding;
        Intrinsics.checkNotNull(b4);
        String memberId = AppState.defaultLabels.getMemberId();
        ((TextView) b4.memberIdText).setText(memberId);

        FragmentBinding b5 = this.binding;
        Intrinsics.checkNotNull(b5);
        String membershipNo = AppState.defaultLabels.getMembershipNo();
        ((EditText) b5.membershipNoInput).setHint(membershipNo);

        FragmentBinding b6 = this.binding;
        Intrinsics.checkNotNull(b6);
        String validateMember = AppState.defaultLabels.getValidateMember();
        ((TextView) b6.validateMemberButton).setText(validateMember);

        FragmentBinding b7 = this.binding;
        // The close icon gets action 0 and the validate button gets action 1; swapping the numbers
        // would swap dismiss and submit.
        Intrinsics.checkNotNull(b7);
        ((ImageView) b7.closeButton).setOnClickListener(new AddRelationClickListener(this, 0));

        FragmentBinding b8 = this.binding;
        Intrinsics.checkNotNull(b8);
        ((TextView) b8.validateMemberButton).setOnClickListener(new AddRelationClickListener(this, 1));

        // Set up observer for load state
        MutableLiveData loadState = ((RoyalHomeViewModel) this.viewModel.getValue()).loadState;
        // Registered against the view lifecycle, so AddRelationResultObserver receives loadState
        // only while a view exists and is registered again for each new view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AddRelationResultObserver observer = new AddRelationResultObserver(this);
        loadState.observe(viewLifecycleOwner, new LambdaObserverAdapter(9, observer));

        // Analytics
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Add Relationship");
        bundle.putString("screen_class", "AddRelationFragment");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // analytics may be null, in which case the screen_view event is skipped instead of
        // failing.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle);
        }
    }
}
