/*
 * Routes taps on the boarding-pass screen to one of three actions chosen by the integer given at
 * construction. Type 0 goes back through the activity's back dispatcher. Type 1 captures the
 * ticket layout and hands the bitmap to a type 1 BoardingPassResultHandler. Any other value makes
 * the same capture with a type 2 handler. Every branch first passes the tapped view to
 * ClickDebouncer.debounce with 1000 ms.
 */
package app.checkin.status;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.binding.BoardingPassBinding;
import app.util.ClickDebouncer;

import com.ralratra.royaljordanian.ui.mytrip.BoardingPassFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the default branch.
     */
    public final int type;
    public final BoardingPassFragment fragment;

    public BoardingPassClickListener(BoardingPassFragment boardingPassFragment, int i) {
        this.type = i;
        this.fragment = boardingPassFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Going through the back dispatcher, rather than finishing the activity, lets
                // registered back callbacks run.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                BoardingPassFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // A null binding makes checkNotNull throw, so this branch needs the fragment's
                // binding to be set.
                BoardingPassBinding boardingPassBinding = fragment.binding;
                Intrinsics.checkNotNull(boardingPassBinding);
                LinearLayout boardingPassTicketParentLayout = boardingPassBinding.boardingPassTicketParentLayout;
                Intrinsics.checkNotNullExpressionValue(boardingPassTicketParentLayout, "boardingPassTicketParentLayout");
                // Type 1 sends the captured bitmap on for sharing through a cached PNG file.
                fragment.captureView(boardingPassTicketParentLayout, new BoardingPassResultHandler(fragment, 1));
                return;
            }
            default: {
                BoardingPassFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                BoardingPassBinding boardingPassBinding = fragment.binding;
                Intrinsics.checkNotNull(boardingPassBinding);
                LinearLayout boardingPassTicketParentLayout = boardingPassBinding.boardingPassTicketParentLayout;
                Intrinsics.checkNotNullExpressionValue(boardingPassTicketParentLayout, "boardingPassTicketParentLayout");
                // Type 2 sends the captured bitmap on for saving as a JPEG in the shared image
                // store.
                fragment.captureView(boardingPassTicketParentLayout, new BoardingPassResultHandler(fragment, 2));
                return;
            }
        }
    }
}
