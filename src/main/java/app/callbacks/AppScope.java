package app.callbacks;

public final class AppScope implements gb.a_2, gb.e_2, ib.a_2 {
    public final AppScope appScope = this;
    public final ApplicationGraph parentComponent;
    public final qb.a_2 singletonProvider;

    public AppScope(ApplicationGraph parentComponent) {
        this.parentComponent = parentComponent;
        // The provider is built with classId 0, wrapped by jb.a_2.a once here, and then held for
        // this scope's lifetime.
        this.singletonProvider = jb.a_2.a(new SingletonProvider(0));
    }
}
