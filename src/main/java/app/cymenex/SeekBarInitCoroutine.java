/*
 * Runs as a coroutine body that sets the profile seek bar's progress to 3 and returns at once
 * without suspending.
 */
package app.cymenex;

import android.widget.SeekBar;

import app.ui.skeleton.SkeletonState;

import app.ui.binding.SkeletonBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* sets the seek bar progress to 3 */
public final class SeekBarInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EltaDexProfileFragment fragment;

    public SeekBarInitCoroutine(EltaDexProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeekBarInitCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance through create and runs its body immediately with Unit as
        // the resumed value.
        return ((SeekBarInitCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // The binding is read when the body runs, not when the coroutine is created, so the
        // progress is set on whatever binding the fragment holds at that moment.
        SkeletonBinding binding = this.fragment.binding;
        ((SeekBar) ((SkeletonState) binding.extra).seekBar).setProgress(3);
        return Unit.INSTANCE;
    }
}
