/*
 * Identity of an option, made of a string id and the class of its values, compared by value so it
 * can key the option maps.
 */
package app.options;

public final class OptionKey {

    /** Identifier of the option. */
    public final String id;
    /** Class of the option's values. */
    public final Class valueClass;
    /** Extra token taken into equality; always null for keys built here. */
    public final Object token;

    /**
     * The arguments run class first, then id, the reverse of the field order.
     */
    public OptionKey(Class valueClass, String id) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = null;
    }

    @Override
    public final boolean equals(Object o) {
        // Two keys are equal when id, value class and token all match, with two null tokens
        // counting as a match.
        if (o == this) {
            return true;
        }
        if (o instanceof OptionKey) {
            OptionKey other = (OptionKey) o;
            Object otherToken = other.token;
            if (this.id.equals(other.id) && this.valueClass.equals(other.valueClass)) {
                 Object thisToken = this.token;
                 if (thisToken == null ? otherToken == null : thisToken.equals(otherToken)) {
                     return true;
                 }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the id, class and token hashes with the multiplier 1000003 over the same three
        // fields equals compares, so equal keys hash alike; a null token adds 0.
        return ((((this.id.hashCode() ^ 1000003 ) * 1000003) ^ this.valueClass.hashCode()) * 1000003) ^ (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
