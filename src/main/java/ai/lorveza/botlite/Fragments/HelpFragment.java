/*
 * Shows a help page as a list filled from a network request, over an optional themed background
 * image. onViewCreated binds the views, wires the back button and attaches an empty adapter, then
 * requests the data for the stored recipient id. On success, the loading view is hidden and the
 * model goes to the adapter. On failure, the loading view is hidden and closeFragment removes the
 * fragment, just as the back button does.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.Adapters.HelpPageAdapter;
import ai.lorveza.botlite.Models.HelpPageModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.FadingEdgeLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class HelpFragment extends Fragment {
    private RecyclerView recyclerView;
    private ImageView background;
    private HelpPageAdapter adapter;
    private RelativeLayout loadingLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.recyclerView = view.findViewById(R.id.helpPageRecyclerView);
        this.background = view.findViewById(R.id.helpPageBackground);
        FadingEdgeLayout fadingEdgeLayout = view.findViewById(R.id.mainFadingLayout);
        ImageView back = view.findViewById(R.id.helpPageBackButton);
        this.loadingLayout = view.findViewById(R.id.helpPageLoadingLayout);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFragment();
            }
        });
        // The image is loaded only when the theme supplies one.
        if (Theme.getInstance().getThemeModel().getColors().getMainBackground().getImageBackground() != null) {
            Glide.with(getContext()).load(Theme.getInstance().getThemeModel().getColors().getMainBackground().getImageBackground()).into(background);
        }
        fadingEdgeLayout.setFadeEdges(true, false, false, false);
        // Only the first edge flag is on, and only that edge gets a fade, of 30dp.
        fadingEdgeLayout.setFadeSizes(LorvezaTools.dpToPx(30), 0, 0, 0);
        this.adapter = new HelpPageAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Options needs a context to read the stored recipient id. Without one, no request is made
        // and the loading view stays visible.
        if (getContext() != null) {
            Options options = new Options(getContext());
            String recipientId = options.getRecipientId();
            requestHelpPageData(recipientId);
        }
    }

    private void requestHelpPageData(String recipientId) {
        RetrofitCall call = new RetrofitCall();
        call.getHelpPageData(recipientId, new Listeners.HelpingPageDataListener() {
            @Override
            public void onDataReceived(HelpPageModel model) {
                // The list stays empty until this reply reaches the adapter and
                // notifyDataSetChanged redraws it.
                loadingLayout.setVisibility(View.GONE);
                adapter.setModel(model);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDataFailed(String failMessage) {
                loadingLayout.setVisibility(View.GONE);
                closeFragment();
            }
        });
    }

    /**
     * Removes the fragment with slide animations, and does nothing once it is detached from its
     * activity.
     */
    private void closeFragment() {
        if (getActivity() != null) {
            FragmentManager manager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            transaction.remove(this);
            // Unlike commit, this does not throw if the activity has already saved its state,
            // which can happen when the failure callback arrives late.
            transaction.commitAllowingStateLoss();
        }
    }
}
