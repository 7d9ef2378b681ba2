package app.travel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.AppState;
import app.result.BaseBottomSheetDialog;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;

import kotlin.jvm.functions.Function1;

/**
 * The actions on the coordinator tapped in the list (selectedCoordinator): edit it or delete it.
 * The chosen action goes to onOption as EDIT or DELETE, after the sheet closes.
 */
public final class TravelCoordinatorOptionsFragment extends BaseBottomSheetDialog {
    public static final int EDIT = 0;
    public static final int DELETE = 1;

    /** Set by the list before the sheet is shown; shared by every instance. */
    public static TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator selectedCoordinator;

    public final Function1 onOption;

    public TravelCoordinatorOptionsFragment() {
        this(null);
    }

    public TravelCoordinatorOptionsFragment(Function1 onOption) {
        this.onOption = onOption;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(option(AppState.defaultLabels.getEdit(), EDIT, padding));
        layout.addView(option(AppState.defaultLabels.getDeleteCoordinator(), DELETE, padding));
        return layout;
    }

    private TextView option(String text, int option, int padding) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setTextSize(16);
        row.setPadding(0, padding / 2, 0, padding / 2);
        row.setOnClickListener(view -> {
            dismiss();
            if (onOption != null) {
                onOption.invoke(option);
            }
        });
        return row;
    }
}
