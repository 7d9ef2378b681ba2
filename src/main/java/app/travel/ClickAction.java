package app.travel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.AppState;
import app.result.BaseBottomSheetDialog;

import kotlin.jvm.functions.Function0;

/**
 * The travel-coordinators help sheet ("TravelCoordinatorInfoFragment"): what a coordinator is, and
 * a button that closes the sheet and runs the screen's add action.
 */
public final class ClickAction extends BaseBottomSheetDialog {
    public final Function0 onAdd;

    public ClickAction(Function0 onAdd) {
        this.onAdd = onAdd;
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The coordinators screen's add action is not restored with it, so onCreate closes the
     * sheet.
     */
    public ClickAction() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.onAdd == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText(AppState.defaultLabels.getTravelCoordinators());
        title.setTextSize(18);
        layout.addView(title);
        TextView description = new TextView(requireContext());
        description.setText(AppState.defaultLabels.getNoCoordinatorDescription());
        description.setPadding(0, padding / 2, 0, padding / 2);
        layout.addView(description);
        TextView addButton = new TextView(requireContext());
        addButton.setText(AppState.defaultLabels.getAddCoordinators());
        addButton.setTextSize(16);
        addButton.setOnClickListener(view -> {
            dismiss();
            onAdd.invoke();
        });
        layout.addView(addButton);
        return layout;
    }
}
