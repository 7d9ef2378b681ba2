/*
 * Supplies a coroutine dispatcher for one of four executors held in a component container. Each
 * shared instance fixes a variant, and create looks up the Executor registered under the matching
 * qualifier and wraps it in a new ExecutorDispatcher. The four static instances are built once,
 * when the class initializes, with variants 0 to 3.
 */
package executor;

import container.ComponentContainer;

import components.ComponentFactory;
import components.Qualified;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.ComputationQualifier;
import qualifiers.IoQualifier;
import qualifiers.MainQualifier;

public final class ExecutorProvider implements ComponentFactory {

    public static final ExecutorProvider BACKGROUND;

    public static final ExecutorProvider IO;

    public static final ExecutorProvider COMPUTATION;

    public static final ExecutorProvider MAIN;

    /**
     * Selects the qualifier that create uses: 0 background, 1 IO, 2 computation, and any other
     * value main.
     */
    public final int variant;

    public ExecutorProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object create(ComponentContainer c) {
        Executor executor;
        switch (variant) {
            case 0: {
                executor =
                        (Executor) c.get(new Qualified(BackgroundQualifier.class,
                                                       Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor,
                                                       "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                break;
            }
            case 1: {
                executor =
                        (Executor) c.get(new Qualified(IoQualifier.class,
                                                       Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor,
                                                       "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                break;
            }
            case 2: {
                executor =
                        (Executor) c.get(new Qualified(ComputationQualifier.class,
                                                       Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor,
                                                       "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                break;
            }
            // Any variant outside 0 to 2, not only 3, falls through to the main qualifier, so an
            // unexpected value never fails here.
            default: {
                executor =
                        (Executor) c.get(new Qualified(MainQualifier.class,
                                                       Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor,
                                                       "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                break;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    static {
        BACKGROUND = new ExecutorProvider(0);
        IO = new ExecutorProvider(1);
        COMPUTATION = new ExecutorProvider(2);
        MAIN = new ExecutorProvider(3);
    }
}
