/*
 * Runnable actions for the multi-city screen, chosen by variant. Variants 0 and 1 post null to
 * mainViewModel's searchLiveData. Any other variant hides the loading icon on the leg card at
 * editingSegment.
 */
package app.booking;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.keyset.ComboRowBinding;
import app.ui.binding.ComboCardBinding;

import com.ralratra.royaljordanian.ui.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

/** Resets the pending event, or hides the loading icon of the selected leg card. */
public final class ClearSelectionTask implements Runnable {

    public final int variant;

    public final MultiCityFragment fragment;

    public ClearSelectionTask(MultiCityFragment multiCityFragment, int i) {
        this.variant = i;
        this.fragment = multiCityFragment;
    }

    @Override
    public final void run() {
        int i = this.variant;
        MultiCityFragment multiCityFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                // mainViewModel must be initialized first; otherwise the uninitialized-property
                // exception is thrown.
                MainViewModel mainViewModel = multiCityFragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // postValue delivers the null on the main thread, so this can run from any thread.
                mainViewModel.searchLiveData.postValue(null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                MainViewModel mainViewModel2 = multiCityFragment.mainViewModel;
                if (mainViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel2.searchLiveData.postValue(null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                // A negative editingSegment leaves every card untouched. Otherwise the card view
                // at that position in the leg container is bound and its loading icon is set to
                // GONE.
                if (multiCityFragment.getBookViewModel().editingSegment >= 0) {
                    ComboRowBinding binding = multiCityFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    int i2 = multiCityFragment.getBookViewModel().editingSegment;
                    ((ImageView) ComboCardBinding.bind(((LinearLayout) binding.legsContainer).getChildAt(i2)).loadingIcon).setVisibility(8);
                }
                return;
            }
        }
    }
}
