/*
 * Builds the custom text-input row for the voice assistant, wires its keyboard action and send
 * button, hands the row to LorvezaVA, then asks for the soft keyboard. The field gets the Done
 * action, so SearchEditorActionListener receives the enter key. The send button goes through
 * ClickRouter with the same EditText. The 200 ms pause puts time between injecting the view and
 * requesting the keyboard for its field.
 */
package app.callbacks

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import ai.lorveza.labibavoiceassistant.utils.ext.toPx
import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.adapters.VoiceInputSendClickListener as ClickRouter
import app.result.SearchEditorActionListener
import com.ralratra.royaljordanian.MainActivity
import com.ralratra.royaljordanian.R
import kotlinx.coroutines.delay

suspend fun customInputInjector(activity: MainActivity) {
	// Full width with wrapping height, set by hand because the row is inflated without a parent.
	val layoutParams = ViewGroup.LayoutParams(
		ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT
	)

	val view = activity.layoutInflater.inflate(
		R.layout.custom_voice_edit,
		null,
		false
	)

	view.layoutParams = layoutParams
	// Start and end padding of 15 passed through toPx, none on top or bottom; relative padding
	// follows right-to-left layouts.
	view.setPaddingRelative(
		(15).toPx,
		0,
		(15).toPx,
		0
	)

	val editTextView = view.requireViewById<EditText>(R.id.lorveza_voice_va_custom_voice_edit_text_message)
	editTextView.imeOptions = EditorInfo.IME_ACTION_DONE
	editTextView.setOnEditorActionListener(SearchEditorActionListener(editTextView))
	view.requireViewById<ImageFilterView>(R.id.lorveza_voice_va_custom_voice_edit_text_send).setOnClickListener(
		ClickRouter(editTextView, 15)
	)
	LorvezaVA.injectCustomView(view)

	delay(200L)

	val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	// Looks the field up again by the same id, so this is the editTextView configured above.
	imm.showSoftInput(view.findViewById<EditText>(R.id.lorveza_voice_va_custom_voice_edit_text_message), 1)
}
