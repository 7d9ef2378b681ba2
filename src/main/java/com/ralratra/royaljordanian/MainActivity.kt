/*
 * Hosts the app's main screen. onCreate builds the view binding by hand from an inflated layout,
 * sets the locale and a shared image loader, and wires ViewModel LiveData streams, click listeners
 * and bottom navigation to helper objects. It also picks the push token source and configures the
 * voice assistant SDK. Screens shown over the nav host go into the fragmentContainer frame through
 * fragment transactions, and showBlur/hideBlur fade a cover view guarded by the shared blurShown
 * flag. onNewIntent turns a notification tap's extras into a payload, marks the message read,
 * clears overlays for non-public types and navigates by the type's ordinal.
 */
package com.ralratra.royaljordanian

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVATheme
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.LorvezaVAUrls
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAGeneral
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAText
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import com.ralratra.royaljordanian.databinding.ActivityMainBinding
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.GeneratedIDRequestModel
import com.ralratra.royaljordanian.data.models.RemoteNotificationPayload
import com.ralratra.royaljordanian.data.models.UpdateGeneratedIDRequestModel
import com.ralratra.royaljordanian.ui.GlobalViewModel
import com.ralratra.royaljordanian.ui.MainViewModel
import com.ralratra.royaljordanian.ui.VoiceAssistantViewModel
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.config.AppState
import app.config.NotificationType
import com.ralratra.royaljordanian.databinding.MainHeaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.locale.AppLocaleProvider
import app.flight.tasks.configContinuation
import app.flight.tasks.MarkNotificationReadJob
import app.flight.tasks.ComboFetchTask
import app.flight.tasks.RefreshNotificationsJob
import app.flight.tasks.UpdateTokenJob
import app.callbacks.MainBackPressHandler
import app.callbacks.delayedUiRefresh
import app.callbacks.delayedUiUpdate
import app.callbacks.ContextCallback
import app.callbacks.ComboResponseHandler
import app.callbacks.connectivityCheck
import app.callbacks.firebaseTokenFetch
import app.callbacks.huaweiTokenFetch
import app.callbacks.MaintenanceStatusHandler
import app.callbacks.ServiceAvailabilityCheck
import app.callbacks.MainActivityClickListener
import app.callbacks.MainActivityCallback as MainActivityObserver
import app.callbacks.ViewStateUpdater as MainActivityRunnable
import app.callbacks.MenuAndTokenListener
import app.callbacks.NavigationListener
import app.callbacks.GateFlagUpdater.INSTANCE as VoiceEventObserver
import app.callbacks.TripCardBinder as VoiceResponseObserver
import app.network.ConnectivityChangeReceiver
import org.json.JSONObject
import android.widget.PopupWindow
import app.result.PrefsStore
import app.settings.loadEnglishLabelsJob
import app.settings.submitGeneratedIdJob
import app.util.ClickDebouncer
import java.lang.ref.WeakReference
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import javax.inject.Inject

