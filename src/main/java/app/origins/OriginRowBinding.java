package app.origins;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralratra.royaljordanian.R;

/**
 * View binding of one airport row of the airport search (layout VIEW_TYPE_ORIGIN), used by the
 * full list and by the recent-airports list.
 */
public final class OriginRowBinding {
    public final ConstraintLayout root;
    public final ImageView primaryView;
    public final ImageView arrowImage;
    public final TextView cityText;
    public final TextView airportText;
    public final TextView codeText;

    private OriginRowBinding(ConstraintLayout root) {
        this.root = root;
        this.primaryView = root.findViewById(R.id.primaryView);
        this.arrowImage = root.findViewById(R.id.arrowImage);
        this.cityText = root.findViewById(R.id.cityText);
        this.airportText = root.findViewById(R.id.airportText);
        this.codeText = root.findViewById(R.id.codeText);
    }

    public static OriginRowBinding bind(View rootView) {
        return new OriginRowBinding((ConstraintLayout) rootView);
    }
}
