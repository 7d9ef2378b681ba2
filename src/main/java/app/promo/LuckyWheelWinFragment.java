/*
 * A fragment shown after a win. It binds the win layout, fades it in, plays a fireworks drawable
 * through a Coil image loader and fills its labels from the shared LuckyWheelViewModel. Two
 * ResultObserver instances do the filling: mode 0 on spinResult sets the title, promo label and
 * prize text and stores the game in currentGame, and mode 1 on spinError sets the promo code and
 * percentage. The observers are bound to the view lifecycle and the binding is cleared in
 * onDestroyView, so they run while the views exist.
 */
package app.promo;

import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.request.ImageRequest;

import androidx.lifecycle.ViewModelLazy;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.AnalyticsHolder;
import app.bindings.LuckyWheelWinBinding;
import app.flightstatus.LambdaObserver;
import app.login.ViewModelFactoryLambda;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.GameModel;
import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel;

import java.util.ArrayList;
import java.util.List;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LuckyWheelWinFragment extends Fragment {
  /**
   * Set in onCreateView and cleared in onDestroyView; ResultObserver also writes through it.
   */
  public LuckyWheelWinBinding binding;

  /**
   * The last game delivered to spinResult, written by ResultObserver; it is null until then, or
   * when null was posted.
   */
  public GameModel currentGame;

  public final ViewModelLazy viewModel$delegate;

  public LuckyWheelWinFragment() {
    // The view model belongs to the parent fragment, which is resolved on first use; this throws
    // if the fragment is not nested by then.
    Function0 ownerProducer = this::requireParentFragment;
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(20, ownerProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(LuckyWheelViewModel.class);
    ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(ownerLazy, 10);
    ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(ownerLazy, 11);
    DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, ownerLazy, 20);
    this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_lucky_wheel_win, container, false);
    // i follows each lookup, so the exception names the first view the layout lacks.
    int i = R.id.lucky_wheel_win_content;
    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lucky_wheel_win_content);
    if (constraintLayout != null) {
      i = R.id.lucky_wheel_win_exit_image_view;
      ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.lucky_wheel_win_exit_image_view);
      if (imageFilterView != null) {
        i = R.id.lucky_wheel_win_fireworks_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.lucky_wheel_win_fireworks_image_view);
        if (imageView != null) {
          i = R.id.lucky_wheel_win_prise_description_text_view;
          TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.lucky_wheel_win_prise_description_text_view);
          if (textView4 != null) {
            i = R.id.lucky_wheel_win_promo_code_text_view;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.lucky_wheel_win_promo_code_text_view);
            if (textView3 != null) {
              i = R.id.lucky_wheel_win_promo_description_text_view;
              TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.lucky_wheel_win_promo_description_text_view);
              if (textView2 != null) {
                i = R.id.lucky_wheel_win_promo_title_text_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.lucky_wheel_win_promo_title_text_view);
                if (textView != null) {
                  i = R.id.lucky_wheel_win_reward_point_text_view;
                  TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.lucky_wheel_win_reward_point_text_view);
                  if (textView5 != null) {
                    // The inflated root is both the binding's root and the view this method
                    // returns.
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new LuckyWheelWinBinding(root, imageFilterView, imageView, textView4, textView3, textView2, textView, textView5);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                  }
                }
              }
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
    // Keeps the fragment from holding on to the destroyed view hierarchy.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The root starts invisible (4 is View.INVISIBLE), so the 500 ms fade-in below starts from
    // nothing while the layout space stays reserved.
    LuckyWheelWinBinding hiddenBinding = this.binding;
    Intrinsics.checkNotNull(hiddenBinding);
    ((ConstraintLayout) hiddenBinding.root).setVisibility(4);
    LuckyWheelWinBinding rootBinding = this.binding;
    Intrinsics.checkNotNull(rootBinding);
    ConstraintLayout root = (ConstraintLayout) rootBinding.root;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    ViewExtKt.fadeInToVisible(root, 500L);
    LuckyWheelWinBinding fireworksBinding = this.binding;
    Intrinsics.checkNotNull(fireworksBinding);
    ImageView fireworksImageView = (ImageView) fireworksBinding.fireworksImageView;
    Intrinsics.checkNotNullExpressionValue(fireworksImageView, "luckyWheelWinFireworksImageView");
    // The drawable resource ID is the request data, and Coil loads it like any other image source.
    Integer fireworks = R.drawable.fireworks;
    FragmentActivity activity = this.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
    // A new loader is built each time the view is created, with the activity as its context.
    ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(activity);
    ArrayList firstComponents = new ArrayList<>();
    ArrayList secondComponents = new ArrayList<>();
    ArrayList thirdComponents = new ArrayList<>();
    ArrayList fourthComponents = new ArrayList<>();
    ArrayList decoders = new ArrayList<>();
    // Animated drawables are decoded differently before API 28
    if (Build.VERSION.SDK_INT >= 28) {
      // From API 28 ImageDecoder decodes animated images natively; GifDecoder covers older
      // versions.
      decoders.add(new ImageDecoderDecoder.Factory());
    } else {
      decoders.add(new GifDecoder.Factory());
    }
    ComponentRegistry.Builder components = new ComponentRegistry.Builder();
    for (Object decoder : decoders) {
      components.add((coil.decode.Decoder.Factory) decoder);
    }
    // Only the decoder is registered; the other four component lists stay empty.
    imageLoaderBuilder.components(components.build());
    ImageLoader imageLoader = imageLoaderBuilder.build();
    // The request uses the image view's own context, not the activity used by the loader.
    Context context = fireworksImageView.getContext();
    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
    requestBuilder.data(fireworks);
    requestBuilder.target(fireworksImageView);
    requestBuilder.crossfade(true);
    // enqueue returns at once, and the image is set on the target view when loading finishes.
    imageLoader.enqueue(requestBuilder.build());
    // Modes 0 and 1 give the exit image and the promo code text separate click actions.
    LuckyWheelWinBinding exitBinding = this.binding;
    Intrinsics.checkNotNull(exitBinding);
    ((ImageFilterView) exitBinding.exitImageView).setOnClickListener(new PromoClickListener(this, 0));
    LuckyWheelWinBinding promoBinding = this.binding;
    Intrinsics.checkNotNull(promoBinding);
    ((TextView) promoBinding.promoCodeTextView).setOnClickListener(new PromoClickListener(this, 1));
    // The same lazy view model serves both subscriptions.
    ViewModelLazy viewModel$delegate = this.viewModel$delegate;
    LiveData spinResult = ((LuckyWheelViewModel) viewModel$delegate.getValue()).spinResult;
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    // ResultObserver mode 0 fills the title, promo label and prize text from the game and stores
    // the game in currentGame.
    spinResult.observe(viewLifecycleOwner, new LambdaObserver(8, new ResultObserver(this, 0)));
    LiveData spinError = ((LuckyWheelViewModel) viewModel$delegate.getValue()).spinError;
    LifecycleOwner errorLifecycleOwner = this.getViewLifecycleOwner();
    // Mode 1 reads a Result whose data holds the spin response and shows its promo code and
    // percentage label; missing data clears both.
    spinError.observe(errorLifecycleOwner, new LambdaObserver(8, new ResultObserver(this, 1)));
    Bundle bundle = new Bundle();
    bundle.putString("screen_name", "Lucky Wheel Win");
    bundle.putString("screen_class", "LuckyWheelWinFragment");
    // Logging is skipped when no analytics instance has been set.
    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
    if (firebaseAnalytics != null) {
      firebaseAnalytics.logEvent("screen_view", bundle);
    }
  }
}
