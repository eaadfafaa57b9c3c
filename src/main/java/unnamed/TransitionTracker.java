package unnamed;

/**
 * The tracker a list item's transition state (TransitionState) keeps for its running animations.
 * Written from that single use (the state creates one and nothing reads it yet): it has no members.
 */
public final class TransitionTracker {
}
