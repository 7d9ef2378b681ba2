/*
 * Turns a Result into a Kotlin one-argument function call. Only a ValueResult reaches the body
 * check, and a matching body's list replaces the process-wide AppState.cachedItems. Null, message
 * and empty results fall straight through to return Unit.
 */
package app.cymenex;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.data.models.BaseModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the received list in [AppState.cachedItems] when the response is
 * not successful and its data is not empty.
 */
public final class ErrorListHandler extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Stateless shared instance. Arity 1 tells the Kotlin runtime this function takes one
     * argument.
     */
    public static final ErrorListHandler INSTANCE = new ErrorListHandler(1);

    public ErrorListHandler(int arity) { super(arity); }

    @Override
    public final Object invoke(Object o) {
        Result<?> result = (Result<?>) o;
        if (result != null
                && !(result instanceof MessageResult)
                && !(result instanceof EmptyResult)
                && result instanceof ValueResult) {
            BaseModel<?> body =
                    (BaseModel<?>) ((ValueResult<?>) result).data;
            // Assumes getData() returns a non-null Collection on an unsuccessful body, because
            // both the cast and isEmpty() throw otherwise.
            if (body != null && !body.getSuccess() && !((Collection<?>) body.getData()).isEmpty()) {
                String pnrLocator = AppState.pnrLocator;
                ArrayList items = (ArrayList) body.getData();
                Intrinsics.checkNotNullParameter(items, "<set-?>");
                // The list reference itself is stored, so later changes to that list show through
                // AppState.cachedItems.
                AppState.cachedItems = items;
            }
        }
        return Unit.INSTANCE;
    }
}
