/*
 * Serves the home screen as both its pull-to-refresh listener and a Boolean activity-result
 * callback, always acting through the HomeFragment passed in. A refresh asks the fragment's
 * HomeViewModel for offers, content, destinations and discover categories. It then launches
 * LoadHomeDataCoroutine on the IO dispatcher in the view model's scope. A true result starts a
 * push-token fetch on the activity's lifecycle scope, choosing between the Firebase and Huawei
 * fetchers by two lazy Boolean flags held on the fragment.
 */
package app.home.jobs;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import app.callbacks.FirebaseTokenFetchKt;
import app.callbacks.HuaweiTokenFetchKt;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.home.HomeViewModel;


/** Refresh and result callbacks for the home screen */
public final class HomeCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Boolean> {
	public final HomeFragment fragment;

	public HomeCallbacks(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh() {
		HomeFragment fragment = this.fragment;
		// Throws at once if no fragment was given, so every later call can dereference it.
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		fragment.getViewModel().fetchOffers();
		fragment.getViewModel().fetchContent();
		fragment.getViewModel().fetchDestinations();
		fragment.getViewModel().loadDiscoverCategories();
		HomeViewModel viewModel = fragment.getViewModel();
		// Runs in the view model's scope, so the load is tied to the view model's lifetime rather
		// than to the fragment's view.
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadHomeDataCoroutine(viewModel, null));
	}

	@Override
	public void onActivityResult(Boolean obj) {
		// Unboxed before the try block, so the callback expects a non-null Boolean.
		boolean bool = (Boolean) obj;
		HomeFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		kotlin.Lazy lazy = fragment.weatherAdapter;
		// A false result does nothing.
		if (bool) {
			try {
				if ((Boolean) lazy.getValue()) {
					MainActivity activity = (MainActivity) fragment.requireActivity();
					LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
					CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
					BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, cont) -> FirebaseTokenFetchKt.firebaseTokenFetch(activity, cont));
				}
				// This branch needs the first flag to be false, so the Huawei fetch runs only when
				// the Firebase branch was skipped, and at most one fetch starts per result.
				if ((Boolean) fragment.pnrAdapter.getValue() && !(Boolean) lazy.getValue()) {
					MainActivity activity = (MainActivity) fragment.requireActivity();
					BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, cont) -> HuaweiTokenFetchKt.huaweiTokenFetch(activity, cont));
				}
			} catch (Exception e) {
				// Any exception from the casts, requireActivity or the launches is only printed,
				// and the callback returns normally.
				e.printStackTrace();
			}
		}
	}
}
