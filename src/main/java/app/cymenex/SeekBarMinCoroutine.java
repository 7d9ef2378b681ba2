/*
 * Runs as a coroutine body that raises the profile seek bar's progress to 3 when it is lower and
 * leaves any higher value unchanged. For example, progress 1 becomes 3 and progress 5 stays 5. The
 * body never suspends.
 */
package app.cymenex;

import android.widget.SeekBar;

import app.ui.skeleton.SkeletonState;

import app.ui.binding.SkeletonBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* raises the seek bar progress to at least 3 */
public final class SeekBarMinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EltaDexProfileFragment fragment;

    public SeekBarMinCoroutine(EltaDexProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeekBarMinCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a new instance through create and runs its body directly with Unit as the
        // resumed value.
        return ((SeekBarMinCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EltaDexProfileFragment fragment = this.fragment;
        SkeletonBinding binding = fragment.binding;
        // The check and the write both read fragment.binding, so the same current binding is used
        // for both.
        if (((SeekBar) ((SkeletonState) binding.extra).seekBar).getProgress() < 3) {
            SkeletonBinding current = fragment.binding;
            ((SeekBar) ((SkeletonState) current.extra).seekBar).setProgress(3);
        }
        return Unit.INSTANCE;
    }
}
