package unnamed;

/**
 * A ticker's state, made fresh (LocalValueProvider kind 28). Only its creation is in the code.
 */
public final class TickerState {
}
