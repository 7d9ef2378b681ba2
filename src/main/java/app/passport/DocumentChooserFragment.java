/*
 * Shows a bottom sheet where the user picks which kind of document to add to the wallet.
 * onCreateView inflates the layout, looks up each required child view, wraps them in a binding and
 * registers a back-press callback tied to the view lifecycle. onViewCreated then fills the texts
 * from the label set active in AppState and gives each option a WalletOptionClickListener, whose
 * selector from 0 to 4 picks the action. The binding is non-null only between onCreateView and
 * onDestroyView, so every read checks it first.
 */
package app.passport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.BackPressHandler;
import app.config.AppState;
import app.databinding.DocumentChooserBinding;
import app.result.BaseBottomSheetDialog;
import app.util2.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentChooserFragment extends BaseBottomSheetDialog {

    /**
     * Holds the views of the inflated layout; it is set in onCreateView and cleared in
     * onDestroyView, so it must not be read outside that window.
     */
    public DocumentChooserBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Holds the ID of the view being looked up, so the exception at the end can name the first
        // view that was not found.
        int i;

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        View findViewById = getLayoutInflater().inflate(2131558520, container, false);
        i = 2131362430;

        // The lookups are nested so the first missing view stops the chain; leaving any branch
        // reaches the throw below with i still holding that view's ID.
        ImageView iconView = (ImageView) AppHelpers.findViewByIdRecursive(findViewById, i);
        if (iconView != null) {
            i = 2131362431;

            TextView addDocumentText = (TextView) AppHelpers.findViewByIdRecursive(findViewById, i);
            if (addDocumentText != null) {
                i = 2131362432;

                TextView chooseDocumentText = (TextView) AppHelpers.findViewByIdRecursive(findViewById, i);
                if (chooseDocumentText != null) {
                    i = 2131362433;

                    TextView passportText = (TextView) AppHelpers.findViewByIdRecursive(findViewById, i);
                    if (passportText != null) {
                        i = 2131362434;

                        TextView ticketText = (TextView) AppHelpers.findViewByIdRecursive(findViewById, i);
                        if (ticketText != null) {
                            i = 2131362435;

                            TextView visaText = (TextView) AppHelpers.findViewByIdRecursive(findViewById, i);
                            if (visaText != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element has to be one.
                                this.binding = new DocumentChooserBinding((ConstraintLayout) findViewById, iconView
                                        , addDocumentText, chooseDocumentText, passportText
                                        , ticketText, visaText);
                                OnBackPressedDispatcher f = requireActivity()
                                        .getOnBackPressedDispatcher();
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                // Registering against the view lifecycle owner removes the
                                // callback when the view is destroyed, so recreating the view does
                                // not stack callbacks.
                                f.addCallback(viewLifecycleOwner,
                                        new app.callbacks.DocumentChooserBackPress(this));
                                DocumentChooserBinding current = this.binding;
                                Intrinsics.checkNotNull(current);
                                return (ConstraintLayout) current.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that ID into a readable
        // resource name for the message.
        String resourceName = findViewById.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view tree alive; any later read of
        // binding then fails its null check.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Labels are read from AppState.activeLabels once, when the view is created, so the texts
        // show the label set active at that moment and do not change on their own afterwards.
        DocumentChooserBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        String label = AppState.activeLabels.getChooseDocument();
        ((TextView) current.chooseDocumentText).setText(label);

        current = this.binding;
        Intrinsics.checkNotNull(current);
        label = AppState.activeLabels.getPassport();
        ((TextView) current.passportText).setText(label);

        current = this.binding;
        Intrinsics.checkNotNull(current);
        label = AppState.activeLabels.getVisa();
        ((TextView) current.visaText).setText(label);

        current = this.binding;
        Intrinsics.checkNotNull(current);
        label = AppState.activeLabels.getTicket();
        ((TextView) current.ticketText).setText(label);

        current = this.binding;
        Intrinsics.checkNotNull(current);
        label = AppState.activeLabels.getOtherDocuments();
        ((TextView) current.otherDocumentsText).setText(label);

        // Every option uses the same listener class, and the second argument picks the branch in
        // its onClick: 0 passport, 1 visa, 2 ticket, 3 other documents, 4 close.
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((TextView) current.passportText).setOnClickListener(new WalletOptionClickListener
                (this, 0));

        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((TextView) current.visaText).setOnClickListener(new WalletOptionClickListener
                (this, 1));

        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((TextView) current.ticketText).setOnClickListener(new WalletOptionClickListener
                (this, 2));

        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((TextView) current.otherDocumentsText).setOnClickListener(new WalletOptionClickListener
                (this, 3));

        // Selector 4 matches no case in the listener, so a tap falls through to the plain dismiss.
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((ImageView) current.closeButton).setOnClickListener(new WalletOptionClickListener
                (this, 4));
    }
}
