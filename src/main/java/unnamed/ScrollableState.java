package unnamed;

/**
 * The node of a switch's thumb: interacting says whether the thumb is pressed now (the press
 * collector, StateAction kind 10, counts presses, releases and cancels and flips it). The thumb is
 * measured again when it flips, since a pressed thumb is drawn larger.
 */
public final class ScrollableState extends ModifierNode {
    public boolean interacting;
    /** Where the thumb's presses are reported (SuspendStepContinuation kind 22 collects it). */
    public ProgressSource interactionSource;
}
