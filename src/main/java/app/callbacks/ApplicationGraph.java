package app.callbacks;

import app.component.BindingComponent;
import app.component.ViewComponent;
import app.db.DatabaseEntryPoint;
import app.di.ApplicationModule;
import app.lazy.LazyHolder;
import app.livedata.LiveDataUtils;
import app.util.ComponentEntryPoint;

/**
 * Holds every application-wide provider. Each one is made by the same factory from this graph and
 * its own index. The field name carries the index passed, so provider14 was built with 14.
 */
public final class ApplicationGraph implements ApplicationEntryPoint, DatabaseEntryPoint,
        BindingComponent, ViewComponent, ComponentEntryPoint {

    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when it is handed to the factory below.
     */
    public final ApplicationGraph self = this;
    public final ApplicationModule module;
    public final qb.a_2 provider2;
    public final qb.a_2 provider1;
    public final qb.a_2 provider0;
    public final qb.a_2 provider3;
    public final qb.a_2 provider4;
    public final qb.a_2 provider5;
    public final qb.a_2 provider10;
    public final qb.a_2 provider11;
    public final LazyHolder lazyHolder;
    public final qb.a_2 provider9;
    public final qb.a_2 provider8;
    public final qb.a_2 provider7;
    public final qb.a_2 provider13;
    public final qb.a_2 provider12;
    public final qb.a_2 provider15;
    public final qb.a_2 provider16;
    public final qb.a_2 provider17;
    public final qb.a_2 provider18;
    public final qb.a_2 provider19;
    public final qb.a_2 provider20;
    public final qb.a_2 provider21;
    public final qb.a_2 provider22;
    public final qb.a_2 provider14;

    public ApplicationGraph(ApplicationModule module) {
        this.module = module;
        // Each provider gets the graph while the graph is still under construction. Fields
        // assigned later in this constructor, such as provider13 or provider14, are still null at
        // this point.
        this.provider2 = LiveDataUtils.createProvider(self, 2);
        this.provider1 = LiveDataUtils.createProvider(self, 1);
        this.provider0 = LiveDataUtils.createProvider(self, 0);
        this.provider3 = LiveDataUtils.createProvider(self, 3);
        this.provider4 = LiveDataUtils.createProvider(self, 4);
        this.provider5 = LiveDataUtils.createProvider(self, 5);
        this.provider10 = LiveDataUtils.createProvider(self, 10);
        this.provider11 = LiveDataUtils.createProvider(self, 11);
        // The holder is created before its delegate. Providers 9, 8 and 7 are built in between,
        // and the delegate is filled in only afterwards.
        this.lazyHolder = new LazyHolder(1);
        this.provider9 = LiveDataUtils.createProvider(self, 9);
        this.provider8 = LiveDataUtils.createProvider(self, 8);
        this.provider7 = LiveDataUtils.createProvider(self, 7);
        LazyHolder holder = this.lazyHolder;
        // Provider 6 is reachable only through the holder and is never stored in a field of its
        // own.
        qb.a_2 provider6 = LiveDataUtils.createProvider(self, 6);
        // the delegate may be assigned only once
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = provider6;
        this.provider13 = LiveDataUtils.createProvider(self, 13);
        this.provider12 = LiveDataUtils.createProvider(self, 12);
        this.provider15 = LiveDataUtils.createProvider(self, 15);
        this.provider16 = LiveDataUtils.createProvider(self, 16);
        this.provider17 = LiveDataUtils.createProvider(self, 17);
        this.provider18 = LiveDataUtils.createProvider(self, 18);
        this.provider19 = LiveDataUtils.createProvider(self, 19);
        this.provider20 = LiveDataUtils.createProvider(self, 20);
        this.provider21 = LiveDataUtils.createProvider(self, 21);
        this.provider22 = LiveDataUtils.createProvider(self, 22);
        this.provider14 = LiveDataUtils.createProvider(self, 14);
    }
}
