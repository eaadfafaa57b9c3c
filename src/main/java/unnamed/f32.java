package unnamed;

/**
 * The interaction source under its short name: the pressed state that a clickable (sk.p) sets and
 * its press indication draws.
 */
public final class f32 extends InteractionState {
}
