/*
 * Shows a web page passed in through navigation arguments, in a layout that hides the host
 * activity's toolbar. onCreateView inflates the binding and applies the persisted locale.
 * onViewCreated then sets the title, configures the WebView and loads the link. onDestroyView
 * clears the binding, so the binding is non-null only between these calls. Both the icon and the
 * logo navigate back up.
 */
package com.ralratra.royaljordanian.ui.webview

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import ai.lorveza.labibavoiceassistant.utils.ext.logd
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.config.AppState
import app.locale.AppLocaleProvider
import app.locale.LocaleManager
import app.ui.binding.WebViewBinding
import com.ralratra.royaljordanian.MainActivity
import webview.UpdatedWebViewFragmentArgs

class UpdatedWebViewFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every !! access assumes it runs while the
     * view exists.
     */
    private var binding: WebViewBinding? = null

    /**
     * The arguments are read from the fragment's bundle on the first .value access, not at
     * construction.
     */
    private val argsLazy = navArgs<UpdatedWebViewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewBinding.inflate(inflater, container, false)
        // Applies the persisted locale data together with the current language code to the context
        // each time the view is created.
        LocaleManager.applyLocale(
            AppLocaleProvider.getPersistedData(),
            requireContext(), AppState.languageCode
        )
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity = requireActivity() as MainActivity
        // The activity's toolbar is hidden while the web page is shown
        mainActivity.binding.toolbar.toolbarBackButton.visibility = View.GONE
        mainActivity.binding.toolbar.root.visibility = View.GONE
        mainActivity.binding.toolbar.toolbarLogo.visibility = View.GONE
        mainActivity.binding.toolbar.toolbarTitle.visibility = View.GONE
        mainActivity.binding.toolbar.toolbarNotificationsButton.gone()

        binding!!.titleView.text = argsLazy.value.title
        binding!!.logo.visibility = View.VISIBLE

        // When AppState reports a one-way trip, the icon is turned 180 degrees. Otherwise it keeps
        // its layout rotation.
        if (AppState.isOneWayTrip()) {
            binding!!.icon!!.rotation = 180f
        }

        // Every load from this WebView sends this fixed mobile browser user agent instead of the
        // WebView's default one.
        val defaultUserAgent = ("Mozilla/5.0 (Linux; Android 11; Pixel 4) " +
                "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/88.0.4324.181 Mobile Safari/537.36")

        binding!!.webViewView.apply {
            // With a plain WebViewClient set, links clicked in the page load inside this WebView
            // rather than being handed to another app.
            webViewClient = WebViewClient()
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            settings.userAgentString = defaultUserAgent
            settings.domStorageEnabled = true
        }
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        binding!!.webViewView.settings.setSupportZoom(true)
        binding!!.webViewView.settings.builtInZoomControls = true
        binding!!.webViewView.settings.displayZoomControls = false
        val link = argsLazy.value.link
        link.logd()
        binding!!.webViewView.loadUrl(argsLazy.value.link)
        // The icon and the logo both pop this destination off the back stack.
        binding!!.icon!!.setOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.logo.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
