package unnamed;

/**
 * State factories under the name the selection magnifier calls (ComposableSwitchLambda 7): derive
 * is derivedStateOf (SlotCaches.derivedOf).
 */
public final class StateFactories {
    private StateFactories() {
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result at each read. */
    public static ValueState derive(ActionCallable calculation) {
        return SlotCaches.derivedOf(calculation);
    }
}
