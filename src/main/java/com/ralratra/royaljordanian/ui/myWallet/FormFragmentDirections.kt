package com.ralratra.royaljordanian.ui.myWallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralratra.royaljordanian.R

/** Navigation directions from the passport form (as Safe Args generates them). */
class FormFragmentDirections private constructor() {
    private data class ActionFormFragmentToCountriesFragment(val tag: String) : NavDirections {
        override val actionId: Int = R.id.action_formFragment_to_countriesFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("tag", tag) }
    }

    companion object {
        /** Opens the countries list; [tag] tells it which form field its choice fills. */
        fun actionFormFragmentToCountriesFragment(tag: String): NavDirections = ActionFormFragmentToCountriesFragment(tag)

        fun actionFormFragmentToDocumentsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_formFragment_to_documentsFragment)
    }
}
