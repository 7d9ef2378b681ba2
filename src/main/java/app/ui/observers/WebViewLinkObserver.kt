/*
 * Runs once per fetched link and casts target to WebViewFragment on every call. A non-String value
 * would fail its cast, and the call always returns Unit.
 */
package app.ui.observers

import com.ralratra.royaljordanian.ui.webview.WebViewFragment

/** Loads the fetched link into WebViewFragment, or shows its general error. */
class WebViewLinkObserver(val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
                val link = p1 as String?
                val fragment = target as WebViewFragment
                // A null link and an empty string both take the error branch.
                if (link.isNullOrEmpty()) {
                    fragment.showGeneralError()
                } else {
                    fragment.loadUrl(link, false)
                }
                return unit
    }
}
