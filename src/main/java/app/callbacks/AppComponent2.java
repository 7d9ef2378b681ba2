package app.callbacks;

import app.calendar.CalendarEntryPoint;
import app.eltadex.FragmentEntryPoint;
import app.settings.CountriesEntryPoint;
import app.settings.SettingsEntryPoint;
import app.signup.SignupEntryPoint;
import app.util.ComponentEntryPoint;
import webview.WebViewEntryPoint;
import app.cymenex.HomeTabsFragmentComponent;
import app.promo.LuckyWheelDialogFragmentInjector;
import offers.OffersListEntryPoint;
import app.signup.PasswordDetailsFragmentInjector;
import raltevel.RalteVelInjector;
import app.signup.SignupFragmentInjector;
import destinations.TrendingComponentEntryPoint;
import wallet.WalletInjector;
import flightsearch.FlightStatusInjector;
import notification.NotificationListInjector;
import app.prilavik.PrilaVikServicesFragment_GeneratedInjector;
import app.profiledetails.CoordinatorStateObserver;
import app.ui.gender.GeneratedInjector;
import app.login.SetPasswordFragment_GeneratedInjector;
import app.login.LoginFragment_GeneratedInjector;
import app.passport.FragmentInjector;
import app.destinations.TrendingDetailsInjector;
import com.ralratra.royaljordanian.ui.intro.IntroFragment2Injector;
import com.ralratra.royaljordanian.ui.underMaintenance.UnderMaintenanceEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment. One object serves every fragment entry point listed here, each
 * being an interface that a fragment casts its component to before reading the graph. Code that
 * reaches a feature by casting this object to one of these interfaces depends on this list.
 */
public final class AppComponent2 implements CalendarEntryPoint, FragmentEntryPoint, SettingsEntryPoint,
    CountriesEntryPoint, SignupEntryPoint, WebViewEntryPoint, IntroFragment2Injector, UnderMaintenanceEntryPoint,
    ComponentEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
    HomeTabsFragmentComponent, LuckyWheelDialogFragmentInjector, OffersListEntryPoint, PasswordDetailsFragmentInjector,
    RalteVelInjector, SignupFragmentInjector, TrendingComponentEntryPoint, WalletInjector, FlightStatusInjector,
    NotificationListInjector, PrilaVikServicesFragment_GeneratedInjector, GeneratedInjector,
    CoordinatorStateObserver,
    SetPasswordFragment_GeneratedInjector, LoginFragment_GeneratedInjector, FragmentInjector, TrendingDetailsInjector {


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

    /**
     * Fragments get their view models through the same factory as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return scope.getHiltInternalFactoryFactory();
    }
}
