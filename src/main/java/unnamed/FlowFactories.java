package unnamed;

import kotlin.jvm.functions.Function0;

/** Array factories handed to the flow combiners: NULL_ARRAY gives no array (the combiner makes its own). */
public final class FlowFactories {
    public static final Function0<Object[]> NULL_ARRAY = () -> null;

    private FlowFactories() {
    }
}
