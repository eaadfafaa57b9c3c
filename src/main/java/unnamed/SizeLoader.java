package unnamed;

/**
 * A stand-in for an image loader as ResumableLoader's size load takes it (DefaultSizeLoader is the
 * one it loads with).
 */
public interface SizeLoader {
}
