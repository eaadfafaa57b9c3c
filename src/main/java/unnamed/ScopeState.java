package unnamed;

/**
 * What a composition runner keeps under its lock: the frame clock it composes with (clock) and
 * whether it is composing now (flag).
 */
public final class ScopeState {
    public ClockScope clock;
    public boolean flag;
}
