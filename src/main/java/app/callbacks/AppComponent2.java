package app.callbacks;

import app.book.BookEntryPoint;
import app.booking.BookingCallback;
import app.booking.BookingEntryPoint;
import app.prilavik.PrilaVikEntryPoint;
import app.calendar.CalendarEntryPoint;
import app.checkin.CheckinEntryPoint;
import app.checkin.status.StatusCallback;
import app.checkin.status.StatusEntryPoint;
import app.checkin.status.StatusHandler;
import app.checkin.status.StatusListener;
import app.claims.ClaimsCallback;
import app.claims.ClaimsEntryPoint;
import app.claims.ClaimsListener;
import app.destinations.DestinationsCallback;
import app.flightstatus.FlightStatusEntryPoint;
import app.flightstatus.FlightStatusListener;
import app.home.jobs.JobsEntryPoint;
import app.intro.pager.PagerCallback;
import app.intro.pager.PagerEntryPoint;
import app.login.LoginCallback;
import app.login.LoginEntryPoint;
import app.membership.MembershipCallback;
import app.membership.MembershipEntryPoint;
import app.misc.MiscEntryPoint;
import app.misc.handler.MiscHandler;
import app.misc.provider.MiscProvider;
import app.nominees.NomineesCallback;
import app.nominees.NomineesEntryPoint;
import app.offers.OffersEntryPoint;
import app.passport.PassportCallback;
import app.passport.PassportEntryPoint;
import app.preferences.handlers.PreferencesHandler;
import app.profiledetails.ProfileDetailsEntryPoint;
import app.promo.PromoCallback;
import app.promo.PromoEntryPoint;
import app.eltadex.FragmentEntryPoint;
import app.eltadex.activities.ActivityEntryPoint;
import app.cymenex.EltaDex2Callback;
import app.cymenex.EltaDex2EntryPoint;
import app.cymenex.EltaDex2Handler;
import app.cymenex.EltaDex2Listener;
import app.cymenex.EltaDex2Observer;
import app.search.SearchEntryPoint;
import app.settings.CountriesEntryPoint;
import app.settings.SettingsCallback;
import app.settings.SettingsEntryPoint;
import app.signup.SignupCallback;
import app.signup.SignupEntryPoint;
import app.signup.SignupHandler;
import app.signup.SignupListener;
import app.signup.SignupProvider;
import app.splash.work.WorkCallback;
import app.timetable.callbacks.TimetableCallback;
import app.trending.TrendingEntryPoint;
import app.travel.TravelCallback;
import app.travel.TravelEntryPoint;
import app.travel.TravelListener;
import app.ui.callbacks.CallbacksEntryPoint;
import app.ui.gender.GenderCallback;
import app.ui.settings.SettingsUiEntryPoint;
import app.ui.tabs.TabsCallback;
import app.ui.tabs.TabsEntryPoint;
import app.util.ComponentEntryPoint;
import app.viewmodel.hilt.HiltEntryPoint;
import app.notification.NotificationCallback;
import app.raltevel.RalteVelCallback;
import app.ui.addbooking.AddBookingEntryPoint;
import app.ui.menu.base.MenuCallback;
import app.migration.MigrationEntryPoint;
import webview.WebViewEntryPoint;

/**
 * One object serves every feature entry point, callback, listener, handler and provider listed
 * here. It declares no methods of its own, so each listed interface must have only default methods
 * or none. An abstract one would stop this class from compiling. Code that reaches a feature by
 * casting this object to one of these interfaces depends on this list. Removing an interface turns
 * such a cast into a ClassCastException at run time, not a compile error.
 */
public final class AppComponent2 implements BookEntryPoint,
    BookingEntryPoint, BookingCallback, PrilaVikEntryPoint, CalendarEntryPoint,
    CheckinEntryPoint, FlightStatusEntryPoint, FlightStatusListener, JobsEntryPoint,
    MiscEntryPoint, LoginEntryPoint, LoginCallback, PromoEntryPoint,
    PromoCallback, MenuCallback, MigrationEntryPoint, PassportEntryPoint, PassportCallback,
    StatusEntryPoint, StatusCallback, StatusListener, StatusHandler,
    AddBookingEntryPoint, NotificationCallback, SettingsUiEntryPoint,
    RalteVelCallback, OffersEntryPoint, FragmentEntryPoint,
    ActivityEntryPoint, ClaimsEntryPoint, ClaimsCallback, ClaimsListener,
    GenderCallback, EltaDex2Callback, EltaDex2EntryPoint, EltaDex2Listener,
    EltaDex2Handler, EltaDex2Observer, MembershipCallback, MembershipEntryPoint,
    NomineesEntryPoint, NomineesCallback, CallbacksEntryPoint, PreferencesHandler,
    ProfileDetailsEntryPoint, TravelEntryPoint, TravelCallback, TravelListener, TabsEntryPoint,
    TabsCallback, SearchEntryPoint, SettingsEntryPoint, CountriesEntryPoint,
    SettingsCallback, SignupCallback, SignupEntryPoint, SignupListener, SignupHandler,
    SignupProvider, WorkCallback, PagerEntryPoint, PagerCallback, TimetableCallback,
    MiscHandler, TrendingEntryPoint, DestinationsCallback, MiscProvider, WebViewEntryPoint, HiltEntryPoint,
    ComponentEntryPoint {


    /**
     * The shared application graph is stored as the reference the caller passes in.
     * ServiceComponent holds the same kind of reference, so the graph's providers are reachable
     * from both objects.
     */
    public final ApplicationGraph component;
    public final AppComponent scope;

    /**
     * Both references are stored exactly as given and never checked, so a null argument reaches
     * whoever later reads these final fields.
     */
    public AppComponent2(ApplicationGraph component, AppComponent scope) {
        this.component = component;
        this.scope = scope;
    }
}
