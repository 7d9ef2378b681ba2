package registry;

/**
 * Has no members. Only its static initialiser has any effect.
 */
public abstract class ConstantsHolder {
    // Reading the field forces the referenced class to be initialised
    static {
        Object value = j9.a_2.a;
    }
}
