/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer. Each value passed to onChanged
 * is handed to the wrapped function, and the function's return value is dropped.
 * getFunctionDelegate exposes that function, and equals and hashCode are both computed from it.
 * Two adapters therefore compare equal when their delegates are equal under Intrinsics.areEqual,
 * whatever their kind values. The kind field selects a switch branch in every method, but every
 * branch does the same thing, so kind never changes behavior. Both fields are final, so an
 * instance holds no changing state after construction.
 */
package app.preferences.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards every change to a Kotlin function; equal to any other
 * observer adapter that wraps the same function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Branch selector read by all four overridden methods. Any int is accepted, because values
     * outside 0 to 28 fall to the default branch, which behaves the same as the numbered ones.
     */
    public final int kind;
    /**
     * The delegate that every call forwards to. Nothing here checks it for null: a null function
     * makes onChanged and hashCode throw NullPointerException, while equals still works because
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final Function1 function;

    /**
     * Stores both values as given. The fields are final, so an instance keeps the same kind and
     * function for its whole life, which keeps hashCode stable while it sits in a hash-based
     * collection.
     */
    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns the wrapped function for every kind, from case 0 through 28 to default. Another
     * FunctionObserver's equals calls this on this object, so comparison between two
     * FunctionObserver instances gives the same answer in either direction.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        // For example, kind 4 and kind 40 both return this.function: the first through its own
        // case, the second through default.
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            case 13:
                return this.function;
            case 14:
                return this.function;
            case 15:
                return this.function;
            case 16:
                return this.function;
            case 17:
                return this.function;
            case 18:
                return this.function;
            case 19:
                return this.function;
            case 20:
                return this.function;
            case 21:
                return this.function;
            case 22:
                return this.function;
            case 23:
                return this.function;
            case 24:
                return this.function;
            case 25:
                return this.function;
            case 26:
                return this.function;
            case 27:
                return this.function;
            case 28:
                return this.function;
            // Catches negative kinds and kinds above 28, so the method returns for every int
            // rather than leaving the switch without a value.
            default:
                return this.function;
        }
    }

    /**
     * Receives each value the observed source delivers. obj is passed to the function unchanged,
     * including when it is null.
     */
    @Override
    public final void onChanged(Object obj) {
        // Every branch makes the same single call and then returns, so kind has no effect on which
        // function runs or how often: one onChanged call leads to exactly one invoke.
        switch (this.kind) {
            case 0:
                // The function's result is discarded because onChanged returns void. Any exception
                // thrown by the function propagates to whoever called onChanged.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            // Kinds outside 0 to 28 forward the value the same way as the numbered cases.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Compares by delegate, not by identity or kind: an adapter with kind 2 and one with kind 19
     * wrapping the same function object are equal. An object of another class also counts if it
     * implements both Observer and FunctionAdapter and its getFunctionDelegate returns an equal
     * function.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Only case 25 is written differently, and it reaches the same result, so the switch does
        // not alter the comparison for any kind.
        switch (this.kind) {
            case 0:
                // Starts false, so a null argument or an object lacking either interface yields
                // false without the function being consulted.
                equal = false;
                // Both interface checks are required: an Observer that is not a FunctionAdapter
                // has no delegate to read, and a FunctionAdapter that is not an Observer is
                // rejected even if it wraps the same function. instanceof is false for null, so
                // equals(null) returns false.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual returns true when both sides are null and otherwise
                    // calls equals on the left side, so the result follows the wrapped function's
                    // own equals method.
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 1:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 2:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 3:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 4:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 5:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 6:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 7:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 8:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 9:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 10:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 11:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 12:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 13:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 14:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 15:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 16:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 17:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 18:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 19:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 20:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 21:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 22:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 23:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 24:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 25:
                // Same outcome as the other cases, written as one short-circuit expression.
                // getFunctionDelegate returns this.function, so reading it through the accessor
                // gives the same value.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 26:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 27:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 28:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            // Kinds outside 0 to 28 compare the same way, keeping equality independent of kind.
            default:
                equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
        }
    }

    /**
     * The hash is the wrapped function's hash, which matches equals: adapters that are equal by
     * delegate return the same value whatever their kind. Unlike equals, this throws
     * NullPointerException if the function is null.
     */
    @Override
    public final int hashCode() {
        // Example: adapters with kind 0 and kind 25 around one function f both return
        // f.hashCode(), the first directly and the second through getFunctionDelegate.
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            case 19:
                return this.function.hashCode();
            case 20:
                return this.function.hashCode();
            case 21:
                return this.function.hashCode();
            case 22:
                return this.function.hashCode();
            case 23:
                return this.function.hashCode();
            case 24:
                return this.function.hashCode();
            case 25:
                return getFunctionDelegate().hashCode();
            case 26:
                return this.function.hashCode();
            case 27:
                return this.function.hashCode();
            case 28:
                return this.function.hashCode();
            // Out-of-range kinds hash the same way, so where an adapter lands in a HashSet or
            // HashMap never depends on kind.
            default:
                return this.function.hashCode();
        }
    }
}
