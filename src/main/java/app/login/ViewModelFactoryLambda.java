package app.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producer for a ViewModelLazy whose owner is resolved lazily. Every caller pairs an even kind
 * (the store producer) with the next odd kind (the extras producer) on the same owner lazy.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelFactoryLambda(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (this.kind % 2 == 0) {
            return owner.getViewModelStore();
        }
        // The owner's default extras when it has a default factory, otherwise empty extras.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
