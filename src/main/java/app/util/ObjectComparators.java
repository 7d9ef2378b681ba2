package app.util;

/** Null-safe comparison of two values of one comparable type; null sorts first. */
public final class ObjectComparators {
    private ObjectComparators() {
    }

    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
