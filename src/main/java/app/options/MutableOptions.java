/*
 * Adds writes to the priority-keyed option store, where each key maps to a small map from priority
 * to value.
 */
package app.options;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/** Options that can be added to; values are stored with {@link OptionPriority#OPTIONAL} priority. */
public final class MutableOptions extends Options2 {
    public final void putOption(OptionKey key, Object value) {
        OptionPriority priority = OptionPriority.OPTIONAL;
        Map priorities = (Map) this.options.get(key);
        // A key seen for the first time gets its own ArrayMap of priorities before the value goes
        // in.
        if (priorities == null) {
            ArrayMap newPriorities = new ArrayMap();
            this.options.put(key, newPriorities);
            newPriorities.put(priority, value);
        } else {
            priorities.get(Collections.min(priorities.keySet())).equals(value);
            // Replaces only the entry at this priority; values stored for the same key under other
            // priorities stay.
            priorities.put(priority, value);
        }
    }

    public MutableOptions(TreeMap options) {
        super(options);
    }
}
