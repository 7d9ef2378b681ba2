/*
 * A fragment showing the lucky wheel terms: a title, an image-and-text list, two image buttons and
 * a claim button. onCreateView inflates the layout and binds its five child views. onViewCreated
 * wires three click listeners, observes spinResult for the lifetime of the view and logs a
 * screen_view event, and onDestroyView drops the binding. Its LuckyWheelViewModel is scoped to the
 * parent fragment, so it is shared with anything else that uses that parent as owner.
 */
package app.promo;

import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.AnalyticsHolder;
import app.config.AppState;
import app.flightstatus.LambdaObserver;
import app.login.ViewModelFactoryLambda;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvefen.android_imagine_tools.tools.ui.views.imageTextList.ImageTextList;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LuckyWheelTermsFragment extends Fragment {
  /**
   * Non-null only between onCreateView and onDestroyView; methods in that window read it after a
   * not-null check.
   */
  public LuckyWheelTermsBinding binding;

  public final ViewModelLazy viewModel$delegate;

  public LuckyWheelTermsFragment() {
    // The parent fragment is resolved only when the view model is first requested. This fragment
    // must be nested in another by then, or requireParentFragment throws.
    Function0 ownerProducer = this::requireParentFragment;
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(19, ownerProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(LuckyWheelViewModel.class);
    ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(ownerLazy, 8);
    ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(ownerLazy, 9);
    DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, ownerLazy, 19);
    this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  public final LuckyWheelViewModel getViewModel() {
    return (LuckyWheelViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_lucky_wheel_terms, container, false);
    // i tracks the ID being looked up, so the exception below names the first view missing from
    // the layout.
    int i = R.id.claim_button;
    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.claim_button);
    if (materialButton != null) {
      i = R.id.lefAlign;
      ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.lefAlign);
      if (imageFilterView2 != null) {
        i = R.id.rightAlignLuckyWheelTerms;
        ImageFilterView imageFilterView1 = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.rightAlignLuckyWheelTerms);
        if (imageFilterView1 != null) {
          i = R.id.terms_content;
          ImageTextList imageTextList = (ImageTextList) ViewBindings.findChildViewById(view, R.id.terms_content);
          if (imageTextList != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
              ConstraintLayout root = (ConstraintLayout) view;
              this.binding = new LuckyWheelTermsBinding(root, materialButton, imageFilterView2, imageFilterView1, imageTextList, textView);
              Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
              return root;
            }
          }
        }
      }
    }

    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding lets the old view hierarchy be collected while the fragment itself is
    // kept.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // In right-to-left layouts the back arrow is turned 180 degrees.
    if (AppState.isOneWayTrip()) {
      LuckyWheelTermsBinding rtlBinding = this.binding;
      Intrinsics.checkNotNull(rtlBinding);
      rtlBinding.leftAlign.setRotation(180.0F);
    }

    LuckyWheelTermsBinding currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    // Each listener gets this fragment and a distinct mode number: 0 for the right image, 1 for
    // the left image and 2 for the claim button.
    currentBinding.rightAlign.setOnClickListener(new WheelDialogClickListener(this, 0));
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    currentBinding.leftAlign.setOnClickListener(new WheelDialogClickListener(this, 1));
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    currentBinding.actionButton.setOnClickListener(new WheelDialogClickListener(this, 2));
    // spinResult is read from the lazily created shared view model, and this first access creates
    // it if needed.
    LiveData spinResult = ((LuckyWheelViewModel) this.viewModel$delegate.getValue()).spinResult;
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    TermsContentObserver observer = new TermsContentObserver(this, 20);
    // Observing with the view's lifecycle owner ends updates once the view is destroyed, so the
    // observer does not run after the binding is cleared.
    spinResult.observe(viewLifecycleOwner, new LambdaObserver(7, observer));
    Bundle bundle = new Bundle();
    // The screen name and class sent with the standard screen_view event.
    bundle.putString("screen_name", "Lucky Wheel Terms");
    bundle.putString("screen_class", "LuckyWheelTermsFragment");
    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
    // No event is logged while the shared analytics instance is unset.
    if (firebaseAnalytics != null) {
      firebaseAnalytics.logEvent("screen_view", bundle);
    }
  }
}
