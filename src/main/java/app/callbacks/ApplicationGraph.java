/*
 * Builds the application-wide dependency graph. Each binding is a DependencyProvider given this
 * graph and a numeric index, wrapped by Dagger's DoubleCheck so the value is created on the first
 * get() and the same instance is returned after that. The graph passes itself to every provider,
 * so a provider can read other fields of the graph when it is asked for a value. It also creates
 * the builders for activity-retained and service components, each handed this graph. It implements
 * several entry-point interfaces so callers can cast it to reach the bindings.
 */
package app.callbacks;

import app.component.BindingComponent;
import app.component.ViewComponent;
import app.db.DatabaseEntryPoint;
import app.modules.ApplicationModule;
import app.lazy.LazyHolder;
import dagger.internal.DoubleCheck;
import app.util.ComponentEntryPoint;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import javax.inject.Provider;

/**
 * Holds every application-wide provider. Each one is made by the same factory from this graph and
 * its own index. The field name names the binding of that index, so localDataSourceProvider was built with 14.
 */
public final class ApplicationGraph implements ApplicationEntryPoint, DatabaseEntryPoint,
        BindingComponent, ViewComponent, ComponentEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** The app sets no Hilt flag to switch the fragment-context fix off: the flag's set is empty. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Field initializers run before the constructor body, so self already refers to this graph
     * when the providers below are built.
     */
    public final ApplicationGraph self = this;
    public final ApplicationModule applicationContextModule;
    public final Provider masterKeyProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider prefsStoreProvider;
    public final Provider firebaseMessagingProvider;
    public final Provider firebaseAnalyticsProvider;
    public final Provider locationClientProvider;
    public final Provider httpLoggingProvider;
    public final Provider httpInterceptorProvider;
    /**
     * Created before the OkHttp client, Retrofit and API service providers, but given its
     * delegate, the provider of index 6, only after them, so those three are built while the
     * holder still has no delegate.
     */
    public final LazyHolder lazyHolder;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;
    public final Provider rjApiServiceProvider;
    public final Provider appDatabaseProvider;
    public final Provider walletDaoProvider;
    public final Provider destinationDaoProvider;
    public final Provider originDaoProvider;
    public final Provider recentSearchDaoProvider;
    public final Provider flightsHistoryDaoProvider;
    public final Provider labelDaoProvider;
    public final Provider pnrDaoProvider;
    public final Provider profileDaoProvider;
    public final Provider comboDaoProvider;
    public final Provider localDataSourceProvider;

    /**
     * Field order does not follow index order: appDatabaseProvider is built with 13 and
     * walletDaoProvider, built right after it, with 12.
     */
    public ApplicationGraph(ApplicationModule module) {
        this.applicationContextModule = module;
        // Each provider gets the graph while the graph is still under construction. Fields
        // assigned later in this constructor, such as appDatabaseProvider or localDataSourceProvider,
        // are still null at this point.
        this.masterKeyProvider = DoubleCheck.provider(new DependencyProvider(self, 2, 0));
        // The third argument is 0 for every application-level provider, while ScreenGraph builds
        // its providers with 1.
        this.sharedPreferencesProvider = DoubleCheck.provider(new DependencyProvider(self, 1, 0));
        this.prefsStoreProvider = DoubleCheck.provider(new DependencyProvider(self, 0, 0));
        this.firebaseMessagingProvider = DoubleCheck.provider(new DependencyProvider(self, 3, 0));
        this.firebaseAnalyticsProvider = DoubleCheck.provider(new DependencyProvider(self, 4, 0));
        this.locationClientProvider = DoubleCheck.provider(new DependencyProvider(self, 5, 0));
        this.httpLoggingProvider = DoubleCheck.provider(new DependencyProvider(self, 10, 0));
        this.httpInterceptorProvider = DoubleCheck.provider(new DependencyProvider(self, 11, 0));
        this.lazyHolder = new LazyHolder(1);
        this.okHttpClientProvider = DoubleCheck.provider(new DependencyProvider(self, 9, 0));
        this.retrofitProvider = DoubleCheck.provider(new DependencyProvider(self, 8, 0));
        this.rjApiServiceProvider = DoubleCheck.provider(new DependencyProvider(self, 7, 0));
        LazyHolder holder = this.lazyHolder;
        // DoubleCheck wraps this provider too, so the holder's delegate also yields one cached
        // instance.
        Provider provider6 = DoubleCheck.provider(new DependencyProvider(self, 6, 0));
        // the delegate may be assigned only once
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = provider6;
        // Each provider receives only the graph and its index; no provider object is passed to
        // another one.
        this.appDatabaseProvider = DoubleCheck.provider(new DependencyProvider(self, 13, 0));
        this.walletDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 12, 0));
        this.destinationDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 15, 0));
        this.originDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 16, 0));
        this.recentSearchDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 17, 0));
        this.flightsHistoryDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 18, 0));
        this.labelDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 19, 0));
        this.pnrDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 20, 0));
        this.profileDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 21, 0));
        this.comboDaoProvider = DoubleCheck.provider(new DependencyProvider(self, 22, 0));
        this.localDataSourceProvider = DoubleCheck.provider(new DependencyProvider(self, 14, 0));
    }

    /**
     * Returns a new builder on each call, and each builder is given this same graph.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(self);
    }

    /**
     * Like the retained builder: a new builder per call, given this graph.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(self);
    }
}
