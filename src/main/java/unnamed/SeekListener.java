package unnamed;

/**
 * How a selection update is adjusted (by character, word, paragraph); passed through
 * MediaSeekController to the selection manager.
 */
public interface SeekListener {
}
