package host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.result.EmptyResult;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.data.models.BaseModel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.Job;

/** Lets the app's background work and its posts to the main thread run, as a device's main loop would. */
public final class Wait {

    private Wait() {
    }

    /** Runs the main looper until the condition holds, for ten seconds at most; returns whether it holds. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper until the view model's coroutines have all ended (the loads its screen waits on, as a user waits for them), for ten seconds at most. */
    public static void settled(ViewModel model) throws InterruptedException {
        Job scope = ViewModelKt.getViewModelScope(model).getCoroutineContext().get(Job.Key);
        assertTrue("loads still running", until(() -> !kotlin.sequences.SequencesKt.any(scope.getChildren(), Job::isActive)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As until, with the device's clock running too (for posted delays and animations), for fifteen seconds at most. */
    public static boolean ticking(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    /** Records the results (not the loading state) that the LiveData posts from now on. */
    @SuppressWarnings("unchecked")
    public static List<Result<?>> results(LiveData<?> live) {
        List<Result<?>> seen = new ArrayList<>();
        ((LiveData<Object>) live).observeForever(value -> {
            if (value instanceof Result && !(value instanceof EmptyResult)) seen.add((Result<?>) value);
        });
        return seen;
    }

    /** The first of the recorded results, waiting for it; fails when none comes. */
    public static Result<?> first(List<Result<?>> seen) throws InterruptedException {
        assertTrue("nothing posted", until(() -> !seen.isEmpty()));
        return seen.get(0);
    }

    /** The body of the first recorded result, failing unless it is the server's successful answer. */
    public static BaseModel<?> firstBody(List<Result<?>> seen) throws InterruptedException {
        Result<?> result = first(seen);
        assertTrue("not a value: " + result.message, result instanceof ValueResult);
        BaseModel<?> body = (BaseModel<?>) result.data;
        assertTrue(body.getErrorMessage(), body.getSuccess());
        return body;
    }

    /** Waits until the LiveData holds a result with data or a message (its answer), and returns it. */
    public static Object answer(LiveData<?> live) throws InterruptedException {
        until(() -> live.getValue() instanceof Result
                && (((Result<?>) live.getValue()).data != null || ((Result<?>) live.getValue()).message != null));
        return live.getValue();
    }
}
