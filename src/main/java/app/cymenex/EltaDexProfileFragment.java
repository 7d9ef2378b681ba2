/*
 * Shows a profile tab. onCreateView inflates the layout, confirms every required child view exists
 * and packs them into a SkeletonBinding. onViewCreated then fills label texts, wires refresh and
 * click listeners, sizes the banner card, reloads the profile unless a usable one is cached,
 * subscribes observer objects to home, profile and global view-model results, may offer biometric
 * sign-in, and logs a screen view. The binding is the shared state: later steps read it through
 * not-null checks and onDestroyView clears it, so they work only between view creation and
 * destruction. View models are created lazily on first access.
 */
package app.cymenex;

import android.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.analytics.AnalyticsHolder;
import app.preferences.handlers.BaseFragment;
import app.ui.binding.SkeletonBinding;
import app.cymenex.HomeRefreshListener;
import app.claims.LambdaObserverAdapter;
import app.result.PrefsStore;
import app.result.Result;
import app.config.AppState;
import app.eltadex.activities.DialogDismissListener;
import app.locale.AppLocaleProvider;
import androidx.window.layout.WindowMetricsCalculator;
import app.eltadex.ProfilePanelObserver;
import app.eltadex.EltaDexViewModel;
import app.util2.AppHelpers;
import app.ui.skeleton.SkeletonState;
import app.holder.LazyHolder;

public final class EltaDexProfileFragment extends BaseFragment {

    /**
     * Preference store whose prefs are read for the biometric-prompt flag. It has no initializer
     * here, so it must be assigned before onViewCreated runs or getSharedUtils throws.
     */
    public PrefsStore sharedUtils;

