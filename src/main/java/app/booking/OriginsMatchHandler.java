package app.booking;

import base.Pair;
import kotlin.Unit;
import callbacks.CompletionCallback;
import channels.FailedResult;
import channels.MessageChannel;
import collections.ListUtils;
import app.adapters.SortComparator;
import context.ExecutionContext;
import coroutines.ExceptionHandling;
import delivery.UndeliveredElements;
import errors.DeliveryException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.UndeliveredHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import messaging.MessageQueue;
import navigation.BackStackEntry;
import navigationfragment.FragmentNavigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.TripsHistory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One callable type with four behaviours picked by branch; what first, second and third hold
 * depends on that branch, and the casts in invoke assume the matching constructor arguments.
 */
public final class OriginsMatchHandler extends Lambda implements Function1 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    public OriginsMatchHandler(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.branch) {
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) p;
                FragmentNavigation navigation = (FragmentNavigation) this.first;
                ArrayList pendingOperations = navigation.pendingOperations;
                Fragment fragment = (Fragment) this.second;
                boolean pendingForFragment = false;
                // The trip observer is attached only when no pending operation carries this
                // fragment's tag and the owner is non-null.
                if (!pendingOperations.isEmpty()) {
                    Iterator it = pendingOperations.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Pair) it.next()).first, fragment.getTag())) {
                            pendingForFragment = true;
                            break;
                        }
                    }
                }
                if (lifecycleOwner != null && !pendingForFragment) {
                    Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    // Only attach when the view lifecycle has reached at least CREATED.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        BackStackEntry entry = (BackStackEntry) this.third;
                        lifecycle.addObserver((LifecycleObserver) navigation.observerFactory.invoke(entry));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // A failure thrown by the handler comes back as a value and goes to the context's
                // exception handling instead of propagating.
                DeliveryException exception = UndeliveredElements.callCatchingException((Function1) this.first, this.second, null);
                if (exception != null) {
                    ExceptionHandling.handleException((ExecutionContext) this.third, exception);
                }
                return Unit.INSTANCE;
            }
            // Taken by branch 3 and by any other branch value. The callback runs first, then the
            // channel is closed with the same cause, then it is drained.
            default: {
                Throwable th = (Throwable) p;
                ((Function1) this.first).invoke(th);
                MessageQueue queue = (MessageQueue) this.second;
                ((MessageChannel) queue.channel).close(th, false);
                // Hand every element still in the channel, together with the cause, to the handler.
                while (true) {
                    Object element = ((MessageChannel) queue.channel).poll();
                    // A FailedResult from poll counts as the end of the elements, just like null.
                    if (element instanceof FailedResult) {
                        element = null;
                    }
                    if (element == null) {
                        break;
                    }
                    ((Function2) this.third).invoke(element, th);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OriginsMatchHandler(CompletionCallback callback, MessageQueue queue) {
        super(1);
        // This constructor always selects the draining branch, with UndeliveredHandler.INSTANCE as
        // the per-element handler.
        this.branch = 3;
        this.first = callback;
        this.second = queue;
        this.third = UndeliveredHandler.INSTANCE;
    }
}
