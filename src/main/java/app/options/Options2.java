/*
 * Read side of an option store: a caller-supplied TreeMap from each key to a map of priority to
 * value, read through two lookups.
 */
package app.options;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/** Holds option values keyed by {@link OptionKey}, each stored per {@link OptionPriority}. */
public class Options2 {

    public final TreeMap options;

    public static final l5.d_2 PRIORITY_ORDER = new l5.d_2(10);

    static {
        new TreeMap(PRIORITY_ORDER);
    }

    public Options2(TreeMap options) {
        this.options = options;
    }

    /**
     * Returns the value under the smallest priority by natural ordering; a key whose priority map
     * is empty makes Collections.min throw NoSuchElementException.
     */
    public final Object getOption(OptionKey key) {
        Map map = (Map) this.options.get(key);
        if (map == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return map.get(Collections.min(map.keySet()));
    }

    /**
     * Exact-priority lookup with no fallback; the message tells whether the key or only that
     * priority is missing.
     */
    public final Object getOptionWithPriority(OptionKey key, OptionPriority priority) {

        Map map = (Map) this.options.get(key);
        if (map == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        } else if (!map.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return map.get(priority);
    }
}
