/*
 * Implements one zero-argument function whose integer kind picks one of many unrelated lazy
 * initializers or actions to run on the stored arg. Most branches cast arg to a fragment and build
 * its list or pager adapter. Other branches decode an animated GIF into a drawable, build a video
 * player, attach a navigation controller to a host fragment and restore its saved state, build
 * serialization descriptors, or open a SQLite helper. Nothing is cached here, so each invoke runs
 * the branch again, and arg must have the type its branch casts to or a ClassCastException is
 * thrown.
 */
package app.factories

import A2.j_2
import A2.s_2
import A2.w_2
import adapters.DetailsAdapter
import adapters.DiscoverJordanAdapter
import adapters.IntroPagerAdapter
import adapters.ListingAdapter
import adapters.OffersAdapter
import adapters.SectionItemsAdapter
import adapters.SectionsAdapter
import adapters.TabsAdapter
import adapters.TravelExtraAdapter
import app.adapters.TrendingDestinationsAdapter
import adapters.VouchersAdapter
import adapters.WalletPagerAdapter
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.lifecycle.Y
import androidx.lifecycle.j0_2
import androidx.navigation.fragment.NavHostFragment
import callbacks.FragmentCallback
import com.ralratra.royaljordanian.services.HuaweiMessagingService
import com.ralratra.royaljordanian.ui.discoverJordan.DiscoverJordanFragment
import com.ralratra.royaljordanian.ui.intro.IntroFragment
import com.ralratra.royaljordanian.ui.intro.IntroFragment2
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment
import com.ralratra.royaljordanian.ui.travelextra.TravelExtraFragment
import com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListFragment
import details.DetailsFragment
import dialogs.ActionDialog
import intropages.FirstIntroPageFragment
import intropages.FourthIntroPageFragment
import intropages.SecondIntroPageFragment
import intropages.ThirdIntroPageFragment
import listing.ListingFragment
import media.VideoFragment
import offers.OfferDetailsFragment
import offers.OffersFragment
import sections.SectionsFragment
import tabs.FirstTabFragment
import tabs.SecondTabFragment
import tabs.TabsFragment

/**
 * The pair (arg, kind) fully decides the behaviour, and the arity of 0 passed to Lambda matches
 * the Function0 contract.
 */
