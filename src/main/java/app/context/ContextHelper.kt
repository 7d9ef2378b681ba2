package app.context

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard that [field] opened; with no focused field there is none to hide. */
fun Fragment.hideKeyboard(field: View?) {
    if (field == null) return
    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(field.windowToken, 0)
}

/** Opens [url] in the app the system picks for viewing links. */
fun openUrl(activity: android.app.Activity, url: String) {
    activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}

/** Logs a response the server refused ([tag] names the screen; empty uses "Response"). */
fun handleResponse(model: com.ralratra.royaljordanian.data.models.BaseModel<*>, tag: String) {
    if (!model.success) android.util.Log.e(tag.ifEmpty { "Response" }, model.errorMessage ?: "")
}
