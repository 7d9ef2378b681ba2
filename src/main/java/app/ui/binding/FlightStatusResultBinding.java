/*
 * Binds the flight status result list and the empty-state layout shown when no flight is found.
 * bind() looks up three ids, pairs the empty layout with its text in an EmptyData, and passes both
 * to the private constructor. Every field is final, so a binding cannot be re-pointed at other
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.R;

/** The views of the flight status result list (layout flight_status_result). */
public final class FlightStatusResultBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EmptyData emptyDataLayout;

    /** The layout shown instead of the list when no flight was found. */
    public static final class EmptyData {
        @NonNull
        public final View rootLayout;
        @NonNull
        public final TextView text;

        EmptyData(@NonNull View rootLayout, @NonNull TextView text) {
            this.rootLayout = rootLayout;
            this.text = text;
        }
    }

    private FlightStatusResultBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView, @NonNull EmptyData emptyDataLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyDataLayout = emptyDataLayout;
    }

    @NonNull
    public static FlightStatusResultBinding bind(@NonNull View rootView) {
        // The cast is evaluated first and needs the root to be a FrameLayout; otherwise bind()
        // throws ClassCastException before any lookup.
        return new FlightStatusResultBinding((FrameLayout) rootView, rootView.findViewById(R.id.flightStatusResultList),
                new EmptyData(rootView.findViewById(R.id.flightStatusEmptyLayout), rootView.findViewById(R.id.flightStatusEmptyText)));
    }
}
