package app.promo;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syvefen.android_imagine_tools.tools.ui.views.imageTextList.ImageTextList;

/**
 * Views of the terms page of the lucky-wheel dialog (layout fragment_lucky_wheel_terms).
 */
public final class LuckyWheelTermsBinding {
    public final ConstraintLayout root;
    /** claim_button: accepts the terms. */
    public final MaterialButton actionButton;
    /** lefAlign: the back arrow (turned in right-to-left layouts). */
    public final ImageFilterView leftAlign;
    /** rightAlignLuckyWheelTerms: closes the dialog. */
    public final ImageFilterView rightAlign;
    /** terms_content: the terms, one row each. */
    public final ImageTextList imageTextList;
    /** title: the terms heading. */
    public final TextView bodyTextView;

    public LuckyWheelTermsBinding(ConstraintLayout root, MaterialButton actionButton, ImageFilterView leftAlign,
                                  ImageFilterView rightAlign, ImageTextList imageTextList, TextView bodyTextView) {
        this.root = root;
        this.actionButton = actionButton;
        this.leftAlign = leftAlign;
        this.rightAlign = rightAlign;
        this.imageTextList = imageTextList;
        this.bodyTextView = bodyTextView;
    }
}
