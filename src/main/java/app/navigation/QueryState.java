/*
 * Holder pairing a mutable pattern string with a growable argument list.
 */
package app.navigation;

import java.util.ArrayList;

public final class QueryState {
    public final ArrayList<Object> arguments = new ArrayList<>();
    public String pattern;
}
