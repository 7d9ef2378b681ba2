/*
 * Inflates the lucky-wheel page layout and keeps a direct reference to each of its views, so
 * LuckyWheelFragment can set listeners and texts without looking views up again. The constructor
 * is private, so inflate is the only way to build one. Each view is looked up once, by id, from
 * the inflated root. LuckyWheelFragment stores the result in onCreateView and drops it in
 * onDestroyView.
 */
package app.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.others.luckyWheelView.WheelView;

/**
 * Views of the wheel page of the lucky-wheel dialog (layout fragment_lucky_wheel).
 */
public final class LuckyWheelBinding {
    /**
     * The view LuckyWheelFragment returns from onCreateView; every other field is a child found
     * under it.
     */
    public final ConstraintLayout root;
    public final TextView title;
    public final ImageView closeButton;
    public final WheelView wheelView;
    public final MaterialButton spinButton;
    public final View termsContainer;
    public final CheckBox termsCheckBox;
    public final TextView termsLink;
    public final ProgressBar progressBar;

    private LuckyWheelBinding(ConstraintLayout root, TextView title, ImageView closeButton, WheelView wheelView,
                              MaterialButton spinButton, View termsContainer, CheckBox termsCheckBox,
                              TextView termsLink, ProgressBar progressBar) {
        this.root = root;
        this.title = title;
        this.closeButton = closeButton;
        this.wheelView = wheelView;
        this.spinButton = spinButton;
        this.termsContainer = termsContainer;
        this.termsCheckBox = termsCheckBox;
        this.termsLink = termsLink;
        this.progressBar = progressBar;
    }

    /**
     * attachToParent goes straight to the inflater. With true and a parent, the inflater returns
     * the parent rather than the layout's root, so the cast below expects false, which
     * LuckyWheelFragment passes.
     */
    public static LuckyWheelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_lucky_wheel, parent, attachToParent);
        // The cast requires the layout's root to be a ConstraintLayout. All the lookups run on
        // that same view, so the fields only reach views of this page.
        return new LuckyWheelBinding((ConstraintLayout) view,
                view.findViewById(R.id.lucky_wheel_title),
                view.findViewById(R.id.lucky_wheel_close),
                view.findViewById(R.id.lucky_wheel_view),
                view.findViewById(R.id.lucky_wheel_spin_button),
                view.findViewById(R.id.lucky_wheel_terms_container),
                view.findViewById(R.id.lucky_wheel_terms_check_box),
                view.findViewById(R.id.lucky_wheel_terms_link),
                view.findViewById(R.id.lucky_wheel_progress));
    }
}
