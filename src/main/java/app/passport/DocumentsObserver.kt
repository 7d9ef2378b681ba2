package app.passport

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import ai.lorveza.labibavoiceassistant.utils.ext.visible

/** Shows the passports loaded for ChooseWalletDocumentFragment, or its empty layout. */
class DocumentsObserver(val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val documents = p1 as List<Any>?
        val fragment = target as ChooseWalletDocumentFragment
        // A null or empty list shows the empty layout and empties the list.
        if (!documents.isNullOrEmpty()) {
            fragment.binding!!.dialogChooseWalletDocumentEmptyDataLayoutParent.gone()
            fragment.adapter.value.differ.submitList(documents, null)
        } else {
            fragment.binding!!.dialogChooseWalletDocumentEmptyDataLayoutParent.visible()
            fragment.adapter.value.differ.submitList(emptyList<Any>(), null)
        }
        return unit
    }
}
