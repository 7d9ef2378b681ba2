package app.eltadex.activities;

import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the activities screen's empty state: true shows the "no recent activity" card,
 * false hides it. Null (nothing loaded yet) is ignored.
 */
public final class EmptyStateCallback extends Lambda implements Function1 {
    public final ActivitiesFragment fragment;

    public EmptyStateCallback(ActivitiesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        if ((Boolean) value) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
