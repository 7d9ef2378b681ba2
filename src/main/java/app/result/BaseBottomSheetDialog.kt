/*
 * Base class for the app's bottom sheets. It applies the sheet theme on create, tints the root
 * background, and registers the sheet with ActivityHelper once the view exists, then unregisters
 * it on dismiss. It also owns a transparent, untitled loading dialog that subclasses show and
 * dismiss around work, plus a static one-button alert built from AppState labels.
 */
package app.result

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.config.AppState
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.helpers.ActivityHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralratra.royaljordanian.R

@Suppress("unused", "SpellCheckingInspection")
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned only by showLoadingDialog; reading it earlier throws
     * UninitializedPropertyAccessException, which dismissLoadingDialog catches.
     */
    lateinit var loadingDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.App_BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SRC_ATOP keeps the background's shape but paints it colorPrimaryDark; views without a
        // background are left untouched.
        if (view.background != null) view.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark), BlendModeCompat.SRC_ATOP)
        // Each step has its own try, so a failure in setup neither skips the registration nor
        // stops view creation.
        try { setupBottomSheet() } catch (exception: Exception) { exception.printStackTrace() }
        try { ActivityHelper.of(this).dialogs.add(this) } catch (exception: Exception) { exception.printStackTrace() }
    }

    /**
     * final so subclasses cannot drop the removal that pairs with the add in onViewCreated.
     */
    final override fun onDismiss(dialog: DialogInterface) { super.onDismiss(dialog); ActivityHelper.of(this).dialogs.remove(this) }

    /**
     * Each call builds a new dialog and overwrites the field, so pair every call with
     * dismissLoadingDialog.
     */
    fun showLoadingDialog(cancelable: Boolean) {
        loadingDialog = Dialog(requireContext())
        loadingDialog.setCancelable(cancelable)
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog.setContentView(R.layout.dialog_loading)
        loadingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        loadingDialog.show()
    }

    /** Closes the sheet (its close and apply buttons, and the back press). */
    fun dismissSheet() = dismiss()

    fun dismissLoadingDialog() {
        // release runs before the isShowing check; any exception, including the uninitialized
        // lateinit, is printed and swallowed.
        try { ActivityHelper.release(this); if (loadingDialog.isShowing) loadingDialog.dismiss() } catch (exception: Exception) { exception.printStackTrace() }
    }

    /**
     * The cast throws ClassCastException if the dialog is not a BottomSheetDialog; onViewCreated
     * catches it.
     */
    fun setupBottomSheet() { val bottomSheetDialog = dialog as BottomSheetDialog; bottomSheetDialog.setOnShowListener(DialogShowListener(bottomSheetDialog, 0)) }

    companion object {
        @JvmStatic
        fun showAlert(dialog: BaseBottomSheetDialog, message: String) {
            val ok = AppState.activeLabels.ok
            // The neutral button only dismisses the alert.
            AlertDialog.Builder(dialog.requireContext()).setTitle(AppState.activeLabels.alert).setMessage(message).setCancelable(true).setNeutralButton(ok) { answer: DialogInterface, _: Int -> answer.dismiss() }.create().show()
        }
    }
}
