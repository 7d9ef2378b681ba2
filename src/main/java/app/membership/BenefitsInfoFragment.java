/*
 * A bottom sheet that shows benefit labels, with a close icon and an action button that runs the
 * caller's onClose. onCreate dismisses any instance built without a callback. onCreateView
 * inflates the layout and checks nineteen child ids in a fixed order, then builds
 * SetPasswordBinding from the root and nine of those views. onViewCreated sets seven labels from
 * AppState.defaultLabels, attaches BenefitsInfoClickListener actions 0 and 1, and logs a
 * screen_view event. binding is set at the end of onCreateView and cleared in onDestroyView, so it
 * may be used only between the two.
 */
package app.membership;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util2.AppHelpers;

import app.ui.binding.SetPasswordBinding;

import app.callbacks.BenefitsInfoBackPress;

import app.cymenex.RelationsTabSetup;

import app.analytics.AnalyticsHolder;

import app.config.AppState;

public final class BenefitsInfoFragment extends ChatFragment {

    public SetPasswordBinding binding;
    /**
     * Invoked by the action-button listener before it dismisses the sheet; it is null only when
     * the no-argument constructor is used.
     */
    public final Function0 onClose;

    public BenefitsInfoFragment(RelationsTabSetup relationsTabSetup) {
        this.onClose = relationsTabSetup;
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The screen's callback is not restored with it, so onCreate closes the sheet.
     */
    public BenefitsInfoFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, a sheet built without a callback would call onClose.invoke() on null when
        // the action button is tapped, throwing NullPointerException.
        if (this.onClose == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false, so container only supplies layout params and the view is not
        // added to it here.
        View view = getLayoutInflater().inflate(2131558510, container, false);
        // id always holds the id currently being looked up, so when a lookup fails the exception
        // below names exactly that view.
        int id = 2131362204;

        // Lookups run in a fixed order and stop at the first null. Ten views only have to exist,
        // while the ImageView and eight TextViews are also kept for the binding.
        if (AppHelpers.findViewByIdRecursive(view, 2131362204) != null) {
            id = 2131362206;
            // The cast throws ClassCastException if the found view is not an ImageView; each
            // TextView cast below behaves the same way.
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(view, 2131362206);
            if (imageView != null) {
                id = 2131362207;
                TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362207);
                if (textView2 != null) {
                    id = 2131362208;
                    // Views checked only for presence are not stored, yet they are still required,
                    // so removing one from the layout makes inflation fail.
                    if (AppHelpers.findViewByIdRecursive(view, 2131362208) != null) {
                        id = 2131362209;
                        TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362209);
                        if (textView3 != null) {
                            id = 2131362210;
                            if (AppHelpers.findViewByIdRecursive(view, 2131362210) != null) {
                                id = 2131362211;
                                TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362211);
                                if (textView4 != null) {
                                    id = 2131362212;
                                    if (AppHelpers.findViewByIdRecursive(view, 2131362212) != null) {
                                        id = 2131362213;
                                        TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362213);
                                        if (textView5 != null) {
                                            id = 2131362214;
                                            if (AppHelpers.findViewByIdRecursive(view, 2131362214) != null) {
                                                id = 2131362215;
                                                TextView textView6 = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362215);
                                                if (textView6 != null) {
                                                    id = 2131362216;
                                                    if (AppHelpers.findViewByIdRecursive(view, 2131362216) != null) {
                                                        id = 2131362217;
                                                        TextView textView7 = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362217);
                                                        if (textView7 != null) {
                                                            id = 2131362218;
                                                            if (AppHelpers.findViewByIdRecursive(view, 2131362218) != null) {
                                                                id = 2131362219;
                                                                TextView textView8 = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362219);
                                                                if (textView8 != null) {
                                                                    id = 2131362220;
                                                                    if (AppHelpers.findViewByIdRecursive(view, 2131362220) != null) {
                                                                        id = 2131362221;
                                                                        TextView textView9 = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362221);
                                                                        if (textView9 != null) {
                                                                            id = 2131362222;
                                                                            if (AppHelpers.findViewByIdRecursive(view, 2131362222) != null) {
                                                                                id = 2131362223;
                                                                                if (AppHelpers.findViewByIdRecursive(view, 2131362223) != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // The root is cast to ConstraintLayout, which throws
                                                                                    // if the layout root is another type.
                                                                                    SetPasswordBinding setPasswordBinding = new SetPasswordBinding(0);
                                                                                    setPasswordBinding.root = (ConstraintLayout) view;
                                                                                    setPasswordBinding.closeButton = imageView;
                                                                                    setPasswordBinding.blackoutPeriodsText = textView2;
                                                                                    setPasswordBinding.goldSparrowText = textView3;
                                                                                    setPasswordBinding.vouchersPeriodText = textView4;
                                                                                    setPasswordBinding.platinumHawkText = textView5;
                                                                                    setPasswordBinding.confirmRejectUpgradesText = textView6;
                                                                                    setPasswordBinding.upgradesRequestText = textView7;
                                                                                    setPasswordBinding.upgradeVoucherText = textView8;
                                                                                    setPasswordBinding.actionButton = textView9;
                                                                                    // binding is assigned before the back-press callback
                                                                                    // is registered and before returning, so
                                                                                    // onViewCreated can rely on it.
                                                                                    this.binding = setPasswordBinding;

                                                                                    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                                                    // Registered with the view lifecycle owner, so it is
                                                                                    // removed with this view and added again on each
                                                                                    // onCreateView.
                                                                                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BenefitsInfoBackPress(this));

                                                                                    SetPasswordBinding setPasswordBinding2 = this.binding;
                                                                                    Intrinsics.checkNotNull(setPasswordBinding2);
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) setPasswordBinding2.root;
                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                    // Returns the root held by binding, which is the
                                                                                    // same view inflated above.
                                                                                    return constraintLayout;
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the lookup for 2131362209 returns null, id still equals 2131362209 and
        // the message ends with that id's resource name.
        String str = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // Any absent child ends here as a NullPointerException, instead of a partly built view
        // being returned.
        throw new NullPointerException(str);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view references; later checkNotNull calls on binding throw until the view is
        // created again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Set up text views
        SetPasswordBinding b = this.binding;
        // Each label re-reads binding and checks it. The texts come from AppState.defaultLabels at
        // view creation, so later label changes appear only on a new view.
        Intrinsics.checkNotNull(b);
        String platinumHawk = AppState.defaultLabels.getPlatinumHawk();
        ((TextView) b.platinumHawkText).setText(platinumHawk);

        SetPasswordBinding b2 = this.binding;
        Intrinsics.checkNotNull(b2);
        String goldSparrow = AppState.defaultLabels.getGoldSparrow();
        ((TextView) b2.goldSparrowText).setText(goldSparrow);

        SetPasswordBinding b3 = this.binding;
        Intrinsics.checkNotNull(b3);
        String upgradeVoucher = AppState.defaultLabels.getUpgradeVoucher();
        ((TextView) b3.upgradeVoucherText).setText(upgradeVoucher);

        SetPasswordBinding b4 = this.binding;
        Intrinsics.checkNotNull(b4);
        String vouchersPeriod = AppState.defaultLabels.getVouchersPeriod();
        ((TextView) b4.vouchersPeriodText).setText(vouchersPeriod);

        SetPasswordBinding b5 = this.binding;
        Intrinsics.checkNotNull(b5);
        String upgradesRequest = AppState.defaultLabels.getUpgradesRequest();
        ((TextView) b5.upgradesRequestText).setText(upgradesRequest);

        SetPasswordBinding b6 = this.binding;
        Intrinsics.checkNotNull(b6);
        String confirmRejectUpgrades = AppState.defaultLabels.getConfirmRejectUpgrades();
        ((TextView) b6.confirmRejectUpgradesText).setText(confirmRejectUpgrades);

        SetPasswordBinding b7 = this.binding;
        Intrinsics.checkNotNull(b7);
        String blackoutPeriods = AppState.defaultLabels.getBlackoutPeriods();
        ((TextView) b7.blackoutPeriodsText).setText(blackoutPeriods);

        // Set up click listeners
        SetPasswordBinding b8 = this.binding;
        // The action button is the only view here wired to action 0, the path that calls onClose;
        // the close icon gets action 1.
        Intrinsics.checkNotNull(b8);
        BenefitsInfoClickListener backListener = new BenefitsInfoClickListener(this, 0);
        ((TextView) b8.actionButton).setOnClickListener(backListener);

        SetPasswordBinding b9 = this.binding;
        // Swapping the two action numbers would make the close icon call onClose.
        Intrinsics.checkNotNull(b9);
        BenefitsInfoClickListener closeListener = new BenefitsInfoClickListener(this, 1);
        ((ImageView) b9.closeButton).setOnClickListener(closeListener);

        // Analytics
        Bundle bundle = new Bundle();
        // Both keys go into one bundle sent with the screen_view event name used by Firebase
        // Analytics.
        bundle.putString("screen_name", "Benefits Info");
        bundle.putString("screen_class", "BenefitsInfoFragment");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // analytics may be null, in which case the screen_view event is skipped.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle);
        }
    }
}
