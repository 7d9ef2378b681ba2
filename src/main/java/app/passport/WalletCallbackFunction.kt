/*
 * Runs one of several wallet-screen reactions, picked by the branch number fixed when the callback
 * is built, and each branch casts the untyped argument to the shape it expects. Branch 0 takes a
 * scanned document and navigates to either the scanner or the add-profile form. Branches 1 and 2
 * push a list into the fragment's adapter and toggle the empty-state layout, but only while the
 * matching tab is selected. Branch 3 submits any non-null list with no tab check, and every other
 * branch number selects a tab from a document type string.
 */
package app.passport

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import androidx.core.os.bundleOf
import app.util.ActivityHelper
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment

class WalletCallbackFunction(val fragment: MyWalletFragment, val branch : Int) : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    when(branch){
      0 -> {
        // The argument must be a Triple whose first element is the image string and whose third is
        // the type; the middle element is ignored, and any other argument type throws
        // ClassCastException.
        val (bitmap, _, passportType) = p as Triple<*, *, *>
        // The match is exact and case-sensitive, so "PASSPORT" goes to the scanner while any other
        // string, for example "ID", goes to the profile form.
        if ((passportType as String) == "PASSPORT") {
          val navController = ActivityHelper.findNavController(fragment)
          // A null image throws here, before any navigation happens.
          val image = bitmap as String?
            ?: throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
          navController.navigate(
            R.id.actionToScanner, bundleOf("image" to image, "type" to passportType), null
          )
        } else {
          val navController = ActivityHelper.findNavController(fragment)
          val image = bitmap as String?
            ?: throw IllegalArgumentException("Argument \"otherimage\" is marked as non-null but was passed a null value.")
          // The same image and type are passed here under the "otherimage" and "othertype" keys,
          // not "image" and "type".
          navController.navigate(
            R.id.actionAddProfileForm, bundleOf(
              "otherimage" to image, "othertype" to passportType
            ), null
          )
        }
      }
      1 -> {
        val list = p as List<*>?
        val binding = fragment.binding!!

        // When tab 0 is not selected, the list is dropped and the null check on it below is never
        // reached.
        if (binding.tabLayout.selectedTabPosition == 0){

            if (list!!.isNotEmpty()){
                fragment.adapter.submitList(list as List<PassportModel>)
                binding.myWalletEmptyDataLayoutParent.fadeOutToGone()
            }else{
                // Submitting null to the differ clears the rows that are shown, and the
                // empty-state layout then takes their place.
                fragment.adapter.differ.submitList(null, null)
                binding.myWalletEmptyDataLayoutParent.fadeInToVisible()
            }
        }
      }
      2 -> {
        val list = p as List<*>?
        val binding = fragment.binding!!
        // This mirrors branch 1, but it only applies while tab 1 is selected.
        if (binding.tabLayout.selectedTabPosition == 1){
          if (list!!.isNotEmpty()){
            fragment.adapter.submitList(list as List<PassportModel>)
            binding.myWalletEmptyDataLayoutParent.fadeOutToGone()
          }else{
            fragment.adapter.differ.submitList(null, null)
            binding.myWalletEmptyDataLayoutParent.fadeInToVisible()
          }

        }
      }
      3 ->{
        // A null list is ignored, and this branch never changes the empty-state layout.
        val list = p as List<*>?
        list?.let {
          fragment.adapter.submitList(it as List<PassportModel>)
        }
      }
      else -> {
        p?.let {
          val passportType = it as String
          val binding = fragment.binding!!
          // A null argument does nothing; "PASSPORT" selects tab 0 and every other string selects
          // tab 1.
          if (passportType == "PASSPORT") {

            binding.tabLayout.selectTab(
              binding.tabLayout.getTabAt(0), true
            )

          } else binding.tabLayout.selectTab(
            binding.tabLayout.getTabAt(1), true
          )
        }
      }
    }
    // Every branch returns Unit.
    return Unit
  }
}
