/*
 * Tappable span that opens one of two fixed web pages through ContextHelperKt.openUrl, using the
 * owner fragment's activity. SignupFragment2 puts kind 0 on its terms text and kind 1 on its
 * privacy text.
 */
package app.signup;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.context.ContextHelperKt;

public final class LinkSpan extends ClickableSpan {
    // 0 opens the terms and conditions, anything else the privacy policy.
    public final int kind;
    public final SignupFragment2 owner;

    public LinkSpan(SignupFragment2 signupFragment2, int i) {
        super();
        this.kind = i;
        this.owner = signupFragment2;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 has its own case; 1 and every other value fall to the default branch.
        // onClick only fires when the TextView uses LinkMovementMethod, which the fragment sets
        // before adding the span.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                FragmentActivity requireActivity = owner.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ContextHelperKt.openUrl(requireActivity, "https://www.airline.example/loyalty-club/stay-connected/terms-and-conditions");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
                FragmentActivity requireActivity2 = owner.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                ContextHelperKt.openUrl(requireActivity2, "https://www.airline.example/en/privacy-policy");
                return;
        }
    }
}
