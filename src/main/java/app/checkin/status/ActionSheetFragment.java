/*
 * Shows a bottom sheet with two text rows whose labels come from AppState.activeLabels and whose
 * taps go through ActionClickListener back to the onAction callback. The view binding exists only
 * between onCreateView and onDestroyView, so onViewCreated relies on running after a successful
 * onCreateView.
 */
package app.checkin.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AppState;
import app.result.BaseBottomSheetDialog;
import app.ui.binding.ItemBinding;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetFragment extends BaseBottomSheetDialog {
    public ItemBinding binding;
    /**
     * Set only by a constructor; the no-argument constructor leaves it null.
     */
    public final Function1 onAction;

    public ActionSheetFragment() {
        this(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the binding no longer holds the destroyed views, and any later read of
        // binding must expect null.
        this.binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.item, viewGroup, false);
        // i records which id is being looked up, so the exception below names the first missing
        // view: if addBooking is found but checkIn is not, the message carries checkIn's resource
        // name.
        int i = R.id.addBooking;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.addBooking);
        if (textView != null) {
            i = R.id.checkIn;
            TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.checkIn);
            if (textView2 != null) {
                // The cast expects the layout's root to be a ConstraintLayout; any other root type
                // throws ClassCastException.
                ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new ItemBinding(root, textView, textView2);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ItemBinding itemBinding = this.binding;
        Intrinsics.checkNotNull(itemBinding);
        itemBinding.addBooking.setText(AppState.activeLabels.getAddBooking());
        ItemBinding itemBinding2 = this.binding;
        Intrinsics.checkNotNull(itemBinding2);
        itemBinding2.checkIn.setText(AppState.activeLabels.getCheckIn());
        ItemBinding itemBinding3 = this.binding;
        Intrinsics.checkNotNull(itemBinding3);
        // Code 0 makes the add-booking row emit ADD, and code 1 makes the check-in row emit
        // CHECK_IN.
        itemBinding3.addBooking.setOnClickListener(new ActionClickListener(this, 0));
        ItemBinding itemBinding4 = this.binding;
        Intrinsics.checkNotNull(itemBinding4);
        itemBinding4.checkIn.setOnClickListener(new ActionClickListener(this, 1));
    }

    public ActionSheetFragment(Function1 function1) {
        this.onAction = function1;
    }
}
