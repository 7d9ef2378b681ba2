/*
 * Supplies the initializer bodies for HomeFragment's lazy values as one Function0 class, where the
 * index fixed at construction picks what invoke builds. Most indexes build a list adapter bound to
 * the fragment. Two of them report whether Google Play services or Huawei Mobile Services is
 * usable on the device.
 */
package app.home.jobs;

import app.adapters.BookingHistoryAdapter;
import app.adapters.CategoryAdapter;
import app.adapters.FlightHistoryAdapter;
import app.adapters.LatestOffersAdapter;
import app.adapters.StoryAdapter;
import app.adapters.TrendingDestinationAdapter;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.ralratra.royaljordanian.ui.home.HomeFragment;

/** Lazy initializers for adapters and checks in HomeFragment */
public final class HomeLazyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	/**
	 * Indexes 0 to 6 select specific values; any other index yields a TrendingDestinationAdapter.
	 */
	public final int index;
	public final HomeFragment fragment;

	public HomeLazyFactory(HomeFragment fragment, int index) {
		super(0);
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (index) {
		case 0: {
			HomeFragment fragment = this.fragment;
			return new CategoryAdapter(fragment);
		}
		case 1:
			// True only for a SUCCESS result (0). requireContext throws if the fragment is not
			// attached, so this must not be evaluated before attach.
			return com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment.requireContext(), com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
		case 2:
			return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(fragment.requireContext()) == 0;
		case 3: {
			HomeFragment fragment = this.fragment;
			return new LatestOffersAdapter(fragment);
		}
		case 4: {
			HomeFragment fragment = this.fragment;
			// The flight-history adapter is given a HomeObserver with code 0.
			return new FlightHistoryAdapter(fragment, new HomeObserver(fragment, 0));
		}
		case 5: {
			HomeFragment fragment = this.fragment;
			return new BookingHistoryAdapter(fragment);
		}
		case 6: {
			HomeFragment fragment = this.fragment;
			return new StoryAdapter(fragment);
		}
		default: {
			HomeFragment fragment = this.fragment;
			return new TrendingDestinationAdapter(fragment);
		}
		}
	}
}
