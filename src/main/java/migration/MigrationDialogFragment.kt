package migration

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.config.AppState
import app.result.EmptyResult
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.ui.migration.MigrationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks a member whose id is not yet linked to an e-mail address for one, and sends it with the
 * member id (argument "memberIDKey") to the sign-up-by-e-mail service through MigrationSubmitter.
 * ProfileStateObserver shows it; SearchTextWatcher (kind 4) copies the typed address into the
 * view model.
 */
class MigrationDialogFragment : DialogFragment() {

    @JvmField
    val viewModelLazy: Lazy<MigrationViewModel> = createViewModelLazy(
        MigrationViewModel::class,
        { viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val labels = AppState.activeLabels
        val message = TextView(context).apply { text = labels?.emailMerge }
        val emailInput = EditText(context).apply {
            hint = labels?.emailPlaceholder
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            addTextChangedListener(MigrationEmailWatcher(this@MigrationDialogFragment))
        }
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
            addView(message)
            addView(emailInput)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(labels?.email)
            .setView(content)
            .setPositiveButton(labels?.confirm, null)
            .create()
        // The positive button is wired after show, so a failed submission keeps the dialog open.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val memberId = arguments?.getString("memberIDKey") ?: "0"
                val submitter = MigrationSubmitter(viewModelLazy.value, memberId)
                lifecycleScope.launch(Dispatchers.IO) { submitter.submit() }
            }
        }
        viewModelLazy.value.migrationError.observe(this) { result ->
            when (result) {
                is EmptyResult<*> -> Unit
                is MessageResult<*> -> emailInput.error = result.message
                is ValueResult<*> -> dismiss()
            }
        }
        return dialog
    }
}
