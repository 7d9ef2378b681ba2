package app.login;

import com.facebook.CallbackManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke() returns a new Facebook CallbackManager. The arity of 0 matches Function0.
 */
public final class DefaultFactory extends Lambda implements Function0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CallbackManager.Factory.create();
    }

    public DefaultFactory(int i) {
        super(i);
    }
}
