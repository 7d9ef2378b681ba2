/*
 * A suspend lambda that opens a connection to url and returns its input stream. create binds a
 * fresh copy to a continuation, and invoke creates one and runs it at once with Unit.
 */
package app.result;

import app.coroutine.CoroutineSingletons;
import app.util2.AppHelpers;
import concurrency.CoroutineScope;
import continuations.Continuation2;
import core.Unit;
import functions.Function2;
import suspending.SuspendLambda;

import java.net.URL;

public final class OpenUrlStream extends SuspendLambda implements Function2 {
    public final URL url;

    public OpenUrlStream(URL url, Continuation2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new OpenUrlStream(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OpenUrlStream) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The resumed result goes through throwIfFailure before any connection is opened.
            AppHelpers.throwIfFailure(result);
            // The stream is returned open, so the caller owns it and must close it. The call
            // blocks on network I/O in whatever thread runs this.
            return this.url.openConnection().getInputStream();
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException from openConnection, is rethrown
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
