/*
 * Joins two modifier chains as one value, with outer's elements first. flatten walks a nested tree
 * depth-first, outer before inner; for example, [[a, b], c] gives a, b, c. Equality and the hash
 * compare both halves in order.
 */
package unnamed;

import java.util.List;

/**
 * Two modifier chains one after the other: outer's elements come first.
 */
public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Adds the elements of modifier, outermost first, to out.
     */
    public static void flatten(Modifier modifier, List out) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            flatten(combined.outer, out);
            flatten(combined.inner, out);
        } else if (modifier != null && modifier != EmptyModifier.INSTANCE) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && this.outer.equals(((CombinedModifier) other).outer)
                && this.inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.outer + ", " + this.inner + ']';
    }
}