class ServiceFactory(val arg: Any?, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    /**
     * Any kind outside 0..28 falls through to the final else branch, which treats arg as a
     * database configuration.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val decoder = arg as w_2
                val imageSource = decoder.a
                val source = if (decoder.c) {
                    x9.c.c(s_2(imageSource.e()))
                } else {
                    imageSource.e()
                }
                // The use block closes the source even when decodeStream throws, and the decoded
                // Movie is the only value that leaves the block.
                val movie: Movie? = source.use { Movie.decodeStream(it.T()) }
                // A null Movie means the stream could not be decoded, and zero width or height is
                // rejected too; both cases throw IllegalStateException with the same message.
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }

                val defaultOptions = decoder.b
                // An opaque movie with flag g set needs no alpha, so RGB_565 is used at 2 bytes
                // per pixel instead of 4. When y3.g_2.p accepts the requested config, ARGB_8888
                // replaces it; otherwise the requested config is kept unchanged.
                val requestedConfig = when {
                    movie.isOpaque && defaultOptions.g -> Bitmap.Config.RGB_565

                    y3.g_2.p(defaultOptions.b) -> Bitmap.Config.ARGB_8888

                    else -> defaultOptions.b
                }
                val drawable = C2.c(movie, requestedConfig, defaultOptions.e)
                val parameters = defaultOptions.l
                // -1 repeats forever
                val repeatCount = parameters.b("coil#repeat_count") as Int? ?: -1
                // Only -1 and non-negative values pass, so 0 and 3 are accepted and -2 throws
                // IllegalArgumentException. A non-Int value stored under the key fails earlier, at
                // the cast.
                require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
                drawable.q = repeatCount
                val onAnimationStart = parameters.b("coil#animation_start_callback") as (() -> Unit)?
                val onAnimationEnd = parameters.b("coil#animation_end_callback") as (() -> Unit)?
                if (onAnimationStart != null || onAnimationEnd != null) {
                    drawable.e.add(O2.b_2(onAnimationStart, onAnimationEnd))
                }
                j.G_2.i(parameters.b("coil#animated_transformation"))
                drawable.r = null
                drawable.s = M2.a_2.UNCHANGED
                drawable.t = false
                // All the fields above are set before invalidateSelf, so the redraw it requests
                // already sees the repeat count and the reset values.
                drawable.invalidateSelf()
                return j_2(drawable, false)
            }
            1 -> {
                // The item adapter gets the sections adapter's own click handler, so clicks on
                // nested items reach the same callback as the outer list.
                val onItemClick = (arg as SectionsAdapter).onItemClick
                return SectionItemsAdapter(onItemClick)
            }

            2 -> {
                val fragment = (arg as ListingFragment)
                return ListingAdapter(fragment)
            }

            3 -> {
                val dialog = (arg as ActionDialog)
                // The action runs before the dialog closes, and Unit is returned because the
                // function must always yield a value.
                dialog.onAction.invoke()
                dialog.close()
                return Unit
            }

            4 -> {
                val fragment = (arg as VouchersFragment)
                return VouchersAdapter(fragment)
            }
            5 -> {
                val fragment = (arg as SectionsFragment)
                return SectionsAdapter(fragment)
            }
            6 -> {
                val fragment = (arg as OffersFragment)
                return OffersAdapter(fragment)
            }
            7 -> {
                val fragment = (arg as OfferDetailsFragment)
                // The offer details screen builds the same adapter type as the offers list,
                // passing its own fragment.
                return OffersAdapter(fragment)
            }
            8 -> {
                val fragment = (arg as VideoFragment)
                val dataSourceFactory = f7.h_2(fragment.requireContext())
                val extractorsFactory = t4.h_2()
                val mediaSourceFactory = Q4.n_2(dataSourceFactory, extractorsFactory)
                val builder = O0.p_2(fragment.requireContext())
                // The builder's p flag is read before each change and is set only after the media
                // source factory is installed, and the player is then built from that builder.
                o5.a_2.m(!builder.p)
                builder.c = O0.F_2(mediaSourceFactory, 1)
                o5.a_2.m(!builder.p)
                builder.p = true
                return o4.s_2(builder)
            }
            9 -> {
                val service = (arg as HuaweiMessagingService)
                // The result is true only when the check returns exactly 0; every other code gives
                // false.
                if (G5.e_2.d.c(
                        service,
                        G5.f_2.a
                    ) == 0
                ) {
                    return true
                } else {
                    return false
                }
            }
            10 -> {
                // Returns arg itself, so this kind works as an identity provider.
                return arg
            }

            11 -> {
                val fragment = (arg as TravelExtraFragment)
                return TravelExtraAdapter(fragment)
            }
            12 -> {
                val navController = (arg as P1.K_2)
                // Builds the result from the controller's a and u fields, passed in that order.
                return P1.L_2(navController.a, navController.u)
            }

            13 -> {
                val uriPattern = (arg as String)
                // Only the URI pattern is supplied, and the other two constructor arguments are
                // left null.
                return P1.B_2(uriPattern, null, null)
            }
            14 -> {
                val fragment = (arg as TrendingDestinationsListFragment)
                return TrendingDestinationsAdapter(FragmentCallback(fragment, 1))
            }
            15 -> {
                val navHostFragment = arg as NavHostFragment
                // Before the fragment is attached its context is null, so error throws
                // IllegalStateException instead of building a controller.
                val context = navHostFragment.context
                    ?: error("NavController cannot be created before the fragment is attached")
                val navController = P1.K_2(context)
                // The lifecycle observer moves from the previous owner to this host, so only one
                // lifecycle drives it. When the host already owns the controller, this is skipped
                // so the observer is not registered twice.
                if (navHostFragment != navController.n) {
                    val previousOwner = navController.n
                    val lifecycleObserver = navController.r
                    previousOwner?.lifecycle?.c(lifecycleObserver)
                    navController.n = navHostFragment
                    navHostFragment.lifecycle.a(lifecycleObserver)
                }

                val navViewModelStore = navHostFragment.viewModelStore
                val factory = P1.x_2.c
                val extras = C0.a_2.b
                val provider = C0.f_2(navViewModelStore, factory, extras)
                val modelClass = P1.x_2::class
                // A null class name means a local or anonymous class, which cannot serve as the
                // view model key.
                val className = x9.d_2.h(modelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The view model is looked up under the default key prefix plus the class name. It
                // replaces the controller's current one only when the two differ.
                if (navController.o != provider.v(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
                    ) as P1.x_2
                ) {
                    // Replacing the store is allowed only while back stack g is empty; a
                    // controller that already holds entries makes this throw
                    // IllegalStateException.
                    check(navController.g.isEmpty()) {
                        "ViewModelStore should be set before setGraph call"
                    }
                    val newProvider = C0.f_2(navViewModelStore, factory, extras)
                    val newModelClass = P1.x_2::class
                    val newClassName = x9.d_2.h(newModelClass)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.o = newProvider.v(
                        newModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$newClassName"
                    ) as P1.x_2
                }
                val navigatorProvider = navController.u
                // Both navigators use the host's child fragment manager, so fragments they create
                // are nested inside the host.
                navigatorProvider.a(R1.d_2(navHostFragment.requireContext(), navHostFragment.childFragmentManager))
                val fragmentId = navHostFragment.id
                // Fall back to the default container id when the fragment has none
                val containerId = if (fragmentId == 0 || fragmentId == -1) 2131363568 else fragmentId
                navigatorProvider.a(
                    R1.l_2(
                        navHostFragment.requireContext(), navHostFragment.childFragmentManager,
                        containerId
                    )
                )
                // The registry holds a bundle only after an earlier save, so on first creation
                // this is null and nothing is restored.
                val savedState = navHostFragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader is set before any parcelable is read, so the saved entries
                    // unmarshal with the app's classes.
                    savedState.classLoader = context.classLoader
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    // m is cleared before it is refilled, so entries from an earlier state cannot
                    // mix with the restored ones.
                    navController.m.clear()
                    val backStackDestIds =
                        savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds =
                        savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two arrays are paired by position. For example, dest ids [5, 9] with ids
                    // ["a", "b"] give l[5] = "a" and l[9] = "b", so the pairing assumes both
                    // arrays have equal length.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (bid in backStackDestIds) {
                            navController.l[bid] = backStackIds[index++]
                        }
                    }
                    val backStackStates =
                        savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    // Each listed id whose parcelable array exists becomes a deque in saved order;
                    // ids whose array is missing are skipped.
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            val backStack = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (backStack != null) {
                                val queue = ArrayDeque<P1.n_2>(backStack.size)
                                for (parcelable in backStack) {
                                    queue.addLast(parcelable as P1.n_2)
                                }
                                navController.m[id] = queue
                            }
                        }
                    }
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // This provider writes the controller state under the same key read above, which
                // closes the save and restore cycle.
                navHostFragment.savedStateRegistry.c(
                    "android-support-nav:fragment:navControllerState",
                    R1.m_2(navController, 0)
                )
                val savedInstanceState = navHostFragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (savedInstanceState != null) {
                    // A graph id restored from saved state overrides the field, so it wins over
                    // the fragment arguments below.
                    navHostFragment.c = savedInstanceState.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.savedStateRegistry.c(
                    "android-support-nav:fragment:graphId",
                    R1.m_2(navHostFragment, 1)
                )

                val navInflater = navController.B
                // A nonzero graph id in c is inflated with no start arguments. Otherwise the graph
                // id comes from the arguments, and when it is 0 as well no graph is set at all.
                if (navHostFragment.c != 0) {
                    navController.z((navInflater.value as P1.L_2).b(navHostFragment.c), null)
                } else {
                    val args = navHostFragment.arguments
                    val graphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphId != 0) {
                        navController.z((navInflater.value as P1.L_2).b(graphId), startDestinationArgs)
                    }
                }
                return navController
            }
            16 -> {
                val fragment = arg as DiscoverJordanFragment
                return DiscoverJordanAdapter(
                    fragment
                )
            }
            17 -> {
                val fragment = (arg as DetailsFragment)
                return DetailsAdapter(
                    fragment
                )
            }
            18 -> {
                // The four intro pages are new instances on each invoke, in the fixed order first
                // to fourth.
                val activity = (arg as IntroFragment).requireActivity()
                return IntroPagerAdapter(
                    activity, listOf(
                        FirstIntroPageFragment(),
                        SecondIntroPageFragment(),
                        ThirdIntroPageFragment(),
                        FourthIntroPageFragment(),
                    )
                )
            }
            19 -> {
                val fragment = (arg as IntroFragment2)
                val drawables: Array<Drawable?> = arrayOf(
                    R.h_2.getDrawable(fragment.requireContext(), 2131231512),
                    R.h_2.getDrawable(fragment.requireContext(), 2131231509)
                )
                // The two drawables become the start and end layers of a cross-fade, which begins
                // when startTransition is called on the result.
                return TransitionDrawable(drawables)
            }

            20 -> {
                return (arg as a2.v_2).b()
            }
            21 -> {
                val serialKind = bc.c.e
                val typeParameters = arrayOf<bc.f_2>()
                val serializer = (arg as ac.c)
                // The descriptor gets the polymorphic serial name, an empty type parameter array
                // and the serializer-based builder from A9.e_2, and it is then paired with the
                // serializer's base class.
                val descriptor = y3.i_2.d(
                    "kotlinx.serialization.Polymorphic",
                    serialKind,
                    typeParameters,
                    A9.e_2(serializer, 17)
                )
                val baseClass = serializer.b as Mb.b_2
                return bc.b_2(descriptor, baseClass)
            }

            22 -> {
                return Y.h(arg as j0_2)
            }
            23 -> {
                val descriptor = (arg as bc.g_2)
                return dc.w_2.d(descriptor, descriptor.j)
            }
            24 -> {
                val fragment = (arg as TabsFragment)
                return TabsAdapter(
                    fragment
                )
            }
            25 -> {
                val fragment = (arg as FirstTabFragment)
                // requireParentFragment throws IllegalStateException when this tab is not hosted
                // inside another fragment.
                return fragment.requireParentFragment()
            }
            26 -> {
                val fragment = (arg as SecondTabFragment)
                return fragment.requireParentFragment()
            }
            27 -> {
                val fragment = (arg as MyWalletFragment)
                // viewLifecycleOwner may only be read while the fragment has a view, so this kind
                // must run between onCreateView and onDestroyView.
                return WalletPagerAdapter(fragment.requireActivity(), fragment.viewLifecycleOwner)
            }
            28 -> {
                val holder = (arg as O0.k)
                return (holder.g as kc.d_2).g()
            }
            else -> {
                val configuration = arg as g2.h_2
                val callback = g2.d_2()
                // The callback's a field is cleared before the helper is built, so the helper
                // starts with it unset.
                callback.a = null
                val helper: SQLiteOpenHelper = g2.g_2(
                    configuration.a,
                    configuration.b,
                    callback,
                    configuration.c
                )
                // Write-ahead logging follows the configuration flag e and is applied before the
                // helper is returned, so no connection is opened yet at this point.
                helper.setWriteAheadLoggingEnabled(configuration.e)
                return helper
            }
        }
    }
}
