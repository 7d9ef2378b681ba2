package app.actions;

import androidx.fragment.app.Fragment;

import helpers.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What back does on a screen that hands its back press to BackPressHandler as a Function0 (the
 * loyalty tabs, kind 11): the screen is left.
 */
public final class BackPressAction extends Lambda implements Function0 {
    public final Fragment host;
    public final int kind;

    public BackPressAction(Fragment host, int kind) {
        super(0);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActivityHelper.popBackStack(host);
        return Unit.INSTANCE;
    }
}
