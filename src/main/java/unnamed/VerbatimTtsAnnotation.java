/*
 * A value object holding a verbatim string, with equality, hashing and toString based only on that
 * string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Attributed {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final boolean equals(Object other) {
        boolean result;
        // Identical references are equal. Otherwise, only another VerbatimTtsAnnotation with an
        // equal string is equal.
        if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
                String otherVerbatim = ((VerbatimTtsAnnotation) other).verbatim;
                result = this.verbatim.equals(otherVerbatim);
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        // Consistent with equals: annotations with equal strings produce equal hashes.
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
