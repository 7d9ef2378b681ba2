package migration;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralratra.royaljordanian.ui.migration.MigrationViewModel;

/**
 * Copies the e-mail address typed in MigrationDialogFragment into its view model.
 */
public final class MigrationEmailWatcher implements TextWatcher {
    public final MigrationDialogFragment host;

    public MigrationEmailWatcher(MigrationDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
                MigrationViewModel viewModel = this.host.viewModelLazy.getValue();
                // A null editable becomes the text "null" here.
                String text = String.valueOf(editable);
                viewModel.inputText.setValue(text);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
