/*
 * Hilt-wired fragment for the sign-up screen of switches and check boxes. It inflates a scroll
 * view, fills the labels from AppState.activeLabels, turns the terms and privacy texts into
 * tappable links, and keeps three switches in step with SignupViewModel.signUpModel. Each toggle
 * goes through a SignupSwitchListener that launches a view-model coroutine, and model changes come
 * back through SwitchStateObserver. binding is set in onCreateView and cleared in onDestroyView,
 * so onViewCreated and the observer run only in between. Context wrapping and injection happen
 * once in onAttach, guarded by hiltContext and injectionDone.
 */
package app.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.config.AppState;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.preferences.handlers.FunctionObserver;
import app.settings.ViewModelAccessor;
import app.tasks.ScrollTask;
import app.ui.binding.FormBinding;
import app.util2.AppHelpers;

public final class SignupFragment2 extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Hilt context wrapper around the host context. initContext builds it lazily, and getContext
     * returns it in place of the plain context.
     */
    public ContextWrapper hiltContext;
    /**
     * Result of the Hilt getContext-fix flag. When true, getContext keeps returning hiltContext
     * even after super.getContext() has become null.
     */
    public boolean contextInjected;
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView. Every access re-reads it, and
     * checkNotNull throws if the view is gone.
     */
    public FormBinding binding;
    /**
     * Monitor for creating componentManager; it is final and set in the constructor, before any
     * call can need it.
     */
    public final Object lock;
    /**
     * Set to true by the first onAttach overload to run, so the injector lookup happens once per
     * instance.
     */
    public boolean injectionDone;
    /**
     * Resolves SignupViewModel on the first getValue and caches it; the three ViewModelAccessor
     * producers supply its store, extras and factory.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    public SignupFragment2() {
        super();
        this.lock = new Object();
        this.injectionDone = false;
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignupViewModel.class);
        ViewModelAccessor storeProducer = new ViewModelAccessor(this, 25);
        ViewModelAccessor extrasProducer = new ViewModelAccessor(this, 26);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 27);
        // ViewModelLazy takes its producers in the order store, factory, extras, which is why
        // extrasProducer is passed last.
        this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Removes the '@' markers and styles the text between the first two of them as a link.
    public static SpannableString makeEmailLink(
        String text,
        ClickableSpan linkSpan
    ) {
        // start and end hold indexes in the original text and stay -1 until found. Because
        // charAt(i++) has already advanced i, each marker sits at i - 1.
        int start = -1;
        int end = -1;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i++);
            // Each character is compared as a one-character string, so only an exact '@' counts.
            if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(c), "@")) {
                if (start == -1) {
                    start = i - 1;
                } else {
                    // Only the second '@' sets end; any later markers are just stripped.
                    if (end == -1) {
                        end = i - 1;
                    }
                }
            }
        }
        // Example: "Read @terms@ now" gives start 5 and end 11. After the markers are removed,
        // "terms" covers indexes 5 to 9, so the exclusive end is end - 1 = 10, one less for the
        // first marker that was removed.
        SpannableString spannableString = new SpannableString(text.replace("@", ""));
        // With fewer than two markers no span is added, but every '@' is still stripped from the
        // returned text.
        if (start != -1 && end != -1) {
            spannableString.setSpan(linkSpan, start, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), start, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // All three spans cover the same range. The colour int -65536 is 0xFFFF0000 in ARGB,
            // and only the link span reacts to taps.
            spannableString.setSpan(new ForegroundColorSpan(-65536), start, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the monitor once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the fix flag is off, there is no context to wrap, so
        // null is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        // Otherwise the wrapper is built if it is missing and then returned, so callers get the
        // Hilt wrapper rather than the raw host context.
        initContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so Hilt can construct view models
        // that need injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final SignupViewModel getViewModel() {
        // The first call creates or fetches the view model from its store. Later calls return the
        // cached instance, so every listener and observer shares one SignupViewModel.
        return (SignupViewModel) this.viewModelLazy.getValue();
    }

    public final void initContext() {
        // The body runs only while hiltContext is unset, so later calls do nothing. The wrapper is
        // built around whichever host context is current at the first call.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) also calls the deprecated onAttach(Activity) when the host is an
        // activity. That overload therefore usually runs first and performs the injection, and
        // injectionDone makes this one skip it.
        super.onAttach(context);
        initContext();
        if (!this.injectionDone) {
            // The flag is set before the lookup so a reentrant attach cannot repeat it. The cast
            // throws ClassCastException if the component does not implement
            // SignupFragmentInjector.
            this.injectionDone = true;
            ((SignupFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        Bundle bundle
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false keeps the view out of viewGroup here: the container only supplies layout
        // parameters, and the fragment manager adds the view itself.
        View inflate = layoutInflater.inflate(R.layout.layout_signup_switches, viewGroup, false);
        // i, and later i2, holds the ID of the view being looked up, so when a lookup returns null
        // the exception below names that ID.
        int i = R.id.account_details_profile_use_case_txt;
        // This container, codeContainer, car_details_value_container_view, loyalty_card_layout,
        // pass_bar and value_container_view must exist but are not passed to FormBinding.
        ConstraintLayout constraintLayout = (ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.account_details_profile_use_case_txt);
        if (constraintLayout != null) {
            i = R.id.btn_signup_next;
            CheckBox checkBox = (CheckBox) AppHelpers.findViewByIdRecursive(inflate, R.id.btn_signup_next);
            if (checkBox != null) {
                i = R.id.btn_signup_proceed;
                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.btn_signup_proceed);
                if (textView != null) {
                    i = R.id.car_details_value_container_view;
                    if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.car_details_value_container_view)) != null) {
                        i = R.id.car_info_label;
                        TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.car_info_label);
                        if (textView2 != null) {
                            i = R.id.car_property_branch;
                            SwitchCompat switchCompat = (SwitchCompat) AppHelpers.findViewByIdRecursive(inflate, R.id.car_property_branch);
                            if (switchCompat != null) {
                                i = R.id.car_property_branch_container;
                                TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.car_property_branch_container);
                                if (textView3 != null) {
                                    i = R.id.car_property_code;
                                    LinearLayout linearLayout = (LinearLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.car_property_code);
                                    if (linearLayout != null) {
                                        i = R.id.car_property_code_container;
                                        ConstraintLayout codeContainer = (ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.car_property_code_container);
                                        if (codeContainer != null) {
                                            i = R.id.car_property_code_selected;
                                            TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.car_property_code_selected);
                                            if (textView4 != null) {
                                                i = R.id.car_property_special;
                                                SwitchCompat switchCompat2 = (SwitchCompat) AppHelpers.findViewByIdRecursive(inflate, R.id.car_property_special);
                                                if (switchCompat2 != null) {
                                                    i = R.id.car_property_special_container;
                                                    TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.car_property_special_container);
                                                    if (textView5 != null) {
                                                        // The inflated root itself is used as the
                                                        // ScrollView, and the cast throws ClassCastException
                                                        // if the root has another type. This line runs only
                                                        // after every lookup above succeeds.
                                                        ScrollView scrollView = (ScrollView) inflate;
                                                        // i2 tracks the second group of lookups and is
                                                        // copied into i when one of them fails.
                                                        int i2 = R.id.loyalty_card_layout;
                                                        if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.loyalty_card_layout)) != null) {
                                                            i2 = R.id.login_button_txt;
                                                            TextView textView6 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.login_button_txt);
                                                            if (textView6 != null) {
                                                                i2 = R.id.manufacturer_name;
                                                                SwitchCompat switchCompat3 = (SwitchCompat) AppHelpers.findViewByIdRecursive(inflate, R.id.manufacturer_name);
                                                                if (switchCompat3 != null) {
                                                                    i2 = R.id.manufacturer_name_lbl;
                                                                    TextView textView7 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.manufacturer_name_lbl);
                                                                    if (textView7 != null) {
                                                                        i2 = R.id.pass_bar;
                                                                        if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.pass_bar)) != null) {
                                                                            i2 = R.id.rb_signup_pass;
                                                                            CheckBox checkBox2 = (CheckBox) AppHelpers.findViewByIdRecursive(inflate, R.id.rb_signup_pass);
                                                                            if (checkBox2 != null) {
                                                                                i2 = R.id.txt_signup_pass;
                                                                                TextView textView8 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.txt_signup_pass);
                                                                                if (textView8 != null) {
                                                                                    i2 = R.id.value_container_view;
                                                                                    if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.value_container_view)) != null) {
                                                                                        i2 = R.id.value_switch;
                                                                                        CheckBox checkBox3 = (CheckBox) AppHelpers.findViewByIdRecursive(inflate, R.id.value_switch);
                                                                                        if (checkBox3 != null) {
                                                                                            i2 = R.id.value_text_view;
                                                                                            TextView textView9 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.value_text_view);
                                                                                            if (textView9 != null) {
                                                                                                this.binding = new FormBinding(scrollView, checkBox, textView, textView2, switchCompat, textView3, linearLayout, textView4, switchCompat2, textView5, textView6, switchCompat3, textView7, checkBox2, textView8, checkBox3, textView9);
                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                                                                                return scrollView;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Example: if txt_signup_pass is missing, i2 holds
                                                        // its ID when the checks fall through, and this copy
                                                        // makes the message name it.
                                                        i = i2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form, and the missing view is
        // reported as a NullPointerException.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old views be collected. The signUpModel observer is tied
        // to the view lifecycle and is removed before this runs, so it is not called once the
        // binding is null.
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt context wrapper means views inflated through it,
        // including those in onCreateView, see the fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(
        View view,
        Bundle bundle
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding is non-null here because onCreateView has just set it. Each block re-reads the
        // field and checks it again.
        FormBinding formBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);
        // All label texts come from the shared static AppState.activeLabels and are read once each
        // time the view is created. Later changes there appear only after the view is rebuilt.
        String email = AppState.activeLabels.getEmail();
        formBinding.labelOne.setText(email);
        FormBinding formBinding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding2);
        String sms = AppState.activeLabels.getSms();
        formBinding2.labelThree.setText(sms);
        FormBinding formBinding3 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding3);
        String informationTransfer = AppState.activeLabels.getInformationTransfer();
        formBinding3.valueThree.setText(informationTransfer);
        FormBinding formBinding4 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding4);
        String receiveEmailsEltaDex = AppState.activeLabels.getReceiveEmailsEltaDex();
        formBinding4.subtitleView.setText(receiveEmailsEltaDex);
        FormBinding formBinding5 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding5);
        String receiveSms = AppState.activeLabels.getReceiveSms();
        formBinding5.labelTwo.setText(receiveSms);
        FormBinding formBinding6 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding6);
        String transferMemberInfo = AppState.activeLabels.getTransferMemberInfo();
        formBinding6.valueOne.setText(transferMemberInfo);
        FormBinding formBinding7 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding7);
        // LinkMovementMethod routes taps on a TextView to its ClickableSpans. Without it, the
        // LinkSpan set below would never receive onClick.
        formBinding7.valueSix.setMovementMethod(LinkMovementMethod.getInstance());
        FormBinding formBinding8 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding8);
        formBinding8.valueFive.setMovementMethod(LinkMovementMethod.getInstance());
        FormBinding formBinding9 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding9);
        // Kind 0 makes the span open the terms page and kind 1 the privacy page. In each label,
        // only the text between the first two '@' becomes the link.
        SpannableString termsLink = makeEmailLink(AppState.activeLabels.getTermsAndConditions(), new LinkSpan(this, 0));
        formBinding9.valueSix.setText(termsLink);
        FormBinding formBinding10 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding10);
        SpannableString privacyLink = makeEmailLink(AppState.activeLabels.getPrivacyPolicy(), new LinkSpan(this, 1));
        formBinding10.valueFive.setText(privacyLink);
        FormBinding formBinding11 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding11);
        String userConfirmation = AppState.activeLabels.getUserConfirmation();
        formBinding11.titleView.setText(userConfirmation);
        FormBinding formBinding12 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding12);
        // Kinds 0 to 5 pick the view-model update each control triggers, and SignupSwitchListener
        // maps them; for example, kind 0 launches EmailReceivingUpdater with the new checked
        // state.
        SignupSwitchListener emailListener = new SignupSwitchListener(this, 0);
        ((SwitchCompat) formBinding12.divider2).setOnCheckedChangeListener(emailListener);
        FormBinding formBinding13 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding13);
        SignupSwitchListener smsListener = new SignupSwitchListener(this, 1);
        ((SwitchCompat) formBinding13.divider3).setOnCheckedChangeListener(smsListener);
        FormBinding formBinding14 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding14);
        SignupSwitchListener transferListener = new SignupSwitchListener(this, 2);
        ((SwitchCompat) formBinding14.valueTwo).setOnCheckedChangeListener(transferListener);
        FormBinding formBinding15 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding15);
        // The three check boxes use kinds 3, 4 and 5, which SignupSwitchListener maps to
        // SetFirstFlagCoroutine, SetThirdFlagCoroutine and SetSecondFlagCoroutine in that order.
        SignupSwitchListener firstCheckListener = new SignupSwitchListener(this, 3);
        ((CheckBox) formBinding15.valueFour).setOnCheckedChangeListener(firstCheckListener);
        FormBinding formBinding16 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding16);
        SignupSwitchListener secondCheckListener = new SignupSwitchListener(this, 4);
        ((CheckBox) formBinding16.divider4).setOnCheckedChangeListener(secondCheckListener);
        FormBinding formBinding17 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding17);
        SignupSwitchListener thirdCheckListener = new SignupSwitchListener(this, 5);
        ((CheckBox) formBinding17.divider1).setOnCheckedChangeListener(thirdCheckListener);
        // Observing with the view lifecycle owner keeps the observer active only while the view is
        // started. LiveData hands over the current model, if one is set, as soon as the observer
        // becomes active, so the switches start in step with the model.
        androidx.lifecycle.MutableLiveData liveData = getViewModel().signUpModel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SwitchStateObserver lambda = new SwitchStateObserver(this);
        liveData.observe(viewLifecycleOwner, new FunctionObserver(16, lambda));
        FormBinding formBinding18 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding18);
        // post queues ScrollTask on the UI thread, so it runs after onViewCreated returns rather
        // than inside it.
        ScrollTask scrollTask = new ScrollTask(this, 7);
        ((ScrollView) formBinding18.root).post(scrollTask);
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload is also reached from super.onAttach(Context). Whichever overload first
        // sees injectionDone false performs the injection.
        super.onAttach(activity);
        ContextWrapper wrapper = this.hiltContext;
        // A wrapper built for one activity must not be reused with another. A retained fragment
        // reattached to a new activity fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SignupFragmentInjector) generatedComponent()).getClass();
        }
    }
}
