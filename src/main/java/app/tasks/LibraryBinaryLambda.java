package app.tasks;

import internal.StorageState;

import kotlinx.coroutines.ChildHandle;
import coroutines.ChildMapHolder;
import kotlinx.coroutines.Job;
import coroutines.JobCompanion;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

import flow.ContextHolder;

import scopes.ScopeCoroutine;

import app.login.LoginFragment;

import app.chat.ChatViewModel;

import lorveza.SuggestionsConfig;

import language.LabibaLanguageConstants;

import session.ChatSession;

import ai.lorveza.labibavoiceassistant.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function whose behaviour is picked by kind; state holds the object it captured.
 * Kinds 0 and 1 are copies of library code (app-event batches, the flow's context check) that
 * nothing in the app creates; the file is left out of the build.
 */
public final class LibraryBinaryLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object state;

    public LibraryBinaryLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (this.kind) {
            case 0:
                String key = (String) first;
                Integer num = (Integer) second;
                StorageState.runInBackground(new TaskRunnable(0, num, (List) captured));
                return unit;
            case 1:
                // The first argument is the running count. The second is a context element,
                // checked against the element under the same key in the captured holder's context.
                int intValue = ((Number) first).intValue();
                ContextElement element = (ContextElement) second;
                ContextKey contextKey = element.getKey();
                ContextHolder contextHolder = (ContextHolder) captured;
                ContextElement collectElement = contextHolder.context.get(contextKey);
                // For the Job key, the emitting job may differ from the collector's job only
                // through ScopeCoroutine layers. The loop climbs from the emitting job through
                // each scope coroutine's parent handle until it meets the collector's job or a job
                // that is not a scope coroutine.
                if (contextKey == JobCompanion.KEY) {
                    Job initialParent = (Job) collectElement;
                    Job emitJob = (Job) element;
                    Job currentParent = null;
                    // Walk up through scope coroutines to the job that emitted.
                    while (emitJob != null) {
                        if (emitJob == initialParent || !(emitJob instanceof ScopeCoroutine)) {
                            currentParent = emitJob;
                            break;
                        }
                        ChildMapHolder safeCollectorJob = (ChildMapHolder) emitJob;
                        // A scope coroutine without a parent handle ends the climb with null. That
                        // result then fails the check below unless the collector has no job
                        // either.
                        ChildHandle childHandle = (ChildHandle) ChildMapHolder.PARENT_HANDLE.get(safeCollectorJob);
                        emitJob = childHandle != null ? childHandle.getParent() : null;
                    }
                    // Any other parent means the element came from a different coroutine, and the
                    // fold stops by throwing.
                    if (currentParent != initialParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + currentParent + ", expected child of " + initialParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job element adds to the count only when the collector has a job: a count
                    // of 2 becomes 3 with a job and stays 2 without one.
                    return initialParent != null ? intValue + 1 : intValue;
                }
                // For any other key, the same element object adds one to the count, and a
                // different object returns Integer.MIN_VALUE instead. A count of 1 gives 2 for a
                // match and MIN_VALUE for a mismatch.
                return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
            default:
                return unit;
        }
    }
}
