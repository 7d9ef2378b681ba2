/*
 * Hosts a two-page tab screen. onCreateView checks six required views, keeps five of them and
 * wraps them in a ViewModelLazy stored as binding. onViewCreated puts a TabFragmentAdapter from
 * the viewModel Lazy on the ViewPager2 and gives it a details page and an app-info page. It then
 * names the tabs through TabLayoutMediator, wires a close listener and a back-press callback, and
 * sets texts from AppState.activeLabels. binding is valid only between onCreateView and
 * onDestroyView.
 */
package zalnonex;

import app.factories.TabFragmentAdapterFactory;

import bindings.ViewModelLazy;

import app.callbacks.BackPressHandler;

import app.adapters.TabFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import app.config.AppState;

import kotlin.Lazy;

import tabs.TabStrategy;

import appinfo.AppInfoFragment;

import kotlin.collections.CollectionsKt;

public final class ZalnoNexTabsFragment extends Fragment {
    public ViewModelLazy binding;

    /**
     * Wraps a TabFragmentAdapterFactory given this fragment. onViewCreated casts its value to
     * TabFragmentAdapter twice: first to set it on the pager, then to submit the page list.
     */
    public final Lazy viewModel = LazyExtensionsKt.lazy(new TabFragmentAdapterFactory(this));

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558531, viewGroup, false);
        // i holds the id being looked up, reported if that view is missing
        int i = 2131362726;
        MaterialButton materialButton = (MaterialButton) AppHelpers.findViewByIdRecursive(inflate, 2131362726);
        if (materialButton != null) {
            // i is updated before each lookup, so the exception at the end of the method names the
            // first view that was not found.
            i = 2131362739;
            TabLayout tabLayout = (TabLayout) AppHelpers.findViewByIdRecursive(inflate, 2131362739);
            if (tabLayout != null) {
                i = 2131362740;
                ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131362740);
                if (imageView != null) {
                    i = 2131362741;
                    // This view is only checked for presence; it is not passed to the binding.
                    if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131362741)) != null) {
                        i = 2131362742;
                        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131362742);
                        if (textView != null) {
                            i = 2131362743;
                            ViewPager2 viewPager2 = (ViewPager2) AppHelpers.findViewByIdRecursive(inflate, 2131362743);
                            if (viewPager2 != null) {
                                // The root must be a ConstraintLayout, or this cast throws a
                                // ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                ViewModelLazy beachview = new ViewModelLazy(constraintLayout, materialButton, tabLayout, imageView, textView, viewPager2, 3);
                                this.binding = beachview;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding drops the view references. Every later read goes through checkNotNull
        // and would throw until onCreateView runs again.
        this.binding = null;
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Page order fixes tab order: index 0 is the details form and index 1 the app-info page.
        // This matches the order of the two titles in strArr below.
        List pages = CollectionsKt.listOf(new Fragment[]{new ZalnoNexDetailsFragment(), new AppInfoFragment()});
        ViewModelLazy beachview = this.binding;
        Intrinsics.checkNotNull(beachview);
        Lazy lazy = this.viewModel;
        TabFragmentAdapter tabFragmentAdapter = (TabFragmentAdapter) lazy.getValue();
        ViewPager2 viewPager2 = (ViewPager2) beachview.viewPager;
        viewPager2.setAdapter(tabFragmentAdapter);
        // Disabling user input stops swiping between pages, so the page changes only from code,
        // such as the tab selection that TabLayoutMediator forwards to the pager.
        ViewModelLazy beachview2 = this.binding;
        Intrinsics.checkNotNull(beachview2);
        ((ViewPager2) beachview2.viewPager).setUserInputEnabled(false);
        TabFragmentAdapter tabFragmentAdapter2 = (TabFragmentAdapter) lazy.getValue();
        tabFragmentAdapter2.getClass();
        // The pages reach the adapter through its differ field only after the adapter is already
        // set on the pager.
        tabFragmentAdapter2.differ.submitList(pages, null);
        String[] strArr = {AppState.activeLabels.getPersonalDetails(), AppState.activeLabels.getAppInfo()};
        ViewModelLazy beachview3 = this.binding;
        Intrinsics.checkNotNull(beachview3);
        ViewModelLazy beachview4 = this.binding;
        Intrinsics.checkNotNull(beachview4);
        // setAdapter must run before this line, because TabLayoutMediator.attach throws an
        // IllegalStateException when the pager has no adapter. strArr goes to TabStrategy with its
        // titles in page order.
        new TabLayoutMediator((TabLayout) beachview3.tabLayout, (ViewPager2) beachview4.viewPager, new TabStrategy(strArr, 27)).attach();
        ViewModelLazy beachview5 = this.binding;
        Intrinsics.checkNotNull(beachview5);
        ((ImageView) beachview5.imageView).setOnClickListener(new ZalnoNexCloseClickListener(this, 21));
        // Registering with the view lifecycle owner removes the callback when this view is
        // destroyed, so a recreated view does not add a second active callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new app.callbacks.ZalnoNexTabsBackPress(this));
        ViewModelLazy beachview6 = this.binding;
        Intrinsics.checkNotNull(beachview6);
        ((MaterialButton) beachview6.button).setText(AppState.activeLabels.getContinueX());
        ViewModelLazy beachview7 = this.binding;
        Intrinsics.checkNotNull(beachview7);
        ((TextView) beachview7.textView).setText(AppState.activeLabels.getZalnoNex());
    }
}
