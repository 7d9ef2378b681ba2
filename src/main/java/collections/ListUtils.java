package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * The Kotlin collection helpers that the trips, airport search and booking code call from Java,
 * under one name. Arguments keep the order the callers use: the predicate or comparator first.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new ArrayList holding the elements of collection, in its order. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** The elements of iterable for which predicate answers true, in their order. */
    public static <T> List<T> filter(Function1<? super T, Boolean> predicate, Iterable<? extends T> iterable) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : iterable) {
            if (predicate.invoke(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** The first element of list, or null when list is empty. */
    public static <T> T orNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first element of list; throws when list is empty. */
    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The elements of iterable sorted by comparator; equal elements keep their order. */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : iterable) {
            result.add(element);
        }
        result.sort(comparator);
        return result;
    }

    /** A new list holding the elements of first followed by those of second. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** A fixed-size list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }
}
