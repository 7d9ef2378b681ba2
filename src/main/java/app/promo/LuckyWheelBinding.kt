package app.promo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.others.luckyWheelView.WheelView

/**
 * Views of the wheel page of the lucky-wheel dialog (layout fragment_lucky_wheel).
 */
class LuckyWheelBinding(
    val root: ConstraintLayout,
    val title: TextView,
    val closeButton: ImageView,
    val wheelView: WheelView,
    val spinButton: MaterialButton,
    val termsContainer: View,
    val termsCheckBox: CheckBox,
    val termsLink: TextView,
    val progressBar: ProgressBar,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LuckyWheelBinding {
            val view = inflater.inflate(R.layout.fragment_lucky_wheel, parent, attachToParent)
            return LuckyWheelBinding(
                view as ConstraintLayout,
                view.findViewById(R.id.lucky_wheel_title),
                view.findViewById(R.id.lucky_wheel_close),
                view.findViewById(R.id.lucky_wheel_view),
                view.findViewById(R.id.lucky_wheel_spin_button),
                view.findViewById(R.id.lucky_wheel_terms_container),
                view.findViewById(R.id.lucky_wheel_terms_check_box),
                view.findViewById(R.id.lucky_wheel_terms_link),
                view.findViewById(R.id.lucky_wheel_progress),
            )
        }
    }
}
