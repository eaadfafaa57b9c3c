package unnamed;

/**
 * Two controllers that are switched on and off together (ActionHandler kind 0 enables first and
 * second with the same flag).
 */
public class ControllerPair {
    public final Object first;
    public final Object second;

    public ControllerPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
