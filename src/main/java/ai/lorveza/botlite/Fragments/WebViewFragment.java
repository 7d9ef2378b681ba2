/*
 * Shows a web view that loads either a map search for the first marker passed in the arguments or
 * a video-call URL, with a loading spinner tied to page start and finish. The client and settings
 * are set up in onCreateView before GetArguments triggers the first load. The close button, wired
 * in onResume, removes the fragment with a slide animation.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.Models.MarkersData;
import ai.lorveza.botlite.R;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class WebViewFragment extends Fragment {
    private WebView webView;
    private ArrayList<MarkersData> markersList;
    private ImageView close;
    private ContentLoadingProgressBar loadingProgressBar;
    private WebViewFragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        fragment = this;
        webView = view.findViewById(R.id.Map_webview);
        close = view.findViewById(R.id.webview_close);
        loadingProgressBar = view.findViewById(R.id.webviewLoading);

        // A custom client keeps navigation inside this view and drives the spinner.
        // ContentLoadingProgressBar delays both show and hide, so a very quick load may never
        // display it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadingProgressBar.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingProgressBar.hide();
            }
        });

        // Enabled before any loadUrl call so the first page already runs with JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);

        GetArguments();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume; each call replaces the previous listener.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0)
                            .remove(fragment).commit();
                }
            }
        });
    }

    private void GetArguments() {
        if (getArguments() != null) {
            // When both keys are present the map loads first, and the video-call URL loaded after
            // it replaces it.
            if (getArguments().containsKey("MarkersList")) {
                markersList = new ArrayList<>();
                markersList = getArguments().getParcelableArrayList("MarkersList");
                // A null or empty list loads nothing for the map.
                if (markersList != null && markersList.size() > 0) {
                    SetMapLocations(markersList);
                }
            }
            if (getArguments().containsKey("VideoCallUrl")) {
                OpenVideoCall(getArguments().getString("VideoCallUrl"));
            }
        }
    }

    private void OpenVideoCall(String url) {
        webView.loadUrl(url);
    }

    private void SetMapLocations(ArrayList<MarkersData> markersList) {
        // Only the first marker is shown; for example a location of "Paris, France" is encoded as
        // Paris%2C%20France.
        MarkersData markersData = markersList.get(0);
        // The location string is encoded and appended to the q query parameter.
        String url = "http://maps.google.com/maps?q=" + Uri.encode(markersData.getLocation());
        webView.loadUrl(url);
    }
}
