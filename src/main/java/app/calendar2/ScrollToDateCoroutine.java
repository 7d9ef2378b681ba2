/*
 * The body of a suspend lambda that moves a CalendarView to a month and then calls back. create
 * makes a copy holding the same owner and ObjectRef for each new completion. invoke builds such a
 * copy and runs invokeSuspend on it once. invokeSuspend reads date.element only when it runs, so
 * the month used is whatever the launcher has stored in the ref by then.
 */
package app.calendar2;

import com.kizitonwose.calendarview.CalendarView;

import java.time.YearMonth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Scrolls calendarView to the month held in the shared ObjectRef, then runs the owner's callback
 * if one is set.
 */
public final class ScrollToDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScrollToDateRunner owner;
    public final ObjectRef date;

    public ScrollToDateCoroutine(ScrollToDateRunner owner, ObjectRef date, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new ScrollToDateCoroutine(owner, date, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScrollToDateCoroutine coroutine = (ScrollToDateCoroutine) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value is dropped and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before the view is touched.
        ResultKt.throwOnFailure(result);
        ScrollToDateRunner scope = this.owner;
        CalendarView calendarView = scope.calendarView;
        // date.element must hold a YearMonth or null, otherwise the cast throws.
        YearMonth selectedDate = (YearMonth) this.date.element;
        calendarView.scrollToMonth(selectedDate);
        Function0 callback = scope.callback;
        if (callback != null) {
            // The cast throws ClassCastException if the callback returns anything other than Unit
            // or null, even though the value is not used.
            Unit unit = (Unit) callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
