package app.promo;

import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import A2.v_2;

import A7.D_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.I_2;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.AnalyticsHolder;
import app.config.AppState;
import app.flightstatus.LambdaObserver;
import app.login.ViewModelFactoryLambda;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.ui.observers.ObserverLambda;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvefen.android_imagine_tools.tools.ui.views.imageTextList.ImageTextList;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Terms page that shares LuckyWheelViewModel, listens to spinResult, and logs a screen view.
 */
public final class LuckyWheelTermsFragment extends Fragment {
  public D_2 binding;

  public final D_2 viewModel$delegate;

  public LuckyWheelTermsFragment() {
    v_2 ownerProducer = new v_2(this, 25);
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(19, ownerProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(LuckyWheelViewModel.class);
    ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(ownerLazy, 8);
    ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(ownerLazy, 9);
    DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, ownerLazy, 19);
    this.viewModel$delegate = new D_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  public final LuckyWheelViewModel getViewModel() {
    return (LuckyWheelViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Required views are looked up one by one. i always holds the id being checked, so the
    // exception names the first one that is missing.
    View view = inflater.inflate(R.layout.fragment_lucky_wheel_terms, container, false);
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
              this.binding = new D_2(root, materialButton, imageFilterView2, imageFilterView1, imageTextList, textView, 5);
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
    // The binding is dropped with the view. Any use before the next onCreateView fails its
    // checkNotNull.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // In right-to-left layouts the image in field c_2 is turned 180 degrees.
    if (AppState.isRightToLeft()) {
      D_2 rtlBinding = this.binding;
      Intrinsics.checkNotNull(rtlBinding);
      ((ImageFilterView) rtlBinding.c_2).setRotation(180.0F);
    }

    D_2 currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    ((ImageFilterView) currentBinding.d).setOnClickListener(new WheelDialogClickListener(this, 0));
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    ((ImageFilterView) currentBinding.c_2).setOnClickListener(new WheelDialogClickListener(this, 1));
    currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    ((MaterialButton) currentBinding.b).setOnClickListener(new WheelDialogClickListener(this, 2));
    I_2 spinResult = ((LuckyWheelViewModel) this.viewModel$delegate.getValue()).spinResult;
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    ObserverLambda observer = new ObserverLambda(this, 20);
    // The observer is bound to the view lifecycle, so it stops when the view is destroyed and a
    // new view registers a fresh one.
    spinResult.e(viewLifecycleOwner, new LambdaObserver(7, observer));
    Bundle bundle = new Bundle();
    bundle.putString("screen_name", "Lucky Wheel Terms");
    bundle.putString("screen_class", "LuckyWheelTermsFragment");
    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
    // Nothing is logged while the analytics holder is unset.
    if (firebaseAnalytics != null) {
      firebaseAnalytics.a(bundle, "screen_view");
    }
  }
}
