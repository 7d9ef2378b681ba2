package app.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.result.EmptyResult
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.GameModel
import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel
import kotlinx.coroutines.launch

/**
 * First page of the lucky-wheel dialog (TripsPagerAdapter): the wheel, the terms check box and the
 * spin button. It shares LuckyWheelViewModel with the dialog, which hands it the game; a spin
 * result turns the wheel and then opens the win page.
 */
class LuckyWheelFragment : Fragment() {

    var binding: LuckyWheelBinding? = null

    /** The game of the dialog, or null before the dialog has handed one over. */
    var game: GameModel? = null

    /** Text of the last failed spin, shown by hideProgress and hideProgressError. */
    var errorText: String = ""

    val mainViewModelLazy = viewModels<LuckyWheelViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = LuckyWheelBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding!!
        viewBinding.progressBar.visibility = View.GONE
        viewBinding.spinButton.setOnClickListener(LuckyWheelClickListener(this, 0))
        viewBinding.closeButton.setOnClickListener(LuckyWheelClickListener(this, 1))
        viewBinding.termsLink.setOnClickListener(LuckyWheelClickListener(this, 2))

        val viewModel = mainViewModelLazy.value
        viewModel.spinResult.observe(viewLifecycleOwner) { value -> showGame(value as? GameModel) }
        // the terms page's accept button (WheelDialogClickListener 2) accepts the terms on its way back
        viewModel.spinLoading.observe(viewLifecycleOwner) { value -> if (value == true) binding?.termsCheckBox?.isChecked = true }
        viewModel.spinError.observe(viewLifecycleOwner) { value ->
            when (value) {
                is EmptyResult<*> -> binding?.progressBar?.visibility = View.VISIBLE
                is ValueResult<*> -> {
                    val response = value.data as BaseModel<*>?
                    if (response != null && response.success) {
                        spin()
                    } else {
                        errorText = response?.errorMessage ?: ""
                        lifecycleScope.launch { hideProgress() }
                    }
                }
                is MessageResult<*> -> {
                    errorText = value.message ?: ""
                    lifecycleScope.launch { hideProgressError() }
                }
            }
        }
    }

    private fun showGame(newGame: GameModel?) {
        game = newGame
        val content = newGame?.content ?: return
        binding?.apply {
            content.title?.let { title.text = it }
            content.spinLabel?.let { spinButton.text = it }
            (content.iAcceptTermsLabel ?: content.termsAndConditionsLabel)?.let { termsLink.text = it }
        }
    }

    /** Turns the wheel five times and a bit, then moves on to the win page. */
    private fun spin() {
        val viewBinding = binding ?: return
        viewBinding.progressBar.visibility = View.GONE
        viewBinding.wheelView.animate()
            .rotationBy(5 * 360f + 45f)
            .setDuration(3000L)
            .withEndAction { if (binding != null) lifecycleScope.launch { showWinDelay() } }
            .start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
