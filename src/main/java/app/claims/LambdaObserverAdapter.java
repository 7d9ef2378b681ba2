/*
 * Lets a Kotlin Function1 be registered as an androidx Observer, passing each onChanged value
 * straight to the wrapped function. It also implements FunctionAdapter so that two adapters
 * wrapping the same function compare equal and hash alike. That makes two wrappers around one
 * function interchangeable wherever observers are compared with equals. kind selects a switch case
 * in getFunctionDelegate, equals and hashCode, but every case, default included, runs the same
 * code, so kind has no effect on any result.
 */
package app.claims;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserverAdapter implements
    Observer,
    FunctionAdapter {

    /**
     * Used only to pick a switch case. Any int works, and values outside 0 to 11, negatives
     * included, go to default with the same behaviour.
     */
    public final int kind;
    /**
     * The wrapped function is both the callback target and the sole basis of equality and hashing.
     */
    public final Function1 function;

    public LambdaObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        // Returns the wrapped function whatever the kind.
        switch (this.kind) {
            case 0: return function;
            case 1: return function;
            case 2: return function;
            case 3: return function;
            case 4: return function;
            case 5: return function;
            case 6: return function;
            case 7: return function;
            case 8: return function;
            case 9: return function;
            case 10: return function;
            case 11: return function;
            default: return function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through unchanged, null included, and the function's return value is
        // discarded.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores kind on both sides, so an adapter of kind 3 equals one of kind 7 when
        // their functions are equal. An object that is not both an Observer and a FunctionAdapter
        // never compares equal, so a bare Function1 holding the same function still gives false.
        switch (this.kind) {
            case 0: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                // The other side's delegate is cast to Function1, and Intrinsics.areEqual then
                // treats two nulls as equal and otherwise calls equals.
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 1: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 2: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 3: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 4: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 5: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 6: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 7: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 8: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 9: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 10: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            case 11: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
            default: {
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
                    return false;
                Function1 other = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, other);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the function, matching equals: kinds 0 and 12 wrapping one lambda get the
        // same hash, provided the function's own equals and hashCode agree. A null function makes
        // this throw.
        switch (this.kind) {
            case 0: return function.hashCode();
            case 1: return function.hashCode();
            case 2: return function.hashCode();
            case 3: return function.hashCode();
            case 4: return function.hashCode();
            case 5: return function.hashCode();
            case 6: return function.hashCode();
            case 7: return function.hashCode();
            case 8: return function.hashCode();
            case 9: return function.hashCode();
            case 10: return function.hashCode();
            case 11: return function.hashCode();
            default: return function.hashCode();
        }
    }
}
