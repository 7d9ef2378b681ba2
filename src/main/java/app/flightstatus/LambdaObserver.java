/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by forwarding each onChanged value
 * to it. The kind number only chooses a switch branch, and in onChanged, getFunctionDelegate,
 * equals and hashCode every branch does the same thing. Two wrappers with different kinds but the
 * same function therefore behave alike. Identity rests entirely on the wrapped function, which
 * ties equality and hashing together.
 */
package app.flightstatus;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Wraps a function as a LiveData observer; kind tells the call sites apart.
public final class LambdaObserver implements Observer, FunctionAdapter {
    /**
     * Any int is accepted; 0 to 28 have their own branches and all other values use the trailing
     * path, with identical results.
     */
    public final int kind;
    /**
     * Wrapped callback, not checked for null: a null function makes onChanged and hashCode throw
     * NullPointerException, while equals still returns a result.
     */
    public final Function1 function;

    /**
     * Stores both values without validation; the same function may be wrapped under several kinds.
     */
    public LambdaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * LiveData calls this with each new value; the value, null included, is handed to the function
     * unchanged and its return value is dropped.
     */
    @Override
    public void onChanged(Object t) {
        // All 29 numbered cases and the default make the same call, so which branch is taken has
        // no effect on behaviour.
        switch (kind) {
            // Exceptions thrown by the function are not caught and propagate to the code that
            // dispatched the value.
            case 0: function.invoke(t); break;
            case 1: function.invoke(t); break;
            case 2: function.invoke(t); break;
            case 3: function.invoke(t); break;
            case 4: function.invoke(t); break;
            case 5: function.invoke(t); break;
            case 6: function.invoke(t); break;
            case 7: function.invoke(t); break;
            case 8: function.invoke(t); break;
            case 9: function.invoke(t); break;
            case 10: function.invoke(t); break;
            case 11: function.invoke(t); break;
            case 12: function.invoke(t); break;
            case 13: function.invoke(t); break;
            case 14: function.invoke(t); break;
            case 15: function.invoke(t); break;
            case 16: function.invoke(t); break;
            case 17: function.invoke(t); break;
            case 18: function.invoke(t); break;
            case 19: function.invoke(t); break;
            case 20: function.invoke(t); break;
            case 21: function.invoke(t); break;
            case 22: function.invoke(t); break;
            case 23: function.invoke(t); break;
            case 24: function.invoke(t); break;
            case 25: function.invoke(t); break;
            case 26: function.invoke(t); break;
            case 27: function.invoke(t); break;
            case 28: function.invoke(t); break;
            // Kinds outside 0 to 28, including negative ones, land here and still forward the
            // value.
            default: function.invoke(t); break;
        }
    }

    @Override
    public Function1 getFunctionDelegate() {
        // Every kind returns the wrapped function. equals calls getFunctionDelegate() on the other object, so this
        // method is what makes two wrappers comparable.
        switch (kind) {
            // Returns the stored reference itself, so another wrapper's equals compares against
            // this exact object.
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
            case 12: return function;
            case 13: return function;
            case 14: return function;
            case 15: return function;
            case 16: return function;
            case 17: return function;
            case 18: return function;
            case 19: return function;
            case 20: return function;
            case 21: return function;
            case 22: return function;
            case 23: return function;
            case 24: return function;
            case 25: return function;
            case 26: return function;
            case 27: return function;
            case 28: return function;
        }
        // Kinds outside 0 to 28 reach this return and get the same function, so comparison never
        // depends on kind.
        return function;
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs the other object to be both an Observer and a FunctionAdapter. The result is then
        // whatever Intrinsics.areEqual gives for this function and the other's getFunctionDelegate(). The other object's kind is
        // never compared.
        switch (kind) {
            // Checks run in order: a non-Observer fails first, then an Observer that is not a
            // FunctionAdapter; null fails the first instanceof and returns false.
            case 0: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                // areEqual gives true when both are null and otherwise calls the function's own
                // equals; under the default Object equals, that means the same instance.
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 1: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 2: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 3: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 4: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 5: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 6: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 7: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 8: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 9: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 10: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 11: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 12: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 13: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 14: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 15: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 16: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 17: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 18: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 19: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 20: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 21: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 22: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 23: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 24: {
                // The combined condition returns the same result as the two separate checks in the
                // other cases: false unless other is both an Observer and a FunctionAdapter.
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            }
            case 25: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 26: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 27: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            case 28: {
                if (!(other instanceof Observer)) return false;
                if (!(other instanceof FunctionAdapter)) return false;
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
        }
        // Kinds outside 0 to 28 fall through to these checks, which match the per-kind branches
        // exactly.
        if (!(other instanceof Observer)) return false;
        if (!(other instanceof FunctionAdapter)) return false;
        // Any other class that is an Observer and a FunctionAdapter with an equal delegate also
        // compares equal from this side.
        return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    /**
     * Returns the function's hash for every kind, which matches equals: wrappers that are equal
     * through the same function share a hash whatever their kinds, so hash-based collections treat
     * them as one.
     */
    @Override
    public int hashCode() {
        switch (kind) {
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
            case 12: return function.hashCode();
            case 13: return function.hashCode();
            case 14: return function.hashCode();
            case 15: return function.hashCode();
            case 16: return function.hashCode();
            case 17: return function.hashCode();
            case 18: return function.hashCode();
            case 19: return function.hashCode();
            case 20: return function.hashCode();
            case 21: return function.hashCode();
            case 22: return function.hashCode();
            case 23: return function.hashCode();
            case 24: return function.hashCode();
            case 25: return function.hashCode();
            case 26: return function.hashCode();
            case 27: return function.hashCode();
            case 28: return function.hashCode();
        }
        // Kinds outside 0 to 28 end here; a null function throws NullPointerException.
        return function.hashCode();
    }
}
