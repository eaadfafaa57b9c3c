/*
 * Holds two values as one value whose equality, hash and printed form all follow its parts, so a
 * pair can serve as a map key or set element.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of two values (first, second), equal when both parts are equal; printed as "(first, second)".
 */
public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also matches a subclass with equal parts, and it fails for a null
        // argument.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0, so part hashes 1 and 2 give 1 * 31 + 2 = 33.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
