package app.tasks;

import app.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function whose behaviour is picked by kind; state holds the object it captured.
 * Kind 2 logs in with the user name and password of the set-password sheet.
 */
public final class BinaryActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object state;

    public BinaryActionLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (this.kind) {
            case 2:
                String username = (String) first;
                String password = (String) second;
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(password, "password");
                LoginFragment loginFragment = (LoginFragment) captured;
                loginFragment.getLoginViewModel().login(username, password, loginFragment.mode);
                return unit;
            default:
                return unit;
        }
    }
}
