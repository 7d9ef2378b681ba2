/*
 * Groups the plus and minus buttons, count texts, labels and descriptions of four passenger kinds
 * (adults, children, infants and youths), so the counter code can update every row through one
 * object. The public constructor takes the views directly, while bind() starts from a root view.
 * In both paths the root is also the adult plus button, so root and adultIncrement always hold the
 * same ImageView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() takes the root as the adult plus button, looks every other view up
 * by the id named like its field and leaves the fields of views the layout does not have null.
 */
public final class PassengerCounterBinding {
    /**
     * The root is an ImageView rather than a container, and it doubles as the adult increment
     * button.
     */
    public ImageView root;
    public ImageView adultIncrement;
    public TextView adultCount;
    public ImageView adultDecrement;
    public TextView adultLabel;
    public TextView adultLabelDesc;
    public TextView childCount;
    public ImageView childDecrement;
    public ImageView childIncrement;
    public TextView childLabel;
    public TextView childLabelDesc;
    public TextView infantCount;
    public ImageView infantDecrement;
    public ImageView infantIncrement;
    public TextView infantLabel;
    public TextView infantLabelDesc;
    public TextView youthCount;
    public ImageView youthDecrement;
    public ImageView youthIncrement;
    public TextView youthLabel;
    public TextView youthLabelDesc;

    /**
     * Used only by bind(); it sets root alone, and bind() fills the rest.
     */
    private PassengerCounterBinding(@NonNull ImageView root) {
        this.root = root;
    }

    /**
     * Takes adultIncrement from root instead of from a separate argument, so there is no parameter
     * for it. Each of the other nineteen views maps straight onto the field of the same name.
     */
    public PassengerCounterBinding(@NonNull ImageView root, TextView adultCount, TextView adultLabelDesc, ImageView adultDecrement, TextView adultLabel, ImageView childIncrement, TextView childCount, TextView childLabelDesc, ImageView childDecrement, TextView childLabel, ImageView infantIncrement, TextView infantCount, TextView infantLabelDesc, ImageView infantDecrement, TextView infantLabel, ImageView youthIncrement, TextView youthCount, TextView youthLabelDesc, ImageView youthDecrement, TextView youthLabel) {
        this.root = root;
        // The constructor's first view is the adult plus button.
        this.adultIncrement = root;
        this.adultCount = adultCount;
        this.adultLabelDesc = adultLabelDesc;
        this.adultDecrement = adultDecrement;
        this.adultLabel = adultLabel;
        this.childIncrement = childIncrement;
        this.childCount = childCount;
        this.childLabelDesc = childLabelDesc;
        this.childDecrement = childDecrement;
        this.childLabel = childLabel;
        this.infantIncrement = infantIncrement;
        this.infantCount = infantCount;
        this.infantLabelDesc = infantLabelDesc;
        this.infantDecrement = infantDecrement;
        this.infantLabel = infantLabel;
        this.youthIncrement = youthIncrement;
        this.youthCount = youthCount;
        this.youthLabelDesc = youthLabelDesc;
        this.youthDecrement = youthDecrement;
        this.youthLabel = youthLabel;
    }

    @NonNull
    public static PassengerCounterBinding bind(@NonNull View rootView) {
        // A root that is not an ImageView throws ClassCastException here, before any lookup is
        // made.
        PassengerCounterBinding binding = new PassengerCounterBinding((ImageView) rootView);
        // Copied from root before the lookups, matching the constructor, so there is no
        // adultIncrement id lookup.
        binding.adultIncrement = binding.root;
        // Each lookup returns null for an id the root does not hold. A found view whose class
        // differs from its field's type throws ClassCastException on assignment.
        binding.adultCount = rootView.findViewById(R.id.adultCount);
        binding.adultDecrement = rootView.findViewById(R.id.adultDecrement);
        binding.adultLabel = rootView.findViewById(R.id.adultLabel);
        binding.adultLabelDesc = rootView.findViewById(R.id.adultLabelDesc);
        binding.childCount = rootView.findViewById(R.id.childCount);
        binding.childDecrement = rootView.findViewById(R.id.childDecrement);
        binding.childIncrement = rootView.findViewById(R.id.childIncrement);
        binding.childLabel = rootView.findViewById(R.id.childLabel);
        binding.childLabelDesc = rootView.findViewById(R.id.childLabelDesc);
        binding.infantCount = rootView.findViewById(R.id.infantCount);
        binding.infantDecrement = rootView.findViewById(R.id.infantDecrement);
        binding.infantIncrement = rootView.findViewById(R.id.infantIncrement);
        binding.infantLabel = rootView.findViewById(R.id.infantLabel);
        binding.infantLabelDesc = rootView.findViewById(R.id.infantLabelDesc);
        binding.youthCount = rootView.findViewById(R.id.youthCount);
        binding.youthDecrement = rootView.findViewById(R.id.youthDecrement);
        binding.youthIncrement = rootView.findViewById(R.id.youthIncrement);
        binding.youthLabel = rootView.findViewById(R.id.youthLabel);
        binding.youthLabelDesc = rootView.findViewById(R.id.youthLabelDesc);
        return binding;
    }
}
