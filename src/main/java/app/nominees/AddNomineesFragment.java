/*
 * Shows a form for adding a nominee (first name, last name, birth date) and keeps its submit
 * button in step with the form state held by an AddNomineesViewModel. The view model comes from a
 * ViewModelLazy built in the constructor and is first looked up in onViewCreated, where the
 * labels, click listeners, text watchers and two LiveData observers are wired.
 * NomineesStateObserver reacts to form changes by calling setSubmitEnabled, and to submit results
 * by showing alerts or, on success, passing TRUE to onSubmitResult and dismissing. The binding is
 * non-null only between onCreateView and onDestroyView, so any code that reads it must run in that
 * window.
 */
package app.nominees;

import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.claims.LambdaObserverAdapter;
import app.config.AppState;
import app.cymenex.ActivityStoreSupplier;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.ui.binding.SetPasswordBinding;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddNomineesFragment extends PeriodFilter {
    /**
     * Tag passed to Log.e by NomineesStateObserver when a submit fails.
     */
    public final String logTag;
    /**
     * Callback from the constructor; NomineesStateObserver invokes it with Boolean.TRUE once a
     * submit returns a successful BaseModel, just before dismissing.
     */
    public final Function1 onSubmitResult;
    public final ViewModelLazy viewModelLazy;
    public final Lazy drawablesLazy = LazyKt.lazy(new BoardingPassClickListener(this, 0));
    /**
     * transitionLazy must yield a TransitionDrawable, because onViewCreated installs it as the
     * submit button's background and setSubmitEnabled casts it to drive the fade. LazyKt.lazy
     * without a mode is synchronized and builds the value once, on first read.
     */
    public final Lazy transitionLazy = LazyKt.lazy(new BoardingPassClickListener(this, 1));
    /**
     * Set in onCreateView and cleared in onDestroyView; the reads in this file and in
     * NomineesStateObserver go through Intrinsics.checkNotNull, which throws NullPointerException
     * when it is null.
     */
    public SetPasswordBinding binding;

    public AddNomineesFragment(NomineesRefreshLambda callback) {
        this.onSubmitResult = callback;
        OwnerProvider ownerProducer = new OwnerProvider(4, new ActivityStoreSupplier(this, 5));
        // LazyThreadSafetyMode.NONE skips locking, so the owner is built once on first access and
        // is not safe to read from several threads at once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // Nothing is resolved here: ViewModelLazy calls the store, factory and extras producers,
        // all fed by the same ownerLazy, only on its first getValue, which happens when
        // getViewModel runs in onViewCreated.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddNomineesViewModel.class), new ViewModelStoreLookup(ownerLazy, 6), new DefaultViewModelFactoryResolver(this, ownerLazy, 3), new ViewModelStoreLookup(ownerLazy, 7));
        this.logTag = "AddNomineesLog";
    }

    /**
     * Switches the submit button between an active look (enabled, alpha 1.0, background transition
     * started over 200 ms, primary text color) and an inactive look (disabled, alpha 0.4,
     * transition reset, secondary text color). Each branch returns early when the button already
     * has the requested look, so repeated form updates do not restart the fade. It reads the
     * binding and calls requireContext, so it must run while the view exists and the fragment is
     * attached.
     */
    public static final void setSubmitEnabled(AddNomineesFragment addNomineesFragment, boolean enabled) {
        if (enabled) {
            SetPasswordBinding setPasswordBinding = addNomineesFragment.binding;
            Intrinsics.checkNotNull(setPasswordBinding);
            // Enable request: it is skipped only when the button is already enabled and fully
            // opaque. An enabled button at alpha 0.4, for example, still gets the full update.
            if (((TextView) setPasswordBinding.submitButton).isEnabled()) {
                SetPasswordBinding setPasswordBinding2 = addNomineesFragment.binding;
                Intrinsics.checkNotNull(setPasswordBinding2);
                if (((TextView) setPasswordBinding2.submitButton).getAlpha() == 1.0f) {
                    return;
                }
            }
            SetPasswordBinding setPasswordBinding3 = addNomineesFragment.binding;
            Intrinsics.checkNotNull(setPasswordBinding3);
            ((TextView) setPasswordBinding3.submitButton).setEnabled(true);
            SetPasswordBinding setPasswordBinding4 = addNomineesFragment.binding;
            Intrinsics.checkNotNull(setPasswordBinding4);
            ((TextView) setPasswordBinding4.submitButton).setAlpha(1.0f);
            ((TransitionDrawable) addNomineesFragment.transitionLazy.getValue()).startTransition(200);
            SetPasswordBinding setPasswordBinding5 = addNomineesFragment.binding;
            Intrinsics.checkNotNull(setPasswordBinding5);
            ((TextView) setPasswordBinding5.submitButton).setTextColor(ContextCompat.getColor(addNomineesFragment.requireContext(), R.color.textColorPrimary));
            return;
        }
        SetPasswordBinding setPasswordBinding6 = addNomineesFragment.binding;
        Intrinsics.checkNotNull(setPasswordBinding6);
        // Disable request: it is skipped only when the button is already disabled and not at alpha
        // 1.0. A disabled button at 0.4 returns here, but one that is disabled yet still at 1.0
        // falls through and is dimmed to 0.4.
        if (!((TextView) setPasswordBinding6.submitButton).isEnabled()) {
            SetPasswordBinding setPasswordBinding7 = addNomineesFragment.binding;
            Intrinsics.checkNotNull(setPasswordBinding7);
            if (((TextView) setPasswordBinding7.submitButton).getAlpha() != 1.0f) {
                return;
            }
        }
        SetPasswordBinding setPasswordBinding8 = addNomineesFragment.binding;
        Intrinsics.checkNotNull(setPasswordBinding8);
        ((TextView) setPasswordBinding8.submitButton).setEnabled(false);
        SetPasswordBinding setPasswordBinding9 = addNomineesFragment.binding;
        Intrinsics.checkNotNull(setPasswordBinding9);
        ((TextView) setPasswordBinding9.submitButton).setAlpha(0.4f);
        ((TransitionDrawable) addNomineesFragment.transitionLazy.getValue()).resetTransition();
        SetPasswordBinding setPasswordBinding10 = addNomineesFragment.binding;
        Intrinsics.checkNotNull(setPasswordBinding10);
        ((TextView) setPasswordBinding10.submitButton).setTextColor(ContextCompat.getColor(addNomineesFragment.requireContext(), R.color.textColorSecondary));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater() and the given parent. The binding
        // is kept in a field so that the listeners and observers set up in onViewCreated can reach
        // its views.
        SetPasswordBinding inflated = SetPasswordBinding.inflate(getLayoutInflater(), viewGroup);
        this.binding = inflated;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflated.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment;
        // any later binding read fails its checkNotNull.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SetPasswordBinding setPasswordBinding = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding);
        ((TextView) setPasswordBinding.submitButton).setBackground((TransitionDrawable) this.transitionLazy.getValue());
        SetPasswordBinding setPasswordBinding2 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding2);
        ((TextView) setPasswordBinding2.nomineesText).setText(AppState.defaultLabels.getNominees());
        SetPasswordBinding setPasswordBinding3 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding3);
        ((TextView) setPasswordBinding3.firstNameText).setText(AppState.defaultLabels.getNomineeFirstName());
        SetPasswordBinding setPasswordBinding4 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding4);
        ((TextView) setPasswordBinding4.lastNameText).setText(AppState.defaultLabels.getNomineeLastName());
        SetPasswordBinding setPasswordBinding5 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding5);
        ((TextView) setPasswordBinding5.nomineeBirthDateText).setText(AppState.defaultLabels.getNomineeBirthDate());
        SetPasswordBinding setPasswordBinding6 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding6);
        ((EditText) setPasswordBinding6.firstNameInput).setHint(AppState.defaultLabels.getFirstName());
        SetPasswordBinding setPasswordBinding7 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding7);
        ((EditText) setPasswordBinding7.lastNameInput).setHint(AppState.defaultLabels.getLastName());
        SetPasswordBinding setPasswordBinding8 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding8);
        ((TextView) setPasswordBinding8.birthDateInput).setHint(AppState.defaultLabels.getSelect());
        SetPasswordBinding setPasswordBinding9 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding9);
        ((TextView) setPasswordBinding9.submitButton).setOnClickListener(new AddNomineesClickListener(this, 0));
        SetPasswordBinding setPasswordBinding10 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding10);
        ((ImageView) setPasswordBinding10.closeButton).setOnClickListener(new AddNomineesClickListener(this, 1));
        SetPasswordBinding setPasswordBinding11 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding11);
        EditText editText = (EditText) setPasswordBinding11.firstNameInput;
        Intrinsics.checkNotNullExpressionValue(editText, "addNomineesFirstNameInput");
        editText.addTextChangedListener(new AddNomineesTextWatcher(this, 0));
        SetPasswordBinding setPasswordBinding12 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding12);
        EditText editText2 = (EditText) setPasswordBinding12.lastNameInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "addNomineesLastNameInput");
        editText2.addTextChangedListener(new AddNomineesTextWatcher(this, 1));
        SetPasswordBinding setPasswordBinding13 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding13);
        ((TextView) setPasswordBinding13.birthDateInput).setOnClickListener(new AddNomineesClickListener(this, 2));
        // Both observers are bound to the view lifecycle owner, so LiveData stops delivering after
        // the view is destroyed and binding becomes null. NomineesStateObserver with id 0 handles
        // form updates and with id 1 handles submit results.
        getViewModel().form.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(10, new NomineesStateObserver(this, 0)));
        getViewModel().submitState.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(10, new NomineesStateObserver(this, 1)));
    }

    /**
     * The first call performs the lookup through viewModelLazy; later calls return the cached
     * instance.
     */
    public final AddNomineesViewModel getViewModel() {
        return (AddNomineesViewModel) this.viewModelLazy.getValue();
    }
}
