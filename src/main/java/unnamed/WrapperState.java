package unnamed;

import java.util.function.Supplier;

/**
 * The item content factory of a lazy layout: itemProvider gives the current items (an
 * ItemProvider), stateHolder keeps each item's saved UI state under its key (LambdaDispatcher 19
 * is the layout's measure with this factory).
 */
public final class WrapperState {
    public final Supplier<Object> itemProvider;
    public final ModifierSpec stateHolder;

    public WrapperState(Supplier<Object> itemProvider, ModifierSpec stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
