package unnamed;

/**
 * How a selection drag snaps its ends (by character, word, paragraph...); k12 holds the
 * instances. Its members are added by the selection code that applies it.
 */
public interface t33 extends SeekListener {
}
