package unnamed;

/**
 * A switch state the editor's note section reads (ComposeLambdaAction kind 8): c() tells whether it
 * is on, and then the section ends with ProfileMagic.D's gap. It holds the flag in a snapshot state,
 * so a change recomposes the readers. Written from that single use.
 */
public final class nj0 {
    public final MutableState state;

    public nj0(boolean on) {
        this.state = new MutableState(on);
    }

    /** Whether the switch is on. */
    public boolean c() {
        return Boolean.TRUE.equals(state.getValue());
    }
}