    /**
     * Each ViewModelLazy creates its model on the first getValue call, using the three suppliers
     * as store, factory and creation-extras producers in that order; later calls return the same
     * instance.
     */
    public final ViewModelLazy globalViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class), new FragmentStoreSupplier(this, 25), new FragmentStoreSupplier(this, 27), new FragmentStoreSupplier(this, 26));

    /**
     * Holds the views found in onCreateView. It is null before that and after onDestroyView, which
     * is why each use goes through checkNotNull.
     */
    public SkeletonBinding binding;


    /**
     * Backs the home, authenticate and profile results observed in onViewCreated and the refresh
     * started there.
     */
    public final ViewModelLazy homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoyalHomeViewModel.class), new FragmentStoreSupplier(this, 19), new FragmentStoreSupplier(this, 21), new FragmentStoreSupplier(this, 20));

    /**
     * In this class it is read only for its fcmMergeResult stream in onViewCreated.
     */
    public final ViewModelLazy profileViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoyalProfileViewModel.class), new FragmentStoreSupplier(this, 22), new FragmentStoreSupplier(this, 24), new FragmentStoreSupplier(this, 23));

    public final ViewModelLazy eltaDexViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EltaDexViewModel.class), new FragmentStoreSupplier(this, 13), new FragmentStoreSupplier(this, 15), new FragmentStoreSupplier(this, 14));

    public boolean biometricPromptShown;

    public final ViewModelLazy claimsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ClaimsViewModel.class), new FragmentStoreSupplier(this, 16), new FragmentStoreSupplier(this, 18), new FragmentStoreSupplier(this, 17));

    public EltaDexProfileFragment() {
        super(22);
    }

    /**
     * Builds a cancellable alert with the given title and message. The positive button uses the
     * localized OK label, or the literal "Ok" when that label is null, and is handled by a
     * DialogDismissListener of kind 3.
     */
    public static final void showMessageDialog(EltaDexProfileFragment fragment, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext()).setTitle(title).setMessage(message).setCancelable(true);
        String ok = AppState.defaultLabels.getOk();
        builder.setPositiveButton(ok == null ? "Ok" : ok, new DialogDismissListener(3)).create().show();
    }

    /**
     * Not cancellable, so the back key and outside taps cannot close it and the user must press
     * the positive button. That button shows the localized logout text, or "Logout" when it is
     * null, and its press goes to a BiometricDialogListener of kind 2 bound to this fragment.
     */
    public static final void showSessionExpiredDialog(EltaDexProfileFragment fragment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext()).setTitle(AppState.defaultLabels.getAlert()).setMessage(AppState.defaultLabels.getSessionExpiredMessage()).setCancelable(false);
        String logout = AppState.defaultLabels.getLogout();
        builder.setPositiveButton(logout == null ? "Logout" : logout, new BiometricDialogListener(fragment, 2)).create().show();
    }

    /**
     * Returns the store or throws UninitializedPropertyAccessException naming sharedUtils; the
     * trailing throw null is never reached and only gives the method no path that ends without a
     * return.
     */
    public final PrefsStore getSharedUtils() {
        PrefsStore prefsStore = this.sharedUtils;
        if (prefsStore != null) {
            return prefsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
        throw null;
    }

    /** The profile card as the panel-state observer drives it. */
    public final ProfilePanel panel() {
        // Valid only while a view exists. Each call wraps the binding's topDivider in a new
        // ProfilePanel rather than reusing one.
        SkeletonBinding skeletonBinding = this.binding;
        Intrinsics.checkNotNull(skeletonBinding);
        return new ProfilePanel(skeletonBinding.topDivider);
    }

    public final RoyalHomeViewModel getHomeViewModel() {
        // The first call creates the model through homeViewModel; every later call returns that
        // same instance.
        return (RoyalHomeViewModel) this.homeViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment framework adds the
        // returned root itself.
        View inflate = inflater.inflate(2131558592, container, false);
        // i, and later i1 and i2, always hold the id of the lookup under way. When a lookup fails,
        // the break leaves its labelled block and the throw after that block names exactly that
        // missing view's resource.
        int i = 2131363879;
        rootViews: {
            // Some lookups only check presence and keep no reference: the layout must contain
            // those views even though the binding never holds them.
            if ((ImageView) AppHelpers.findChildViewById(inflate, 2131363879) == null) {
                break rootViews;
            }
            i = 2131363887;
            // The next lookups search inside this nested view rather than the root. A failure
            // there breaks segmentViews and is reported through i1 and this view's resources.
            View achieveLayoutView = AppHelpers.findChildViewById(inflate, 2131363887);
            if (achieveLayoutView == null) {
                break rootViews;
            }
            int i1 = 2131363907;
            segmentViews: {
                if (AppHelpers.findChildViewById(achieveLayoutView, 2131363907) == null) {
                    break segmentViews;
                }
                i1 = 2131363908;
                if ((TextView) AppHelpers.findChildViewById(achieveLayoutView, 2131363908) == null) {
                    break segmentViews;
                }
                i1 = 2131363909;
                TextView achieveValue = (TextView) AppHelpers.findChildViewById(achieveLayoutView, 2131363909);
                if (achieveValue == null) {
                    break segmentViews;
                }
                i1 = 2131363968;
                TextView bannerBlock = (TextView) AppHelpers.findChildViewById(achieveLayoutView, 2131363968);
                if (bannerBlock == null) {
                    break segmentViews;
                }
                i1 = 2131363969;
                TextView expInfo = (TextView) AppHelpers.findChildViewById(achieveLayoutView, 2131363969);
                if (expInfo == null) {
                    break segmentViews;
                }
                i1 = 2131363974;
                if (AppHelpers.findChildViewById(achieveLayoutView, 2131363974) == null) {
                    break segmentViews;
                }
                i1 = 2131363975;
                if ((TextView) AppHelpers.findChildViewById(achieveLayoutView, 2131363975) == null) {
                    break segmentViews;
                }
                i1 = 2131363976;
                TextView segmentValue = (TextView) AppHelpers.findChildViewById(achieveLayoutView, 2131363976);
                if (segmentValue == null) {
                    break segmentViews;
                }
                // Built as soon as the nested checks pass. The cast requires the nested view to be
                // a ConstraintLayout and throws ClassCastException otherwise.
                LazyHolder segmentsBinding = new LazyHolder((ConstraintLayout) achieveLayoutView, achieveValue, bannerBlock, expInfo, segmentValue);
                // From here the lookups return to the root. Failures set i and break rootViews
                // even though the code still sits inside segmentViews.
                i = 2131363888;
                if ((CardView) AppHelpers.findChildViewById(inflate, 2131363888) == null) {
                    break rootViews;
                }
                i = 2131363890;
                if ((ConstraintLayout) AppHelpers.findChildViewById(inflate, 2131363890) == null) {
                    break rootViews;
                }
                i = 2131363893;
                if (AppHelpers.findChildViewById(inflate, 2131363893) == null) {
                    break rootViews;
                }
                i = 2131363894;
                if ((ImageView) AppHelpers.findChildViewById(inflate, 2131363894) == null) {
                    break rootViews;
                }
                i = 2131363895;
                if ((ConstraintLayout) AppHelpers.findChildViewById(inflate, 2131363895) == null) {
                    break rootViews;
                }
                i = 2131363896;
                ImageView firstImg = (ImageView) AppHelpers.findChildViewById(inflate, 2131363896);
                if (firstImg == null) {
                    break rootViews;
                }
                i = 2131363897;
                ImageView forthImg = (ImageView) AppHelpers.findChildViewById(inflate, 2131363897);
                if (forthImg == null) {
                    break rootViews;
                }
                i = 2131363898;
                if ((ImageView) AppHelpers.findChildViewById(inflate, 2131363898) == null) {
                    break rootViews;
                }
                i = 2131363899;
                ImageView secondImg = (ImageView) AppHelpers.findChildViewById(inflate, 2131363899);
                if (secondImg == null) {
                    break rootViews;
                }
                i = 2131363900;
                ImageView thirdImg = (ImageView) AppHelpers.findChildViewById(inflate, 2131363900);
                if (thirdImg == null) {
                    break rootViews;
                }
                i = 2131363904;
                CardView imgViewLay = (CardView) AppHelpers.findChildViewById(inflate, 2131363904);
                if (imgViewLay == null) {
                    break rootViews;
                }
                i = 2131363917;
                ShimmerFrameLayout lblShimmer = (ShimmerFrameLayout) AppHelpers.findChildViewById(inflate, 2131363917);
                if (lblShimmer == null) {
                    break rootViews;
                }
                i = 2131363946;
                TextView lblTitle2 = (TextView) AppHelpers.findChildViewById(inflate, 2131363946);
                if (lblTitle2 == null) {
                    break rootViews;
                }
                i = 2131363947;
                TextView nameTxtView = (TextView) AppHelpers.findChildViewById(inflate, 2131363947);
                if (nameTxtView == null) {
                    break rootViews;
                }
                i = 2131363948;
                TextView overviewTxtView = (TextView) AppHelpers.findChildViewById(inflate, 2131363948);
                if (overviewTxtView == null) {
                    break rootViews;
                }
                i = 2131363950;
                ConstraintLayout profileDetailsCardView = (ConstraintLayout) AppHelpers.findChildViewById(inflate, 2131363950);
                if (profileDetailsCardView == null) {
                    break rootViews;
                }
                i = 2131363957;
                ConstraintLayout profileDetailsLayout = (ConstraintLayout) AppHelpers.findChildViewById(inflate, 2131363957);
                if (profileDetailsLayout == null) {
                    break rootViews;
                }
                i = 2131363959;
                TextView reactionCountTxtView = (TextView) AppHelpers.findChildViewById(inflate, 2131363959);
                if (reactionCountTxtView == null) {
                    break rootViews;
                }
                i = 2131363960;
                if ((ImageView) AppHelpers.findChildViewById(inflate, 2131363960) == null) {
                    break rootViews;
                }
                i = 2131363961;
                TextView replyTxtView = (TextView) AppHelpers.findChildViewById(inflate, 2131363961);
                if (replyTxtView == null) {
                    break rootViews;
                }
                i = 2131363965;
                View eltaDexLayout = AppHelpers.findChildViewById(inflate, 2131363965);
                if (eltaDexLayout == null) {
                    break rootViews;
                }
                // i2 tracks lookups inside eltaDexLayout, which must itself be a
                // ConstraintLayout or the cast below throws.
                int i2 = 2131362906;
                eltaDexViews: {
                    SeekBar achieveProgress = (SeekBar) AppHelpers.findChildViewById(eltaDexLayout, 2131362906);
                    if (achieveProgress == null) {
                        break eltaDexViews;
                    }
                    i2 = 2131363892;
                    TextView cpointsLbl = (TextView) AppHelpers.findChildViewById(eltaDexLayout, 2131363892);
                    if (cpointsLbl == null) {
                        break eltaDexViews;
                    }
                    i2 = 2131363901;
                    TextView nxtTierLbl = (TextView) AppHelpers.findChildViewById(eltaDexLayout, 2131363901);
                    if (nxtTierLbl == null) {
                        break eltaDexViews;
                    }
                    i2 = 2131363963;
                    TextView pointsLbl = (TextView) AppHelpers.findChildViewById(eltaDexLayout, 2131363963);
                    if (pointsLbl == null) {
                        break eltaDexViews;
                    }
                    i2 = 2131363964;
                    TextView profileNote = (TextView) AppHelpers.findChildViewById(eltaDexLayout, 2131363964);
                    if (profileNote == null) {
                        break eltaDexViews;
                    }
                    // The cast comes only after five child lookups succeed, so a missing child is
                    // reported before any cast failure can happen.
                    ConstraintLayout eltaDexRoot = (ConstraintLayout) eltaDexLayout;
                    i2 = 2131363984;
                    if ((TextView) AppHelpers.findChildViewById(eltaDexLayout, 2131363984) == null) {
                        break eltaDexViews;
                    }
                    i2 = 2131363985;
                    TextView valueLbl = (TextView) AppHelpers.findChildViewById(eltaDexLayout, 2131363985);
                    if (valueLbl == null) {
                        break eltaDexViews;
                    }
                    // Wraps the progress bar and labels; onViewCreated later reaches the achieve
                    // title through this object.
                    SkeletonState eltaDexBinding = new SkeletonState(eltaDexRoot, achieveProgress, cpointsLbl, nxtTierLbl, pointsLbl, profileNote, valueLbl);
                    i = 2131363967;
                    if ((NestedScrollView) AppHelpers.findChildViewById(inflate, 2131363967) == null) {
                        break rootViews;
                    }
                    // The inflated root itself must be a SwipeRefreshLayout. It is passed twice to
                    // the binding constructor: as the first argument and again later in the
                    // argument list.
                    SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) inflate;
                    i = 2131363979;
                    ConstraintLayout shareLayout = (ConstraintLayout) AppHelpers.findChildViewById(inflate, 2131363979);
                    if (shareLayout == null) {
                        break rootViews;
                    }
                    i = 2131363980;
                    TextView shareTxtView = (TextView) AppHelpers.findChildViewById(inflate, 2131363980);
                    if (shareTxtView == null) {
                        break rootViews;
                    }
                    i = 2131363981;
                    if ((ImageView) AppHelpers.findChildViewById(inflate, 2131363981) == null) {
                        break rootViews;
                    }
                    i = 2131363982;
                    TextView sharelbl = (TextView) AppHelpers.findChildViewById(inflate, 2131363982);
                    if (sharelbl == null) {
                        break rootViews;
                    }
                    i = 2131363983;
                    TextView talkTxtView = (TextView) AppHelpers.findChildViewById(inflate, 2131363983);
                    if (talkTxtView == null) {
                        break rootViews;
                    }
                    i = 2131363986;
                    if ((ImageView) AppHelpers.findChildViewById(inflate, 2131363986) == null) {
                        break rootViews;
                    }
                    i = 2131363987;
                    if ((ProgressBar) AppHelpers.findChildViewById(inflate, 2131363987) == null) {
                        break rootViews;
                    }
                    // Reached only when every required view was found. The field is set before the
                    // root is returned, so onViewCreated can rely on it.
                    binding = new SkeletonBinding(rootLayout, segmentsBinding, firstImg, forthImg, secondImg, thirdImg, imgViewLay, lblShimmer, lblTitle2, nameTxtView, overviewTxtView, profileDetailsCardView, profileDetailsLayout, reactionCountTxtView, replyTxtView, eltaDexBinding, rootLayout, shareLayout, shareTxtView, sharelbl, talkTxtView);
                    return rootLayout;
                }
                // Reached only by breaking eltaDexViews. The name is looked up with the nested
                // view's resources using the id left in i2.
                String resourceName = eltaDexLayout.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = achieveLayoutView.getResources().getResourceName(i1);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A miss at root level reports the id in i. All three throws share the same message prefix
        // and differ only in which id variable and view supply the name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass call so the view tree is not held after destruction. Any
        // panel() call or checkNotNull use before the next onCreateView then throws.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on the main dispatcher in the view lifecycle's scope. Each resume starts a new
        // coroutine, and every one is cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SeekBarMinCoroutine(this, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The static texts are filled from the shared default label set each time a view is
        // created.
        SkeletonBinding skeletonBinding = this.binding;
        Intrinsics.checkNotNull(skeletonBinding);
        skeletonBinding.profileDetailsTitle.setText(AppState.defaultLabels.getProfileDetails());

        SkeletonBinding skeletonBinding2 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding2);
        skeletonBinding2.viewProfileDetailsLabel.setText(AppState.defaultLabels.getViewProfileDetails());

        SkeletonBinding skeletonBinding3 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding3);
        skeletonBinding3.travelCoordinatorsTitle.setText(AppState.defaultLabels.getTravelCoordinators());

        SkeletonBinding skeletonBinding4 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding4);
        skeletonBinding4.viewTravelCoordinatorLabel.setText(AppState.defaultLabels.getViewTravelCoordinator());

        SkeletonBinding skeletonBinding5 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding5);
        skeletonBinding5.validityLabel.setText(AppState.defaultLabels.getExpDate() + ':');

        SkeletonBinding skeletonBinding6 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding6);
        skeletonBinding6.validityLabel.setText(AppState.defaultLabels.getValidTill());

        // The segment and achieve titles live in the nested bindings, reached by casting the
        // binding's fields to LazyHolder and SkeletonState.
        SkeletonBinding skeletonBinding7 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding7);
        ((LazyHolder) skeletonBinding7.segmentsLayout).segmentsTitle.setText(AppState.defaultLabels.getSegments());

        SkeletonBinding skeletonBinding8 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding8);
        ((TextView) ((SkeletonState) skeletonBinding8.achieveLayout).achieveTitle).setText(AppState.defaultLabels.getAchieve());

        // Pull-to-refresh is handled by a HomeRefreshListener bound to this fragment.
        SkeletonBinding skeletonBinding9 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding9);
        ((SwipeRefreshLayout) skeletonBinding9.swipeRefreshLayout).setOnRefreshListener(new HomeRefreshListener(this));

        // Both action rows use ProfileClickListener; kind 0 and kind 1 select which action each
        // row's click performs.
        SkeletonBinding skeletonBinding10 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding10);
        ((ConstraintLayout) skeletonBinding10.profileDetailsAction).setOnClickListener(new ProfileClickListener(this, 0));

        SkeletonBinding skeletonBinding11 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding11);
        ((ConstraintLayout) skeletonBinding11.travelCoordinatorsAction).setOnClickListener(new ProfileClickListener(this, 1));

        // Reload the profile unless a successful response with an id is already cached.
        profileCached: {
            // Each check rereads profileResponse. A cached value skips the reload only if it has
            // data, that data reports success, it carries a ProfileResponse and that response has
            // a non-null id. For example, a successful response whose id is null still falls
            // through to the clear and refresh below.
            if (getHomeViewModel().profileResponse.getValue() != null) {
                Result cachedState = (Result) getHomeViewModel().profileResponse.getValue();
                if ((cachedState != null ? (BaseModel) cachedState.data : null) != null) {
                    Result successState = (Result) getHomeViewModel().profileResponse.getValue();
                    if (successState != null) {
                        BaseModel baseResponse = (BaseModel) successState.data;
                        if (baseResponse != null && baseResponse.getSuccess()) {
                            Result dataState = (Result) getHomeViewModel().profileResponse.getValue();
                            BaseModel dataResponse;
                            Profile.ProfileResponse profileData;
                            if (dataState != null && (dataResponse = (BaseModel) dataState.data) != null) {
                                profileData = (Profile.ProfileResponse) dataResponse.getData();
                            } else {
                                profileData = null;
                            }
                            if (profileData != null) {
                                Result idState = (Result) getHomeViewModel().profileResponse.getValue();
                                BaseModel idResponse;
                                Profile.ProfileResponse idData;
                                String id;
                                if (idState != null && (idResponse = (BaseModel) idState.data) != null
                                        && (idData = (Profile.ProfileResponse) idResponse.getData()) != null) {
                                    id = idData.getId();
                                } else {
                                    id = null;
                                }
                                if (id != null) {
                                    break profileCached;
                                }
                            }
                        }
                    }
                }
            }
            try {
                // The cached value is cleared before refresh. An exception from setValue is
                // printed and swallowed so refresh still runs.
                getHomeViewModel().profileResponse.setValue(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs both when nothing is cached and when the cached value fails a check. A usable
            // cache jumps past this straight to the observer registrations.
            getHomeViewModel().refresh();
        }

        // Observers are registered only after any refresh has been started. Every one is bound to
        // the view lifecycle owner and wrapped in a LambdaObserverAdapter of kind 6, around either
        // a handler bound to this fragment or a shared INSTANCE.
        getHomeViewModel().homeResult.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(6, new ProfilePanelObserver(this)));

        getHomeViewModel().authenticateResponse.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(6, new AuthenticateResponseHandler(this)));

        getHomeViewModel().profileResponse.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(6, new ProfileStateObserver(this)));

        ((RoyalProfileViewModel) this.profileViewModel.getValue()).fcmMergeResult.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(6, FcmMergeResultHandler.INSTANCE));


        ((GlobalViewModel) this.globalViewModel.getValue()).errorList.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(6, ErrorListHandler.INSTANCE));
        ((GlobalViewModel) this.globalViewModel.getValue()).loadCountryData("", null);

        // The width comes from the activity's current window metrics, not from the fragment's own
        // view size.
        WindowMetricsCalculator metricsCalculator = WindowMetricsCalculator.Companion.getOrCreate();
        FragmentActivity activity = requireActivity();
        Rect bounds = metricsCalculator.computeCurrentWindowMetrics(activity).getBounds();
        int cardWidth = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).width();
        // Clamp the window width used for the banner card.
        if (1006 <= cardWidth && cardWidth < 1100) {
            // Widths from 1006 up to but not including 1100 become 1006, and widths above 1100
            // become 1100. Exactly 1100, or anything below 1006, passes unchanged; for example
            // 1080 becomes 1006 and 1440 becomes 1100.
            cardWidth = 1006;
        } else if (cardWidth > 1100) {
            cardWidth = 1100;
        }

        // The image width is the clamped width minus 30 dp converted to pixels.
        int actualImageWidth = cardWidth - AppLocaleProvider.dpToPx(30);
        SkeletonBinding skeletonBinding12 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding12);
        ViewGroup.LayoutParams layoutParams = ((CardView) skeletonBinding12.bannerCard).getLayoutParams();

        // Height is 60 percent of the image width, truncated to an int; for example an image width
        // of 950 gives a height of 570.
        layoutParams.height = (int) (((float) actualImageWidth) * 0.6f);
        layoutParams.width = actualImageWidth;

        // The params object is handed back through setLayoutParams so the card lays itself out
        // again at the new size.
        SkeletonBinding skeletonBinding13 = this.binding;
        Intrinsics.checkNotNull(skeletonBinding13);
        ((CardView) skeletonBinding13.bannerCard).setLayoutParams(layoutParams);

        Context context = requireContext();
        BiometricManager biometricManager = BiometricManager.from(context);
        // The authenticator flags passed differ by platform level: level 30 and above queries one
        // set, older levels another. A zero result, the library's success code, means
        // authentication is possible.
        boolean canAuthenticate = Build.VERSION.SDK_INT >= 30 ? biometricManager.canAuthenticate(32783) == 0 : biometricManager.canAuthenticate(255) == 0;
        // The prompt appears only when biometrics are usable and the stored flag is false or
        // absent, since the default read here is false.
        if (canAuthenticate && !getSharedUtils().prefs.getBoolean("SHARED_ASK_BIOMETRIC_AUTH", false)) {

            // These texts come from AppState.activeLabels, while the rest of this class reads
            // AppState.defaultLabels.
            String alertTitle = AppState.activeLabels.getEnableBiometricAuthentcationAlert();
            String alertMessage = AppState.activeLabels.getEnableBiometricAuthentcationMessage();


            // Enable and Not now go to BiometricDialogListener kinds 0 and 1. Because the dialog
            // is cancellable, it can also be dismissed without choosing either.
            new AlertDialog.Builder(requireContext()).setTitle(alertTitle).setMessage(alertMessage).setCancelable(true).setPositiveButton(AppState.activeLabels.getEnable(), new BiometricDialogListener(this, 0)).setNegativeButton(AppState.activeLabels.getNotNow(), new BiometricDialogListener(this, 1)).create().show();
        }

        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Royal Club Profile Tab");
        bundle.putString("screen_class", "EltaDexHomeFragment");
        // The event is logged only when the shared analytics instance has been set; otherwise the
        // screen view is dropped without notice.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle);
        }
    }
}
