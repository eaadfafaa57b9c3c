/*
 * Holds three values as one value whose equality, hash and printed form all follow its parts, so a
 * triple can serve as a map key or set element.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Three values (first, second, third), equal when all parts are equal; printed as "(a, b, c)".
 */
public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, this test matches only another ValueTriple, and it fails for
        // a null argument.
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // The part hashes are folded in order and a null part counts as 0, so hashes 1, 2 and 3
        // give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
