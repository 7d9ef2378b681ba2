package app.eltadex.activities;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner of a fragment's view models, as a lazy delegate asks for it: whatever ownerProducer
 * gives (kind 0, the only kind the screens use), as a ViewModelStoreOwner.
 */
public final class ViewModelOwnerInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelOwnerInitializer(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
