/*
 * Writes one airport onto a leg card, or restores the placeholder label when the airport is null.
 * Variant 0 works on the destination views and any other variant on the origin views. Both
 * branches follow the same steps on their own pair of views: a code text and a city line.
 */
package app.booking;

import android.widget.TextView;

import app.config.AppState;
import app.ui.binding.ComboCardBinding;
import app.ui.extensions.ViewExtensionsKt;

import com.ralratra.royaljordanian.data.models.OriginsData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shows the chosen airport on a leg card (variant 0: destination, otherwise: origin),
 * or the placeholder text when no airport is chosen.
 */
public final class CardUpdateTask implements Runnable {

    /**
     * 0 selects the destination views; any other value selects the origin views.
     */
    public final int variant;

    public final OriginsData originsData;

    public final ComboCardBinding cardBinding;

    public CardUpdateTask(OriginsData originsData, ComboCardBinding comboCardBinding, int i) {
        this.variant = i;
        this.originsData = originsData;
        this.cardBinding = comboCardBinding;
    }

    @Override
    public final void run() {
        int i = this.variant;
        switch (i) {
            case 0: {
                ComboCardBinding comboCardBinding = this.cardBinding;
                Intrinsics.checkNotNullParameter(comboCardBinding, "$cardBinding");
                // The placeholder label is read from the active label set when the task runs, not
                // when it is constructed.
                String selectDestination = AppState.activeLabels.getSelectDestination();
                OriginsData originsData = this.originsData;
                TextView textView2 = comboCardBinding.destinationCityText;
                TextView textView3 = (TextView) comboCardBinding.destinationCodeText;
                if (originsData != null) {
                    // Redraws only when the trimmed code differs from the code already shown, so
                    // repeated updates with the same airport do not replay the fade.
                    if (!Intrinsics.areEqual(StringsKt.trim(originsData.getCode()).toString(), textView3.getText())) {
                        String obj = StringsKt.trim(originsData.getCode()).toString();
                        // The city line is the trimmed city name, a comma and a space, then the
                        // trimmed country name.
                        String obj2 = StringsKt.trim(originsData.getCityName()).toString() + ", "
                                + StringsKt.trim(originsData.getCountryName()).toString();
                        // Both views become fully transparent before the new text is set, so the
                        // change stays hidden until the fade-in below.
                        textView3.setAlpha(0.0f);
                        textView2.setAlpha(0.0f);
                        // A selected code is shown at 27 sp; the placeholder uses 18 sp.
                        textView3.setTextSize(2, 27.0f);
                        textView3.setText(obj);
                        textView2.setText(obj2);
                        ViewExtensionsKt.enable(textView3);
                        textView2.setVisibility(0);
                        // Both views fade to full opacity over 400 ms.
                        textView3.animate().setDuration(400L).alpha(1.0f).start();
                        textView2.animate().setDuration(400L).alpha(1.0f).start();
                    }
                } else {
                    // With no airport, the code view shows the placeholder, disabled and at 10%
                    // opacity, and the city line is emptied and set to GONE.
                    textView3.setAlpha(0.1f);
                    textView2.setAlpha(0.1f);
                    ViewExtensionsKt.disable(textView3);
                    textView2.setVisibility(8);
                    textView3.setText(selectDestination);
                    textView2.setText("");
                    textView3.setTextSize(2, 18.0f);
                }
                return;
            }
            default: {
                ComboCardBinding comboCardBinding = this.cardBinding;
                Intrinsics.checkNotNullParameter(comboCardBinding, "$cardBinding");
                String selectOrigin = AppState.activeLabels.getSelectOrigin();
                OriginsData originsData2 = this.originsData;
                TextView textView4 = comboCardBinding.originCityText;
                TextView textView5 = comboCardBinding.originCodeText;
                if (originsData2 != null) {
                    // Same steps as the destination branch, applied to the origin code and city
                    // views.
                    if (!Intrinsics.areEqual(StringsKt.trim(originsData2.getCode()).toString(), textView5.getText())) {
                        String obj3 = StringsKt.trim(originsData2.getCode()).toString();
                        String obj4 = StringsKt.trim(originsData2.getCityName()).toString() + ", "
                                + StringsKt.trim(originsData2.getCountryName()).toString();
                        textView5.setAlpha(0.0f);
                        textView4.setAlpha(0.0f);
                        textView5.setTextSize(2, 27.0f);
                        ViewExtensionsKt.enable(textView5);
                        textView5.setText(obj3);
                        textView4.setText(obj4);
                        textView4.setVisibility(0);
                        textView5.animate().setDuration(400L).alpha(1.0f).start();
                        textView4.animate().setDuration(400L).alpha(1.0f).start();
                    }
                } else {
                    textView5.setAlpha(0.1f);
                    textView4.setAlpha(0.1f);
                    textView4.setVisibility(8);
                    ViewExtensionsKt.disable(textView5);
                    textView5.setText(selectOrigin);
                    textView4.setText("");
                    textView5.setTextSize(2, 18.0f);
                }
                return;
            }
        }
    }
}
