/*
 * Shows the password and password-confirmation step of signup and feeds both fields into
 * SignupViewModel through the watchers and toggle listeners it installs. Hilt setup runs first:
 * onAttach wraps the host context and requests the component once, and onGetLayoutInflater clones
 * the inflater into that wrapper. onCreateView fills binding, onViewCreated reads it for labels,
 * hints and listeners, and onDestroyView or onDestroy sets it back to null. Every listener
 * callback therefore has to run while the view exists. The view model is only created on the first
 * getValue of viewModelDelegate.
 */
package app.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.config.AppState;
import app.settings.ViewModelAccessor;
import app.tasks.ScrollTask;
import app.util2.AppHelpers;
import binding.FragmentBinding;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelLazy;

public final class PasswordDetailsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built once by initializeComponentContext; getContext hands
     * this out instead of the raw context.
     */
    public ContextWrapper componentContext;
    /**
     * When false, getContext returns null once the underlying context is gone; when true it keeps
     * returning componentContext.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves SignupViewModel on first getValue; the three ViewModelAccessor arguments fill, in
     * order, the store, factory and creation-extras producers that ViewModelLazy takes.
     */
    public final ViewModelLazy viewModelDelegate;

    public PasswordDetailsFragment() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SignupViewModel.class);
        this.viewModelDelegate = new ViewModelLazy(orCreateKotlinClass, new ViewModelAccessor(this, 16), new ViewModelAccessor(this, 18), new ViewModelAccessor(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment has no super context; with the fix enabled this reports null rather
        // than a wrapper around a context that is no longer attached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so view models requested from this
        // fragment can be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Acts only while componentContext is null, so the wrapper and the flag are read together from
     * the same super context and never replaced afterwards.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first, because initializeComponentContext reads
        // super.getContext(), which is only set after the base attach.
        super.onAttach(context);
        initializeComponentContext();
        // Injection runs only once per fragment instance.
        if (!injected) {
            // The flag is set before the component is requested; the cast throws
            // ClassCastException if the component is not a PasswordDetailsFragmentInjector, and
            // the getClass result is discarded.
            injected = true;
            ((PasswordDetailsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout parameters and the fragment
        // manager adds the view itself.
        View view = layoutInflater.inflate(2131558574, viewGroup, false);
        // id always holds the ID of the lookup in progress, so a failed lookup leaves it naming
        // the missing view; if the third lookup fails, id is 2131363779 at the throw.
        int id = 2131363777;
        LinearLayout container = (LinearLayout) AppHelpers.findChildViewById(view, 2131363777);
        if (container != null) {
            id = 2131363778;
            ImageView confirmToggleIcon = (ImageView) AppHelpers.findChildViewById(view, 2131363778);
            if (confirmToggleIcon != null) {
                id = 2131363779;
                EditText confirmInput = (EditText) AppHelpers.findChildViewById(view, 2131363779);
                if (confirmInput != null) {
                    id = 2131363780;
                    TextView confirmLabel = (TextView) AppHelpers.findChildViewById(view, 2131363780);
                    if (confirmLabel != null) {
                        id = 2131363781;
                        ImageView passwordToggleIcon = (ImageView) AppHelpers.findChildViewById(view, 2131363781);
                        if (passwordToggleIcon != null) {
                            id = 2131363782;
                            EditText passwordInput = (EditText) AppHelpers.findChildViewById(view, 2131363782);
                            if (passwordInput != null) {
                                id = 2131363783;
                                TextView passwordLabel = (TextView) AppHelpers.findChildViewById(view, 2131363783);
                                if (passwordLabel != null) {
                                    // The layout's root is cast to ScrollView; a different root
                                    // type throws ClassCastException here.
                                    ScrollView root = (ScrollView) view;
                                    this.binding = new FragmentBinding(root, container, confirmToggleIcon, confirmInput,
                                            confirmLabel, passwordToggleIcon, passwordInput, passwordLabel);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Views are released once the view hierarchy is gone; any later
        // Intrinsics.checkNotNull(binding) in a listener then throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears binding again in case onDestroy runs without a preceding onDestroyView clearing
        // it.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the Hilt wrapper context, so views inflated by this fragment get
        // componentContext rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Labels and hints come from AppState.activeLabels rather than layout text. Both fields share
        // one placeholder.
        FragmentBinding fragmentBinding = this.binding;
        // binding was set by onCreateView just before this callback, so these checks pass here;
        // each access re-reads the field.
        Intrinsics.checkNotNull(fragmentBinding);
        fragmentBinding.passwordLabel.setText(AppState.activeLabels.getPassword());
        FragmentBinding fragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding2);
        fragmentBinding2.confirmLabel.setText(AppState.activeLabels.getConfirmPassword());
        FragmentBinding fragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding3);
        fragmentBinding3.passwordInput.setHint(AppState.activeLabels.getPasswordPlaceholder());
        FragmentBinding fragmentBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding4);
        fragmentBinding4.confirmInput.setHint(AppState.activeLabels.getPasswordPlaceholder());
        FragmentBinding fragmentBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding5);
        EditText editText = (EditText) fragmentBinding5.passwordInput;
        Intrinsics.checkNotNullExpressionValue(editText, "passwordDetailsPasswordInput");
        // Watcher 0 stores the password text in the view model and shows or hides
        // passwordToggleIcon as the field fills or empties.
        editText.addTextChangedListener(new PasswordTextWatcher(this, 0));
        FragmentBinding fragmentBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding6);
        EditText editText2 = (EditText) fragmentBinding6.confirmInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "passwordDetailsPasswordConfirmInput");
        // Watcher 1 does the same for the confirmation field and confirmToggleIcon.
        editText2.addTextChangedListener(new PasswordTextWatcher(this, 1));
        FragmentBinding fragmentBinding7 = this.binding;
        // Each toggle listener flips masking of its own field and is registered on that field's
        // icon, which then carries the show/hide tag.
        Intrinsics.checkNotNull(fragmentBinding7);
        ((ImageView) fragmentBinding7.passwordToggleIcon).setOnClickListener(new PasswordToggleClickListener(this, 0));
        FragmentBinding fragmentBinding8 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding8);
        ((ImageView) fragmentBinding8.confirmToggleIcon).setOnClickListener(new PasswordToggleClickListener(this, 1));
        FragmentBinding fragmentBinding9 = this.binding;
        // post queues the ScrollTask on the root's message queue, so it runs after this callback
        // returns and the first layout pass can happen.
        Intrinsics.checkNotNull(fragmentBinding9);
        ((ScrollView) fragmentBinding9.root).post(new ScrollTask(this, 5));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists it must belong to this same activity; otherwise
        // Preconditions throws IllegalStateException with the given message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PasswordDetailsFragmentInjector) generatedComponent()).getClass();
        }
    }
}
