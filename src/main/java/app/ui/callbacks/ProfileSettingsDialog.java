package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.eltadex.EltaDexViewModel;
import app.result.PrefsStore;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The member's settings sheet: profile details, the club screens, express log-in and log-out.
 * Each row runs ButtonClickListener of its kind. The view models are the activity's, so a
 * log-out clears the state the club screens show.
 */
public final class ProfileSettingsDialog extends BaseHiltFragment {

    /** Set when the sheet is attached. */
    public PrefsStore sharedUtils;

    public final Lazy<RoyalProfileViewModel> royalProfileViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(RoyalProfileViewModel.class));

    public final Lazy<RoyalHomeViewModel> royalHomeViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(RoyalHomeViewModel.class));

    public final Lazy<EltaDexViewModel> eltaDexViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(EltaDexViewModel.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_settings_dialog, container, false);
        view.findViewById(R.id.profileDetailsButton).setOnClickListener(new ButtonClickListener(this, 0));
        view.findViewById(R.id.accountButton).setOnClickListener(new ButtonClickListener(this, 1));
        view.findViewById(R.id.nomineesButton).setOnClickListener(new ButtonClickListener(this, 2));
        view.findViewById(R.id.preferencesButton).setOnClickListener(new ButtonClickListener(this, 3));
        view.findViewById(R.id.expressLoginButton).setOnClickListener(new ButtonClickListener(this, 4));
        view.findViewById(R.id.closeButton).setOnClickListener(new ButtonClickListener(this, 5));
        view.findViewById(R.id.logoutButton).setOnClickListener(new ButtonClickListener(this, 6));
        return view;
    }
}
