package unnamed;

/**
 * One result slot of an array made per input item (ValueFactory's default kind); slots start empty.
 */
public final class ResultSlot {
}
