package app.calendar2;

import Fb.Function0;
import Fb.Function2;

import Gb.Intrinsics;
import Gb.ObjectRef;

import app.util2.AppHelpers;

import B9.a_2;

import z9.f_2;

import com.kizitonwose.calendarview.CalendarView;

import sb.Unit;

import wb.Continuation;

import app.coroutine.CoroutineSingletons;

import yb.SuspendLambda;

/**
 * Passes the date held in the shared ObjectRef to calendarView.q0, then runs the owner's callback
 * if one is set.
 */
public final class ScrollToDateCoroutine extends SuspendLambda implements Function2 {

    public final ScrollToDateRunner owner;
    public final ObjectRef date;

    public ScrollToDateCoroutine(ScrollToDateRunner owner, ObjectRef date, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.f(completion, "completion");
        // Shares the same ObjectRef, so the date is read when the body runs, not when the
        // coroutine is created.
        return new ScrollToDateCoroutine(owner, date, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScrollToDateCoroutine coroutine = (ScrollToDateCoroutine) create(value, (Continuation) continuation);
        Unit unit = Unit.a;
        // Runs the body directly and always returns Unit, because the body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        ScrollToDateRunner scope = this.owner;
        CalendarView calendarView = scope.calendarView;
        // date.a must hold an f_2 or null, otherwise the cast throws.
        f_2 selectedDate = (f_2) this.date.a;
        a_2 attributes = CalendarView.G1;
        calendarView.q0(selectedDate);
        Function0 callback = scope.callback;
        // The callback is optional and its return value is discarded.
        if (callback != null) {
            Unit unit = (Unit) callback.invoke();
        }
        return Unit.a;
    }
}
