/*
 * An immutable key and feature pair compared by value. equals and hashCode both use the two
 * fields, and Objects.equals makes null components compare equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class KeyFeaturePair {
    public final qe key;
    public final qp0 feature;

    public KeyFeaturePair(qe key, qp0 feature) {
        this.key = key;
        this.feature = feature;
    }

    public boolean equals(Object other) {
        if (other != null && (other instanceof KeyFeaturePair)) {
            KeyFeaturePair other2 = (KeyFeaturePair) other;
            return Objects.equals(this.key, other2.key) && Objects.equals(this.feature, other2.feature);
        }
        return false;
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal pairs give equal hash codes, including when
        // fields are null.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public String toString() {
        y74 helper = new y74(this);
        helper.c(this.key, "key");
        helper.c(this.feature, "feature");
        return helper.toString();
    }
}
