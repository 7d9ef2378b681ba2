package app.home.jobs;

import androidx.lifecycle.Y;

import app.callbacks.FirebaseTokenFetch;
import app.callbacks.HuaweiTokenFetch;
import app.helpers.ActivityHelper;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.home.HomeViewModel;

import Qb.L_2;

/** Refresh and result callbacks for the home screen */
public final class HomeCallbacks implements k2.i_2, g.b_2 {
	public final HomeFragment fragment;

	public HomeCallbacks(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void d() {
		HomeFragment fragment = this.fragment;
		Gb.j_2.f(fragment, "this$0");
		fragment.getViewModel().refreshOffers();
		fragment.getViewModel().refreshStories();
		fragment.getViewModel().refreshDestinations();
		fragment.getViewModel().refreshCategories();
		HomeViewModel viewModel = fragment.getViewModel();
		Qb.D_2.y(Y.i(viewModel), L_2.b, new LoadHomeDataCoroutine(viewModel, null), 2);
	}

	@Override
	public void a(Object obj) {
		boolean bool = (Boolean) obj;
		HomeFragment fragment = this.fragment;
		Gb.j_2.f(fragment, "this$0");
		sb.k lazy = fragment.weatherAdapter;
		if (bool) {
			try {
				if ((Boolean) lazy.getValue()) {
					MainActivity activity = ActivityHelper.requireMainActivity(fragment);
					androidx.lifecycle.w_2 scope = Y.g(activity);
					Xb.e_2 defaultDispatcher = L_2.a;
					Qb.D_2.y(scope, Vb.o_2.a, new FirebaseTokenFetch(activity, null), 2);
				}
				if ((Boolean) fragment.pnrAdapter.getValue() && !(Boolean) lazy.getValue()) {
					MainActivity activity = ActivityHelper.requireMainActivity(fragment);
					Qb.D_2.y(Y.g(activity), L_2.b, new HuaweiTokenFetch(activity, null), 2);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
