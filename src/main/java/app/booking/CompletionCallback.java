/*
 * Runs when a multi-city leg removal ends and hands the removal of that leg's card to the
 * activity's UI thread.
 */
package app.booking;

import androidx.fragment.app.FragmentActivity;

import app.tasks.RemoveCityRowTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a multi-city leg removal ends: the leg's card is removed on the UI thread.
 */
public final class CompletionCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object fragment;
    public final Object legIndex;

    /**
     * fragment must be a MultiCityFragment and legIndex an Integer. Both are cast only when the
     * callback is invoked.
     */
    public CompletionCallback(int kind, Object fragment, Object legIndex) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.legIndex = legIndex;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        MultiCityFragment multiCityFragment = (MultiCityFragment) this.fragment;

        // requireActivity throws IllegalStateException if the fragment is no longer attached by
        // then. runOnUiThread runs the task at once when already on the UI thread, otherwise it
        // posts it.
        FragmentActivity activity = multiCityFragment.requireActivity();
        activity.runOnUiThread(new RemoveCityRowTask(multiCityFragment, (Integer) this.legIndex));
        return Unit.INSTANCE;
    }
}
