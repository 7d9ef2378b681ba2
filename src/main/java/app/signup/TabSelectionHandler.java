/*
 * Observer callbacks for the signup fragment, held in one Function1 whose variant chooses the job.
 * Variant 0 passes a Boolean to setContinueEnabled. Variant 1 compares a requested step index with
 * the selected tab and allows continuing only when that step's validation passes. Any other
 * variant animates the content layout's height toward an Integer target, capped at screen height
 * minus 280 dp. Every variant ignores null values, and variants 1 and up need the fragment's
 * binding to be set.
 */
package app.signup;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import app.keyset.ComboRowBinding;
import app.locale.AppLocaleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionHandler extends Lambda implements Function1 {
    public final int variant;
    public final SignupMainFragment this$0;

    public TabSelectionHandler(SignupMainFragment signupMainFragment, int variant) {
        super(1);
        this.variant = variant;
        this.this$0 = signupMainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SignupMainFragment signupMainFragment = this.this$0;
        switch (this.variant) {
            case 0: {
                Boolean enabled = (Boolean) value;
                // Null is skipped. This is the only branch here that passes true as the second
                // argument; the step checks below pass false.
                if (enabled != null) {
                    signupMainFragment.setContinueEnabled(enabled, true);
                }
                return unit;
            }
            case 1: {
                // Enables moving on only when the requested step's data is valid
                Integer num = (Integer) value;
                if (num != null) {
                    ComboRowBinding binding = signupMainFragment.binding;
                    // Throws if the fragment's binding is null when a step index arrives.
                    Intrinsics.checkNotNull(binding);
                    int selectedTabPosition = ((TabLayout) binding.tabLayout).getSelectedTabPosition();
                    String message = "Notify " + num + " - " + selectedTabPosition;
                    Log.d(signupMainFragment.logTag, message);
                    // A request for the step that is already selected always allows continuing.
                    if (selectedTabPosition == num.intValue()) {
                        signupMainFragment.setContinueEnabled(true, false);
                    } else if (selectedTabPosition < num.intValue()) {
                        int intValue = num;
                        if (intValue != 0) {
                            if (intValue != 1) {
                                if (intValue != 2) {
                                    if (intValue == 3) {
                                        if (signupMainFragment.getSignUpViewModel().areAllFlagsSet()) {
                                            signupMainFragment.setContinueEnabled(true, false);
                                        } else {
                                            signupMainFragment.setContinueEnabled(false, false);
                                        }
                                    }
                                } else if (signupMainFragment.getSignUpViewModel().isPasswordValid()) {
                                    signupMainFragment.setContinueEnabled(true, false);
                                } else {
                                    signupMainFragment.setContinueEnabled(false, false);
                                }
                            } else if (signupMainFragment.getSignUpViewModel().isSignUpFormValid()) {
                                signupMainFragment.setContinueEnabled(true, false);
                            } else {
                                signupMainFragment.setContinueEnabled(false, false);
                            }
                        } else if (signupMainFragment.getSignUpViewModel().isPersonalInfoValid()) {
                            signupMainFragment.setContinueEnabled(true, false);
                        } else {
                            signupMainFragment.setContinueEnabled(false, false);
                        }
                    } else {
                        // A step behind the selected tab turns continuing off.
                        signupMainFragment.setContinueEnabled(false, false);
                    }
                }
                return unit;
            }
            default: {
                // Animates the container to the new height, capped relative to the screen height
                Integer num = (Integer) value;
                if (num != null) {
                    // Example: with a screen height of 2000 px and 280 dp equal to 700 px, the cap
                    // is 1300. A target of 1500 gives an excess of 200 and animates to 1300, while
                    // a target of 1000 animates to 1000.
                    if (num.intValue() > signupMainFragment.getScreenHeight() - AppLocaleProvider.dpToPx(280)) {
                        int intValue = num.intValue() - (signupMainFragment.getScreenHeight() - AppLocaleProvider.dpToPx(280));
                        ComboRowBinding binding = signupMainFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The animation starts from the layout's current measured height, and num
                        // minus the excess equals the cap exactly.
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(((ConstraintLayout) binding.contentLayout).getMeasuredHeight(), num.intValue() - intValue);
                        ofFloat.setDuration(200L);
                        // Each animated float goes to AnimationUpdater variant 0 over 200 ms, the
                        // same as in the other branch.
                        ofFloat.addUpdateListener(new AnimationUpdater(signupMainFragment, 0));
                        ofFloat.start();
                    } else {
                        ComboRowBinding binding2 = signupMainFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        // Targets within the cap animate to the requested height unchanged.
                        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(((ConstraintLayout) binding2.contentLayout).getMeasuredHeight(), num.intValue());
                        ofFloat2.setDuration(200L);
                        ofFloat2.addUpdateListener(new AnimationUpdater(signupMainFragment, 0));
                        ofFloat2.start();
                    }
                }
                return unit;
            }
        }
    }
}
