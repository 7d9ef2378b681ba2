package app.cymenex

import androidx.fragment.app.Fragment
import com.ralratra.royaljordanian.R
import kotlinx.coroutines.delay

@Suppress("MagicNumber")
internal suspend fun RoyalHomeTabsFragment.delayedFragmentShowJob(
    delayTime: Long,
    fragment: Fragment,
    tag: String,
) {
    delay(delayTime)
    binding?.let {
        // This is checked after the delay because the fragment may no longer be resumed, and
        // committing after its state is saved throws.
        if (isResumed) {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    2130772002,
                    2130772003,
                    0,
                    0
                )
                replace(
                    R.id.fragmentContainer,
                    fragment,
                    tag
                )
            }.commit()
        }
    }
}
