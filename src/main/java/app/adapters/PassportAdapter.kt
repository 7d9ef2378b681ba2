/*
 * Binds PassportModel entries to wallet rows in a RecyclerView. A passport gets a layout with a
 * validity badge, and any other type gets a plainer identity layout with an arrow. Lists pass
 * through an AsyncListDiffer, so getItemCount and onBindViewHolder read whatever list the differ
 * currently holds. Each bind rewires the row's click listeners, which reach back into this
 * adapter. WalletItemClickListener calls the fragment field, so it must be set for a tap to open a
 * dialog.
 */
package app.adapters

import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.config.AppState
import androidx.core.content.ContextCompat as DrawableResolver
import app.ui.binding.WalletItemBinding
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment
import java.time.LocalDate
import java.util.Locale

class PassportAdapter(
    activity: FragmentActivity,
    owner: LifecycleOwner
) : RecyclerView.Adapter<WalletItemViewHolder>() {
    /**
     * Target for row taps; while it is null, WalletItemClickListener opens no dialog.
     */
    @JvmField var fragment: MyWalletFragment? = null
    @JvmField var otherFragment: MyWalletFragment? = null
    val differ = AsyncListDiffer(this, MultiTypeDiffCallback(10))

    /**
     * Passing null as the commit callback means nothing runs once the new list is applied.
     */
    fun submitList(list: List<PassportModel>) {
        differ.submitList(list, null)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: WalletItemViewHolder, position: Int) {
        // The cast requires every item to be a PassportModel, which submitList's parameter type
        // ensures.
        val item = differ.currentList[position] as PassportModel
        with(holder) {
            with(binding) {
                menuItem.text = AppState.activeLabels.delete
                otherMenuItem.text = AppState.activeLabels.delete
                // ignoreCase is false, so only the exact text PASSPORT takes this branch;
                // "passport" or any other type gets the identity layout.
                if (item.type.equals("PASSPORT", false)) {
                    with(binding) {
                        createdView.visibility = View.GONE
                        divider.visibility = View.VISIBLE
                        expiryView.visibility = View.VISIBLE
                        expiryView.text = AppState.activeLabels.valid
                        checkView.visibility = View.VISIBLE
                        arrowView.visibility = View.GONE
                        // Lower-cases the full name, then capitalises only its first character, so
                        // "AB CD" becomes "Ab cd".
                        nameView.text = "${item.firstName} ${item.lastName}".lowercase(Locale.ROOT)
                            .replaceFirstChar { it.uppercase(Locale.ROOT) }
                        iconView.setImageDrawable(DrawableResolver.getDrawable(iconView.context, R.drawable.ic_passport))
                        // A null country leaves the view's text null.
                        countryView.text = item.country?.lowercase(Locale.ROOT)?.lowercase(Locale.ROOT)
                            ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                        createdView.text = "${AppState.activeLabels.created} ${item.createdDate}"
                        val errorIcon =
                            DrawableResolver.getDrawable(expiryView.context, R.drawable.ic_error_yellow)
                        // Parses an ISO date such as "2030-01-31"; a missing or unparseable date is
                        // not treated as expired. The comparison is strict, so a document expiring
                        // today still shows as valid.
                        val isBeforeToday = runCatching {
                            LocalDate.parse(item.expiryDate).isBefore(LocalDate.now())
                        }.getOrDefault(false)
                        // Replaces the valid label set above with the expired label, red text and
                        // the error icon; otherwise the label keeps the check icon and green text.
                        if (isBeforeToday) {
                            expiryView.text = AppState.activeLabels.expired
                            expiryView.setCompoundDrawablesWithIntrinsicBounds(
                                errorIcon,
                                null,
                                null,
                                null
                            )
                            expiryView.setTextColor(expiryView.resources.getColor(R.color.red_50))
                        } else {
                            expiryView.setCompoundDrawablesWithIntrinsicBounds(
                                DrawableResolver.getDrawable(expiryView.context, R.drawable.ic_check),
                                null,
                                null,
                                null
                            )
                            expiryView.setTextColor(expiryView.resources.getColor(R.color.green_60))
                        }
                        // Mode 0 here and mode 1 below; WalletItemClickListener runs the same code
                        // for both, closing open menus and opening the wallet dialog.
                        root.setOnClickListener(WalletItemClickListener(holder, this@PassportAdapter, item, 0))
                    }
                } else {
                    // Non-passport rows hide the expiry line and badge and show the arrow, which
                    // toggles otherMenuItem.
                    with(binding) {
                        createdView.visibility = View.GONE
                        divider.visibility = View.GONE
                        expiryView.visibility = View.GONE
                        checkView.visibility = View.GONE
                        arrowView.visibility = View.VISIBLE
                        iconView.setImageDrawable(DrawableResolver.getDrawable(iconView.context, R.drawable.ic_identity))
                        nameView.text = item.firstName.toString().lowercase(Locale.ROOT)
                            .replaceFirstChar { it.uppercase(Locale.ROOT) }

                        // The country line is reused here to show the creation date.
                        countryView.text = "${AppState.activeLabels.created} ${item.createdDate}"
                        arrowView.setOnClickListener(
                            MenuToggleClickListener(
                                holder, 0
                            )
                        )
                        // Handled by WalletItemClickListener2 in mode 0, while menuItem below uses
                        // mode 1.
                        otherMenuItem.setOnClickListener(
                            WalletItemClickListener2(
                                this@PassportAdapter, item, 0
                            )
                        )
                        root.setOnClickListener(WalletItemClickListener(holder, this@PassportAdapter, item, 1))
                    }
                }
                // Holders are recycled, so a menu left open on the row previously bound here is
                // faded out. Each bind therefore starts with both menus closed.
                if (menuItem.visibility == View.VISIBLE) {
                    menuItem.fadeOutToGone()
                }
                if (otherMenuItem.visibility == View.VISIBLE) {
                    otherMenuItem.fadeOutToGone()
                }
                // Set for both layouts; checkView toggles menuItem, but checkView is only visible
                // on passport rows.
                checkView.setOnClickListener(MenuToggleClickListener(holder, 1))
                menuItem.setOnClickListener(WalletItemClickListener2(this@PassportAdapter, item, 1))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): WalletItemViewHolder {
        val binding = WalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // holder keeps a reference to this adapter.
        return WalletItemViewHolder(this, binding)
    }
}
