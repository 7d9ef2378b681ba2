/*
 * Continuation that, on resume, passes the result to m_2.F and then returns that same result
 * unchanged.
 */
package app.coroutine;

import app.util2.m_2;

import wb.f_2;

import yb.g_2;

public final class ResumableContinuation extends g_2 {
    public ResumableContinuation(f_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m_2.F(result);
        return result;
    }
}
