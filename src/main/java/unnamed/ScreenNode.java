package unnamed;

/**
 * The screen part a ViewHolderState step applies to (its config). Written from that single use:
 * the step only holds it; nothing calls a member of it.
 */
public abstract class ScreenNode {
}