/**
 * GeneratedComponentManagerHolder lets Hilt reach this activity's component through
 * componentManager(). SheetHost exposes the dialogs list and showLoading to the sheets.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder, app.helpers.SheetHost {

    /**
     * Volatile so the double-checked locking in componentManager() sees a manager fully built by
     * another thread. It stays null until first requested.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * Private monitor used only by componentManager(), so no outside code can hold the same lock.
     */
    private val componentManagerLock = Any()
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ContextCallback(this, 0))
    }

    /**
     * Assigned midway through onCreate. showBlur, hideBlur, setBottomNavTitles and the badge code
     * throw UninitializedPropertyAccessException if called before then.
     */
    lateinit var binding: ActivityMainBinding
    lateinit var navHostFragment: NavHostFragment

    @Inject
    lateinit var firebaseMessaging: FirebaseMessaging

    @Inject
    lateinit var sharedUtils: PrefsStore

    /**
     * Shared by showBlur and hideBlur so a second call in the same direction does not restart the
     * fade.
     */
    var blurShown = false
    @JvmField
    var startupFlag: Boolean = false
    /**
     * Created and styled in onCreate, then attached to or detached from the notifications button
     * by updateNotificationBadge.
     */
    lateinit var badgeDrawable: BadgeDrawable

    /**
     * Each delegate builds its ViewModel lazily on first access through
     * defaultViewModelProviderFactory below, so it gets Hilt's factory.
     */
    val settingsViewModel: SettingsViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels()
    val globalViewModel: GlobalViewModel by viewModels()
    val voiceAssistantViewModel: VoiceAssistantViewModel by viewModels()

    // Popups still open when a notification is tapped; they are dismissed before navigating
    val pendingCallbacks = ArrayList<PopupWindow>()
    // Bottom sheets that are showing; each adds itself when its view is created and leaves on dismiss
    override val dialogs = ArrayList<androidx.fragment.app.DialogFragment>()
    /**
     * Stays true until an online report finds the offline backdrop hidden; see
     * handleConnectionState.
     */
    var initialConnectionCheck = true
    @JvmField
    val logTag = "MainActivityLog"

    /**
     * Both flags are lazy, computed on first read in onCreate: whether Google Play services and
     * whether Huawei Mobile Services are available, which decides where the push token comes from.
     */
    val huaweiServicesAvailable: Boolean by lazy(ServiceAvailabilityCheck(this, 1))
    /**
     * Same helper as above with index 0 instead of 1.
     */
    val googleServicesAvailable: Boolean by lazy(ServiceAvailabilityCheck(this, 0))

    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the sign-up screen over the given activity's content; the sheets open over it (the log-in sheet that asked) close. */
        @JvmStatic
        fun showFragment(activity: MainActivity, fragment: Fragment) {
            // Iterates over a copy because each sheet removes itself from dialogs when dismissed.
            // Looping over the live list would throw ConcurrentModificationException.
            activity.dialogs.toList().forEach { it.dismiss() }
            activity.showSignupFragment(fragment)
        }
    }

    /** Shows a screen over the content by a fragment transaction (see addFragment). */
    fun showFragment(fragment: Fragment, tag: String, animateFromBottom: Boolean) {
        addFragment(fragment, tag, animateFromBottom)
    }

    /**
     * Region and language codes are uppercased with Locale.ROOT so the result does not depend on
     * the device locale; "jo" and "ar" become "JO" and "AR". A stored generated id of 0 means none
     * exists yet, so a create request with the new token is sent. Otherwise an update carries the
     * stored id, the user fields and the token.
     */
    fun registerGeneratedId(token: String) {
        val countryCode = sharedUtils.getRegionCode().uppercase(Locale.ROOT)
        val language = sharedUtils.getLanguageCode().uppercase(Locale.ROOT)
        if (sharedUtils.getGeneratedId() == 0) {
            val model = settingsViewModel
            val request = GeneratedIDRequestModel(countryCode, token, language, "android")
            // Runs in the ViewModel's scope on the main thread, so the request survives an
            // activity recreation.
            model.viewModelScope.launch(Dispatchers.Main) { submitGeneratedIdJob(model, request) }
        } else {
            val model = settingsViewModel
            // The stored numeric id is sent as a string in the update model.
            val generatedId = sharedUtils.getGeneratedId().toString()
            val memberId = sharedUtils.getUserName()
            val userId = sharedUtils.getUserEmail()
            val previousGeneratedId = sharedUtils.getUserId()
            model.updateGeneratedId(
                UpdateGeneratedIDRequestModel(
                    countryCode,
                    token,
                    generatedId,
                    language,
                    "android",
                    memberId,
                    userId,
                    previousGeneratedId
                )
            )
        }
    }

    /**
     * Makes the cover visible before animating it, otherwise the alpha change would not show. The
     * fade to 1 starts after 100 ms and lasts 200 ms.
     */
    fun showBlur() {
        if (!blurShown) {
            blurShown = true
            binding.coverView.visibility = View.VISIBLE
            binding.coverView.animate().alpha(1.0f).setStartDelay(100L).setDuration(200L).start()
        }
    }

    /**
     * Uses replace rather than add, so whatever the container holds is swapped out under the tag
     * "RoyalSignupFragment", then the blur is shown.
     */
    fun showSignupFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Same enter/exit pair that addFragment picks when animateFromBottom is true. Zero pop
        // animations mean none on pop.
        transaction.setCustomAnimations(2130772036, 2130772037, 0, 0)
        transaction.replace(R.id.fragmentContainer, fragment, "RoyalSignupFragment")
        transaction.commit()
        showBlur()
    }

    /**
     * Delegates to the lazily created manager, so the first call here also builds it.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * threads that both passed the outer one from each creating a manager.
     */
    override fun componentManager(): GeneratedComponentManager<Any> {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Wraps the default factory with Hilt's activity factory so Hilt-injected ViewModels can be
     * built by the viewModels() delegates.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory)
    }

    /**
     * Adds on top of the container's current content rather than replacing it, so earlier
     * fragments stay underneath. It does not show the blur. For example, animateFromBottom=false
     * selects 2130772002/2130772003 and true selects the same pair as showSignupFragment.
     */
    fun addFragment(fragment: Fragment, tag: String, animateFromBottom: Boolean) {
        val enterAnimation: Int
        val exitAnimation: Int
        if (!animateFromBottom) {
            enterAnimation = 2130772002
            exitAnimation = 2130772003
        } else {
            enterAnimation = 2130772036
            exitAnimation = 2130772037
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(enterAnimation, exitAnimation, 0, 0)
        transaction.add(R.id.fragmentContainer, fragment, tag)
        transaction.commit()
    }

    /** The shared preferences store, as the activity's observers read it. */
    val prefsStore: PrefsStore
        get() = sharedUtils

    /**
     * Called by the label observers once labels are in AppState: the texts that come from labels
     * are set again.
     */
    fun startApp() {
        setBottomNavTitles()
    }

    /** Sets the trip type the booking screens start with (AppState.tripType, 1 = one way). */
    fun setBookingType(type: Int) {
        AppState.tripType = type
    }

    /**
     * Each of the four ids must exist in the bottom menu, since setting a title on a missing item
     * throws. Called at the end of onCreate and from startApp so titles follow
     * AppState.activeLabels.
     */
    fun setBottomNavTitles() {
        val homeItem = binding.bottomNavigation.menu.findItem(2131363061)
        val bookItem = binding.bottomNavigation.menu.findItem(2131362259)
        val myTripsItem = binding.bottomNavigation.menu.findItem(R.id.tripsTabFragment)
        val eltaDexItem = binding.bottomNavigation.menu.findItem(2131364067)
        homeItem.title = AppState.activeLabels.home
        bookItem.title = AppState.activeLabels.book
        myTripsItem.title = AppState.activeLabels.myTrips
        eltaDexItem.title = AppState.activeLabels.eltaDex
    }

    /**
     * A count of 3 sets "3" and attaches the badge to the notifications button. Zero or a negative
     * count resets the text to "0" and detaches it, so no badge shows.
     */
    fun updateNotificationBadge(count: Int) {
        if (count > 0) {
            badgeDrawable.text = count.toString()
            BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.toolbar.toolbarNotificationsButton)
        } else {
            badgeDrawable.text = "0"
            BadgeUtils.detachBadgeDrawable(badgeDrawable, binding.toolbar.toolbarNotificationsButton)
        }
    }

    /**
     * On the first online report, when the offline backdrop is not showing, the flag is cleared
     * and nothing else runs. This keeps a normal start from triggering the back-online UI update.
     * If the backdrop is visible the flag stays set and delayedUiUpdate runs. Offline reports
     * always go to delayedUiRefresh. Both run on a new main-thread scope.
     */
    fun handleConnectionState(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            if (initialConnectionCheck) {
                val view = binding.offlineBackdrop
                if (view.visibility != View.VISIBLE) {
                    initialConnectionCheck = false
                    return
                }
            }
            CoroutineScope(Dispatchers.Main).launch { delayedUiUpdate(this@MainActivity) }
        } else {
            CoroutineScope(Dispatchers.Main).launch { delayedUiRefresh(this@MainActivity) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first: it fires the context-available listener from the
        // initializer, and sharedUtils is read on the next statement.
        super.onCreate(savedInstanceState)

        AppLocaleProvider.getLocaleManager().setLocale(
            this,
            sharedUtils.getLanguageCode().lowercase(Locale.ROOT)
        )

        // One image loader is stored in AppState for the whole app. On API 28 and up it decodes
        // animated images with ImageDecoderDecoder, and below that with GifDecoder.
        AppState.session = ImageLoader.Builder(this)
            .components {
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()

        // Inflated with no parent; the binding below is assembled from it by hand.
        val view = layoutInflater.inflate(2131558431, null, false)
        // Returns Nothing, so each elvis below yields a non-null view or throws a
        // NullPointerException naming the missing resource.
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val blurEffectView = ViewBindings.findChildViewById<View>(view, 2131362230) ?: missingView(2131362230)
        // Some lookups only check that the view exists; their results are not kept because the
        // binding constructor does not take them.
        ViewBindings.findChildViewById<BottomAppBar>(view, 2131362302) ?: missingView(2131362302)
        val coordinatorLayout =
            ViewBindings.findChildViewById<CoordinatorLayout>(view, 2131362303) ?: missingView(2131362303)
        val bottomNavBar =
            ViewBindings.findChildViewById<BottomNavigationView>(view, 2131362298) ?: missingView(2131362298)
        val logoContainer = ViewBindings.findChildViewById<View>(view, 2131362549) ?: missingView(2131362549)
        val connectionDisconnectedLine =
            ViewBindings.findChildViewById<View>(view, 2131362550) ?: missingView(2131362550)
        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.MainNavHostFragment)
            ?: missingView(R.id.MainNavHostFragment)
        ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentContainer)
            ?: missingView(R.id.fragmentContainer)
        val headerView = ViewBindings.findChildViewById<View>(view, 2131363134) ?: missingView(2131363134)
        val header = MainHeaderBinding.bind(headerView)
        val loadingImage = ViewBindings.findChildViewById<ImageView>(view, 2131363333) ?: missingView(2131363333)
        val loadingContainer =
            ViewBindings.findChildViewById<ConstraintLayout>(view, 2131363334) ?: missingView(2131363334)
        val loadingText = ViewBindings.findChildViewById<TextView>(view, 2131363335) ?: missingView(2131363335)
        val loadingLayout = ViewBindings.findChildViewById<FrameLayout>(view, 2131363338) ?: missingView(2131363338)
        ViewBindings.findChildViewById<ProgressBar>(view, 2131363339) ?: missingView(2131363339)
        // The layout's root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131364431) ?: missingView(2131364431)
        val mainBook =
            ViewBindings.findChildViewById<FloatingActionButton>(view, 2131364758) ?: missingView(2131364758)
        // Arguments are positional and must follow the binding constructor's order; swapping two
        // views of the same type would compile but bind the wrong view.
        binding = ActivityMainBinding(
            root,
            blurEffectView,
            coordinatorLayout,
            bottomNavBar,
            logoContainer,
            connectionDisconnectedLine,
            header,
            loadingImage,
            loadingContainer,
            loadingText,
            loadingLayout,
            mainBook
        )

        // The language code is published to AppState before observing that language's labels. The
        // second observer always receives the English set.
        AppState.languageCode = sharedUtils.getLanguageCode()
        settingsViewModel.getLabels(AppState.languageCode).observe(this, Observer(MainActivityObserver(this, 0)))
        settingsViewModel.getLabels("en").observe(this, Observer(MainActivityObserver(this, 1)))

        val lastUpdateTimeMillis = sharedUtils.prefs.getLong("SHARED_LAST_UPDATE_TIME", 0L)
        // A stored 0, the default when the key is absent, means labels were never loaded, so
        // lastUpdate is null.
        val lastUpdate: LocalDateTime? = if (lastUpdateTimeMillis == 0L) {
            null
        } else {
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(lastUpdateTimeMillis),
                ZoneId.systemDefault()
            )
        }

        // Reload the labels when they were never loaded or are at least a day old
        if (null == lastUpdate || isTimeStale(lastUpdate)) {
            // Reloads labels for the stored language and, in a separate job, the English labels.
            settingsViewModel.changeLanguage(sharedUtils.getLanguageCode())
            val model = settingsViewModel
            model.viewModelScope.launch(Dispatchers.Main) { loadEnglishLabelsJob(model) }
        }

        val model = mainViewModel
        model.viewModelScope.launch(Dispatchers.Main) { model.configContinuation() }
        val model1 = mainViewModel
        // The token update runs off the main thread in the ViewModel's scope.
        model1.viewModelScope.launch(Dispatchers.IO) { UpdateTokenJob(model1)() }

        settingsViewModel.notificationStatus.observe(this, Observer(MainActivityObserver(this, 6)))
        globalViewModel.dataLiveData.observe(this, Observer(MainActivityObserver(this, 7)))
        settingsViewModel.calendarStatus.observe(this, Observer(MainActivityObserver(this, 8)))
        settingsViewModel.offersStatus.observe(this, Observer(MainActivityObserver(this, 9)))
        mainViewModel.historyLiveData.observe(this, Observer(MainActivityObserver(this, 10)))
        mainViewModel.loadingLiveData.observe(this, Observer(MaintenanceStatusHandler(this)))

        // The connectivity manager must be set before observing; "connectivity" is the value of
        // Context.CONNECTIVITY_SERVICE.
        val connectivityLiveData = ConnectivityChangeReceiver()
        connectivityLiveData.connectivityManager = getSystemService("connectivity") as ConnectivityManager
        connectivityLiveData.observe(this, Observer(MainActivityObserver(this, 11)))

        val model2 = mainViewModel
        // Fetches on an IO thread; errors are observed at errorLiveData below.
        model2.viewModelScope.launch(Dispatchers.IO) { ComboFetchTask.execute(model2) }
        // the bell's badge shows the inbox's unread count from the start; reading the inbox clears it
        lifecycleScope.launch { updateNotificationBadge(RefreshNotificationsJob.unreadCount(model2)) }

        mainViewModel.errorLiveData.observe(this, Observer(ComboResponseHandler(this)))
        voiceAssistantViewModel.voiceState.observe(this, Observer(MainActivityObserver(this, 12)))
        voiceAssistantViewModel.voiceText.observe(this, Observer(MainActivityObserver(this, 2)))
        voiceAssistantViewModel.voiceResponse.observe(this, Observer(VoiceResponseObserver(this)))
        voiceAssistantViewModel.voiceError.observe(this, Observer(MainActivityObserver(this, 3)))
        voiceAssistantViewModel.voiceEvent.observe(this, Observer(VoiceEventObserver))
        settingsViewModel.flightsStatus.observe(this, Observer(MainActivityObserver(this, 4)))
        settingsViewModel.notificationStatus.observe(this, Observer(MainActivityObserver(this, 5)))

        // A light status bar means dark status bar icons over the light header.
        ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = true

        setContentView(binding.root)

        // The cast fails if the MainNavHostFragment container does not hold a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.MainNavHostFragment) as NavHostFragment
        // Links menu items to nav destinations with matching ids. The empty reselect listener
        // makes tapping the current tab do nothing instead of being handled as a new selection.
        binding.bottomNavigation.setupWithNavController(navHostFragment.navController)
        binding.bottomNavigation.setOnItemReselectedListener {
        }

        navHostFragment.findNavController().addOnDestinationChangedListener(NavigationListener(this))
        // The connectivity check runs on an IO thread in the activity's lifecycle scope, so it is
        // cancelled with the activity.
        lifecycleScope.launch(Dispatchers.IO) { connectivityCheck(this@MainActivity) }

        // Offsets are in pixels and place the badge on the notifications button when attached.
        badgeDrawable = BadgeDrawable.create(this)
        badgeDrawable.badgeTextColor = Color.WHITE
        badgeDrawable.backgroundColor = ContextCompat.getColor(this, R.color.red)
        badgeDrawable.horizontalOffset = 35
        badgeDrawable.verticalOffset = 50

        binding.offlineIndicator.setOnClickListener(MainActivityClickListener(this, 2))
        // Replaces the item-selected listener installed by setupWithNavController above, so tab
        // navigation now goes through MenuAndTokenListener.
        binding.bottomNavigation.setOnItemSelectedListener(MenuAndTokenListener(this))
        binding.toolbar.sideMenuButton.setOnClickListener(MainActivityClickListener(this, 3))
        binding.mainBook.setOnClickListener(MainActivityClickListener(this, 4))
        binding.coverView.setOnClickListener(MainActivityClickListener(this, 5))
        binding.toolbar.searchButton.setOnClickListener(MainActivityClickListener(this, 0))
        binding.toolbar.toolbarNotificationsButton.setOnClickListener(MainActivityClickListener(this, 1))

        // Google Play services take precedence: the HMS token is fetched only when they are missing.
        if (googleServicesAvailable) {
            lifecycleScope.launch(Dispatchers.Main) { firebaseTokenFetch(this@MainActivity) }
        }

        if (huaweiServicesAvailable && !googleServicesAvailable) {
            lifecycleScope.launch(Dispatchers.IO) { huaweiTokenFetch(this@MainActivity) }
        }

        // Sets the titles from whatever labels AppState holds now; startApp sets them again later.
        setBottomNavTitles()
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, MainBackPressHandler(this))

        // Configures the voice assistant SDK each time the activity is created: recipient id and
        // language, endpoint bases and paths, then a theme built from hex colour strings.
        LorvezaVA.addRecipientId("YOUR_LORVEZA_RECIPIENT_ID", "ENGLISH")
        LorvezaVA.setUrls(
            LorvezaVAUrls.Builder()
                .generalBaseUrl("https://botbuilder.lorveza.ai")
                .voiceBaseUrl("https://voice.labibabot.com")
                .messagingPath("/api/MobileAPI/MessageHandler")
                .voicePath("/translate/texttospeech")
                .build()
        )
        val lorvezaTheme = LorvezaVATheme()
        lorvezaTheme.setGeneral(
            LorvezaVAGeneral.Builder()
                .setBackgroundColor("#ffffff")
                .setMicBackgroundColor("#D6191F")
                .setMicIconColorColor("#ffffff")
                .setWavesColor("#D6191F")
                .build()
        )
        lorvezaTheme.setBotText(LorvezaVAText.Builder().textColor("#153c3f").build())
        LorvezaVA.setLorvezaVaTheme(lorvezaTheme)
    }

    /**
     * True when now is at or after time plus 24 hours; a last update at 10:00 becomes stale at
     * 10:00 the next day. == uses equals and > uses compareTo on LocalDateTime.
     */
    private fun isTimeStale(time: LocalDateTime): Boolean {
        val current = LocalDateTime.now()
        val staleTime = time.plusHours(24)

        return current == (staleTime) || current > staleTime
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent, or one without a "tag" extra, is ignored.
        intent?.let {
            Log.d("NotificationsLog", "new intent not null")
            if (it.hasExtra("tag")) {
                // Missing extras become empty strings. messageId prefers the "messageId" extra as
                // is. Otherwise it takes google.message_id after the first ':' and cuts at the
                // first '%', so "0:17%x" gives "17". With no ':' the whole string is kept.
                val payload = RemoteNotificationPayload(
                    tag = it.getStringExtra("tag") ?: "",
                    lastName = it.getStringExtra("lastName") ?: "",
                    pnr = it.getStringExtra("pnr") ?: "",
                    entity = it.getStringExtra("entity") ?: "",
                    entityID = it.getStringExtra("entityId") ?: "",
                    entityData = it.getStringExtra("entityData") ?: "",
                    messageId = it.getStringExtra("messageId")
                        ?: (it.getStringExtra("google.message_id")?.substringAfter(':') ?: "")
                            .substringBefore('%')
                )

                // The payload is passed to destinations as one JSON string under "payload".
                val payloadString = Gson().toJson(payload)
                val bundle = bundleOf("payload" to payloadString)

                val model = mainViewModel
                val messageId = payload.messageId
                // Marks the message read on an IO thread, even when messageId is empty.
                model.viewModelScope.launch(Dispatchers.IO) { MarkNotificationReadJob(model, messageId)() }

                val tag = payload.tag
                // Every type except PUBLIC first clears overlays: it removes the fragment in the
                // container with the blur, then dismisses and clears the popups. Failures are
                // printed, not thrown, so navigation below still runs.
                if (NotificationType.fromTag(tag) != NotificationType.PUBLIC) {
                    try {
                        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                        fragment?.let { openFragment ->
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.remove(openFragment)
                            transaction.commit()
                            hideBlur()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val callbacks = pendingCallbacks
                    try {
                        if (callbacks.isNotEmpty()) {
                            for (callback in callbacks) {
                                callback.dismiss()
                            }
                            callbacks.clear()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Routing depends on the declaration order of NotificationType. Ordinal 0 opens
                // notifications; 1 to 4 and 6 open the trips tab with the payload bundle; 5 opens
                // offers; any other ordinal does nothing.
                when (NotificationType.fromTag(payload.tag).ordinal) {
                    0 -> {
                        navHostFragment.navController.navigate(R.id.notificationFragment, bundle, null)
                    }

                    1 -> {
                        navHostFragment.navController.navigate(R.id.tripsTabFragment, bundle, null)
                    }

                    2 -> {
                        navHostFragment.navController.navigate(R.id.tripsTabFragment, bundle, null)
                    }

                    3 -> {
                        navHostFragment.navController.navigate(R.id.tripsTabFragment, bundle, null)
                    }

                    4 -> {
                        navHostFragment.navController.navigate(R.id.tripsTabFragment, bundle, null)
                    }

                    5 -> {
                        // Parse entityData JSON
                        val entityDataJson =
                            runCatching { JSONObject(payload.entityData) }.getOrNull()
                                ?: JSONObject()
                        if (entityDataJson.optString(
                                "type",
                                "-1"
                            ) == "1"
                        ) {// external link
                            // A missing url is passed as an empty link with the offers label as
                            // title.
                            val url = entityDataJson.optString("url", "")

                            navHostFragment.navController.navigate(
                                R.id.webviewFragment,
                                bundleOf(
                                    "title" to AppState.activeLabels.offers,
                                    "link" to url
                                ),
                                null
                            )
                        } else {
                            val selectedOfferId = entityDataJson.optString("offerId", "-1")

                            // Offer details get the id as a string and a fixed type of 2.
                            navHostFragment.navController.navigate(
                                R.id.offerDetailsFragment,
                                bundleOf("id" to selectedOfferId, "type" to 2),
                                null
                            )
                        }
                    }

                    6 -> {
                        navHostFragment.navController.navigate(R.id.tripsTabFragment, bundle, null)
                    }

                    else -> {
                    }
                }

                // Removing the extras means handing this same Intent object here again finds no
                // "tag" and does nothing.
                try {
                    it.removeExtra("tag")
                    it.removeExtra("lastName")
                    it.removeExtra("pnr")
                    it.removeExtra("entity")
                    it.removeExtra("entityId")
                    it.removeExtra("entityData")
                    it.removeExtra("messageId")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Showing sets the overlay visible immediately, then runs helper index 1. Hiding only runs
     * index 2. runOnUiThread executes at once when already on the main thread.
     */
    override fun showLoading(show: Boolean) {
        if (show) {
            binding.loadingOverlay.visibility = View.VISIBLE
            runOnUiThread(MainActivityRunnable(this, 1))
        } else {
            runOnUiThread(MainActivityRunnable(this, 2))
        }
    }

    /**
     * Replaces the container's content with the stories screen under the tag "VideoFragment", with
     * the same animations and blur as showSignupFragment.
     */
    fun openVideo(id: Int, data: String) {
        // Instantiated by name through the fragment factory, as the framework restores it.
        val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, "app.intro.pager.StoriesFragment")
        fragment.arguments = bundleOf("id" to id, "data" to data)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(2130772036, 2130772037, 0, 0)
        transaction.replace(R.id.fragmentContainer, fragment, "VideoFragment")
        transaction.commit()
        showBlur()
    }

    fun hideBlur() {
        // The cover view is debounced for 1000 ms on every call, even when the blur is not
        // showing.
        ClickDebouncer.debounce(binding.coverView, 1000L)
        if (blurShown) {
            blurShown = false
            // Fades to 0 after a 200 ms delay over 200 ms. The final step is left to the end
            // action with helper index 3.
            binding.coverView.animate().alpha(0.0f).setStartDelay(200L).setDuration(200L)
                .withEndAction(MainActivityRunnable(this, 3)).start()
        }
    }
}
