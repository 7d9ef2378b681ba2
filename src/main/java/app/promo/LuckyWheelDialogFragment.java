/*
 * A Hilt-injected dialog fragment that shows the lucky wheel as a ViewPager2 inside an
 * AlertDialog. The fragment framework calls onCreateDialog while it obtains the layout inflater,
 * so the dialog and its binding exist by the time onCreateView sets the page transformer, disables
 * swiping and attaches the pager adapter. When the arguments carry a game, onCreateView posts it
 * to the LuckyWheelViewModel from a coroutine, and spinResult observers pick it up there. With
 * swiping off, goToPreviousPage and selectPage move between pages.
 */
package app.promo;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.adapters.TripsPagerAdapter;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.login.FragmentOwnerProvider;
import app.login.ViewModelFactoryLambda;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.tabs.TripTab;
import app.transformers.WheelPageTransformer;
import app.ui.binding.PagerBinding;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.GameModel;
import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LuckyWheelDialogFragment extends DialogFragment implements GeneratedComponentManager {
  /**
   * This is the context wrapped by Hilt's FragmentComponentManager; initializeComponentContext
   * creates it once and getContext returns it.
   */
  public ContextWrapper componentContext;

  /**
   * Read from Hilt's get-context flag; when true, getContext keeps returning the wrapped context
   * even after the fragment has no host context.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
   * from any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps the injection step to a single run, even though both onAttach overloads perform it.
   */
  public boolean injected = false;

  /**
   * The view model is resolved lazily on the first getValue, from the owner, store, extras and
   * factory producers built in the constructor.
   */
  public final ViewModelLazy viewModel$delegate;

  /**
   * Set in onCreateDialog; the methods that read it afterwards check that it is non-null.
   */
  public PagerBinding binding;

  public final kotlin.Lazy wheelAdapter$delegate;

  public LuckyWheelDialogFragment() {
    FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this, 7);
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(18, ownerProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(LuckyWheelViewModel.class);
    ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(ownerLazy, 6);
    ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(ownerLazy, 7);
    DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, ownerLazy, 18);
    this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    // The adapter is created on first use and is given this fragment as its host.
    this.wheelAdapter$delegate = LazyKt.lazy(() -> new TripsPagerAdapter(this));
  }

  @Override
  public final Object generatedComponent() {
    // The manager is checked once without the lock and again inside it, so it is built once even
    // when calls run concurrently.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null unless the flag is set; in that case the wrapper
    // created earlier is returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the default factory so that the view models it knows about can be built with
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // Inflated without a parent because the view becomes the dialog's content rather than part of
    // a fragment container.
    View view = getLayoutInflater().inflate(R.layout.dialog_lucky_wheel, null, false);
    int id = R.id.lucky_wheel_main_view_pager;
    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
    if (viewPager2 != null) {
      this.binding = new PagerBinding((ConstraintLayout) view, viewPager2);
      FragmentActivity activityHolder = getActivity();
      Dialog dialog = null;
      if (activityHolder != null) {
        PagerBinding dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        // The dialog needs a host activity; without one, dialog stays null and the
        // IllegalStateException below is thrown.
        dialog = new AlertDialog.Builder(activityHolder).setView(dialogBinding.root).create();
      }
      if (dialog != null) {
        Window window = dialog.getWindow();
        if (window != null) {
          // A colour of 0 is fully transparent, so only the inflated layout's own background
          // shows.
          window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
      } else {
        throw new IllegalStateException("Activity cannot be null");
      }
    } else {
      // The message names the missing view's resource, so a mismatch between layout and code is
      // easy to trace.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // onAttach(Context) reaches the Activity overload through its super call, so this flag stops
    // the injection from running twice.
    if (!this.injected) {
      this.injected = true;
      ((LuckyWheelDialogFragmentInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Arguments without a game key skip the posting step; a key mapped to null still posts null.
    if (this.getArguments() != null && this.requireArguments().containsKey("game")) {
      GameModel game;
      // From API 33 the game is read through the typed getParcelable; older versions use the
      // untyped getParcelable.
      if (Build.VERSION.SDK_INT >= 33) {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
          game = arguments.getParcelable("game", GameModel.class);
        } else {
          game = null;
        }
      } else {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
          game = (GameModel) arguments.getParcelable("game");
        } else {
          game = null;
        }
      }
      LuckyWheelViewModel viewModel = (LuckyWheelViewModel) this.viewModel$delegate.getValue();
      // Launched in the view model's scope on the IO dispatcher; SetGameCoroutine posts the game
      // into spinResult.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetGameCoroutine(viewModel, game, null));
    }

    PagerBinding pagerBinding = this.binding;
    Intrinsics.checkNotNull(pagerBinding);
    PagerBinding transformerBinding = this.binding;
    Intrinsics.checkNotNull(transformerBinding);
    ViewPager2 viewPager = transformerBinding.pager;
    Intrinsics.checkNotNullExpressionValue(viewPager, "luckyWheelMainViewPager");
    WheelPageTransformer transformer = new WheelPageTransformer();
    // The transformer is given the pager it animates before it is installed on that pager.
    transformer.viewPager = viewPager;
    pagerBinding.pager.setPageTransformer(transformer);
    PagerBinding inputBinding = this.binding;
    Intrinsics.checkNotNull(inputBinding);
    // With swipes off, goToPreviousPage and selectPage move between pages.
    inputBinding.pager.setUserInputEnabled(false);
    PagerBinding adapterBinding = this.binding;
    Intrinsics.checkNotNull(adapterBinding);
    adapterBinding.pager.setAdapter((TripsPagerAdapter) this.wheelAdapter$delegate.getValue());
    // The super call's result is returned; the visible content is the dialog's view, set in
    // onCreateDialog.
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters handed out from here carry Hilt's wrapped context, so views inflated with them can
    // be injected.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void goToPreviousPage() {
    PagerBinding pagerBinding = this.binding;
    Intrinsics.checkNotNull(pagerBinding);
    // On the first page (index 0) nothing happens; from index 3 the pager scrolls smoothly to
    // index 2.
    if (pagerBinding.pager.getCurrentItem() > 0) {
      PagerBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ViewPager2 viewPager = currentBinding.pager;
      Intrinsics.checkNotNullExpressionValue(viewPager, "luckyWheelMainViewPager");
      PagerBinding itemBinding = this.binding;
      Intrinsics.checkNotNull(itemBinding);
      int previousItem = itemBinding.pager.getCurrentItem() - 1;
      viewPager.setCurrentItem(previousItem, true);
    }
  }

  public final void selectPage(TripTab tab, boolean smooth) {
    if (smooth) {
      PagerBinding pagerBinding = this.binding;
      Intrinsics.checkNotNull(pagerBinding);
      ViewPager2 viewPager = pagerBinding.pager;
      Intrinsics.checkNotNullExpressionValue(viewPager, "luckyWheelMainViewPager");
      // The tab's ordinal is the page index, so the third constant selects page 2.
      int page = tab.ordinal();
      viewPager.setCurrentItem(page, true);
    } else {
      PagerBinding pagerBinding = this.binding;
      Intrinsics.checkNotNull(pagerBinding);
      // Both branches end in the same setCurrentItem call with the given smooth flag.
      pagerBinding.pager.setCurrentItem(tab.ordinal(), smooth);
    }
  }

  public final void initializeComponentContext() {
    // Runs once; later calls keep the first wrapper and the first flag value.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A retained fragment would be attached again with another activity
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!this.injected) {
      this.injected = true;
      ((LuckyWheelDialogFragmentInjector) generatedComponent()).getClass();
    }
  }
}
