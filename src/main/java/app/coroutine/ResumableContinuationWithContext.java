/*
 * Continuation built from a parent continuation and a context k; on resume it passes the value to
 * m_2.F and returns it unchanged.
 */
package app.coroutine;

import app.util2.m_2;

import wb.f_2;
import wb.k;

public final class ResumableContinuationWithContext extends yb.c {
    public ResumableContinuationWithContext(f_2 continuation, k context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m_2.F(obj);
        return  obj;
    }
}
