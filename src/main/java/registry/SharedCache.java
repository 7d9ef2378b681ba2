/*
 * One static raw HashMap that every caller in the process shares.
 */
package registry;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap();
}
