package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Comparators chosen by kind. Kind 2: the order a two-argument compare function gives (its
 * result is the comparison's int).
 */
public final class ItemCallback implements Comparator {
    public final Object target;
    public final byte kind;

    public ItemCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) ((Function2) target).invoke(first, second)).intValue();
    }
}
