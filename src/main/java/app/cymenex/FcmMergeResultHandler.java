/*
 * Unpacks the result of an FCM id merge request as a Kotlin one-argument function. For a
 * ValueResult it reads the body's success flag, but no branch changes any state, and each input
 * that passes the cast ends by returning Unit.
 */
package app.cymenex;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.data.models.FcmIdResponseMergeAddDeletePnr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer for the FCM id merge result; the result is not acted upon.
 */
public final class FcmMergeResultHandler extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * One shared instance serves every observer, since the function keeps no fields.
     */
    public static final FcmMergeResultHandler INSTANCE = new FcmMergeResultHandler(1);

    public FcmMergeResultHandler(int arity) { super(arity); }

    @Override
    public final Object invoke(Object o) {
        Result<?> result = (Result<?>) o;
        if (result != null
                && !(result instanceof EmptyResult)
                && !(result instanceof MessageResult)
                && result instanceof ValueResult) {
            FcmIdResponseMergeAddDeletePnr body = (FcmIdResponseMergeAddDeletePnr)
                    ((ValueResult<?>) result).data;
            // areEqual against Boolean.TRUE treats a null success flag as not successful instead
            // of unboxing it.
            if (body != null && Intrinsics.areEqual(body.getSuccess(), Boolean.TRUE)) {
                // noop
            }
        }
        return Unit.INSTANCE;
    }
}
