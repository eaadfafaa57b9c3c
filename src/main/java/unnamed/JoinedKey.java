/*
 * Joins two values into one key whose equality and hash depend on both parts, so keys built from
 * equal values match in hash-based collections.
 */
package unnamed;

import java.util.Objects;

/**
 * A group key made of a key and its data; two are equal when both parts are equal.
 */
public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey key = (JoinedKey) other;
        // Objects.equals lets either part be null, and two null parts count as equal.
        return Objects.equals(this.left, key.left) && Objects.equals(this.right, key.right);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0. For example, hashes 2 and 3 give 2*31+3 = 65, while the swapped
        // pair gives 95.
        int result = this.left == null ? 0 : this.left.hashCode();
        return result * 31 + (this.right == null ? 0 : this.right.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
