/*
 * Handles two kinds of LiveData updates, chosen by id. With id 0 it shows a selected Gender and
 * saves it in the background. With any other id it routes a (PersonalError, message) pair to the
 * matching input field's error.
 */
package app.signup

import androidx.lifecycle.viewModelScope
import app.config.Gender
import com.ralratra.royaljordanian.ui.signup.SignupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignupErrorObserver(val fragment: SignupFragment, val id: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The label is looked up by the gender's own ordinal, any earlier error is
                // cleared, and SetGenderTask then runs on the IO dispatcher.
                val g = p1 as Gender
                val x = fragment.binding!!
                x.labelThree!!.text = g.labels[g.ordinal]
                x.labelThree!!.error = null
                val model = fragment.getSignupViewModel()
                @Suppress("UNCHECKED_CAST") model.viewModelScope.launch(Dispatchers.IO, block = SetGenderTask(model, g, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }

            else -> {
                (p1 as Pair<*, *>?)?.let { p ->
                    (p.first as? PersonalError)?.let { field ->
                        val err = p.second as CharSequence?
                        val x = fragment.binding!!
                        // Ordinals 0 to 5 map to fields, and any higher ordinal is ignored. A null
                        // message clears that field's error, and a null pair or a
                        // non-PersonalError first element does nothing.
                        when (field.ordinal) {
                            0 -> (x.divider2 as android.widget.TextView).error = err
                            1 -> x.valueTwo.error = err
                            2 -> x.valueFour.error = err
                            3 -> x.labelThree!!.error = err
                            4 -> x.subtitleView!!.error = err
                            5 -> (x.divider1 as android.widget.TextView).error = err
                        }
                    }
                }
            }
        }
        // Always returns Unit, whichever branch ran.
        return Unit
    }
}
