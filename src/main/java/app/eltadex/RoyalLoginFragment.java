package app.eltadex;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.config.AppState;
import app.login.LoginFragment;

/**
 * What the loyalty tab shows while no member is signed in: the club's name and a button that
 * opens the member log-in sheet (LoginFragment), as the side menu's guest row does.
 */
public final class RoyalLoginFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(inflater.getContext());
        title.setText(AppState.defaultLabels.getEltaDex());
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        Button login = new Button(inflater.getContext());
        login.setText(AppState.defaultLabels.getLogin());
        login.setOnClickListener(view -> new LoginFragment().show(requireActivity().getSupportFragmentManager(), "LoginFragment"));
        root.addView(login);
        return root;
    }
}
