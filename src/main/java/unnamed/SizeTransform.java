package unnamed;

/**
 * How animated content's container follows the size of the content it swaps to: clip whether the
 * content is clipped to the container's size while it changes.
 */
public final class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
