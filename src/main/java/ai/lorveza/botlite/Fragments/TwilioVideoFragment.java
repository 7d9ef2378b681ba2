/*
 * Shows a fragment whose view is inflated from a fixed layout; onResume only calls through to the
 * superclass, so the fragment does nothing beyond displaying that layout.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class TwilioVideoFragment extends Fragment {
    private String ACCESS_TOKEN = "";
    private static final String ROOM_NAME = "Lorveza";
    private static final String CLIENT_NAME = "LorvezaChat";
    private boolean disconnectedFromOnDestroy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_twilio_video, container, false);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
