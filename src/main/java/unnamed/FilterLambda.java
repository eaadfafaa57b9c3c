package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate over a graph's nodes (kind 0: DispatchLambda kind 15 filters its graph's
 * destinations with it and takes the last one; written from that single use): true for every
 * destination.
 */
public final class FilterLambda implements Function1 {
    public final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.valueOf(item instanceof NavDestination);
    }
}
